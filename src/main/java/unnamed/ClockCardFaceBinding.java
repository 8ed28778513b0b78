/*
 * Keeps the views of the inflated clock_card_face layout in final fields so flip-card code can
 * reach them without repeated lookups. inflate inflates the layout and hands its root to bind,
 * which resolves each required child by id. bind stops at the first absent id and throws a
 * NullPointerException naming that id's resource. Otherwise the constructor stores every view and
 * also points the four animation fields at views it already holds.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.NumberIconView;
import com.bririren.widget.roundview.RoundFrameLayout;

/** View binding of the flip card face (layout clock_card_face): upper/lower halves in three layers (1 static, 2 flap, 3 shade), the tens (high) and ones (low) digit halves on them, and the rules/shadows along the axis. flipView/fadeInView/firstFadeOutView/secondFadeOutView: the views the lower flip-in animation moves. */
public final class ClockCardFaceBinding implements ViewBinding {
    /**
     * Layout root; bind casts the view it is given to ConstraintLayout, so a root of another type
     * fails with ClassCastException.
     */
    public final ConstraintLayout root;
    public final RoundFrameLayout upperCardOne;
    public final NumberIconView highTopDigit;
    public final NumberIconView lowTopDigit;
    public final RoundFrameLayout lowerCardOne;
    public final NumberIconView highBottomDigit;
    public final NumberIconView lowBottomDigit;
    public final RoundFrameLayout upperCardTwo;
    public final NumberIconView highNumber;
    public final NumberIconView lowNumber;
    public final RoundFrameLayout lowerCardTwo;
    public final NumberIconView highMidDigit;
    public final NumberIconView lowMidDigit;
    public final RoundFrameLayout upperCardThree;
    public final RoundFrameLayout lowerCardThree;
    public final View highShadowTop;
    public final View highRuleTop;
    public final View highRuleBottom;
    public final View highShadowBottom;
    /**
     * The next four fields are aliases, not separate lookups: the constructor sets them to
     * lowerCardTwo, lowerCardThree, highBottomDigit and lowBottomDigit, so animating them moves
     * those same views.
     */
    public final RoundFrameLayout flipView;
    public final RoundFrameLayout fadeInView;
    public final NumberIconView firstFadeOutView;
    public final NumberIconView secondFadeOutView;

    /**
     * Takes the root plus the 18 child views bind found. A caller building it directly must pass
     * matching objects, because the alias fields are taken from these parameters.
     */
    public ClockCardFaceBinding(ConstraintLayout root, RoundFrameLayout upperCardOne, NumberIconView highTopDigit, NumberIconView lowTopDigit, RoundFrameLayout lowerCardOne, NumberIconView highBottomDigit, NumberIconView lowBottomDigit, RoundFrameLayout upperCardTwo, NumberIconView highNumber, NumberIconView lowNumber, RoundFrameLayout lowerCardTwo, NumberIconView highMidDigit, NumberIconView lowMidDigit, RoundFrameLayout upperCardThree, RoundFrameLayout lowerCardThree, View highShadowTop, View highRuleTop, View highRuleBottom, View highShadowBottom) {
        this.root = root;
        this.upperCardOne = upperCardOne;
        this.highTopDigit = highTopDigit;
        this.lowTopDigit = lowTopDigit;
        this.lowerCardOne = lowerCardOne;
        this.highBottomDigit = highBottomDigit;
        this.lowBottomDigit = lowBottomDigit;
        this.upperCardTwo = upperCardTwo;
        this.highNumber = highNumber;
        this.lowNumber = lowNumber;
        this.lowerCardTwo = lowerCardTwo;
        this.highMidDigit = highMidDigit;
        this.lowMidDigit = lowMidDigit;
        this.upperCardThree = upperCardThree;
        this.lowerCardThree = lowerCardThree;
        this.highShadowTop = highShadowTop;
        this.highRuleTop = highRuleTop;
        this.highRuleBottom = highRuleBottom;
        this.highShadowBottom = highShadowBottom;
        // Assigned last from the parameters, so each alias always equals its source field;
        // changing which view flips or fades means changing these four lines, not the lookups in
        // bind.
        this.flipView = lowerCardTwo;
        this.fadeInView = lowerCardThree;
        this.firstFadeOutView = highBottomDigit;
        this.secondFadeOutView = lowBottomDigit;
    }

