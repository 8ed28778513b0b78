package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.widget.textview.SuperTextView;
import com.google.android.material.slider.Slider;

/** View binding of layout R.layout.activity_screen_protect: the views by id. */
public final class ActivityScreenProtectBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final SuperTextView colorItem;

    @NonNull
    public final View dotCountLabel;

    @NonNull
    public final Slider dotSlider;

    @NonNull
    public final View dotView;

    @NonNull
    public final SuperTextView enableSwitch;

    @NonNull
    public final SuperTextView lockSwitch;

    @NonNull
    public final View toolbar;

    private ActivityScreenProtectBinding(@NonNull View bindingRoot, SuperTextView colorItem, View dotCountLabel, Slider dotSlider, View dotView, SuperTextView enableSwitch, SuperTextView lockSwitch, View toolbar) {
        this.bindingRoot = bindingRoot;
        this.colorItem = colorItem;
        this.dotCountLabel = dotCountLabel;
        this.dotSlider = dotSlider;
        this.dotView = dotView;
        this.enableSwitch = enableSwitch;
        this.lockSwitch = lockSwitch;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static ActivityScreenProtectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScreenProtectBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_screen_protect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScreenProtectBinding bind(@NonNull View bindingRoot) {
        SuperTextView colorItem = bindingRoot.findViewById(R.id.color_item);
        if (colorItem == null) {
            throw missing(bindingRoot, R.id.color_item);
        }
        View dotCountLabel = bindingRoot.findViewById(R.id.dot_count_label);
        if (dotCountLabel == null) {
            throw missing(bindingRoot, R.id.dot_count_label);
        }
        Slider dotSlider = bindingRoot.findViewById(R.id.dot_slider);
        if (dotSlider == null) {
            throw missing(bindingRoot, R.id.dot_slider);
        }
        View dotView = bindingRoot.findViewById(R.id.dot_view);
        if (dotView == null) {
            throw missing(bindingRoot, R.id.dot_view);
        }
        SuperTextView enableSwitch = bindingRoot.findViewById(R.id.enable_switch);
        if (enableSwitch == null) {
            throw missing(bindingRoot, R.id.enable_switch);
        }
        SuperTextView lockSwitch = bindingRoot.findViewById(R.id.lock_switch);
        if (lockSwitch == null) {
            throw missing(bindingRoot, R.id.lock_switch);
        }
        View toolbar = bindingRoot.findViewById(R.id.toolbar);
        if (toolbar == null) {
            throw missing(bindingRoot, R.id.toolbar);
        }
        return new ActivityScreenProtectBinding(bindingRoot, colorItem, dotCountLabel, dotSlider, dotView, enableSwitch, lockSwitch, toolbar);
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
