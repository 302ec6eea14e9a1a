/*
 * Follows a fresh start: the splash screen comes first, the main page replaces it after 2.2 s of
 * game time, and one tap on the main page opens the farm map. It also checks the new player's 100
 * coins and level 1.
 */
package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.GameHost;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.HappyFarming;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartToFarmMapTest {
    @Test
    public void splashThenMainPageThenTheFarmMap() {
        GameHost host = new GameHost();
        assertTrue(host.screen() instanceof Splash_Screen);
        // 2.2 s of frames gives the splash time to hand over to the main page.
        host.waitSeconds(2.2f);
        assertSame(HappyFarming.mainpageobj, host.screen());
        host.tap(400, 220);
        assertSame(HappyFarming.playobj, host.screen());
        assertEquals(100, HappyFarming.dolars);
        assertEquals(1, HappyFarming.levelnumber);
    }
}
