/*
 * Drives the wallpaper clock's configuration screen: the user picks a theme, font, number, mask
 * and background colour or image and sees them at once in a preview clock. The constructor only
 * creates delegates and Lazy item lists and adapters. onCreate forces those into existence,
 * attaches them to their lists, registers click and inset listeners, renders the stored
 * configuration and subscribes to three settings holders. The shared state is the
 * CustomizeThemeInfo in config. Each edit mutates it and then calls applyConfig, which redraws the
 * preview, toggles the reset buttons and moves the selection highlight in all five adapters.
 */
package com.bririren.simpleclock.wallpaper.activity;

import kotlin.jvm.internal.PropertyReference1Impl;

import android.app.ActivityManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.button.MaterialButton;
import com.bririren.simpleclock.wallpaper.service.WallpaperClockService;
import com.bririren.widget.roundview.RoundConstraintLayout;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.WallpaperAdapterFactory;
import unnamed.AppHelper;
import unnamed.SettingsStore;
import unnamed.BaseThemedActivity;
import unnamed.BindingInflater;
import unnamed.ActivityResultDelegate;
import unnamed.ClockFont;
import unnamed.ClockItem;
import kotlin.reflect.KProperty;
import unnamed.ClockSettings;
import unnamed.ClockTheme;
import unnamed.ColorChangeAdapter;
import unnamed.OnColorChangeListener;
import unnamed.ColorConfigureAdapter;
import unnamed.ConfigureCallbacks;
import unnamed.ConfigureConstants;
import unnamed.ConfirmDialogHelper;
import unnamed.CustomizeThemeInfo;
import unnamed.ClockFaceBinding;
import unnamed.ImageMask;
import unnamed.InsetsHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.MultiPurposeHandler;
import unnamed.ObjectUtils;
import unnamed.LiveValue;
import unnamed.ResourceHelperKt;
import unnamed.SettingsSupplier;
import unnamed.SpacingDecoration;
import unnamed.TaskCoroutine;
import unnamed.TemperatureFormatter;
import unnamed.ThemeViewHolder;
import unnamed.ViewBindingDelegate;
import unnamed.ViewFinder;
import unnamed.WallpaperBinding;
import unnamed.WallpaperColorAdapter;
import unnamed.WallpaperConfigActions;
import unnamed.WallpaperConfigClickListener;
import unnamed.WallpaperFontAdapter;
import unnamed.WallpaperThemeAdapter;
import unnamed.Strings;
import unnamed.MethodWrapper;

/**
 * Registers as its own ConfigureCallbacks and OnColorChangeListener, but onColorChanged has an
 * empty body, so a colour reported through that listener leaves config and the preview unchanged.
 */
public final class WallpaperConfigureActivity extends BaseThemedActivity implements ConfigureCallbacks, OnColorChangeListener {
    // properties
    public static final KProperty[] properties;
    public static final ConfigureConstants sizeFilter;

    static {
        // Built first so it ends up at index 0 of properties, the slot getBinding reads.
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(WallpaperConfigureActivity.class, Strings.format("", ""),
                Strings.format("",
                ""), 0);
        properties = new KProperty[]{bindingProperty,
                new PropertyReference1Impl(WallpaperConfigureActivity.class, Strings.format("", ""),
                Strings.format("",
                ""), 0),
                new PropertyReference1Impl(WallpaperConfigureActivity.class, Strings.format("", ""),
                Strings.format("",
                ""), 0)};
        sizeFilter = new ConfigureConstants(2);
    }

    /**
     * Resolves the screen's WallpaperBinding through getValue with properties[0]; every view
     * access in this class goes through getBinding.
     */
    public final ViewBindingDelegate bindingDelegate;
    public final ActivityResultDelegate resultDelegate;
    public final ActivityResultDelegate coroutineScope;
    /**
     * Each Lazy runs its supplier or factory on the first getValue and returns that same result
     * afterwards. Lists and adapters therefore do not exist until onCreate or applyConfig first
     * asks for them.
     */
    public final Lazy themeItems;
    public final Lazy fontItems;
    public final ClockTheme defaultTheme;
    /**
     * Working copy of the configuration being edited. It starts as the stored theme and is
     * replaced on every applyConfig call, so helpers that read activity.config see the latest
     * value.
     */
    public CustomizeThemeInfo config;
    public final Lazy pickerItems;
    public String savedThemeId;
    public final Lazy placeholderDrawable;
    public final Lazy backgroundAdapter;
    public final Lazy numberAdapter;
    public final Lazy maskAdapter;
    public final Lazy themeAdapter;
    public final Lazy fontAdapter;
    public final Lazy spacingDecoration;

