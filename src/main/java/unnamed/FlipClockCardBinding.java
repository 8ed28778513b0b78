/*
 * View binding for the flip_clock_card layout. inflate inflates that layout without attaching it,
 * optionally adds it to the parent, and then calls bind. bind finds fifteen views by id in a fixed
 * order and stops at the first missing one with a NullPointerException that names it. The root
 * view itself is not looked up but cast to ConstraintLayout. The constructor stores each of the
 * sixteen views twice, once under its layout name and once under a second name. Both names refer
 * to the same view objects, so a change through either name shows in both.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.NumberIconView;
import com.bririren.widget.roundview.RoundFrameLayout;

/** View binding of the sliding flip card (layout flip_clock_card): the card background, per digit (high = tens, low = ones) an outgoing group (back icons: upper/lower image of the old digit) and an incoming group (upper/lower image of the new digit), and a divider across each digit. ClockDialView reads the same views under its own names (card, high/lowPrimary..Quaternary, outer/innerUpper/Lower, centerDot, topDot). */
public final class FlipClockCardBinding implements ViewBinding {
    /**
     * Layout names, set from the constructor parameters in the same order.
     */
    public final ConstraintLayout rootLayout;
    public final RoundFrameLayout cardView;
    public final LinearLayout upperTopFlap;
    public final NumberIconView upperHighBackIcon;
    public final NumberIconView lowerHighBackIcon;
    public final LinearLayout lowerTopFlap;
    public final NumberIconView upperHighIcon;
    public final NumberIconView lowerHighIcon;
    public final LinearLayout upperBottomFlap;
    public final NumberIconView upperLowBackIcon;
    public final NumberIconView lowerLowBackIcon;
    public final LinearLayout lowerBottomFlap;
    public final NumberIconView upperLowIcon;
    public final NumberIconView lowerLowIcon;
    public final View highDivider;
    public final View lowDivider;
    /**
     * Second names. Each one points to the same object as one of the layout-name fields; the
     * mapping is set in the constructor.
     */
    public final ConstraintLayout root;
    public final RoundFrameLayout card;
    public final NumberIconView highPrimary;
    public final NumberIconView highSecondary;
    public final NumberIconView highTertiary;
    public final NumberIconView highQuaternary;
    public final NumberIconView lowPrimary;
    public final NumberIconView lowSecondary;
    public final NumberIconView lowTertiary;
    public final NumberIconView lowQuaternary;
    public final LinearLayout outerUpper;
    public final LinearLayout innerUpper;
    public final LinearLayout outerLower;
    public final LinearLayout innerLower;
    public final View centerDot;
    public final View topDot;

    public FlipClockCardBinding(ConstraintLayout rootLayout, RoundFrameLayout cardView, LinearLayout upperTopFlap, NumberIconView upperHighBackIcon, NumberIconView lowerHighBackIcon, LinearLayout lowerTopFlap, NumberIconView upperHighIcon, NumberIconView lowerHighIcon, LinearLayout upperBottomFlap, NumberIconView upperLowBackIcon, NumberIconView lowerLowBackIcon, LinearLayout lowerBottomFlap, NumberIconView upperLowIcon, NumberIconView lowerLowIcon, View highDivider, View lowDivider) {
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.upperTopFlap = upperTopFlap;
        this.upperHighBackIcon = upperHighBackIcon;
        this.lowerHighBackIcon = lowerHighBackIcon;
        this.lowerTopFlap = lowerTopFlap;
        this.upperHighIcon = upperHighIcon;
        this.lowerHighIcon = lowerHighIcon;
        this.upperBottomFlap = upperBottomFlap;
        this.upperLowBackIcon = upperLowBackIcon;
        this.lowerLowBackIcon = lowerLowBackIcon;
        this.lowerBottomFlap = lowerBottomFlap;
        this.upperLowIcon = upperLowIcon;
        this.lowerLowIcon = lowerLowIcon;
        this.highDivider = highDivider;
        this.lowDivider = lowDivider;
        // root and card share their objects with rootLayout and cardView.
        this.root = rootLayout;
        this.card = cardView;
        // Primary is the incoming upper image, secondary the outgoing upper one, tertiary the
        // incoming lower one and quaternary the outgoing lower one. For example, highSecondary is
        // upperHighBackIcon.
        this.highPrimary = upperHighIcon;
        this.highSecondary = upperHighBackIcon;
        this.highTertiary = lowerHighIcon;
        this.highQuaternary = lowerHighBackIcon;
        this.lowPrimary = upperLowIcon;
        this.lowSecondary = upperLowBackIcon;
        this.lowTertiary = lowerLowIcon;
        this.lowQuaternary = lowerLowBackIcon;
        // Outer and inner are the first and second flap of each pair: top flaps for upper, bottom
        // flaps for lower.
        this.outerUpper = upperTopFlap;
        this.innerUpper = lowerTopFlap;
        this.outerLower = upperBottomFlap;
        this.innerLower = lowerBottomFlap;
        // The two dividers are also reachable as centerDot (the high divider) and topDot (the low
        // divider).
        this.centerDot = highDivider;
        this.topDot = lowDivider;
    }

