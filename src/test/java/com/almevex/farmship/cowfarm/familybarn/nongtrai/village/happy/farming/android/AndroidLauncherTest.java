/*
 * Checks under Robolectric that a new game host puts the game view straight inside the launcher's
 * layout group found by id, and that the launcher is the game's ad bridge with a reward video
 * reported as loaded.
 */
package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.android;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.GameHost;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.HappyFarming;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {
    @Test
    public void launcherHostsTheGameViewAndServesTheAdBridge() {
        GameHost host = new GameHost();
        ViewGroup add = host.launcher.findViewById(R.id.add);
        // assertSame compares identity, so the game view must sit directly in that group and not
        // deeper in it.
        assertSame(add, host.gameView.getParent());
        // googleservice is a static, so it must hold this host's launcher rather than one left
        // over from an earlier test in the same JVM.
        assertSame(host.launcher, HappyFarming.googleservice);
        assertTrue(HappyFarming.googleservice.isRewardVideoLoaded());
    }
}