    /**
     * Runs before the activity has a window, so it only reads settings and prepares delegates and
     * lazies. The five WallpaperAdapterFactory instances differ only by their index 0 to 4, and
     * each gets this activity so its adapter can call back into it.
     */
    public WallpaperConfigureActivity() {
        this.bindingDelegate = new ViewBindingDelegate(new BindingInflater(13, this));
        this.resultDelegate = ConfirmDialogHelper.createResultDelegate(this);
        this.coroutineScope = ViewFinder.createCoroutineDelegate(this);
        SettingsSupplier themeSupplier = new SettingsSupplier(3);
        this.themeItems = LazyKt.lazy(themeSupplier);
        SettingsSupplier fontSupplier = new SettingsSupplier(4);
        this.fontItems = LazyKt.lazy(fontSupplier);
        // Both themes are read once at construction; later settings changes reach config only if
        // something calls applyConfig or reassigns it.
        this.defaultTheme = ClockSettings.getCurrentThemeOrDefault();
        this.config = ClockSettings.loadStoredTheme();
        SettingsSupplier pickerSupplier = new SettingsSupplier(5);
        this.pickerItems = LazyKt.lazy(pickerSupplier);
        this.savedThemeId = SettingsStore.instance.getUserName();
        SettingsSupplier drawableSupplier = new SettingsSupplier(6);
        this.placeholderDrawable = LazyKt.lazy(drawableSupplier);
        WallpaperAdapterFactory backgroundFactory = new WallpaperAdapterFactory(this, 0);
        this.backgroundAdapter = LazyKt.lazy(backgroundFactory);
        WallpaperAdapterFactory numberFactory = new WallpaperAdapterFactory(this, 1);
        this.numberAdapter = LazyKt.lazy(numberFactory);
        WallpaperAdapterFactory maskFactory = new WallpaperAdapterFactory(this, 2);
        this.maskAdapter = LazyKt.lazy(maskFactory);
        WallpaperAdapterFactory themeFactory = new WallpaperAdapterFactory(this, 3);
        this.themeAdapter = LazyKt.lazy(themeFactory);
        WallpaperAdapterFactory fontFactory = new WallpaperAdapterFactory(this, 4);
        this.fontAdapter = LazyKt.lazy(fontFactory);
        SettingsSupplier decorationSupplier = new SettingsSupplier(7);
        this.spacingDecoration = LazyKt.lazy(decorationSupplier);
    }

    // Highlight color for a selected item, otherwise the day/night default stroke color
    public static final int strokeColor(WallpaperConfigureActivity activity, boolean applied) {
        // The activity argument is not consulted; the result depends only on applied and, when it
        // is false, on the dark-theme flag.
        if (applied) {
            return ResourceHelperKt.getColor(com.bririren.simpleclock.R.color.cy);
        } else {
            if (ClockSettings.isDarkTheme()) {
                return ResourceHelperKt.getColor(com.bririren.simpleclock.R.color.au);
            } else {
                return ResourceHelperKt.getColor(com.bririren.simpleclock.R.color.a54);
            }
        }
    }

    /**
     * Switches the wallpaper to a plain colour. Axis and background receive the same value, and
     * both image paths and both mask arrays are cleared, then the preview and selections are
     * redrawn.
     */
    public final void resetToColor(int color) {
        this.config.setClockAxisColor(color);
        this.config.setBackgroundColor(color);
        this.config.setLandscapePath("");
        this.config.setPortraitPath("");
        this.config.setLandscapeImageMasks(new ImageMask[0]);
        this.config.setPortraitImageMasks(new ImageMask[0]);
        this.applyConfig(this.config);
    }

    /**
     * Changing the mask colour also zeroes the axis colour, so applyConfig then passes 0 to
     * clockView.setAxisColor.
     */
    public final void setMaskColor(int color) {
        this.config.setClockMaskColor(color);
        this.config.setClockAxisColor(0);
        this.applyConfig(this.config);
    }

