package unnamed;

import com.bririren.simpleclock.R;

/**
 * Attribute sets read with obtainStyledAttributes; the order of each array is the index order
 * its readers use.
 */
public final class StyleableAttrs {
    /** Compound drawables of a text view, with a tint and tint mode per side (CompoundDrawableTintHelper). */
    public static final int[] COMPOUND_DRAWABLES = {
            android.R.attr.drawableTop,      // 0
            android.R.attr.drawableBottom,   // 1
            android.R.attr.drawableLeft,     // 2
            android.R.attr.drawableRight,    // 3
            R.attr.drawableBottomCompat,     // 4
            R.attr.drawableBottomTint,       // 5
            R.attr.drawableBottomTintMode,   // 6
            R.attr.drawableEndCompat,        // 7
            R.attr.drawableLeftTint,         // 8
            R.attr.drawableLeftTintMode,     // 9
            R.attr.drawableRightCompat,      // 10
            R.attr.drawableRightTint,        // 11
            R.attr.drawableRightTintMode,    // 12
            R.attr.drawableStartCompat,      // 13
            R.attr.drawableTopCompat,        // 14
            R.attr.drawableTopTint,          // 15
            R.attr.drawableTopTintMode,      // 16
    };

    private StyleableAttrs() {
    }
}
