/*
 * Binds the portrait flip clock widget editor layout. The constructor assigns each field from one
 * findViewById on the given root and does no null check, so a field is null when its id is absent,
 * and the null only shows when a caller uses that field. bind and both inflate overloads all end
 * in that constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.slider.Slider;
import com.bririren.simpleclock.R;
import com.bririren.widget.CommonToolBar;
import com.bririren.widget.textview.SuperTextView;

/** View binding of layout R.layout.widget_flip_clock_portrait_edit (portrait flip clock widget editor). */
public final class WidgetFlipClockPortraitEditBinding implements ViewBinding {
    /**
     * getRoot returns this. Every other field is found under it, or is this view itself if the
     * root carries that id.
     */
    public final View rootLayout;
    public final CommonToolBar toolbar;
    public final ViewPager2 viewPager;
    public final View lightModeButton;
    public final View darkModeButton;
    public final SuperTextView tapToSetting;
    public final SuperTextView citySetting;
    public final View fontReset;
    public final RecyclerView fontList;
    public final View fontScaleReset;
    public final Slider fontScaleSlider;
    public final View fontColorReset;
    public final RecyclerView fontColorList;
    public final View backgroundColorReset;
    public final RecyclerView backgroundColorList;
    public final ImageFilterView backgroundImage;
    public final View bottomBar;
    public final TextView saveButton;

    private WidgetFlipClockPortraitEditBinding(View root) {
        this.rootLayout = root;
        // Each assignment infers the field's type for findViewById's generic result. A view of
        // another class at that id throws ClassCastException here, while an absent id just leaves
        // null.
        this.toolbar = root.findViewById(R.id.portrait_edit_toolbar);
        this.viewPager = root.findViewById(R.id.portrait_edit_pager);
        this.lightModeButton = root.findViewById(R.id.portrait_edit_light);
        this.darkModeButton = root.findViewById(R.id.portrait_edit_dark);
        this.tapToSetting = root.findViewById(R.id.portrait_edit_tap_to);
        this.citySetting = root.findViewById(R.id.portrait_edit_city);
        this.fontReset = root.findViewById(R.id.portrait_edit_font_reset);
        this.fontList = root.findViewById(R.id.portrait_edit_font_list);
        this.fontScaleReset = root.findViewById(R.id.portrait_edit_font_scale_reset);
        // Must be a Material Slider at this id, otherwise the constructor throws
        // ClassCastException.
        this.fontScaleSlider = root.findViewById(R.id.portrait_edit_font_scale);
        this.fontColorReset = root.findViewById(R.id.portrait_edit_font_color_reset);
        this.fontColorList = root.findViewById(R.id.portrait_edit_font_colors);
        this.backgroundColorReset = root.findViewById(R.id.portrait_edit_background_color_reset);
        this.backgroundColorList = root.findViewById(R.id.portrait_edit_background_colors);
        this.backgroundImage = root.findViewById(R.id.portrait_edit_background_image);
        this.bottomBar = root.findViewById(R.id.portrait_edit_bottom_bar);
        this.saveButton = root.findViewById(R.id.portrait_edit_save);
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }

    public static WidgetFlipClockPortraitEditBinding inflate(LayoutInflater inflater) {
        // A null parent attaches nothing and gives the root no LayoutParams from its layout_
        // attributes.
        return inflate(inflater, null, false);
    }

    public static WidgetFlipClockPortraitEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // False makes inflate return the layout root instead of the parent. The attach below needs
        // a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.widget_flip_clock_portrait_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WidgetFlipClockPortraitEditBinding bind(View root) {
        // Accepts any already inflated tree, and no view type is checked beyond the field
        // assignments in the constructor.
        return new WidgetFlipClockPortraitEditBinding(root);
    }
}
