package unnamed;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Path;

import androidx.core.graphics.PathParser;
import androidx.legacy.content.WakefulBroadcastReceiver;

import kotlin.UninitializedPropertyAccessException;

/** Small shared helpers: equality, late-init failures, status bar height, wake locks, paths. */
public final class AppUtils3 {

    private AppUtils3() {
    }

    public static boolean objectsEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean areEqual(Object a, Object b) {
        return objectsEqual(a, b);
    }

    public static boolean equalsIgnoreNull(Object a, Object b) {
        return objectsEqual(a, b);
    }

    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    /** Throws for a late-initialised property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void L(String message) {
        throw new IllegalStateException(message);
    }

    /** Alpha 0..1 as a paint alpha 0..255. */
    public static int alphaFromFloat(float alpha) {
        return (int) (alpha * 255.0f);
    }

    /** Height of the system status bar in pixels, 0 when the system does not say. */
    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /** Releases the wake lock taken when the intent's service was started by a wakeful receiver. */
    public static boolean releaseWakeLock(Intent intent) {
        return WakefulBroadcastReceiver.completeWakefulIntent(intent);
    }

    /** Path from SVG path data. */
    public static Path parseSvgPath(String pathData) {
        return PathParser.createPathFromPathData(pathData);
    }

    /** Starts a service, as a foreground service from Android 8 on; returns the started component or null. */
    public static android.content.ComponentName startServiceCompat(android.content.Context context, android.content.Intent intent) {
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            return context.startForegroundService(intent);
        }
        return context.startService(intent);
    }
}
