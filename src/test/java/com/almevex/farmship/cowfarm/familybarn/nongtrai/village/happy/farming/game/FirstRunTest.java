/*
 * Plays a new player's first launch. After the map appears, the welcome label must be on the play
 * stage, map taps do nothing until help is tapped, and help opens the tutorial screen. The
 * first-page flag is set in memory at once but reaches shared preferences only when the host
 * pauses, so the test reads it both before and after the pause.
 */
package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.GameHost;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.HappyFarming;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.Tutorial.FarmPlaydemo;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    @Test
    public void welcomeTextThenHelpOpensTheTutorialAndTheChoiceIsSaved() throws Exception {
        GameHost host = new GameHost();
        host.toFarmMap();
        // The 13 s wait runs frames until the play screen has its welcome label on the stage.
        host.waitSeconds(13);
        // Play keeps its stage private, so the test reads it by reflection from the static
        // playobj.
        java.lang.reflect.Field field = Play.class.getDeclaredField("stage");
        field.setAccessible(true);
        boolean welcome = false;
        for (Actor actor : ((Stage) field.get(HappyFarming.playobj)).getActors()) {
            // The |= keeps welcome true once any actor matches. Only the stage's top-level actors
            // are searched, not actors inside groups.
            welcome |= actor instanceof Label && ((Label) actor).getText().toString().contains("Welcome to Farming");
        }
        assertTrue(welcome);

        // Until help is tapped the map areas do nothing.
        host.tap(315, 205);
        assertSame(HappyFarming.playobj, host.screen());

        host.tap(745, 325);
        assertTrue(host.screen() instanceof FarmPlaydemo);
        assertTrue(HappyFarming.isFirstPageComplete);
        Context context = RuntimeEnvironment.getApplication();
        // Before the pause the stored flag is still the default false, which shows the write
        // happens on pause and not on the help tap.
        assertFalse(context.getSharedPreferences("farmingstory", Context.MODE_PRIVATE).getBoolean("isfirstpage", false));
        host.pause();
        assertTrue(context.getSharedPreferences("farmingstory", Context.MODE_PRIVATE).getBoolean("isfirstpage", false));
    }
}
