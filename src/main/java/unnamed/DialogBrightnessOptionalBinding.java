/*
 * Holds typed references to the views of the brightness options layout: a slider, three option
 * views (auto, custom and system) and an included title bar. inflate creates the tree and passes
 * it to bind. bind looks up each required id under the root and throws NullPointerException for
 * the first one absent. It then binds the title bar through
 * DialogBrightnessOptionalTitleBarBinding. Every field is final and set only by the private
 * constructor, so a built binding always has all its views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of layout R.layout.dialog_brightness_optional: the views by id. */
public final class DialogBrightnessOptionalBinding implements ViewBinding, RootViewHolder {
    /**
     * The view bind was given; getRoot returns it.
     */
    @NonNull
    private final View bindingRoot;

    /**
     * Typed only as View, so callers must cast it to reach any slider-specific methods.
     */
    @NonNull
    public final View brightnessSlider;

    @NonNull
    public final View contentLayout;

    @NonNull
    public final View optionAuto;

    @NonNull
    public final View optionCustom;

    @NonNull
    public final View optionSystem;

    @NonNull
    public final DialogBrightnessOptionalTitleBarBinding titleBar;

    private DialogBrightnessOptionalBinding(@NonNull View bindingRoot, View brightnessSlider, View contentLayout, View optionAuto, View optionCustom, View optionSystem, DialogBrightnessOptionalTitleBarBinding titleBar) {
        this.bindingRoot = bindingRoot;
        this.brightnessSlider = brightnessSlider;
        this.contentLayout = contentLayout;
        this.optionAuto = optionAuto;
        this.optionCustom = optionCustom;
        this.optionSystem = optionSystem;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    /**
     * Inflates with no parent, so the root gets no container layout params.
     */
    @NonNull
    public static DialogBrightnessOptionalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach, so it returns the inflated root rather than parent. The
     * manual addView attaches it only on request and throws if parent is null.
     */
    @NonNull
    public static DialogBrightnessOptionalBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_brightness_optional, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order runs from brightness_slider to title_bar, and the first missing id stops
     * it. For example, a layout without option_custom fails there, even if option_system is also
     * absent.
     */
    @NonNull
    public static DialogBrightnessOptionalBinding bind(@NonNull View bindingRoot) {
        View brightnessSlider = bindingRoot.findViewById(R.id.brightness_slider);
        if (brightnessSlider == null) {
            throw missing(bindingRoot, R.id.brightness_slider);
        }
        View contentLayout = bindingRoot.findViewById(R.id.content_layout);
        if (contentLayout == null) {
            throw missing(bindingRoot, R.id.content_layout);
        }
        View optionAuto = bindingRoot.findViewById(R.id.option_auto);
        if (optionAuto == null) {
            throw missing(bindingRoot, R.id.option_auto);
        }
        View optionCustom = bindingRoot.findViewById(R.id.option_custom);
        if (optionCustom == null) {
            throw missing(bindingRoot, R.id.option_custom);
        }
        View optionSystem = bindingRoot.findViewById(R.id.option_system);
        if (optionSystem == null) {
            throw missing(bindingRoot, R.id.option_system);
        }
        View titleBarView = bindingRoot.findViewById(R.id.title_bar);
        if (titleBarView == null) {
            throw missing(bindingRoot, R.id.title_bar);
        }
        // The nested bind checks close_button and title_text, so it may still throw after all
        // outer ids were found.
        DialogBrightnessOptionalTitleBarBinding titleBar = DialogBrightnessOptionalTitleBarBinding.bind(titleBarView);
        return new DialogBrightnessOptionalBinding(bindingRoot, brightnessSlider, contentLayout, optionAuto, optionCustom, optionSystem, titleBar);
    }

    /**
     * Produces the exception with the id's resource entry name for the caller to throw.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
