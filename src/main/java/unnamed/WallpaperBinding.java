/*
 * Looks up every view of the wallpaper configuration layout by id and keeps each one in a field.
 * inflate first inflates the layout without attaching it, adds it to the parent only when asked,
 * and then runs bind. bind throws as soon as one id is missing, so a WallpaperBinding is only ever
 * built with all its views present. titleBar and toolbar hold the same CommonToolBar.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.PreviewLandscapeClockView;
import com.bririren.widget.CommonToolBar;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of the live-wallpaper configuration screen (layout activity_wallpaper_configure): the tool bar,
 * the preview (background image, picked image, clock), the theme / image / background / mask / number-colour /
 * font sections with their lists, badges and buttons, and the apply buttons. The tool bar is also reachable as
 * titleBar.
 */
public final class WallpaperBinding implements ViewBinding {
    /**
     * root is the view that bind was given, and getRoot returns it.
     */
    public final View root;
    /**
     * This is the same instance as toolbar, set from the one toolbar argument.
     */
    public final CommonToolBar titleBar;
    public final CommonToolBar toolbar;
    /**
     * The preview fields are the FrameLayout with id wallpaper_preview_container and the views
     * found inside the root under the other wallpaper_preview and clock ids.
     */
    public final FrameLayout previewContainer;
    public final ImageView previewBackground;
    public final ImageView previewImage;
    public final PreviewLandscapeClockView clockView;
    public final View previewButton;
    public final ImageFilterView avatarView;
    public final View emptyView;
    public final View pickedView;
    public final View imageEditButton;
    public final View themeSection;
    public final View themeBadge;
    public final View noThemeBadge;
    /**
     * themeList and the other RecyclerView fields are only found here. Their adapters and layout
     * managers are set elsewhere.
     */
    public final RecyclerView themeList;
    public final View landscapeSection;
    public final View portraitSection;
    public final View backgroundSection;
    public final View backgroundBadge;
    public final ImageView backgroundImageButton;
    public final View backgroundColorButton;
    public final View backgroundResetButton;
    public final RecyclerView backgroundColorList;
    public final View maskSection;
    public final View maskColorBadge;
    public final View maskColorButton;
    public final View maskPickerButton;
    public final View maskResetButton;
    public final RecyclerView maskColorList;
    public final View numberSection;
    public final View numberColorBadge;
    public final View numberColorButton;
    public final View numberResetButton;
    public final RecyclerView numberColorList;
    public final View fontMoreButton;
    public final RecyclerView fontList;
    /**
     * applyButton and secondaryButton are MaterialButton, so callers can use that type's API
     * without a cast.
     */
    public final MaterialButton applyButton;
    public final MaterialButton secondaryButton;

    /**
     * The constructor assigns every argument to its field as it is. It checks nothing, so a
     * binding built directly, without bind, may hold nulls.
     */
    public WallpaperBinding(View root, CommonToolBar toolbar, FrameLayout previewContainer, ImageView previewBackground, ImageView previewImage, PreviewLandscapeClockView clockView, View previewButton, ImageFilterView avatarView, View emptyView, View pickedView, View imageEditButton, View themeSection, View themeBadge, View noThemeBadge, RecyclerView themeList, View landscapeSection, View portraitSection, View backgroundSection, View backgroundBadge, ImageView backgroundImageButton, View backgroundColorButton, View backgroundResetButton, RecyclerView backgroundColorList, View maskSection, View maskColorBadge, View maskColorButton, View maskPickerButton, View maskResetButton, RecyclerView maskColorList, View numberSection, View numberColorBadge, View numberColorButton, View numberResetButton, RecyclerView numberColorList, View fontMoreButton, RecyclerView fontList, MaterialButton applyButton, MaterialButton secondaryButton) {
        this.root = root;
        this.titleBar = toolbar;
        this.toolbar = toolbar;
        this.previewContainer = previewContainer;
        this.previewBackground = previewBackground;
        this.previewImage = previewImage;
        this.clockView = clockView;
        this.previewButton = previewButton;
        this.avatarView = avatarView;
        this.emptyView = emptyView;
        this.pickedView = pickedView;
        this.imageEditButton = imageEditButton;
        this.themeSection = themeSection;
        this.themeBadge = themeBadge;
        this.noThemeBadge = noThemeBadge;
        this.themeList = themeList;
        this.landscapeSection = landscapeSection;
        this.portraitSection = portraitSection;
        this.backgroundSection = backgroundSection;
        this.backgroundBadge = backgroundBadge;
        this.backgroundImageButton = backgroundImageButton;
        this.backgroundColorButton = backgroundColorButton;
        this.backgroundResetButton = backgroundResetButton;
        this.backgroundColorList = backgroundColorList;
        this.maskSection = maskSection;
        this.maskColorBadge = maskColorBadge;
        this.maskColorButton = maskColorButton;
        this.maskPickerButton = maskPickerButton;
        this.maskResetButton = maskResetButton;
        this.maskColorList = maskColorList;
        this.numberSection = numberSection;
        this.numberColorBadge = numberColorBadge;
        this.numberColorButton = numberColorButton;
        this.numberResetButton = numberResetButton;
        this.numberColorList = numberColorList;
        this.fontMoreButton = fontMoreButton;
        this.fontList = fontList;
        this.applyButton = applyButton;
        this.secondaryButton = secondaryButton;
    }