    /**
     * The root is not looked up by id; rootView itself becomes the root.
     */
    public static FlipClockCardBinding bind(View rootView) {
        int id = 0;
        // Labelled block. Before each lookup, id is set to the id being searched for, so a break
        // leaves it holding the missing view's id for the message below.
        missingId: {
            id = R.id.card_view;
            RoundFrameLayout cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }
            id = R.id.upper_top_flap;
            LinearLayout upperTopFlap = rootView.findViewById(id);
            if (upperTopFlap == null) {
                break missingId;
            }
            id = R.id.upper_high_back_icon;
            NumberIconView upperHighBackIcon = rootView.findViewById(id);
            if (upperHighBackIcon == null) {
                break missingId;
            }
            id = R.id.lower_high_back_icon;
            NumberIconView lowerHighBackIcon = rootView.findViewById(id);
            if (lowerHighBackIcon == null) {
                break missingId;
            }
            id = R.id.lower_top_flap;
            LinearLayout lowerTopFlap = rootView.findViewById(id);
            if (lowerTopFlap == null) {
                break missingId;
            }
            id = R.id.upper_high_icon;
            NumberIconView upperHighIcon = rootView.findViewById(id);
            if (upperHighIcon == null) {
                break missingId;
            }
            id = R.id.lower_high_icon;
            NumberIconView lowerHighIcon = rootView.findViewById(id);
            if (lowerHighIcon == null) {
                break missingId;
            }
            id = R.id.upper_bottom_flap;
            LinearLayout upperBottomFlap = rootView.findViewById(id);
            if (upperBottomFlap == null) {
                break missingId;
            }
            id = R.id.upper_low_back_icon;
            NumberIconView upperLowBackIcon = rootView.findViewById(id);
            if (upperLowBackIcon == null) {
                break missingId;
            }
            id = R.id.lower_low_back_icon;
            NumberIconView lowerLowBackIcon = rootView.findViewById(id);
            if (lowerLowBackIcon == null) {
                break missingId;
            }
            id = R.id.lower_bottom_flap;
            LinearLayout lowerBottomFlap = rootView.findViewById(id);
            if (lowerBottomFlap == null) {
                break missingId;
            }
            id = R.id.upper_low_icon;
            NumberIconView upperLowIcon = rootView.findViewById(id);
            if (upperLowIcon == null) {
                break missingId;
            }
            id = R.id.lower_low_icon;
            NumberIconView lowerLowIcon = rootView.findViewById(id);
            if (lowerLowIcon == null) {
                break missingId;
            }
            id = R.id.high_divider;
            View highDivider = rootView.findViewById(id);
            if (highDivider == null) {
                break missingId;
            }
            id = R.id.low_divider;
            View lowDivider = rootView.findViewById(id);
            if (lowDivider == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new FlipClockCardBinding((ConstraintLayout) rootView, cardView, upperTopFlap, upperHighBackIcon, lowerHighBackIcon, lowerTopFlap, upperHighIcon, lowerHighIcon, upperBottomFlap, upperLowBackIcon, lowerLowBackIcon, lowerBottomFlap, upperLowIcon, lowerLowIcon, highDivider, lowDivider);
        }
        // Reached only through a break, so id is always the first missing id in lookup order.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    public static FlipClockCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FlipClockCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false, so the parent only supplies layout params. Attaching
        // is done below and needs a non-null parent.
        View root = inflater.inflate(R.layout.flip_clock_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public View getRoot() {
        // Returns the same object as root.
        return this.rootLayout;
    }
}
