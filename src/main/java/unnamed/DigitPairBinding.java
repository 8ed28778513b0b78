/*
 * Holds the four digit halves and two separators of one digit pair; DigitalClockContentBinding
 * binds one for the hour and one for the minute. bind finds six ids below the given root by array
 * position and casts the first four to NumberIconView.
 */
package unnamed;

import android.view.View;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.NumberIconView;

/** View binding of layout R.layout.digital_clock_pair: two flip digits (upper and lower halves) and the fold lines. */
public final class DigitPairBinding {
    public final View root;
    public final NumberIconView leftUpperNum;
    public final NumberIconView rightUpperNum;
    public final NumberIconView leftLowerNum;
    public final NumberIconView rightLowerNum;
    public final View separatorUpper;
    public final View separatorDown;

    public DigitPairBinding(View root, NumberIconView leftUpperNum, NumberIconView rightUpperNum,
                            NumberIconView leftLowerNum, NumberIconView rightLowerNum, View separatorUpper, View separatorDown) {
        this.root = root;
        this.leftUpperNum = leftUpperNum;
        this.rightUpperNum = rightUpperNum;
        this.leftLowerNum = leftLowerNum;
        this.rightLowerNum = rightLowerNum;
        this.separatorUpper = separatorUpper;
        this.separatorDown = separatorDown;
    }

    /**
     * Array order fixes the mapping: 0 left upper, 1 right upper, 2 left lower, 3 right lower, and
     * 4 and 5 the separators. The root is stored as a plain View with no type check, and the first
     * absent id throws with its resource name.
     */
    public static DigitPairBinding bind(View root) {
        int[] ids = {R.id.digit_left_upper, R.id.digit_right_upper, R.id.digit_left_lower, R.id.digit_right_lower,
                R.id.digit_separator_upper, R.id.digit_separator_down};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = root.findViewById(ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
            }
        }
        return new DigitPairBinding(root, (NumberIconView) views[0], (NumberIconView) views[1], (NumberIconView) views[2],
                (NumberIconView) views[3], views[4], views[5]);
    }
}
