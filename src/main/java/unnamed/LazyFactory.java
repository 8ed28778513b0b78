package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Lazy values, dp conversion, permission checks and other small shared helpers. */
public final class LazyFactory {

    private LazyFactory() {
    }

    // ---- lazy values ----

    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static Lazy lazyOf(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static Lazy create(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** A photo picker registered on the activity (create it while the activity is constructed), read as a property. */
    public static ImagePickLauncher propertyFor(androidx.activity.ComponentActivity activity) {
        return new ImagePickLauncher(activity);
    }

    // ---- sizes ----

    /** dp to pixels (rounded) with the system display density. */
    public static int dp(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /** dp to pixels with the system display density. */
    public static float dp(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static int toPx(int dp) {
        return dp(dp);
    }

    public static float toPxFloat(float dp) {
        return dp(dp);
    }

    /** Sets the view's layout width and height in pixels. */
    public static void setSize(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }
        view.setLayoutParams(params);
    }

    /** Initial capacity of a hash map that holds the given number of entries without growing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((float) expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    // ---- permissions ----

    public static boolean canDrawOverlays(Context context) {
        return Settings.canDrawOverlays(context);
    }

    public static boolean hasNotificationPermission(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static boolean canPostNotifications(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    // ---- crash reports ----

    public static FirebaseCrashlytics crashReporter() {
        return FirebaseCrashlytics.getInstance();
    }

    public static FirebaseCrashlytics errorReporter() {
        return FirebaseCrashlytics.getInstance();
    }
}
