/*
 * Static helpers shared across the app: a long run of (String, String) methods that return their
 * first argument, null-safe equality, radix checking and decimal int parsing, item-view inflation,
 * drawing a Drawable into a Bitmap, and constants for the CAM16 viewing conditions. Two static
 * fields hold the application context and the sync registry; they start null and are shared by
 * every caller, so readers must run after they are assigned. isSyncEnabled reads one boolean
 * preference and answers false while it is unset.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collection;

/**
 * App-wide string helpers. The (String, String) methods stand for the app's hidden strings: each hands
 * back its first argument as it is.
 */
public final class Strings {

    /** Application context and sync targets, set up by the sync workers and the drive screen. */
    public static android.content.Context appContext;
    /**
     * Static and null until assigned; every reader sees the same instance.
     */
    public static SyncTargetRegistry syncRegistry;

    private Strings() {
    }

    /** The automatic sync switch of the backup settings (stored with the other backup switches, see SyncPreferences). */
    public static boolean isSyncEnabled() {
        // Reads the boolean from the preferences that ArrayUtils2.getPreferences returns, with
        // false as the default when nothing is stored.
        return ArrayUtils2.getPreferences("", "", "", "").prefs.getBoolean(decode("", ""), false);
    }

    /** A value made on first use (the list adapters of the option dialogs). */
    public static <T> kotlin.Lazy<T> lazy(kotlin.jvm.functions.Function0<? extends T> initializer) {
        // kotlin.LazyKt.lazy without a mode is synchronized, so the initializer runs at most once,
        // even when several threads ask at the same time.
        return kotlin.LazyKt.lazy(initializer);
    }

    /**
     * Like every (String, String) method of this class, returns value and ignores key, so the
     * result always equals the first argument.
     */
    public static String decode(String value, String key) {
        return value;
    }

    public static String get(String value, String key) {
        return value;
    }

    public static String format(String value, String key) {
        return value;
    }

    public static String join(String value, String key) {
        return value;
    }

    public static String of(String value, String key) {
        return value;
    }

    public static String resolve(String value, String key) {
        return value;
    }

    public static String text(String value, String key) {
        return value;
    }

    public static String lookup(String value, String key) {
        return value;
    }

    public static String getString(String value, String key) {
        return value;
    }

    public static String f(String value, String key) {
        return value;
    }

    public static String concat(String value, String key) {
        return value;
    }

    public static String check(String value, String key) {
        return value;
    }

    /**
     * A null value is returned as null; nothing is checked.
     */
    public static String checkNotNull(String value, String key) {
        return value;
    }

    public static String checkParam(String value, String key) {
        return value;
    }

    public static String decrypt(String value, String key) {
        return value;
    }

    public static String combine(String value, String key) {
        return value;
    }

    public static String checkNotNullParameter(String value, String key) {
        return value;
    }

    public static String string(String value, String key) {
        return value;
    }

    public static String getText(String value, String key) {
        return value;
    }

    public static String checkParameter(String value, String key) {
        return value;
    }

    public static String message(String value, String key) {
        return value;
    }

    public static String requireNonNull(String value, String key) {
        return value;
    }

    public static String checkString(String value, String key) {
        return value;
    }

    public static String requireNonEmpty(String value, String key) {
        return value;
    }

    public static String stringOf(String value, String key) {
        return value;
    }

    public static String associatedCrops(String value, String key) {
        return value;
    }

    public static String pick(String value, String key) {
        return value;
    }

    public static String checkValue(String value, String key) {
        return value;
    }

    public static String select(String value, String key) {
        return value;
    }

    public static String log(String value, String key) {
        return value;
    }

    public static String defaultString(String value, String key) {
        return value;
    }

    public static String require(String value, String key) {
        return value;
    }

    public static String nonNullText(String value, String key) {
        return value;
    }

    public static String getKey(String value, String key) {
        return value;
    }

    public static String repeat(String value, String key) {
        return value;
    }

    public static String build(String value, String key) {
        return value;
    }

    public static String describe(String value, String key) {
        return value;
    }

    public static String key(String value, String key) {
        return value;
    }

