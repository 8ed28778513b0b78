package unnamed;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;

/** Applies the system font weight adjustment (bold text setting) to a typeface. */
public final class TypefaceHelper {

    private TypefaceHelper() {
    }

    /** The typeface with the configuration's font weight adjustment, or null when there is none. */
    public static Typeface adjustForConfiguration(Configuration configuration, Typeface typeface) {
        if (Build.VERSION.SDK_INT >= 31
                && configuration.fontWeightAdjustment != Integer.MAX_VALUE
                && configuration.fontWeightAdjustment != 0) {
            int weight = typeface.getWeight() + configuration.fontWeightAdjustment;
            weight = Math.max(1, Math.min(1000, weight));
            return Typeface.create(typeface, weight, typeface.isItalic());
        }
        return null;
    }
}
