package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of layout R.layout.flip_group: the views by id. */
public final class FlipGroupBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View lowerBackCard;

    @NonNull
    public final View lowerCard;

    @NonNull
    public final View upperBackCard;

    @NonNull
    public final FlipGroupUpperFirstDigitBinding upperFirstDigit;

    @NonNull
    public final FlipGroupUpperSecondDigitBinding upperSecondDigit;

    private FlipGroupBinding(@NonNull View bindingRoot, View lowerBackCard, View lowerCard, View upperBackCard, FlipGroupUpperFirstDigitBinding upperFirstDigit, FlipGroupUpperSecondDigitBinding upperSecondDigit) {
        this.bindingRoot = bindingRoot;
        this.lowerBackCard = lowerBackCard;
        this.lowerCard = lowerCard;
        this.upperBackCard = upperBackCard;
        this.upperFirstDigit = upperFirstDigit;
        this.upperSecondDigit = upperSecondDigit;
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
        View root = inflater.inflate(R.layout.flip_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FlipGroupBinding bind(@NonNull View bindingRoot) {
        View lowerBackCard = bindingRoot.findViewById(R.id.lower_back_card);
        if (lowerBackCard == null) {
            throw missing(bindingRoot, R.id.lower_back_card);
        }
        View lowerCard = bindingRoot.findViewById(R.id.lower_card);
        if (lowerCard == null) {
            throw missing(bindingRoot, R.id.lower_card);
        }
        View upperBackCard = bindingRoot.findViewById(R.id.upper_back_card);
        if (upperBackCard == null) {
            throw missing(bindingRoot, R.id.upper_back_card);
        }
        View upperFirstDigitView = bindingRoot.findViewById(R.id.upper_first_digit);
        if (upperFirstDigitView == null) {
            throw missing(bindingRoot, R.id.upper_first_digit);
        }
        FlipGroupUpperFirstDigitBinding upperFirstDigit = FlipGroupUpperFirstDigitBinding.bind(upperFirstDigitView);
        View upperSecondDigitView = bindingRoot.findViewById(R.id.upper_second_digit);
        if (upperSecondDigitView == null) {
            throw missing(bindingRoot, R.id.upper_second_digit);
        }
        FlipGroupUpperSecondDigitBinding upperSecondDigit = FlipGroupUpperSecondDigitBinding.bind(upperSecondDigitView);
        return new FlipGroupBinding(bindingRoot, lowerBackCard, lowerCard, upperBackCard, upperFirstDigit, upperSecondDigit);
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
