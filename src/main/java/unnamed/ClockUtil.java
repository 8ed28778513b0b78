package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.service.notification.NotificationListenerService;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bririren.simpleclock.bgm.service.ClockNotificationListenerService;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Small helpers: bits of a byte, view visibility, permission / notification-listener access, coroutine scope. */
public final class ClockUtil {
    private ClockUtil() {
    }

    public static boolean testBit(byte value, int bit) {
        return ((value >> bit) & 1) != 0;
    }

    public static byte setBit(byte value, int bit) {
        return (byte) (value | (1 << bit));
    }

    public static byte clearBit(byte value, int bit) {
        return (byte) (value & ~(1 << bit));
    }

    /** Sets the view's visibility (the hidden-string arguments name the call site). */
    public static void setVisibility(String name, String name2, View view, int visibility) {
        view.setVisibility(visibility);
    }

    /** The current time in the given format. */
    public static String formatNow(SimpleDateFormat format) {
        return format.format(new Date());
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static String packageNameOf(Context context) {
        return context.getPackageName();
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** An int system property within [min, max], or the default when it is not set. */
    public static long readSystemProperty(String name, int defaultValue, int min, int max) {
        String value;
        try {
            value = System.getProperty(name);
        } catch (SecurityException e) {
            value = null;
        }
        if (value == null) {
            return defaultValue;
        }
        int parsed;
        try {
            parsed = Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        if (parsed < min || parsed > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + parsed + "'");
        }
        return parsed;
    }

    /** Asks the system to rebind the app's notification listener (after access was granted). */
    public static void rebindListener(Context context) {
        NotificationListenerService.requestRebind(new ComponentName(context, ClockNotificationListenerService.class));
    }

    /** Opens the system screen where notification access is granted. */
    public static void openListenerSettings(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
    }
}
