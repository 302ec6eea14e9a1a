/*
 * Checks the help tutorial through GameHost. playTutorial taps the help button and records each
 * new screen class until HappyFarming.playobj is current again, stopping after at most 3000
 * frames. One test compares that record with the expected demo order twice in a row. The other
 * leaves the tutorial with its close buttons, first straight away and then from the hen demo.
 */
package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.Tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.GameHost;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.HappyFarming;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TutorialTest {
    private static List<String> playTutorial(GameHost host) {
        host.tap(745, 325);
        List<String> shown = new ArrayList<>();
        // The 3000-frame cap ends the loop if the tutorial never returns, so the assert fails
        // instead of hanging.
        for (int i = 0; i < 3000 && host.screen() != HappyFarming.playobj; i++) {
            String name = host.screen().getClass().getSimpleName();
            // Only changes are recorded, so a screen held over many frames appears once, while
            // Playdemo appears again each time it comes back.
            if (shown.isEmpty() || !shown.get(shown.size() - 1).equals(name)) {
                shown.add(name);
            }
            host.gpu.frame();
        }
        return shown;
    }

    @Test
    public void helpRunsTheDemosInOrderThenTheFarmMapEachTime() {
        GameHost host = new GameHost();
        host.toFarmMap();
        List<String> demos = Arrays.asList("FarmPlaydemo", "Playdemo", "HenPlaydemo", "Playdemo", "Marketdemo", "Playdemo");
        assertEquals(demos, playTutorial(host));
        // The help button on the map starts the whole tutorial again.
        assertEquals(demos, playTutorial(host));
    }

    @Test
    public void closeButtonsLeaveTheTutorial() {
        GameHost host = GameHost.afterFirstRun();
        host.tap(745, 325);
        // (735, 420) is the close button right after the tutorial starts.
        host.tap(735, 420);
        assertSame(HappyFarming.playobj, host.screen());

        host.tap(745, 325);
        for (int i = 0; i < 3000 && !(host.screen() instanceof HenPlaydemo); i++) {
            host.gpu.frame();
        }
        // On the hen demo the close button is at (735, 370).
        host.tap(735, 370);
        assertSame(HappyFarming.playobj, host.screen());
    }
}
