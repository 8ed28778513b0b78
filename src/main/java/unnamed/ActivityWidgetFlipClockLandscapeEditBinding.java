/*
 * Binds the activity_widget_flip_clock_landscape_edit layout, an editor with lists, a slider, a
 * preview pager, a toolbar and reset buttons, to eighteen typed fields. inflate inflates without
 * attaching, optionally adds the root to the parent, then calls bind. bind looks up the ids in
 * field order and throws a NullPointerException naming the first missing one, so no partial
 * binding is ever built. getRoot returns the inflated root, not the child with id root_view.
 */
package unnamed;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewpager2.widget.ViewPager2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.widget.CommonToolBar;
import com.bririren.widget.textview.SuperTextView;
import com.google.android.material.slider.Slider;

/** View binding of layout R.layout.activity_widget_flip_clock_landscape_edit: the views by id. */
public final class ActivityWidgetFlipClockLandscapeEditBinding implements ViewBinding, RootViewHolder {
    /**
     * The top of the tree as given to bind. findViewById also checks the view it is called on, so
     * this root may itself be the match for one of the ids.
     */
    @NonNull
    private final View bindingRoot;

    /**
     * Typed as RecyclerView, so bind throws ClassCastException rather than the missing-view error
     * if background_color_list is some other class.
     */
    @NonNull
    public final RecyclerView backgroundColorList;

    @NonNull
    public final ImageFilterView backgroundPreview;

    @NonNull
    public final View bottomContainer;

    @NonNull
    public final SuperTextView cityItem;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final View flipImageItem;

    @NonNull
    public final RecyclerView fontColorList;

    @NonNull
    public final RecyclerView fontList;

    /**
     * The view under font_scale_slider must be this Material slider class or a subclass for the
     * assignment in bind to succeed.
     */
    @NonNull
    public final Slider fontScaleSlider;

    @NonNull
    public final View pickImageItem;

    @NonNull
    public final ViewPager2 previewPager;

    @NonNull
    public final View resetBackgroundButton;

    @NonNull
    public final View resetFontButton;

    @NonNull
    public final View resetFontColorButton;

    @NonNull
    public final View resetFontScaleButton;

    /**
     * A separate child with id root_view, distinct from bindingRoot and from what getRoot returns.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final SuperTextView tapAppItem;

    /**
     * The view under toolbar must be a CommonToolBar, or bind throws ClassCastException.
     */
    @NonNull
    public final CommonToolBar toolbar;