    /**
     * Two nulls are equal, a null and a non-null are not, and otherwise a's own equals decides.
     */
    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Checks that the radix is one that Character.digit accepts and hands it back. */
    public static int checkRadix(int radix) {
        // Character.MIN_RADIX is 2 and MAX_RADIX is 36; for example 37 throws with a message
        // naming the range 2..36.
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /** Parses a decimal int; null when the text is not one or does not fit. */
    public static Integer toIntOrNull(String text) {
        // Null or empty text, or a lone sign, is not a number.
        if (text == null || text.isEmpty()) {
            return null;
        }
        int i = 0;
        boolean negative = false;
        char first = text.charAt(0);
        if (first == '-' || first == '+') {
            if (text.length() == 1) {
                return null;
            }
            negative = first == '-';
            i = 1;
        }
        // A long holds the magnitude so it can reach 2147483648, the size of Integer.MIN_VALUE,
        // before the sign is applied.
        long result = 0;
        for (; i < text.length(); i++) {
            // Character.digit with radix 10 also accepts non-ASCII decimal digits, such as
            // Arabic-Indic ones.
            int digit = Character.digit(text.charAt(i), 10);
            if (digit < 0) {
                return null;
            }
            result = result * 10 + digit;
            // Stopping once the magnitude passes 2^31 keeps long text from overflowing the long.
            // Example: "-2147483648" is accepted, while "2147483648" passes here and is rejected
            // by the range check below.
            if (result > (long) Integer.MAX_VALUE + 1) {
                return null;
            }
        }
        result = negative ? -result : result;
        if (result > Integer.MAX_VALUE || result < Integer.MIN_VALUE) {
            return null;
        }
        return (int) result;
    }

    public static Object[] toArray(Collection collection, Object[] array) {
        // Per Collection.toArray(T[]), the given array is filled when it is large enough, and
        // otherwise a new one of its runtime type is made.
        return collection.toArray(array);
    }

    public static void throwStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    /** Inflates an item layout into the parent without attaching it. */
    public static View inflate(ViewGroup parent, int layoutResId) {
        // attachToRoot false applies the parent's layout params but leaves adding the view to the
        // caller, as RecyclerView requires for item views.
        return LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
    }

    /** Draws the drawable into a bitmap of the given size (the drawable's own size when 0 or less). */
    public static Bitmap toBitmap(Drawable drawable, int width, int height) {
        // Sizes of 0 or less fall back to the intrinsic size; the drawable then needs a positive
        // intrinsic size, since Bitmap.createBitmap throws for a width or height below 1.
        if (width <= 0) {
            width = drawable.getIntrinsicWidth();
        }
        if (height <= 0) {
            height = drawable.getIntrinsicHeight();
        }
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() != null) {
                Bitmap bitmap = bitmapDrawable.getBitmap();
                // A bitmap already at the wanted size is handed back itself, not copied, so the
                // caller shares it with the drawable; any other size gets a filtered scaled copy.
                if (width == bitmap.getWidth() && height == bitmap.getHeight()) {
                    return bitmap;
                }
                return Bitmap.createScaledBitmap(bitmap, width, height, true);
            }
        }
        // The bounds are copied before drawing and restored afterwards, because setBounds changes
        // the drawable for any view that also shows it.
        Rect oldBounds = new Rect(drawable.getBounds());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(oldBounds);
        return bitmap;
    }

    public static Bitmap drawableToBitmap(Drawable drawable, int width, int height) {
        return toBitmap(drawable, width, height);
    }

    /** D65 white point in XYZ. */
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};

    /** XYZ to CAM16 RGB. */
    public static final float[][] xyzToRgb = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    /** Y of the mid-grey background (L* = 50). */
    public static float backgroundLuminance() {
        // L* = 50 gives f = 66/116 ≈ 0.569, whose cube ≈ 0.184 exceeds 216/24389 ≈ 0.00886, so the
        // cube branch is taken and Y ≈ 18.42 on the 0..100 scale.
        double ft = (50.0 + 16.0) / 116.0;
        double ft3 = ft * ft * ft;
        // 216/24389 and 24389/27 are the CIE epsilon and kappa of the L* formula; the linear
        // branch serves only very dark values.
        double y = ft3 > 216.0 / 24389.0 ? ft3 : (116.0 * ft - 16.0) / (24389.0 / 27.0);
        return (float) (y * 100.0);
    }

    // Hidden-string holders (data blanked): return the first argument unchanged.
    public static String compose(String value, String key) {
        return value;
    }

    /**
     * Returns value; the locales and the other text take no part.
     */
    public static String normalize(String value, String key, java.util.Locale locale, String other, java.util.Locale otherLocale) {
        return value;
    }

    /** Inflates the item row whose layout id is the view type (ColorPageAdapter's types are layout ids). */
    public static View createItemView(ViewGroup parent, int layoutRes) {
        // The layout id arrives as the adapter's view type and is passed straight to the inflater,
        // with attachToRoot false as in inflate.
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
    }
}
