/*
 * Tests the farm map screen, the static playobj, through taps and keys. Each place opens and
 * returns by its back button and by the BACK key, the animal houses slide between two tiers, music
 * and sound toggle, the privacy button starts a view intent, and the exit dialog either closes or
 * finishes the activity. The rewarded free-coin panel pays 100. Two helpers hold the shared
 * open-and-return and tier-slide sequences. Every test starts from GameHost.afterFirstRun, so map
 * taps work at once.
 */
package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;

import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.GameHost;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.HappyFarming;
import com.badlogic.gdx.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PlayTest {
    /**
     * Opens a place by tapping (x, y) and comes back with its back button at (backX, backY). For
     * every place except the market, it then opens the place again and comes back with the BACK
     * key. Each step checks the current screen by identity.
     */
    private static void opensAndReturns(GameHost host, float x, float y, Screen expected, float backX, float backY) {
        host.tap(x, y);
        assertSame(expected, host.screen());
        host.tap(backX, backY);
        assertSame(HappyFarming.playobj, host.screen());
        if (expected instanceof Market) {
            return; // the market catches BACK and leaves only by its back button
        }
        host.tap(x, y);
        assertSame(expected, host.screen());
        host.key(KeyEvent.KEYCODE_BACK);
        assertSame(HappyFarming.playobj, host.screen());
    }

    /**
     * Opens a house at tier one, taps (730, 425) and waits 1.5 s for the slide to tier two, then
     * does the same to slide back, and leaves with BACK. The waits let each slide finish before
     * the screen is compared.
     */
    private static void handSlidesToTierTwoAndBack(GameHost host, float x, float y, Screen tierOne, Screen tierTwo) {
        host.tap(x, y);
        host.tap(730, 425);
        host.waitSeconds(1.5f);
        assertSame(tierTwo, host.screen());
        host.tap(730, 425);
        host.waitSeconds(1.5f);
        assertSame(tierOne, host.screen());
        host.key(KeyEvent.KEYCODE_BACK);
        assertSame(HappyFarming.playobj, host.screen());
    }

    @Test
    public void mapOpensEachPlaceAndItsBackButtonAndBackKeyReturn() {
        GameHost host = GameHost.afterFirstRun();
        Play play = HappyFarming.playobj;
        opensAndReturns(host, 315, 205, play.farmplay, 55, 155);
        opensAndReturns(host, 495, 400, play.market, 125, 30);
        opensAndReturns(host, 645, 390, Play.hen, 45, 65);
        opensAndReturns(host, 320, 390, Play.cow, 45, 65);
        opensAndReturns(host, 150, 390, Play.goat, 45, 65);
        opensAndReturns(host, 90, 205, Play.sheep, 45, 65);
        handSlidesToTierTwoAndBack(host, 645, 390, Play.hen, Play.hen2);
        handSlidesToTierTwoAndBack(host, 320, 390, Play.cow, Play.cow2);
        handSlidesToTierTwoAndBack(host, 150, 390, Play.goat, Play.goat2);
        handSlidesToTierTwoAndBack(host, 90, 205, Play.sheep, Play.sheep2);
    }

    @Test
    public void musicAndSoundButtonsToggle() {
        GameHost host = GameHost.afterFirstRun();
        // The menu music must already be playing when the map is shown.
        assertTrue(HappyFarming.soundManager.getMusic("menusound").isPlaying());
        // Each button is tapped twice, so musicbool and soundbool end where they started and later
        // steps see the usual state.
        host.tap(745, 265);
        assertFalse(HappyFarming.musicbool);
        assertFalse(HappyFarming.soundManager.getMusic("menusound").isPlaying());
        host.tap(745, 265);
        assertTrue(HappyFarming.musicbool);
        assertTrue(HappyFarming.soundManager.getMusic("menusound").isPlaying());
        host.tap(745, 205);
        assertFalse(HappyFarming.soundbool);
        host.tap(745, 205);
        assertTrue(HappyFarming.soundbool);
    }

    @Test
    public void privacyButtonOpensThePrivacyPage() {
        GameHost host = GameHost.afterFirstRun();
        host.tap(740, 385);
        // Half a second of frames lets the queued view-activity start run before the launcher's
        // next started intent is read.
        host.waitSeconds(0.5f);
        Intent intent = Shadows.shadowOf(host.launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://farmgame.example/privacy-policy/", intent.getDataString());
    }

    @Test
    public void exitDialogNoClosesItYesExits() {
        GameHost host = GameHost.afterFirstRun();
        // BACK on the map opens the exit dialog. The one-second waits give the dialog time to
        // appear and to close.
        host.key(KeyEvent.KEYCODE_BACK);
        host.waitSeconds(1);
        // While the dialog is up the map areas do nothing.
        host.tap(315, 205);
        assertSame(HappyFarming.playobj, host.screen());
        host.tap(492, 133);
        host.waitSeconds(1);
        // Tapping No leaves the activity running, and the map answers taps again, which the
        // farmplay check below confirms.
        assertFalse(host.launcher.isFinishing());
        host.tap(315, 205);
        assertSame(HappyFarming.playobj.farmplay, host.screen());
        host.key(KeyEvent.KEYCODE_BACK);

        // The earlier BACK left the fields for the map, so this BACK opens the exit dialog again,
        // and the tap at (308, 133) then finishes the activity.
        host.key(KeyEvent.KEYCODE_BACK);
        host.waitSeconds(1);
        host.tap(308, 133);
        host.waitSeconds(1);
        assertTrue(host.launcher.isFinishing());
    }

    @Test
    public void freeCoinsFromTheRewardedAd() {
        // This static is shared by every test in the JVM, so it is zeroed before the host is built
        // and the free-coin panel then gives its reward in this run.
        HappyFarming.dailyrewardtime = 0;
        GameHost host = GameHost.afterFirstRun();
        int dollars = HappyFarming.dolars;
        // The panel's close button gives nothing.
        host.tap(736, 136);
        host.waitSeconds(0.5f);
        host.tap(470, 375);
        assertEquals(dollars, HappyFarming.dolars);
        host.tap(736, 136);
        host.waitSeconds(0.5f);
        host.tap(360, 126);
        // Reopening the panel and tapping its reward button pays 100 coins through the rewarded
        // ad.
        assertEquals(dollars + 100, HappyFarming.dolars);
    }
}
