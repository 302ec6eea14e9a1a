/*
 * Drives the game until an interstitial's loading dialog appears, then checks how long the dialog
 * stays up and that a new interstitial replaces the first one after it closes. The ad object's
 * private interstitialAdObj field is read by reflection before the loop and again at the end.
 */
package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.KeyEvent;

import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.GameHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {
    @Test
    public void aScreenShowsTheInterstitialAfterItsLoadingDialogThenLoadsAnother() throws Exception {
        GameHost host = GameHost.afterFirstRun();
        Field ad = MyAdMobAds.class.getDeclaredField("interstitialAdObj");
        ad.setAccessible(true);
        Object first = ad.get(host.launcher.adObj);
        assertNotNull(first);
        // The fields ask for an ad on half their showings, and the ad code shows one on half of
        // the asks: open them until the loading dialog is up.
        Dialog dialog = null;
        // Each round opens the fields from the map and leaves with BACK. The loop stops once a
        // dialog has been shown, at most 60 rounds, and the assert after it fails if none
        // appeared.
        for (int i = 0; i < 60 && dialog == null; i++) {
            host.tap(315, 205);
            host.key(KeyEvent.KEYCODE_BACK);
            dialog = ShadowDialog.getLatestDialog();
        }
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // Still showing at 2.5 s but gone by 3.5 s of game time, so the dialog closes between
        // those two points.
        host.waitSeconds(2.5f);
        assertTrue(dialog.isShowing());
        host.waitSeconds(1);
        assertFalse(dialog.isShowing());
        assertTrue(host.launcher.isInterstitialLoaded());
        // assertNotSame compares identity, so a newly loaded object passes and the same object
        // would fail.
        assertNotSame(first, ad.get(host.launcher.adObj));
    }
}
