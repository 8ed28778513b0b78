/*
 * Binds the views of the digit_display layout to typed fields under a ConstraintLayout root. bind
 * looks up eight ids from one array, checks each for null and casts the results into constructor
 * arguments by array position. inflate creates the tree and passes its root to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.FlipCardView;
import com.bririren.simpleclock.ui.widget.NumberIconView;

/**
 * View binding of R.layout.digit_display, the card of DigitDisplayView: the top card with the upper halves of the
 * high and low digit, the bottom card with their lower halves, and the divider line under each card.
 */
public final class DigitDisplayBinding implements RootViewHolder {
    public final ConstraintLayout root;
    public final FlipCardView topCard;
    public final FlipCardView bottomCard;
    public final NumberIconView highTopDigit;
    public final NumberIconView lowTopDigit;
    public final NumberIconView highBottomDigit;
    public final NumberIconView lowBottomDigit;
    public final View highTopDivider;
    public final View highBottomDivider;

    public DigitDisplayBinding(ConstraintLayout root, FlipCardView topCard, FlipCardView bottomCard,
                               NumberIconView highTopDigit, NumberIconView lowTopDigit, NumberIconView highBottomDigit,
                               NumberIconView lowBottomDigit, View highTopDivider, View highBottomDivider) {
        this.root = root;
        this.topCard = topCard;
        this.bottomCard = bottomCard;
        this.highTopDigit = highTopDigit;
        this.lowTopDigit = lowTopDigit;
        this.highBottomDigit = highBottomDigit;
        this.lowBottomDigit = lowBottomDigit;
        this.highTopDivider = highTopDivider;
        this.highBottomDivider = highBottomDivider;
    }

    public static DigitDisplayBinding bind(View view) {
        // The order of ids must match the casts and constructor arguments below. Index 0 and 1
        // become the top and bottom cards, 2 to 5 the digits (high top, low top, high bottom, low
        // bottom), and 6 and 7 the dividers. Reordering the array without the casts swaps fields
        // or throws ClassCastException.
        int[] ids = {R.id.digit_top_card, R.id.digit_bottom_card, R.id.digit_high_top, R.id.digit_low_top,
                R.id.digit_high_bottom, R.id.digit_low_bottom, R.id.digit_high_top_divider, R.id.digit_high_bottom_divider};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = view.findViewById(ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        // The root is cast to ConstraintLayout, so a root of another type throws
        // ClassCastException after all ids have been found.
        return new DigitDisplayBinding((ConstraintLayout) view, (FlipCardView) views[0], (FlipCardView) views[1],
                (NumberIconView) views[2], (NumberIconView) views[3], (NumberIconView) views[4], (NumberIconView) views[5],
                views[6], views[7]);
    }

    /**
     * Inflates with attachToRoot false and adds the root itself when attachToParent is true, which
     * needs a non-null parent.
     */
    public static DigitDisplayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.digit_display, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