    /**
     * Private, so bind is the only way to get an instance, and bind has already checked all
     * eighteen views for null.
     */
    private ActivityWidgetFlipClockLandscapeEditBinding(@NonNull View bindingRoot, RecyclerView backgroundColorList, ImageFilterView backgroundPreview, View bottomContainer, SuperTextView cityItem, TextView confirmButton, View flipImageItem, RecyclerView fontColorList, RecyclerView fontList, Slider fontScaleSlider, View pickImageItem, ViewPager2 previewPager, View resetBackgroundButton, View resetFontButton, View resetFontColorButton, View resetFontScaleButton, View rootView, SuperTextView tapAppItem, CommonToolBar toolbar) {
        this.bindingRoot = bindingRoot;
        this.backgroundColorList = backgroundColorList;
        this.backgroundPreview = backgroundPreview;
        this.bottomContainer = bottomContainer;
        this.cityItem = cityItem;
        this.confirmButton = confirmButton;
        this.flipImageItem = flipImageItem;
        this.fontColorList = fontColorList;
        this.fontList = fontList;
        this.fontScaleSlider = fontScaleSlider;
        this.pickImageItem = pickImageItem;
        this.previewPager = previewPager;
        this.resetBackgroundButton = resetBackgroundButton;
        this.resetFontButton = resetFontButton;
        this.resetFontColorButton = resetFontColorButton;
        this.resetFontScaleButton = resetFontScaleButton;
        this.rootView = rootView;
        this.tapAppItem = tapAppItem;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static ActivityWidgetFlipClockLandscapeEditBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout_ attributes on the root are not turned into layout params
        // and the root is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWidgetFlipClockLandscapeEditBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching because attaching through inflate would return the
        // parent rather than the layout's own root, and bind must run on that root.
        View root = inflater.inflate(R.layout.activity_widget_flip_clock_landscape_edit, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null, otherwise addView throws
            // NullPointerException after inflation.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWidgetFlipClockLandscapeEditBinding bind(@NonNull View bindingRoot) {
        // Fields, constructor arguments and these checks all follow alphabetical id order. Each
        // lookup has its own check, so the error names the first missing id in that order, even
        // when later ones are missing too.
        RecyclerView backgroundColorList = bindingRoot.findViewById(R.id.background_color_list);
        if (backgroundColorList == null) {
            throw missing(bindingRoot, R.id.background_color_list);
        }
        ImageFilterView backgroundPreview = bindingRoot.findViewById(R.id.background_preview);
        if (backgroundPreview == null) {
            throw missing(bindingRoot, R.id.background_preview);
        }
        View bottomContainer = bindingRoot.findViewById(R.id.bottom_container);
        if (bottomContainer == null) {
            throw missing(bindingRoot, R.id.bottom_container);
        }
        SuperTextView cityItem = bindingRoot.findViewById(R.id.city_item);
        if (cityItem == null) {
            throw missing(bindingRoot, R.id.city_item);
        }
        TextView confirmButton = bindingRoot.findViewById(R.id.confirm_button);
        if (confirmButton == null) {
            throw missing(bindingRoot, R.id.confirm_button);
        }
        View flipImageItem = bindingRoot.findViewById(R.id.flip_image_item);
        if (flipImageItem == null) {
            throw missing(bindingRoot, R.id.flip_image_item);
        }
        RecyclerView fontColorList = bindingRoot.findViewById(R.id.font_color_list);
        if (fontColorList == null) {
            throw missing(bindingRoot, R.id.font_color_list);
        }
        RecyclerView fontList = bindingRoot.findViewById(R.id.font_list);
        if (fontList == null) {
            throw missing(bindingRoot, R.id.font_list);
        }
        Slider fontScaleSlider = bindingRoot.findViewById(R.id.font_scale_slider);
        if (fontScaleSlider == null) {
            throw missing(bindingRoot, R.id.font_scale_slider);
        }
        View pickImageItem = bindingRoot.findViewById(R.id.pick_image_item);
        if (pickImageItem == null) {
            throw missing(bindingRoot, R.id.pick_image_item);
        }
        ViewPager2 previewPager = bindingRoot.findViewById(R.id.preview_pager);
        if (previewPager == null) {
            throw missing(bindingRoot, R.id.preview_pager);
        }
        View resetBackgroundButton = bindingRoot.findViewById(R.id.reset_background_button);
        if (resetBackgroundButton == null) {
            throw missing(bindingRoot, R.id.reset_background_button);
        }
        View resetFontButton = bindingRoot.findViewById(R.id.reset_font_button);
        if (resetFontButton == null) {
            throw missing(bindingRoot, R.id.reset_font_button);
        }
        View resetFontColorButton = bindingRoot.findViewById(R.id.reset_font_color_button);
        if (resetFontColorButton == null) {
            throw missing(bindingRoot, R.id.reset_font_color_button);
        }
        View resetFontScaleButton = bindingRoot.findViewById(R.id.reset_font_scale_button);
        if (resetFontScaleButton == null) {
            throw missing(bindingRoot, R.id.reset_font_scale_button);
        }
        // root_view is looked up under bindingRoot like the others. If the root itself carries
        // that id, rootView and bindingRoot are the same view.
        View rootView = bindingRoot.findViewById(R.id.root_view);
        if (rootView == null) {
            throw missing(bindingRoot, R.id.root_view);
        }
        SuperTextView tapAppItem = bindingRoot.findViewById(R.id.tap_app_item);
        if (tapAppItem == null) {
            throw missing(bindingRoot, R.id.tap_app_item);
        }
        CommonToolBar toolbar = bindingRoot.findViewById(R.id.toolbar);
        if (toolbar == null) {
            throw missing(bindingRoot, R.id.toolbar);
        }
        return new ActivityWidgetFlipClockLandscapeEditBinding(bindingRoot, backgroundColorList, backgroundPreview, bottomContainer, cityItem, confirmButton, flipImageItem, fontColorList, fontList, fontScaleSlider, pickImageItem, previewPager, resetBackgroundButton, resetFontButton, resetFontColorButton, resetFontScaleButton, rootView, tapAppItem, toolbar);
    }

    /**
     * Builds the exception rather than throwing it, so each check site reads throw.
     * getResourceName throws Resources.NotFoundException for an id unknown to the loaded
     * resources.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
