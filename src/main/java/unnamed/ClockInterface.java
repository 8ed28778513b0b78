/*
 * Collects static helpers for the clock views around one abstract time source: dp-to-pixel
 * conversions, an upper-bound clamp, lifecycle-owner and colour lookups, minute and midnight
 * arithmetic on wall-clock milliseconds, and loading a drawable into a BitmapScaler. Many methods
 * share one body and act as aliases, so equal input gives equal output whichever name is called.
 * Only nowNanos needs a subclass. Every other member is static and keeps no state apart from the
 * public language field, which no method here reads.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import java.util.Calendar;

/**
 * A source of the current time in nanoseconds (ElapsedRealtimeClock), plus static size, time and
 * lifecycle helpers for the clock views.
 */
public abstract class ClockInterface {

    /** The language code the user picked last. */
    public static String language;

    /**
     * Subclasses supply the time; the static helpers below never call it and work on
     * System.currentTimeMillis or a passed value instead.
     */
    public abstract long nowNanos();

    // ---- dp to px ----

    public static int dpToPx(int dp) {
        // Every int overload in this group returns DisplayUtils.dpToPx(dp) and every float one
        // DisplayUtils.dpToPxF(dp); use the float form where fractional pixels matter.
        return DisplayUtils.dpToPx(dp);
    }

    public static float dpToPx(float dp) {
        return DisplayUtils.dpToPxF(dp);
    }

    public static int dp(int dp) {
        return DisplayUtils.dpToPx(dp);
    }

    public static int dipToPx(int dp) {
        return DisplayUtils.dpToPx(dp);
    }

    public static int dpToPxInt(int dp) {
        return DisplayUtils.dpToPx(dp);
    }

    public static int scaleInt(int dp) {
        return DisplayUtils.dpToPx(dp);
    }

    public static int toPixels(int dp) {
        return DisplayUtils.dpToPx(dp);
    }

    public static float toPixels(float dp) {
        return DisplayUtils.dpToPxF(dp);
    }

    public static float toPixel(float dp) {
        return DisplayUtils.dpToPxF(dp);
    }

    /**
     * Returns pixels for the given dp, exactly as toPixel does.
     */
    public static float toDp(float dp) {
        return DisplayUtils.dpToPxF(dp);
    }

    public static float dpToFloat(float dp) {
        return DisplayUtils.dpToPxF(dp);
    }

    public static float dpToPxFloat(float dp) {
        return DisplayUtils.dpToPxF(dp);
    }

    public static float dipToPxF(float dp) {
        return DisplayUtils.dpToPxF(dp);
    }

    public static float scaleFloat(float dp) {
        return DisplayUtils.dpToPxF(dp);
    }

    // ---- numbers ----

    /** value, but at most max. */
    public static float clamp(float value, float max) {
        // Only an upper bound is applied: clamp(1.5f, 1f) gives 1f, while clamp(-2f, 1f) gives -2f
        // because there is no lower bound.
        return Math.min(value, max);
    }

    public static float limitScale(float value, float max) {
        return Math.min(value, max);
    }

    // ---- lifecycle ----

    public static LifecycleOwner findLifecycleOwner(View view) {
        // ViewTreeLifecycleOwner.get walks up from the view and returns null when neither it nor
        // any ancestor has an owner set, so callers must handle null, for example before the view
        // is attached.
        return ViewTreeLifecycleOwner.get(view);
    }

    public static LifecycleOwner findOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static LifecycleOwner getLifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static ColorStateList getColorStateList(Context context, int colorRes) {
        return ContextCompat.getColorStateList(context, colorRes);
    }

    // ---- time ----

    /** Milliseconds until the next full minute, plus extraMillis. */
    public static long getRefreshDelay(int extraMillis) {
        long now = System.currentTimeMillis();
        // Example: at 12:00:45.000 the remainder is 45,000, giving 15,000 plus extraMillis;
        // exactly on a minute boundary the remainder is 0, so the delay is a full 60,000 rather
        // than 0.
        return 60_000L - now % 60_000L + extraMillis;
    }

    /** The local midnight that starts the day of timeMillis. */
    public static long getDateStart(long timeMillis) {
        // Calendar.getInstance uses the default time zone, so the result is local midnight;
        // clearing hour, minute, second and millisecond keeps only the date.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** Milliseconds since the local midnight of timeMillis. */
    public static long getTimeOfDay(long timeMillis) {
        // Example: for 13:30:00 local time the result is 48,600,000 ms.
        return timeMillis - getDateStart(timeMillis);
    }

    public static long dayMillis(long timeMillis) {
        return getDateStart(timeMillis);
    }

    public static long timeMillis(long timeMillis) {
        return getTimeOfDay(timeMillis);
    }

    /**
     * Falling-picture config for a drawable given by its resource path (as {@link ResourceHelperKt#resolve}
     * gives it, e.g. "res/drawable-xxhdpi/name.png"): the picture is loaded, then {@code configure} sets it up.
     */
    public static BitmapScaler wrap(String resourcePath, kotlin.jvm.functions.Function1 configure) {
        Context context = NativeUtils.getApplication();
        // Only the last path segment up to its first dot is kept: "res/drawable-xxhdpi/name.png"
        // becomes "name", and a name with several dots is cut at the first one.
        String name = resourcePath.substring(resourcePath.lastIndexOf('/') + 1);
        int dot = name.indexOf('.');
        if (dot >= 0) {
            name = name.substring(0, dot);
        }
        // getIdentifier looks the name up as a drawable in the app's own package.
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        android.graphics.drawable.Drawable drawable = ContextCompat.getDrawable(context, id);
        // Drawables without an intrinsic size report -1; raising that to 1 keeps createBitmap from
        // receiving a non-positive size and gives a 1x1 bitmap.
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        // The bounds must cover the bitmap before draw, or the drawable paints into whatever
        // bounds it had before.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        BitmapScaler config = new BitmapScaler();
        // The bitmap is set before configure runs so the callback can read it; the same instance
        // is returned once the callback is done.
        config.bitmap = bitmap;
        configure.invoke(config);
        return config;
    }

    public static BitmapScaler configure(String resourcePath, kotlin.jvm.functions.Function1 configure) {
        return wrap(resourcePath, configure);
    }

    /** Height of the screen in pixels. */
    public static int getScreenHeight() {
        return DisplayHelper.getScreenHeight();
    }
}
