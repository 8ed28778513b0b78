package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.Settings;

import com.blankj.utilcode.util.UtilsTransActivity;

import kotlin.jvm.functions.Function0;

/**
 * The permissions that keep alarms and timers working in the background: drawing over other apps, running
 * without battery optimization, and starting by itself (auto start).
 */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    /** Whether the app is exempt from battery optimization. */
    public static boolean isBackgroundAllowed(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return powerManager != null && powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    /**
     * Whether the app may start by itself. Body not recoverable from the callers: no platform API reports the
     * vendors' auto-start setting, so it counts as not granted and the request opens the app's settings page.
     */
    public static boolean isAutoStartAllowed(Context context) {
        return false;
    }

    /** Asks to draw over other apps; onGranted runs once it is granted (at once when it already is). */
    public static void requestOverlay(Activity activity, Function0 onGranted) {
        OverlayRequest request = new OverlayRequest();
        request.onGranted = onGranted;
        if (Settings.canDrawOverlays(activity)) {
            request.deliver(true);
            return;
        }
        IndexedOption.secondSerializer = request;
        UtilsTransActivity.start(IndexedOption.ONE);
    }

    /** The permission the immersive (over other apps) modes need. */
    public static void requestPermission(Activity activity, Function0 onGranted) {
        requestOverlay(activity, onGranted);
    }

    /** Asks to run without battery optimization; onDone runs when it already is. */
    public static void requestBackground(Activity activity, Function0 onDone) {
        if (isBackgroundAllowed(activity)) {
            if (onDone != null) {
                onDone.invoke();
            }
            return;
        }
        Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                Uri.parse("package:" + activity.getPackageName()));
        try {
            activity.startActivity(intent);
        } catch (RuntimeException e) {
            PowerUtils.goIgnoreBatteryOptimizationSettings(activity, activity.getPackageName());
        }
    }

    /** Opens the app's settings page, where the vendors put the auto-start switch. */
    public static void requestAutoStart(Activity activity, Function0 onDone) {
        PowerUtils.goBackgroundPopupSetting(activity.getPackageName());
    }
}
