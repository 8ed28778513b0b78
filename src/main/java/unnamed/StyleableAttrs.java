/*
 * Holds int arrays of attribute ids to pass to obtainStyledAttributes; the TypedArray that comes
 * back is read by position, so entry i of an array answers at index i. Reordering, inserting or
 * removing an entry shifts every later index and makes readers get the wrong attribute, so any
 * change here must be matched in the code that reads the indices.
 */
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

    /**
     * No instances are made; the class only carries the static arrays. The number beside each
     * entry, 0..16 for the compound drawables and 0..34 for the ruler, is the index a reader
     * passes to a TypedArray getter, such as index 8 for rulerIndicatorColor.
     */
    private StyleableAttrs() {
    }

    /** RulerPickerView's attributes; index i is the i-th entry (values/ruler.xml). */
    public static final int[] RulerPickerView = {
            R.attr.rulerBackgroundColor, // 0
            R.attr.rulerCustomMajorInterval, // 1
            R.attr.rulerCustomMediumInterval, // 2
            R.attr.rulerCustomStep, // 3
            R.attr.rulerCustomLabel, // 4
            R.attr.rulerCustomFormat, // 5
            R.attr.rulerMirrorIndicator, // 6
            R.attr.rulerHaptics, // 7
            R.attr.rulerIndicatorColor, // 8
            R.attr.rulerIndicatorLineThickness, // 9
            R.attr.rulerIndicatorAlign, // 10
            R.attr.rulerIndicatorWidth, // 11
            R.attr.rulerIndicatorType, // 12
            R.attr.rulerIndicatorPadding, // 13
            R.attr.rulerInitialValue, // 14
            R.attr.rulerUnitType, // 15
            R.attr.rulerLabelColor, // 16
            R.attr.rulerLabelSize, // 17
            R.attr.rulerMajorTickColor, // 18
            R.attr.rulerMajorTickHeight, // 19
            R.attr.rulerMajorTickWidth, // 20
            R.attr.rulerMaxValue, // 21
            R.attr.rulerMediumTickColor, // 22
            R.attr.rulerMediumTickHeight, // 23
            R.attr.rulerMediumTickWidth, // 24
            R.attr.rulerMinValue, // 25
            R.attr.rulerMinorTickColor, // 26
            R.attr.rulerMinorTickHeight, // 27
            R.attr.rulerMinorTickWidth, // 28
            R.attr.rulerShowLabels, // 29
            R.attr.rulerShowIndicatorLine, // 30
            R.attr.rulerLineHeight, // 31
            R.attr.rulerUnit, // 32
            R.attr.rulerValueColor, // 33
            R.attr.rulerValueSize, // 34
    };
}
