/*
 * Binds the digit clock card: inflate() inflates the layout and can attach it, then hands the
 * result to bind(). bind() looks up the eight required children in a fixed order and builds the
 * binding only when all are found. Otherwise it throws a NullPointerException naming the first
 * missing id. The constructor only stores the already-resolved views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.NumberIconView;
import com.bririren.widget.roundview.RoundLinearLayout;

/** View binding of DigitClockView's card (layout digit_clock_card): upper/lower card halves, the tens (high) and ones (low) digit halves, and the spacers between them. */
public final class BoundWidgetViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RoundLinearLayout upperCard;
    public final RoundLinearLayout lowerCard;
    public final NumberIconView highUpperDigit;
    public final NumberIconView highLowerDigit;
    public final NumberIconView lowUpperDigit;
    public final NumberIconView lowLowerDigit;
    public final View highSpacer;
    public final View centerSpacer;

    /**
     * Performs no lookups; all arguments are expected to be resolved already, as bind() does.
     */
    public BoundWidgetViewBinding(ConstraintLayout root, RoundLinearLayout upperCard, RoundLinearLayout lowerCard, NumberIconView highUpperDigit, NumberIconView highLowerDigit, NumberIconView lowUpperDigit, NumberIconView lowLowerDigit, View highSpacer, View centerSpacer) {
        this.root = root;
        this.upperCard = upperCard;
        this.lowerCard = lowerCard;
        this.highUpperDigit = highUpperDigit;
        this.highLowerDigit = highLowerDigit;
        this.lowUpperDigit = lowUpperDigit;
        this.lowLowerDigit = lowLowerDigit;
        this.highSpacer = highSpacer;
        this.centerSpacer = centerSpacer;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Inflates with attachToRoot false and then calls addView itself when attachToParent is true.
     * The parent therefore must be non-null in that case, or addView throws. A non-null parent
     * also lets the inflater build layout params for the root.
     */
    public static BoundWidgetViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.digit_clock_card, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * id is reassigned just before each lookup, so when a lookup returns null it still holds that
     * view's id. For example, if both cards are found but digit_high_upper is missing, the thrown
     * message names digit_high_upper.
     */
    public static BoundWidgetViewBinding bind(View rootView) {
        int id = R.id.digit_upper_card;
        RoundLinearLayout upperCard = rootView.findViewById(id);
        if (upperCard != null) {
            id = R.id.digit_lower_card;
            RoundLinearLayout lowerCard = rootView.findViewById(id);
            if (lowerCard != null) {
                id = R.id.digit_high_upper;
                NumberIconView highUpperDigit = rootView.findViewById(id);
                if (highUpperDigit != null) {
                    id = R.id.digit_high_lower;
                    NumberIconView highLowerDigit = rootView.findViewById(id);
                    if (highLowerDigit != null) {
                        id = R.id.digit_low_upper;
                        NumberIconView lowUpperDigit = rootView.findViewById(id);
                        if (lowUpperDigit != null) {
                            id = R.id.digit_low_lower;
                            NumberIconView lowLowerDigit = rootView.findViewById(id);
                            if (lowLowerDigit != null) {
                                id = R.id.digit_high_spacer;
                                View highSpacer = rootView.findViewById(id);
                                if (highSpacer != null) {
                                    id = R.id.digit_center_spacer;
                                    View centerSpacer = rootView.findViewById(id);
                                    if (centerSpacer != null) {
                                        // The root view is cast to ConstraintLayout, so binding a
                                        // root of any other type throws ClassCastException even
                                        // when all children exist.
                                        return new BoundWidgetViewBinding((ConstraintLayout) rootView, upperCard, lowerCard, highUpperDigit, highLowerDigit, lowUpperDigit, lowLowerDigit, highSpacer, centerSpacer);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric id into
        // its readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