    /**
     * Each view is looked up through required in layout order. The first missing id throws
     * NullPointerException naming that resource. A view of a different type throws
     * ClassCastException at its cast. findViewById searches the whole tree under view, so nested
     * views are found.
     */
    public static WallpaperBinding bind(View view) {
        CommonToolBar toolbar = (CommonToolBar) required(view, R.id.wallpaper_toolbar);
        FrameLayout previewContainer = (FrameLayout) required(view, R.id.wallpaper_preview_container);
        ImageView previewBackground = (ImageView) required(view, R.id.wallpaper_preview_background);
        ImageView previewImage = (ImageView) required(view, R.id.wallpaper_preview_image);
        PreviewLandscapeClockView clockView = (PreviewLandscapeClockView) required(view, R.id.wallpaper_clock_view);
        // Casting to View changes nothing; it only keeps each line in the same form as the others.
        View previewButton = (View) required(view, R.id.wallpaper_preview_button);
        ImageFilterView avatarView = (ImageFilterView) required(view, R.id.wallpaper_avatar_view);
        View emptyView = (View) required(view, R.id.wallpaper_empty_view);
        View pickedView = (View) required(view, R.id.wallpaper_picked_view);
        View imageEditButton = (View) required(view, R.id.wallpaper_image_edit_button);
        View themeSection = (View) required(view, R.id.wallpaper_theme_section);
        View themeBadge = (View) required(view, R.id.wallpaper_theme_badge);
        View noThemeBadge = (View) required(view, R.id.wallpaper_no_theme_badge);
        RecyclerView themeList = (RecyclerView) required(view, R.id.wallpaper_theme_list);
        View landscapeSection = (View) required(view, R.id.wallpaper_landscape_section);
        View portraitSection = (View) required(view, R.id.wallpaper_portrait_section);
        View backgroundSection = (View) required(view, R.id.wallpaper_background_section);
        View backgroundBadge = (View) required(view, R.id.wallpaper_background_badge);
        ImageView backgroundImageButton = (ImageView) required(view, R.id.wallpaper_background_image_button);
        View backgroundColorButton = (View) required(view, R.id.wallpaper_background_color_button);
        View backgroundResetButton = (View) required(view, R.id.wallpaper_background_reset_button);
        RecyclerView backgroundColorList = (RecyclerView) required(view, R.id.wallpaper_background_color_list);
        View maskSection = (View) required(view, R.id.wallpaper_mask_section);
        View maskColorBadge = (View) required(view, R.id.wallpaper_mask_color_badge);
        View maskColorButton = (View) required(view, R.id.wallpaper_mask_color_button);
        View maskPickerButton = (View) required(view, R.id.wallpaper_mask_picker_button);
        View maskResetButton = (View) required(view, R.id.wallpaper_mask_reset_button);
        RecyclerView maskColorList = (RecyclerView) required(view, R.id.wallpaper_mask_color_list);
        View numberSection = (View) required(view, R.id.wallpaper_number_section);
        View numberColorBadge = (View) required(view, R.id.wallpaper_number_color_badge);
        View numberColorButton = (View) required(view, R.id.wallpaper_number_color_button);
        View numberResetButton = (View) required(view, R.id.wallpaper_number_reset_button);
        RecyclerView numberColorList = (RecyclerView) required(view, R.id.wallpaper_number_color_list);
        View fontMoreButton = (View) required(view, R.id.wallpaper_font_more_button);
        RecyclerView fontList = (RecyclerView) required(view, R.id.wallpaper_font_list);
        MaterialButton applyButton = (MaterialButton) required(view, R.id.wallpaper_apply_button);
        MaterialButton secondaryButton = (MaterialButton) required(view, R.id.wallpaper_secondary_button);
        return new WallpaperBinding(view, toolbar, previewContainer, previewBackground, previewImage, clockView, previewButton, avatarView, emptyView, pickedView, imageEditButton, themeSection, themeBadge, noThemeBadge, themeList, landscapeSection, portraitSection, backgroundSection, backgroundBadge, backgroundImageButton, backgroundColorButton, backgroundResetButton, backgroundColorList, maskSection, maskColorBadge, maskColorButton, maskPickerButton, maskResetButton, maskColorList, numberSection, numberColorBadge, numberColorButton, numberResetButton, numberColorList, fontMoreButton, fontList, applyButton, secondaryButton);
    }

    public static WallpaperBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have no parent to resolve against when
        // inflating.
        return inflate(inflater, null, false);
    }

    public static WallpaperBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false, so it can supply layout params for the
        // root while any add happens on the next line. When attachToParent is true, parent must
        // not be null.
        View view = inflater.inflate(R.layout.activity_wallpaper_configure, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The error message uses getResourceName, so it names the id as package:id/name rather than as
     * a number.
     */
    private static View required(View root, int id) {
        View child = root.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return child;
    }

    @Override
    public View getRoot() {
        // The root is the view bind was given, whether or not inflate added it to a parent.
        return this.root;
    }
}
