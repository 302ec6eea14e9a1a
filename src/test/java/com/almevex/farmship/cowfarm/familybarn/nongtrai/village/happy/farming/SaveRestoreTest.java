/*
 * Plays a short session on the farm map: sets the money, level and wheat figures, buys a hen and a
 * cow, plants on the field, ages the egg and crop clocks, and pauses the activity. It then
 * overwrites those statics with other values and starts a new GameHost. That start must restore
 * the figures saved at the pause and credit the time away to the egg and the crop. A final tap
 * pair checks that the free coins are not given again.
 */
package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming;

import static org.junit.Assert.assertEquals;

import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.cowPkg.CowConstants;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.AllProducts;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.Hen.EggProduction;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.Hen.HenConstants;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.farms.FarmAnimation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SaveRestoreTest {
    @Test
    public void pauseSavesAndTheNextStartRestoresWithOfflineProduction() {
        GameHost host = GameHost.afterFirstRun();
        HappyFarming.dolars = 5000;
        HappyFarming.levelnumber = 9;
        HappyFarming.exp = 70;
        HappyFarming.next = 200;
        AllProducts.wheat = 4;
        // (645, 390) opens the hen pen and (42, 328) buys. BACK returns to the map, and the same
        // steps then run for the cow pen at (320, 390).
        host.tap(645, 390);
        host.waitSeconds(1.2f);
        host.tap(42, 328);
        host.key(android.view.KeyEvent.KEYCODE_BACK);
        host.tap(320, 390);
        host.waitSeconds(1.2f);
        host.tap(42, 328);
        host.key(android.view.KeyEvent.KEYCODE_BACK);
        // (315, 205) opens the field, and the taps below plant the crop whose clock is aged before
        // the pause.
        host.tap(315, 205);
        host.waitSeconds(1.2f);
        host.tap(40, 22);
        host.tap(132, 62);
        host.tap(280, 276);
        host.tap(40, 65);
        host.tap(132, 62);
        host.tap(280, 276);
        // Read after the purchases, so the restored dollars are compared with what the player had
        // at the pause.
        int dollars = HappyFarming.dolars;
        // The hen's egg was last counted 150 s ago and the carrot planted 100 s ago (40 s a
        // stage), as if the game had been closed since.
        HappyFarming.eggproductionlist.get(0).currenttime = System.currentTimeMillis() - 150_000;
        HappyFarming.farmlist.get(0).animationobj.starttime = System.currentTimeMillis() - 100_000;
        // The game saves on this pause. Every value below is then overwritten, so only the save
        // can bring it back.
        host.pause();

        HappyFarming.dolars = 100;
        HappyFarming.levelnumber = 1;
        HappyFarming.exp = 0;
        HappyFarming.next = 5;
        AllProducts.wheat = 0;
        HenConstants.hencounter = 0;
        CowConstants.cowcounter = 0;
        // With farmlist null and its counter at zero, the crop checked below can only come from
        // the save.
        HappyFarming.farmlist = null;
        HappyFarming.farmlistcounter = 0;
        HappyFarming.dailyrewardtime = 0;

        // A new launcher reads the preferences written at the pause.
        host = new GameHost();
        assertEquals(dollars, HappyFarming.dolars);
        assertEquals(9, HappyFarming.levelnumber);
        assertEquals(70, HappyFarming.exp);
        assertEquals(200, HappyFarming.next);
        assertEquals(4, AllProducts.wheat);
        assertEquals(1, HenConstants.hencounter);
        assertEquals(1, CowConstants.cowcounter);
        assertEquals(1, HappyFarming.milkproductionlist.size());
        EggProduction egg = HappyFarming.eggproductionlist.get(0);
        // 150 s since the last count on a 120 s cycle gives one egg, with 150 - 120 = 30 s carried
        // into the next cycle.
        assertEquals(1, egg.value1);
        assertEquals(30, egg.seconds);

        host.toFarmMap();
        // The free coins were offered on the first start: not again within the hour.
        host.tap(736, 136);
        host.waitSeconds(0.5f);
        host.tap(360, 126);
        // Unchanged dollars show the two taps granted nothing.
        assertEquals(dollars, HappyFarming.dolars);

        host.tap(315, 205);
        host.waitSeconds(0.3f);
        FarmAnimation crop = HappyFarming.farmlist.get(0).animationobj;
        // 100 s at 40 s a stage gives floor(100 / 40) = 2 stages.
        assertEquals(2, crop.currentframe);
        // Its next stage comes at 120 s, not before.
        crop.starttime = System.currentTimeMillis() - 115_000;
        host.waitSeconds(0.3f);
        assertEquals(2, crop.currentframe);
        // 121 s passes the third stage's 120 s: floor(121 / 40) = 3.
        crop.starttime = System.currentTimeMillis() - 121_000;
        host.waitSeconds(0.3f);
        assertEquals(3, crop.currentframe);
    }
}