    public final WallpaperBinding getBinding() {
        KProperty property = properties[0];
        return (WallpaperBinding) this.bindingDelegate.getValue(this, property);
    }

    /**
     * Scans at most 40 entries returned by getRunningServices and matches each service's class
     * name against WallpaperClockService. It returns false when the manager is null, the list is
     * null, nothing matches or any exception is thrown, so callers cannot tell a failure from a
     * stopped service.
     */
    public final boolean isServiceRunning() {
        boolean running = false;
        try {
            ActivityManager activityManager = this.getSystemService(ActivityManager.class);
            ActivityManager.RunningServiceInfo found = null;
            if (activityManager != null) {
                List<ActivityManager.RunningServiceInfo> runningServices = activityManager.getRunningServices(40);
                if (runningServices != null) {
                    for (ActivityManager.RunningServiceInfo info : runningServices) {
                        if (ObjectUtils.objectsEqual(info.service.getClassName(),
                                WallpaperClockService.class.getName())) {
                            found = info;
                            break;
                        }
                    }
                }
            }
            if (found != null) {
                running = true;
            }
        } catch (Exception e) {
        }
        return running;
    }

    /**
     * Makes the given object the current config, then works in a fixed order: preview views,
     * reset-button visibility, then the theme, font, number, mask and background selections.
     * theme, parsed from the themeId, is the baseline for every reset check.
     */
    public final void applyConfig(CustomizeThemeInfo config) {
        this.config = config;
        String themeId = config.getThemeId();
        ClockTheme theme = AppHelper.parseKind(themeId);
        int backgroundRes;
        if (ClockSettings.isDarkTheme()) {
            backgroundRes = com.bririren.simpleclock.R.color.au;
        } else {
            backgroundRes = com.bririren.simpleclock.R.color.a54;
        }

        // The container uses the same dark/light colour resources that strokeColor uses for
        // unselected cards.
        this.getBinding().previewContainer.setBackgroundColor(ResourceHelperKt.resolveColor(backgroundRes));
        this.getBinding().clockView.setCustomizeTheme(config);
        this.getBinding().clockView.setClockFont(config.getFontType());
        this.getBinding().clockView.setAxisColor(config.getClockAxisColor());
        // A picker image wins over a resource image: the picker path fills the preview and the
        // portrait path fills the cropped button thumbnail. A resource image shows the theme's
        // landscape resource with a centred placeholder icon. Otherwise the preview image is
        // cleared and the clock background colour shows through.
        if (config.isPickerImage()) {
            TemperatureFormatter.loadImage(this.getBinding().previewBackground, config.pickerImagePath());
            TemperatureFormatter.loadImage(this.getBinding().backgroundImageButton, config.getPortraitPath());
            this.getBinding().backgroundImageButton.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else if (config.isResourceImage()) {
            TemperatureFormatter.loadImageResource(this.getBinding().previewBackground, theme.landscapeImageRes);
            this.getBinding().backgroundImageButton.setImageDrawable((Drawable) this.placeholderDrawable.getValue());
            this.getBinding().backgroundImageButton.setScaleType(ImageView.ScaleType.CENTER);
        } else {
            this.getBinding().previewBackground.setImageDrawable(null);
            this.getBinding().previewBackground.setBackgroundColor(config.getClockBackgroundColor());
            this.getBinding().backgroundImageButton.setImageDrawable((Drawable) this.placeholderDrawable.getValue());
            this.getBinding().backgroundImageButton.setScaleType(ImageView.ScaleType.CENTER);
        }

        // Reset buttons are only shown when a value differs from the theme default
        View numberReset = this.getBinding().numberResetButton;
        // 0 and 8 are View.VISIBLE and View.GONE. If the number colour equals the resolved theme
        // numberColorRes, the comparison is false and the button is hidden.
        numberReset.setVisibility(config.getClockNumberColor() != ResourceHelperKt.resolveColor(theme.numberColorRes) ? 0 : 8);
        View maskReset = this.getBinding().maskResetButton;
        maskReset.setVisibility(config.getClockMaskColor() != ResourceHelperKt.resolveColor(theme.maskColorRes) ? 0 : 8);
        View backgroundReset = this.getBinding().backgroundResetButton;
        // The background reset appears if any of five values differs from the theme: background
        // colour, either image path, or either mask array. Masks are compared element by element
        // with Arrays.equals, where two nulls count as equal.
        backgroundReset.setVisibility(config.getClockBackgroundColor() != ResourceHelperKt.resolveColor(theme.backgroundColorRes)
                || !ObjectUtils.objectsEqual(config.getPortraitPath(), ResourceHelperKt.resolvePath(theme.portraitImageRes))
                || !ObjectUtils.objectsEqual(config.getLandscapePath(), ResourceHelperKt.resolvePath(theme.landscapeImageRes))
                || !Arrays.equals(config.getPortraitImageMasks(), theme.portraitMasks)
                || !Arrays.equals(config.getLandscapeImageMasks(), theme.landscapeMasks) ? 0 : 8);

        // Matches config's themeId against each item's name() and takes the first hit. With no
        // match, the theme list's highlight and selectedTheme are left as they were.
        ClockTheme selectedTheme = null;
        for (Object item : (List) this.themeItems.getValue()) {
            if (ObjectUtils.objectsEqual(this.config.getThemeId(), ((ClockTheme) item).name())) {
                selectedTheme = (ClockTheme) item;
                break;
            }
        }

        if (selectedTheme != null) {
            // Holders are looked up by theme in holdersByTheme, so a theme with no bound holder is
            // skipped silently. selectedTheme is assigned last because the old value is the key
            // for removing the previous stroke.
            WallpaperThemeAdapter themeValue = (WallpaperThemeAdapter) this.themeAdapter.getValue();
            WallpaperConfigureActivity activity = themeValue.activity;
            LinkedHashMap holders = themeValue.holdersByTheme;
            ThemeViewHolder holder = (ThemeViewHolder) holders.get(themeValue.selectedTheme);
            if (holder != null) {
                com.google.android.material.card.MaterialCardView container = holder.card;
                if (container != null) {
                    container.setStrokeColor(strokeColor(activity, false));
                }
            }

            ThemeViewHolder selectedHolder = (ThemeViewHolder) holders.get(selectedTheme);
            if (selectedHolder != null) {
                com.google.android.material.card.MaterialCardView container = selectedHolder.card;
                if (container != null) {
                    container.setStrokeColor(ResourceHelperKt.getColor(com.bririren.simpleclock.R.color.cy));
                }
            }

            themeValue.selectedTheme = selectedTheme;
        }

        ClockFont selectedFont = null;
        for (Object item : (List) this.fontItems.getValue()) {
            // Fonts are matched by reference with ==, not by equals.
            if (this.config.getFontType() == item) {
                selectedFont = (ClockFont) item;
                break;
            }
        }

        if (selectedFont != null) {
            // Same old-then-new pattern as the theme list, plus the number text. The previous
            // card's two numbers go back to the current theme's numberColorRes and the new card's
            // numbers take the highlight colour. currentTheme comes from activity.config, which
            // already holds the new config.
            WallpaperFontAdapter fontValue = (WallpaperFontAdapter) this.fontAdapter.getValue();
            WallpaperConfigureActivity activity = fontValue.activity;
            ClockTheme currentTheme = AppHelper.parseKind(activity.config.getThemeId());
            LinkedHashMap holders = fontValue.bindings;
            ClockFaceBinding previousHolder = (ClockFaceBinding) holders.get(fontValue.selectedFont);
            if (previousHolder != null) {
                RoundConstraintLayout container = previousHolder.card;
                if (container != null) {
                    container.setStrokeColor(strokeColor(activity, false));
                }
            }
            ClockFaceBinding previousPrimary = (ClockFaceBinding) holders.get(fontValue.selectedFont);
            if (previousPrimary != null) {
                previousPrimary.firstNumber.setFontColorRes(currentTheme.numberColorRes);
            }
            ClockFaceBinding previousSecondary = (ClockFaceBinding) holders.get(fontValue.selectedFont);
            if (previousSecondary != null) {
                previousSecondary.secondNumber.setFontColorRes(currentTheme.numberColorRes);
            }
            ClockFaceBinding selectedHolder = (ClockFaceBinding) holders.get(selectedFont);
            if (selectedHolder != null) {
                RoundConstraintLayout container = selectedHolder.card;
                if (container != null) {
                    container.setStrokeColor(ResourceHelperKt.getColor(com.bririren.simpleclock.R.color.cy));
                }
            }
            ClockFaceBinding selectedPrimary = (ClockFaceBinding) holders.get(selectedFont);
            if (selectedPrimary != null) {
                selectedPrimary.firstNumber.setFontColorRes(com.bririren.simpleclock.R.color.cy);
            }
            ClockFaceBinding selectedSecondary = (ClockFaceBinding) holders.get(selectedFont);
            if (selectedSecondary != null) {
                selectedSecondary.secondNumber.setFontColorRes(com.bririren.simpleclock.R.color.cy);
            }
            fontValue.selectedFont = selectedFont;
        }

        // Takes the first palette item whose colour int equals the config's number colour exactly.
        // A colour outside the palette leaves selectedNumber null, and that null is still stored
        // as the selection.
        ClockItem selectedNumber = null;
        for (Object item : ((WallpaperColorAdapter) this.numberAdapter.getValue()).items) {
            if (this.config.getClockNumberColor() == ((ClockItem) item).color) {
                selectedNumber = (ClockItem) item;
                break;
            }
        }
        WallpaperColorAdapter numberValue = (WallpaperColorAdapter) this.numberAdapter.getValue();
        // The old position is refreshed before selectedItem is overwritten; reading it after the
        // assignment would lose the old row, which would keep its highlight.
        numberValue.refreshItem(numberValue.positionOf(numberValue.selectedItem));
        numberValue.refreshItem(numberValue.positionOf(selectedNumber));
        numberValue.selectedItem = selectedNumber;

        ClockItem selectedMask = null;
        for (Object item : ((ColorChangeAdapter) this.maskAdapter.getValue()).items) {
            if (this.config.getClockMaskColor() == ((ClockItem) item).color) {
                selectedMask = (ClockItem) item;
                break;
            }
        }
        // Same refresh-old, refresh-new, then assign order as the number list, keyed on the mask
        // colour.
        ColorChangeAdapter maskValue = (ColorChangeAdapter) this.maskAdapter.getValue();
        maskValue.refreshItem(maskValue.positionOf(maskValue.selectedItem));
        maskValue.refreshItem(maskValue.positionOf(selectedMask));
        maskValue.selectedItem = selectedMask;

        ClockItem selectedBackground = null;
        for (Object item : ((ColorConfigureAdapter) this.backgroundAdapter.getValue()).items) {
            // The background palette is matched on getBackgroundColor, while the preview and reset
            // check above use getClockBackgroundColor.
            if (this.config.getBackgroundColor() == ((ClockItem) item).color) {
                selectedBackground = (ClockItem) item;
                break;
            }
        }
        ColorConfigureAdapter backgroundValue = (ColorConfigureAdapter) this.backgroundAdapter.getValue();
        backgroundValue.refreshItem(backgroundValue.positionOf(backgroundValue.selectedItem));
        backgroundValue.refreshItem(backgroundValue.positionOf(selectedBackground));
        backgroundValue.selectedItem = selectedBackground;
    }

    /**
     * The menu icon and its listener (index 5) are installed only while the wallpaper service is
     * found running; passing 0 removes the icon.
     */
    public final void updateMenuIcon() {
        if (this.isServiceRunning()) {
            this.getBinding().titleBar.setMenuIcon(com.bririren.simpleclock.R.drawable.p9, new WallpaperConfigClickListener(this, 5));
        } else {
            this.getBinding().titleBar.setMenuIcon(0);
        }
    }

    /**
     * Order matters: super.onCreate runs before the binding is touched, and adapters are attached
     * before applyConfig, which reads and refreshes them. Observers are registered last, after the
     * first render.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getBinding().titleBar.setTitle(com.bririren.simpleclock.R.string.ed);

        // Starts TaskCoroutine index 12 on this activity's lifecycle scope.
        ViewFinder.launch(TemperatureFormatter.getLifecycleScope(this), null, new TaskCoroutine(this, null, 12), 3);

        // With no item animator, the refreshItem calls made by applyConfig rebind rows without a
        // change animation.
        this.getBinding().fontList.setItemAnimator(null);
        this.getBinding().fontList.setAdapter((WallpaperFontAdapter) this.fontAdapter.getValue());
        // One shared SpacingDecoration instance is added to all five lists.
        this.getBinding().fontList.addItemDecoration((SpacingDecoration) this.spacingDecoration.getValue());
        ((WallpaperFontAdapter) this.fontAdapter.getValue()).setItems((List) this.fontItems.getValue());
        this.getBinding().themeList.setItemAnimator(null);
        this.getBinding().themeList.setAdapter((WallpaperThemeAdapter) this.themeAdapter.getValue());
        this.getBinding().themeList.addItemDecoration((SpacingDecoration) this.spacingDecoration.getValue());
        ((WallpaperThemeAdapter) this.themeAdapter.getValue()).setItems((List) this.themeItems.getValue());
        this.getBinding().numberColorList.setItemAnimator(null);
        this.getBinding().numberColorList.setAdapter((WallpaperColorAdapter) this.numberAdapter.getValue());
        this.getBinding().numberColorList.addItemDecoration((SpacingDecoration) this.spacingDecoration.getValue());
        this.getBinding().maskColorList.setItemAnimator(null);
        this.getBinding().maskColorList.setAdapter((ColorChangeAdapter) this.maskAdapter.getValue());
        this.getBinding().maskColorList.addItemDecoration((SpacingDecoration) this.spacingDecoration.getValue());
        this.getBinding().backgroundColorList.setItemAnimator(null);
        this.getBinding().backgroundColorList.setAdapter((ColorConfigureAdapter) this.backgroundAdapter.getValue());
        this.getBinding().backgroundColorList.addItemDecoration((SpacingDecoration) this.spacingDecoration.getValue());
        // Each WallpaperConfigClickListener carries an index that selects its action. Indices 0 to
        // 12 are spread over these views, and index 5 belongs to the menu icon set in
        // updateMenuIcon.
        this.getBinding().maskPickerButton.setOnClickListener(new WallpaperConfigClickListener(this, 0));
        this.getBinding().imageEditButton.setOnClickListener(new WallpaperConfigClickListener(this, 8));
        this.getBinding().backgroundImageButton.setOnClickListener(new WallpaperConfigClickListener(this, 9));
        this.getBinding().numberColorButton.setOnClickListener(new WallpaperConfigClickListener(this, 10));
        this.getBinding().maskColorButton.setOnClickListener(new WallpaperConfigClickListener(this, 11));
        this.getBinding().backgroundColorButton.setOnClickListener(new WallpaperConfigClickListener(this, 12));
        MaterialButton applyButton = this.getBinding().applyButton;
        // The apply and secondary buttons get their own inset handlers, indices 26 and 27.
        InsetsHelper.setApplyInsetsListener(applyButton, new MultiPurposeHandler(26));
        InsetsHelper.setApplyInsetsListener(this.getBinding().secondaryButton, new MultiPurposeHandler(27));
        this.getBinding().applyButton.setOnClickListener(new WallpaperConfigClickListener(this, 1));
        this.getBinding().fontMoreButton.setOnClickListener(new WallpaperConfigClickListener(this, 2));
        this.getBinding().numberResetButton.setOnClickListener(new WallpaperConfigClickListener(this, 3));
        this.getBinding().maskResetButton.setOnClickListener(new WallpaperConfigClickListener(this, 4));
        this.getBinding().backgroundResetButton.setOnClickListener(new WallpaperConfigClickListener(this, 6));
        this.getBinding().previewButton.setOnClickListener(new WallpaperConfigClickListener(this, 7));
        // First full render of the stored configuration, done only now that every adapter is
        // attached.
        this.applyConfig(this.config);
        // Theme, world-city and clock-tags holders are observed with this activity as owner; each
        // wraps a WallpaperConfigActions with index 1, 2 or 3 in a MethodWrapper.
        LiveValue themeSetting = ClockSettings.themeHolder;
        WallpaperConfigActions themeAction = new WallpaperConfigActions(this, 1);
        themeSetting.observe(this, new MethodWrapper(1, themeAction));
        LiveValue worldCitySetting = ClockSettings.worldCityHolder;
        WallpaperConfigActions worldCityAction = new WallpaperConfigActions(this, 2);
        worldCitySetting.observe(this, new MethodWrapper(1, worldCityAction));
        LiveValue clockTagsSetting = ClockSettings.clockTagsHolder;
        WallpaperConfigActions clockTagsAction = new WallpaperConfigActions(this, 3);
        clockTagsSetting.observe(this, new MethodWrapper(1, clockTagsAction));
    }

    @Override
    public final void onColorChanged(int color) {
        // body not recoverable from the callers (nothing registers the activity as a colour listener)
    }
}
