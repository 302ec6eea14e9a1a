/*
 * Covers the market reached from the map, first with an empty visit and then with a paid sale.
 * Leaving after an empty visit must delete the background texture and leave the managed shader
 * count as it was. Then two eggs are sold with three taps, and the earnings wait in tempdollars
 * until a delayed payout moves them into dolars and clears the sell flag.
 */
package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.GameHost;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.HappyFarming;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class MarketTest {
    @Test
    public void sellEggsOneTapAtATimeThenShipThem() throws Exception {
        GameHost host = GameHost.afterFirstRun();
        Play play = HappyFarming.playobj;
        // With nothing sold the sell button does nothing. Leaving releases the visit's stage and
        // background.
        int shaders = ShaderProgram.getNumManagedShaderPrograms();
        host.tap(495, 400);
        Field stage = Market.class.getDeclaredField("stage");
        stage.setAccessible(true);
        // The background is the first actor on the market's private stage, which is read by
        // reflection.
        Image background = (Image) ((Stage) stage.get(play.market)).getActors().first();
        Texture texture = ((TextureRegionDrawable) background.getDrawable()).getRegion().getTexture();
        host.tap(560, 30);
        assertSame(play.market, host.screen());
        host.tap(125, 30);
        assertSame(play, host.screen());
        assertEquals(shaders, ShaderProgram.getNumManagedShaderPrograms());
        // A texture handle of 0 shows that the background's GL texture was deleted when the market
        // was left.
        assertEquals(0, texture.getTextureObjectHandle());

        AllProducts.egg = 2;
        int dollars = HappyFarming.dolars;
        host.tap(495, 400);
        // Three taps with only two eggs: the third finds none, so egg stays at 0 and the total
        // stays at 24, which is 12 per egg.
        for (int i = 0; i < 3; i++) {
            host.tap(515, 290);
        }
        assertEquals(0, AllProducts.egg);
        assertEquals(24, HappyFarming.tempdollars);
        assertTrue(Market.sell);
        // After a sale only the sell button leaves the market.
        host.tap(125, 30);
        assertSame(play.market, host.screen());
        host.tap(560, 30);
        assertSame(play, host.screen());
        // Coins are unchanged right after leaving. The 4.5 s wait lets the delayed payout add the
        // 24, zero tempdollars and clear sell.
        assertEquals(dollars, HappyFarming.dolars);
        host.waitSeconds(4.5f);
        assertFalse(Market.sell);
        assertEquals(dollars + 24, HappyFarming.dolars);
        assertEquals(0, HappyFarming.tempdollars);
    }
}
