package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function1;

/**
 * Bitmap, size and permission helpers.
 */
public final class BitmapUtils {

    private BitmapUtils() {
    }

    // ---- bitmaps ----

    /** Draws {@code drawable} into a bitmap of its intrinsic size (at least 1 x 1). */
    public static Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /** The image file at {@code path} decoded for about {@code width} x {@code height}; null when absent. */
    public static Bitmap decodeBitmap(int width, String path, int height) {
        return AnalyticsHolder.decodeBitmap(width, path, height);
    }

    public static Bitmap decodeFile(int width, String path, int height) {
        return AnalyticsHolder.decodeBitmap(width, path, height);
    }

    // ---- sizes ----

    /** dp to whole pixels. */
    public static int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int toPixelSize(float dp) {
        return dpToPx(dp);
    }

    public static int toSize(float dp) {
        return dpToPx(dp);
    }

    // ---- state / permissions ----

    public static boolean isDarkTheme(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    public static boolean hasOverlayPermission(Context context) {
        return Settings.canDrawOverlays(context);
    }

    /** Whether this app may listen to notifications (its listener service is enabled). */
    public static boolean hasNotificationPermission(Context context) {
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
    }

    public static boolean isPermissionGranted(Context context) {
        return hasNotificationPermission(context);
    }

    /** Whether active media sessions can be read (needs the notification-listener access). */
    public static boolean isSupported(Context context) {
        return hasNotificationPermission(context);
    }

    /** Whether the app's own media listener service is among the enabled notification listeners. */
    public static boolean isConfigured(Context context) {
        return PermissionChecker.checkSecond(context);
    }

    /** Shows the notification-access popup, after {@code config} has set its actions. */
    public static void requestNotificationPermission(FragmentActivity activity, Function1 config) {
        PermissionPopup2 popup = new PermissionPopup2(activity);
        config.invoke(popup);
        popup.show();
    }

    /**
     * The address an ambient sound is played from. The sound's url is used as it is.
     */
    // body not recoverable from the callers: the download cache it went through is not in the project
    public static String getResourceUri(Context context, String url) {
        return url;
    }

    /** The floating views may be shown: the app may draw over other apps (as {@link #hasOverlayPermission}). */
    public static boolean isAvailable(Context context) {
        return android.provider.Settings.canDrawOverlays(context);
    }
}
