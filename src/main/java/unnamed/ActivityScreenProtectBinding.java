/*
 * Inflates or wraps the screen-protect settings layout, looks up its seven id'd views in bind, and
 * exposes most of them under two field names. One set of names follows the layout ids, the other
 * the names other classes use. The constructor fills both sets from the same arguments, so the dot
 * preview sits in three fields, the toolbar in one and each of the other five views in two.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.widget.textview.SuperTextView;
import com.google.android.material.slider.Slider;
import com.bririren.simpleclock.ui.widget.H5ParticleView;
import com.bririren.widget.CommonToolBar;

/** View binding of layout R.layout.activity_screen_protect: the views by id. */
public final class ActivityScreenProtectBinding implements ViewBinding, RootViewHolder {
    /**
     * The view passed to bind, returned by getRoot; all seven views were found inside it.
     */
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final SuperTextView colorItem;

    @NonNull
    public final View dotCountLabel;

    /**
     * Typed as the Material Slider, so its value and change listeners are reachable without a
     * cast.
     */
    @NonNull
    public final Slider dotSlider;

    @NonNull
    public final H5ParticleView dotView;

    @NonNull
    public final SuperTextView enableSwitch;

    @NonNull
    public final SuperTextView lockSwitch;

    /**
     * Typed CommonToolBar, so bind requires the layout's toolbar id to be that class or a
     * subclass, or the assignment throws ClassCastException.
     */
    @NonNull
    public final CommonToolBar toolbar;

    // The same views under the names ScreenProtectActivity (Java) gives them: the dot preview, the dot color row,
    // the dot count label and slider, the screen protection switch and the dots switch.
    @NonNull
    public final H5ParticleView layoutLast;
    @NonNull
    public final SuperTextView dotColorItem;
    @NonNull
    public final View colorLabel;
    @NonNull
    public final Slider dotCountSlider;
    @NonNull
    public final SuperTextView screenProtectSwitch;
    @NonNull
    public final SuperTextView dotsSwitch;
    /** The dot preview again, under the name ScreenProtectSwitchListener uses (dimmed and shown with the switches). */
    @NonNull
    public final H5ParticleView screenSaverView;

    /**
     * Takes only the seven distinct views; the alias fields are filled from these same arguments,
     * not looked up again.
     */
    private ActivityScreenProtectBinding(@NonNull View bindingRoot, SuperTextView colorItem, View dotCountLabel, Slider dotSlider, H5ParticleView dotView, SuperTextView enableSwitch, SuperTextView lockSwitch, CommonToolBar toolbar) {
        this.bindingRoot = bindingRoot;
        this.colorItem = colorItem;
        this.dotCountLabel = dotCountLabel;
        this.dotSlider = dotSlider;
        this.dotView = dotView;
        this.enableSwitch = enableSwitch;
        this.lockSwitch = lockSwitch;
        this.toolbar = toolbar;
        // Aliases hold the same objects, not copies, so a listener or visibility set through
        // either name changes the one view.
        this.layoutLast = dotView;
        this.dotColorItem = colorItem;
        this.colorLabel = dotCountLabel;
        this.dotCountSlider = dotSlider;
        this.screenProtectSwitch = enableSwitch;
        this.dotsSwitch = lockSwitch;
        this.screenSaverView = dotView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static ActivityScreenProtectBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attaching; the root then has no layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScreenProtectBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater only uses parent for layout params here. The manual addView after it needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_screen_protect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScreenProtectBinding bind(@NonNull View bindingRoot) {
        // Lookups run in constructor argument order and stop at the first absent id, so the
        // exception names just that one.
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
        H5ParticleView dotView = bindingRoot.findViewById(R.id.dot_view);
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
        CommonToolBar toolbar = bindingRoot.findViewById(R.id.toolbar);
        if (toolbar == null) {
            throw missing(bindingRoot, R.id.toolbar);
        }
        // Reached only when every lookup succeeded, so none of the fields, aliases included, is
        // null.
        return new ActivityScreenProtectBinding(bindingRoot, colorItem, dotCountLabel, dotSlider, dotView, enableSwitch, lockSwitch, toolbar);
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        // getResourceName turns the int id into a readable name, for example one ending in
        // ":id/dot_slider", for the exception message.
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
