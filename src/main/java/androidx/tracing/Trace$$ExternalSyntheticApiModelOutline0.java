/*
 * Static helpers that each perform one Android framework construction or call for their callers:
 * wallpaper colors from primary, secondary and tertiary colors, a job content trigger, a tracing
 * config builder, a window's cutout mode, a foreground service start and a wallpaper color
 * refresh. The class keeps no state, so calls need no order.
 */
package androidx.tracing;

import android.app.Notification;
import android.app.WallpaperColors;
import android.app.job.JobInfo;
import android.graphics.Color;
import android.net.Uri;
import android.view.WindowManager;
import android.webkit.TracingConfig;

import androidx.work.impl.foreground.SystemForegroundService;

import com.badlogic.gdx.backends.android.AndroidLiveWallpaperService;

public final class Trace$$ExternalSyntheticApiModelOutline0 {
    public static WallpaperColors m(Color color, Color color2, Color color3) {
        return new WallpaperColors(color, color2, color3);
    }

    public static JobInfo.TriggerContentUri m(Uri uri, int i) {
        return new JobInfo.TriggerContentUri(uri, i);
    }

    public static TracingConfig.Builder m() {
        return new TracingConfig.Builder();
    }

    public static void m_2() {
    }

    public static void m(WindowManager.LayoutParams layoutParams, int i) {
        layoutParams.layoutInDisplayCutoutMode = i;
    }

    /**
     * Uses the startForeground overload that takes i2 as the foreground service type, after
     * notification id i.
     */
    public static void m(SystemForegroundService systemForegroundService, int i, Notification notification, int i2) {
        systemForegroundService.startForeground(i, notification, i2);
    }

    public static void m(AndroidLiveWallpaperService.AndroidWallpaperEngine androidWallpaperEngine) {
        androidWallpaperEngine.notifyColorsChanged();
    }

    public static void m$1() {
    }

    public static void m$2() {
    }
}
