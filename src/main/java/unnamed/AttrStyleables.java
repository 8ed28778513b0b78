package unnamed;

import com.bririren.simpleclock.R;

/** Attribute arrays read with obtainStyledAttributes; a value's index in the array is its index in the TypedArray. */
public final class AttrStyleables {

    /**
     * A text view's compound drawables, per side the drawable (framework and compat attribute), its tint and
     * tint mode: 0 top, 1 bottom, 2 left, 3 right, 4 bottom (compat), 5 bottom tint, 6 bottom tint mode,
     * 7 end (compat, right), 8 left tint, 9 left tint mode, 10 right (compat), 11 right tint, 12 right tint mode,
     * 13 start (compat, left), 14 top (compat), 15 top tint, 16 top tint mode.
     */
    public static final int[] compoundDrawables = {
            android.R.attr.drawableTop, android.R.attr.drawableBottom, android.R.attr.drawableLeft,
            android.R.attr.drawableRight, R.attr.drawableBottomCompat, R.attr.drawableBottomTint,
            R.attr.drawableBottomTintMode, R.attr.drawableEndCompat, R.attr.drawableLeftTint,
            R.attr.drawableLeftTintMode, R.attr.drawableRightCompat, R.attr.drawableRightTint,
            R.attr.drawableRightTintMode, R.attr.drawableStartCompat, R.attr.drawableTopCompat,
            R.attr.drawableTopTint, R.attr.drawableTopTintMode
    };

    /**
     * ThemedTabLayout: 0 tab background, 1 indicator drawable, 2 indicator color, 3 ripple color,
     * 4 selected text color, 5 text color.
     */
    public static final int[] TAB_LAYOUT = {
            R.attr.tabBackground, R.attr.tabIndicator, R.attr.tabIndicatorColor, R.attr.tabRippleColor,
            R.attr.tabSelectedTextColor, R.attr.tabTextColor
    };

    private AttrStyleables() {
    }

    /** ThemedProgressBar (ids ascending): 0 progress tint, 1 indeterminate tint. */
    public static final int[] PROGRESS_BAR = {android.R.attr.progressTint, android.R.attr.indeterminateTint};

    /**
     * GradientMaskView (ids ascending): 0 gravity, 1 orientation, 2 background, 3 divider (the LinearLayout
     * attributes it may carry), 4 the mask's colour resource.
     */
    public static final int[] GRADIENT_MASK_ATTRS = {android.R.attr.gravity, android.R.attr.orientation,
            android.R.attr.background, android.R.attr.divider, R.attr.maskBackgroundColor};
}
