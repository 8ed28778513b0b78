/*
 * Collects the views of one inflated flip_group layout into final fields, so callers can drive a
 * two-digit flip card without repeated lookups. bind resolves nineteen children by id under the
 * root and casts each one to its declared class. The first missing id ends binding with a
 * NullPointerException that names its resource. The inflate overloads inflate the layout detached,
 * attach it to parent only when asked, and then bind it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.NumberIconView;
import com.bririren.simpleclock.widget.FlipCardView;

/**
 * View binding of layout R.layout.flip_group: one flip-card group of two digits. Each half (upper /
 * lower) has a back card, the static card and the card that turns over during a flip; every card
 * holds a first digit, a divider and a second digit.
 */
public final class FlipGroupBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    /**
     * Typed as a plain View, unlike the cards below, so bind applies no cast to it.
     */
    @NonNull
    public final View groupCard;
    @NonNull
    public final FlipCardView upperBackCard;
    @NonNull
    public final FlipCardView lowerBackCard;
    @NonNull
    public final FlipCardView upperCard;
    @NonNull
    public final FlipCardView lowerCard;
    @NonNull
    public final FlipCardView flipUpperCard;
    @NonNull
    public final FlipCardView flipLowerCard;
    /**
     * Digit views of the static upper card. The lower, flipUpper and flipLower groups below repeat
     * the same pattern of first digit, divider and second digit.
     */
    @NonNull
    public final NumberIconView upperFirstDigit;
    @NonNull
    public final View upperDivider;
    @NonNull
    public final NumberIconView upperSecondDigit;
    @NonNull
    public final NumberIconView lowerFirstDigit;
    @NonNull
    public final View lowerDivider;
    @NonNull
    public final NumberIconView lowerSecondDigit;
    @NonNull
    public final NumberIconView flipUpperFirstDigit;
    @NonNull
    public final View flipUpperDivider;
    @NonNull
    public final NumberIconView flipUpperSecondDigit;
    @NonNull
    public final NumberIconView flipLowerFirstDigit;
    @NonNull
    public final View flipLowerDivider;
    @NonNull
    public final NumberIconView flipLowerSecondDigit;

    /**
     * Private, so instances come only from bind, which guarantees every argument is a non-null
     * view of its declared type. The list has three View slots and twelve NumberIconView slots.
     * Swapping two arguments of the same type would compile and silently bind the wrong view.
     */
    private FlipGroupBinding(@NonNull View bindingRoot, View groupCard, FlipCardView upperBackCard,
                             FlipCardView lowerBackCard, FlipCardView upperCard, FlipCardView lowerCard,
                             FlipCardView flipUpperCard, FlipCardView flipLowerCard,
                             NumberIconView upperFirstDigit, View upperDivider, NumberIconView upperSecondDigit,
                             NumberIconView lowerFirstDigit, View lowerDivider, NumberIconView lowerSecondDigit,
                             NumberIconView flipUpperFirstDigit, View flipUpperDivider,
                             NumberIconView flipUpperSecondDigit, NumberIconView flipLowerFirstDigit,
                             View flipLowerDivider, NumberIconView flipLowerSecondDigit) {
        this.bindingRoot = bindingRoot;
        this.groupCard = groupCard;
        this.upperBackCard = upperBackCard;
        this.lowerBackCard = lowerBackCard;
        this.upperCard = upperCard;
        this.lowerCard = lowerCard;
        this.flipUpperCard = flipUpperCard;
        this.flipLowerCard = flipLowerCard;
        this.upperFirstDigit = upperFirstDigit;
        this.upperDivider = upperDivider;
        this.upperSecondDigit = upperSecondDigit;
        this.lowerFirstDigit = lowerFirstDigit;
        this.lowerDivider = lowerDivider;
        this.lowerSecondDigit = lowerSecondDigit;
        this.flipUpperFirstDigit = flipUpperFirstDigit;
        this.flipUpperDivider = flipUpperDivider;
        this.flipUpperSecondDigit = flipUpperSecondDigit;
        this.flipLowerFirstDigit = flipLowerFirstDigit;
        this.flipLowerDivider = flipLowerDivider;
        this.flipLowerSecondDigit = flipLowerSecondDigit;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static FlipGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FlipGroupBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating detached lets the root's layout params resolve against parent. addView then
        // attaches it only when asked, so parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.flip_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The arguments must follow the constructor's parameters one for one. A view of the wrong
     * class for its slot throws a ClassCastException at its cast.
     */
    @NonNull
    public static FlipGroupBinding bind(@NonNull View root) {
        return new FlipGroupBinding(root,
                find(root, R.id.group_card),
                (FlipCardView) find(root, R.id.upper_back_card),
                (FlipCardView) find(root, R.id.lower_back_card),
                (FlipCardView) find(root, R.id.upper_card),
                (FlipCardView) find(root, R.id.lower_card),
                (FlipCardView) find(root, R.id.flip_upper_card),
                (FlipCardView) find(root, R.id.flip_lower_card),
                (NumberIconView) find(root, R.id.upper_first_digit),
                find(root, R.id.upper_divider),
                (NumberIconView) find(root, R.id.upper_second_digit),
                (NumberIconView) find(root, R.id.lower_first_digit),
                find(root, R.id.lower_divider),
                (NumberIconView) find(root, R.id.lower_second_digit),
                (NumberIconView) find(root, R.id.flip_upper_first_digit),
                find(root, R.id.flip_upper_divider),
                (NumberIconView) find(root, R.id.flip_upper_second_digit),
                (NumberIconView) find(root, R.id.flip_lower_first_digit),
                find(root, R.id.flip_lower_divider),
                (NumberIconView) find(root, R.id.flip_lower_second_digit));
    }

    private static View find(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