    public static ClockCardFaceBinding bind(View rootView) {
        // Holds the identifier being resolved. Each step sets it before its lookup, so after a
        // break it still names the view that was absent. For example, a layout lacking low_number
        // makes the error name the resource of R.id.low_number.
        int id = 0;
        // The labelled block lets any failed lookup jump straight to the throw below it; only
        // finishing all 18 lookups reaches the return inside.
        missingId: {
            id = R.id.upper_card_one;
            RoundFrameLayout upperCardOne = rootView.findViewById(id);
            if (upperCardOne == null) {
                break missingId;
            }
            id = R.id.high_top_digit;
            NumberIconView highTopDigit = rootView.findViewById(id);
            if (highTopDigit == null) {
                break missingId;
            }
            id = R.id.low_top_digit;
            NumberIconView lowTopDigit = rootView.findViewById(id);
            if (lowTopDigit == null) {
                break missingId;
            }
            id = R.id.lower_card_one;
            RoundFrameLayout lowerCardOne = rootView.findViewById(id);
            if (lowerCardOne == null) {
                break missingId;
            }
            id = R.id.high_bottom_digit;
            NumberIconView highBottomDigit = rootView.findViewById(id);
            if (highBottomDigit == null) {
                break missingId;
            }
            id = R.id.low_bottom_digit;
            NumberIconView lowBottomDigit = rootView.findViewById(id);
            if (lowBottomDigit == null) {
                break missingId;
            }
            id = R.id.upper_card_two;
            RoundFrameLayout upperCardTwo = rootView.findViewById(id);
            if (upperCardTwo == null) {
                break missingId;
            }
            id = R.id.high_number;
            NumberIconView highNumber = rootView.findViewById(id);
            if (highNumber == null) {
                break missingId;
            }
            id = R.id.low_number;
            NumberIconView lowNumber = rootView.findViewById(id);
            if (lowNumber == null) {
                break missingId;
            }
            id = R.id.lower_card_two;
            RoundFrameLayout lowerCardTwo = rootView.findViewById(id);
            if (lowerCardTwo == null) {
                break missingId;
            }
            id = R.id.high_mid_digit;
            NumberIconView highMidDigit = rootView.findViewById(id);
            if (highMidDigit == null) {
                break missingId;
            }
            id = R.id.low_mid_digit;
            NumberIconView lowMidDigit = rootView.findViewById(id);
            if (lowMidDigit == null) {
                break missingId;
            }
            id = R.id.upper_card_three;
            RoundFrameLayout upperCardThree = rootView.findViewById(id);
            if (upperCardThree == null) {
                break missingId;
            }
            id = R.id.lower_card_three;
            RoundFrameLayout lowerCardThree = rootView.findViewById(id);
            if (lowerCardThree == null) {
                break missingId;
            }
            id = R.id.high_shadow_top;
            View highShadowTop = rootView.findViewById(id);
            if (highShadowTop == null) {
                break missingId;
            }
            id = R.id.high_rule_top;
            View highRuleTop = rootView.findViewById(id);
            if (highRuleTop == null) {
                break missingId;
            }
            id = R.id.high_rule_bottom;
            View highRuleBottom = rootView.findViewById(id);
            if (highRuleBottom == null) {
                break missingId;
            }
            id = R.id.high_shadow_bottom;
            View highShadowBottom = rootView.findViewById(id);
            if (highShadowBottom == null) {
                break missingId;
            }
            // Every lookup succeeded. The argument order must match the constructor's parameter
            // order: many arguments share a type, so a swap would still compile but wire the wrong
            // views.
            return new ClockCardFaceBinding((ConstraintLayout) rootView, upperCardOne, highTopDigit, lowTopDigit, lowerCardOne, highBottomDigit, lowBottomDigit, upperCardTwo, highNumber, lowNumber, lowerCardTwo, highMidDigit, lowMidDigit, upperCardThree, lowerCardThree, highShadowTop, highRuleTop, highRuleBottom, highShadowBottom);
        }
        // Reached only through break; getResourceName turns the numeric id into its resource name
        // for the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    /**
     * Inflates with no parent, so the root receives no layout params from a container.
     */
    public static ClockCardFaceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ClockCardFaceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the root by hand, so bind receives the
        // layout root itself rather than the parent. Passing attachToParent true with a null
        // parent fails at addView with a NullPointerException.
        View root = inflater.inflate(R.layout.clock_card_face, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public View getRoot() {
        // Returns the same ConstraintLayout that bind was given.
        return this.root;
    }
}
