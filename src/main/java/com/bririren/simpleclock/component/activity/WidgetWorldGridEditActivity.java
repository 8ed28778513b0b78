/*
 * Edits the look of a world-clock grid widget: a preview list shows up to four cities, two picker
 * lists change the font and background colours, and titleText shows the icon of the app package
 * stored as the tap target. onCreate gets the views from the binding, subscribes five
 * ClockSettings LiveData holders with GridObserver callbacks, and colours both tab bars from the
 * current theme. Each edit goes through updateFontColor, updateBackgroundColor or
 * setTapPackageIcon. These write into the lazily built theme info, compare the result against a
 * separate lazily built copy to show or hide imageViewFirst and imageViewSecond, and refresh the
 * adapters. restoreAppearance replays the stored values through those same three methods.
 */
package com.bririren.simpleclock.component.activity;

import kotlin.jvm.internal.PropertyReference1Impl;

import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;

import com.google.android.material.button.MaterialButton;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.bean.WidgetWorldGridClockThemeInfo;
import com.bririren.simpleclock.worldclock.manager.WorldClockManager;
import com.bririren.widget.CommonToolBar;

import java.util.ArrayList;

import unnamed.ViewBindingDelegate;
import unnamed.NativeUtils;
import unnamed.BaseThemedActivity;
import unnamed.BindingInflater;
import unnamed.BottomInsetApplier;
import unnamed.BrightnessAware;
import unnamed.CityOrder;
import kotlin.reflect.KProperty;
import unnamed.ClockSettings;
import unnamed.ClockTheme;
import unnamed.CollectionUtils;
import unnamed.ColorGridAdapter;
import unnamed.ColorUtils;
import unnamed.ConfirmDialogHelper;
import unnamed.CustomizeThemeInfo;
import androidx.lifecycle.MutableLiveData;
import unnamed.DeferredAction;
import unnamed.GridClickListener;
import unnamed.GridInitializer;
import unnamed.GridObserver;
import unnamed.IconGridAdapter;
import unnamed.InsetsAware;
import unnamed.InsetsHelper;
import unnamed.ItemSpacingDecoration;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ObserverAdapter;
import unnamed.ResourceHelperKt;
import unnamed.SpacingDecoration;
import unnamed.Strings;
import unnamed.TaskCoroutine;
import unnamed.TemperatureFormatter;
import unnamed.ThemeAware;
import unnamed.ViewFinder;
import unnamed.ViewPostAction;
import unnamed.ClockScreenBinding;
import unnamed.WorldCityGridAdapter;
import unnamed.WorldGridSelectionListener;

public final class WidgetWorldGridEditActivity extends BaseThemedActivity implements ThemeAware, InsetsAware, BrightnessAware {
    /**
     * The binding is built on first access through the delegate. getBinding passes properties[0]
     * as the property reference, so the static block must have filled properties before any
     * getBinding call, which class initialisation guarantees.
     */
    public final ViewBindingDelegate binding = new ViewBindingDelegate(new BindingInflater(24, this));
    /**
     * Every Lazy here uses LazyKt.lazy's default synchronized mode. Each initializer runs once, on
     * the first getValue, and its result is cached for the activity's lifetime.
     */
    public final Lazy tapLazy = LazyKt.lazy(new GridInitializer(this, 0));
    public final Lazy mode = LazyKt.lazy(new GridInitializer(this, 1));
    public final Lazy presetLazy = LazyKt.lazy(new CityOrder(12));
    /**
     * The single theme info instance being edited. updateFontColor, updateBackgroundColor and
     * setTapPackageIcon all write into it, and restoreAppearance reads from it.
     */
    public final Lazy themeInfo = LazyKt.lazy(new GridInitializer(this, 4));
    
    /**
     * Slot that updateBackgroundColor both writes and compares. As an int field it starts at 0
     * until something assigns it.
     */
    public int backgroundIndex;
    /**
     * Slot that updateFontColor both writes and compares. It starts at 0 like backgroundIndex.
     */
    public int fontIndex;
    /**
     * A second theme info instance, distinct from themeInfo. The edit methods only read it, as the
     * baseline that decides whether imageViewFirst and imageViewSecond are visible.
     */
    public final Lazy themeInfoSnapshot = LazyKt.lazy(new CityOrder(13));
    public final Lazy mainAdapter = LazyKt.lazy(new GridInitializer(this, 5));
    public final Lazy iconAdapter = LazyKt.lazy(new GridInitializer(this, 6));
    public final Lazy colorAdapter = LazyKt.lazy(new GridInitializer(this, 7));
    /**
     * One decoration instance, shared: onCreate adds the same object to both recyclerThird and
     * recyclerMain.
     */
    public final Lazy itemDecoration = LazyKt.lazy(new CityOrder(14));
    
    /**
     * Property metadata for the binding delegate. The array has exactly one entry, which
     * getBinding passes on every call.
     */
    public static final KProperty[] properties;

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(WidgetWorldGridEditActivity.class, Strings.resolve("", ""),
                Strings.resolve("",
                ""), 0);
        properties = new KProperty[]{bindingProperty};
    }

    // Bit 1 of defaultsMask keeps the current font index, bit 2 the current background index.
    public static void restoreAppearance(WidgetWorldGridEditActivity activity, int fontIndex2, int backgroundIndex2, int defaultsMask) {
        // Example: restoreAppearance(a, 2, 5, 1) reads the font colour at a.fontIndex and the
        // background colour at index 5. With mask 0 it reads indices 2 and 5; with mask 3 it reads
        // both of the activity's current indices.
        int fontIndex3 = (defaultsMask & 1) != 0 ? activity.fontIndex : fontIndex2;
        int backgroundIndex3 = (defaultsMask & 2) != 0 ? activity.backgroundIndex : backgroundIndex2;
        // Order is tap icon, then font colour, then background colour, then one more list refresh.
        // The colour setters store at activity.fontIndex and activity.backgroundIndex, so a colour
        // read from a passed index lands in the current slot.
        activity.setTapPackageIcon(activity.getClockThemeInfo().getTapToPackage());
        activity.updateFontColor(activity.getClockThemeInfo().getFontColor(fontIndex3));
        activity.updateBackgroundColor(activity.getClockThemeInfo().getBackgroundColor(backgroundIndex3));
        activity.getListAdapter().refresh();
    }

    /**
     * The cast is unchecked: if mainAdapter's initializer yields anything other than a
     * WorldCityGridAdapter, this throws ClassCastException at the first call.
     */
    public final WorldCityGridAdapter getListAdapter() {
        return (WorldCityGridAdapter) this.mainAdapter.getValue();
    }

    public final ClockScreenBinding getBinding() {
        return (ClockScreenBinding) this.binding.getValue(this, properties[0]);
    }

    /**
     * Unboxes the lazily computed mode. onCreate uses it to pick the action button's label.
     */
    public final int getMode() {
        return ((Number) this.mode.getValue()).intValue();
    }

    public final WidgetWorldGridClockThemeInfo getClockThemeInfo() {
        return (WidgetWorldGridClockThemeInfo) this.themeInfo.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConfirmDialogHelper.register(this, new GridInitializer(this, 8));
        Drawable leftIcon = ResourceHelperKt.getDrawable(R.drawable.a5c);
        getBinding().toolBar.setLeftIcon(leftIcon, ResourceHelperKt.getColorStateList(R.color.night_text));
        CommonToolBar commonToolBar = getBinding().toolBar;
        ResourceHelperKt.getColor(R.color.night_text);
        getBinding().toolBar.setTitle(getString(R.string.gb));
        // The flag is true when this activity is not the root of its task. onResume passes the
        // same flag to updateBrightnessMode on every resume.
        applyBrightness(!isTaskRoot());
        // Item animators are removed from all three lists, so the frequent refresh() calls redraw
        // items without change animations.
        getBinding().recyclerSecond.setItemAnimator(null);
        getBinding().recyclerSecond.setAdapter(getListAdapter());
        // Each cell gets 8dp of left and top offset, converted to pixels when the decoration runs.
        getBinding().recyclerSecond.addItemDecoration(new SpacingDecoration((kotlin.jvm.functions.Function1<unnamed.Padding, kotlin.Unit>) gap -> { gap.left = unnamed.DpUtils.dpToPx(8); gap.top = unnamed.DpUtils.dpToPx(8); return kotlin.Unit.INSTANCE; }));
        getBinding().recyclerThird.setItemAnimator(null);
        getBinding().recyclerThird.setAdapter((IconGridAdapter) this.iconAdapter.getValue());
        // Takes the shared lazy decoration; recyclerMain below receives this very same object.
        getBinding().recyclerThird.addItemDecoration((ItemSpacingDecoration) this.itemDecoration.getValue());
        getBinding().recyclerMain.setItemAnimator(null);
        getBinding().recyclerMain.setAdapter((ColorGridAdapter) this.colorAdapter.getValue());
        getBinding().recyclerMain.addItemDecoration((ItemSpacingDecoration) this.itemDecoration.getValue());
        getBinding().imageViewFirst.setOnClickListener(new GridClickListener(this, 0));
        getBinding().imageViewSecond.setOnClickListener(new GridClickListener(this, 1));
        // Mode 0 shows one label; every other mode value shows the other.
        getBinding().actionButton.setText(getMode() == 0 ? R.string.a7 : R.string.rx);
        getBinding().actionButton.setOnClickListener(new GridClickListener(this, 2));
        getBinding().titleText.setOnClickListener(new GridClickListener(this, 3));
        getBinding().imageFilterBottom.setOnClickListener(new GridClickListener(this, 4));
        getBinding().imageFilterTop.setOnClickListener(new GridClickListener(this, 5));
        MaterialButton materialButton = getBinding().actionButton;
        InsetsHelper.setWindowInsetsListener(materialButton, new BottomInsetApplier(16));
        InsetsHelper.setWindowInsetsListener(getBinding().roundConstraintLayout, new BottomInsetApplier(17));

        // Posted to the root view's queue, so the action runs later on the UI thread, after
        // onCreate has returned.
        getBinding().root.post(new ViewPostAction(3, this));

        // The same dark/light colour choice is made again further down for the tablet bar
        // override.
        int lineColor = ClockSettings.isDarkTheme() ? ResourceHelperKt.getColor(R.color.au) : ResourceHelperKt.getColor(R.color.a54);
        getBinding().roundLinearLayout.setStrokeColor(lineColor);
        // Both tab bars get one shared two-entry title array, so a tab position means the same on
        // each bar.
        String[] titles = {getString(R.string.fb), getString(R.string.o0)};
        getBinding().tabLayoutSecond.setTabData(titles);
        getBinding().tabLayoutMain.setTabData(titles);
        getBinding().tabLayoutSecond.setOnTabSelectListener(new WorldGridSelectionListener(this, 0));
        getBinding().tabLayoutMain.setOnTabSelectListener(new WorldGridSelectionListener(this, 1));

        // A custom theme whose isAvailable is true supplies ready colour ints. Otherwise the
        // fallback ClockTheme holds resource ids, which ResourceHelperKt must resolve.
        CustomizeThemeInfo theme = ClockSettings.getCurrentTheme();
        if (theme != null && theme.isAvailable()) {
            getBinding().tabLayoutSecond.setTextUnselectColor(theme.getTextColor());
            getBinding().tabLayoutSecond.setTextSelectColor(theme.getTextColor());
            // The indicator and divider use the theme text colour at 10% alpha (0.1f).
            getBinding().tabLayoutSecond.setIndicatorColor(ColorUtils.withAlpha(0.1f, theme.getTextColor()));
            getBinding().tabLayoutSecond.setDividerColor(ColorUtils.withAlpha(0.1f, theme.getTextColor()));
            getBinding().tabLayoutSecond.setBarColor(theme.getBackgroundColor());
            getBinding().tabLayoutMain.setTextUnselectColor(theme.getTextColor());
            getBinding().tabLayoutMain.setTextSelectColor(theme.getTextColor());
            getBinding().tabLayoutMain.setIndicatorColor(ColorUtils.withAlpha(0.1f, theme.getTextColor()));
            getBinding().tabLayoutMain.setDividerColor(ColorUtils.withAlpha(0.1f, theme.getTextColor()));
            getBinding().tabLayoutMain.setBarColor(theme.getBackgroundColor());
        } else {
            // Fallback path: textColor and backgroundColor here are resource ids, not colour
            // values, so each one is resolved before use.
            ClockTheme st = ClockSettings.getCurrentThemeOrDefault();
            int textColorRes = st.textColor;
            int backgroundColorRes = st.backgroundColor;
            getBinding().tabLayoutSecond.setTextSelectColor(ResourceHelperKt.getColor(textColorRes));
            getBinding().tabLayoutSecond.setTextUnselectColor(ResourceHelperKt.getColor(textColorRes));
            getBinding().tabLayoutSecond.setIndicatorColor(ResourceHelperKt.withAlpha(0.1f, textColorRes));
            getBinding().tabLayoutSecond.setDividerColor(ResourceHelperKt.withAlpha(0.1f, textColorRes));
            getBinding().tabLayoutSecond.setBarColor(ResourceHelperKt.getColor(backgroundColorRes));
            getBinding().tabLayoutMain.setTextSelectColor(ResourceHelperKt.getColor(textColorRes));
            getBinding().tabLayoutMain.setTextUnselectColor(ResourceHelperKt.getColor(textColorRes));
            getBinding().tabLayoutMain.setIndicatorColor(ResourceHelperKt.withAlpha(0.1f, textColorRes));
            getBinding().tabLayoutMain.setDividerColor(ResourceHelperKt.withAlpha(0.1f, textColorRes));
            getBinding().tabLayoutMain.setBarColor(ResourceHelperKt.getColor(backgroundColorRes));
        }

        // This must stay after the theme block, because it overrides the bar colours set there.
        // When TemperatureFormatter.isSupported() holds on a tablet, both bars take the stroke
        // colour instead of the theme background.
        if (TemperatureFormatter.isSupported() && isTablet()) {
            int lineColor2 = ClockSettings.isDarkTheme() ? ResourceHelperKt.getColor(R.color.au) : ResourceHelperKt.getColor(R.color.a54);
            getBinding().tabLayoutSecond.setBarColor(lineColor2);
            getBinding().tabLayoutMain.setBarColor(lineColor2);
        }

        // All five holders are observed with this activity as the lifecycle owner. Each
        // GridObserver therefore gets values only while the activity is active and is removed on
        // destroy. A holder that already has a value delivers it once the activity becomes active.
        MutableLiveData defaultValue = ClockSettings.themeHolder;
        GridObserver gridObserver = new GridObserver(this, 0);
        defaultValue.observe(this, new ObserverAdapter(11, gridObserver));

        MutableLiveData defaultValue2 = ClockSettings.clockTagsHolder;
        GridObserver gridObserver2 = new GridObserver(this, 1);
        defaultValue2.observe(this, new ObserverAdapter(11, gridObserver2));

        MutableLiveData defaultValue3 = ClockSettings.styleHolder;
        GridObserver gridObserver3 = new GridObserver(this, 2);
        defaultValue3.observe(this, new ObserverAdapter(11, gridObserver3));

        MutableLiveData defaultValue4 = ClockSettings.alphaHolder;
        GridObserver gridObserver4 = new GridObserver(this, 3);
        defaultValue4.observe(this, new ObserverAdapter(11, gridObserver4));

        MutableLiveData defaultValue5 = ClockSettings.soundHolder;
        GridObserver gridObserver5 = new GridObserver(this, 4);
        defaultValue5.observe(this, new ObserverAdapter(11, gridObserver5));

        // Only the first four cities are shown. Example: with 6 saved cities the list gets cities
        // 0 to 3.
        ArrayList allCities = WorldClockManager.getCities();
        // With fewer than four cities, a coroutine on the lifecycle scope takes over and onCreate
        // returns without filling the list. Three cities take this path; four or more skip it.
        if (allCities.size() < 4) {
            ViewFinder.launch(TemperatureFormatter.getLifecycleScope(this), null, new TaskCoroutine(this, null, 15), 3);
            return;
        }
        getListAdapter().setItems(CollectionUtils.take(4, allCities));
    }

    @Override
    public final void onResume() {
        super.onResume();
        updateBrightnessMode(!isTaskRoot());
    }

    public final void updateFontColor(int it) {
        // The font colour is stored only on API 31 and above. Below that, the call stores nothing,
        // refreshes nothing and only hides the divider (8 is View.GONE).
        if (Build.VERSION.SDK_INT >= 31) {
            getClockThemeInfo().setFontColor(this.fontIndex, it);
            // imageViewSecond is VISIBLE (0) while the slot's colour differs from the baseline
            // copy and GONE (8) when it matches. For example, picking the baseline's own colour
            // hides it again.
            getBinding().imageViewSecond.setVisibility(((WidgetWorldGridClockThemeInfo) this.themeInfoSnapshot.getValue()).getFontColor(this.fontIndex) != it ? 0 : 8);
            ((IconGridAdapter) this.iconAdapter.getValue()).refresh();
            getListAdapter().refresh();
            return;
        }
        getBinding().divider.setVisibility(8);
    }

    public final void updateBackgroundColor(int preset) {
        // A colour of 0 is ignored, so fully transparent black can never be stored as a
        // background.
        if (preset == 0) {
            return;
        }
        getClockThemeInfo().setBackgroundColor(this.backgroundIndex, preset);
        // Same rule as for the font: imageViewFirst shows (0) only while the stored background
        // differs from the baseline copy at backgroundIndex, and is GONE (8) when they are equal.
        getBinding().imageViewFirst.setVisibility(((WidgetWorldGridClockThemeInfo) this.themeInfoSnapshot.getValue()).getBackgroundColor(this.backgroundIndex) != preset ? 0 : 8);
        ((ColorGridAdapter) this.colorAdapter.getValue()).refresh();
        getListAdapter().refresh();
    }

    /** Large screens (smallest width 600dp and more) lay the editor out side by side. */
    public final boolean isTablet() {
        return getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public final void setTapPackageIcon(String it) {
        try {
            // An empty package name returns at once and leaves both the icon and the stored tap
            // target untouched.
            if (it.length() == 0) {
                return;
            }
            PackageManager manager = NativeUtils.getApplication().getPackageManager();
            // If the package is not installed, getApplicationInfo throws before setTapToPackage
            // runs. The old tap target is then kept, and the exception message is shown on
            // titleText.
            Drawable loadIcon = manager.getApplicationInfo(it, 0).loadIcon(manager);
            getBinding().titleText.setIcon(loadIcon);
            getClockThemeInfo().setTapToPackage(it);
        } catch (Exception e) {
            e.printStackTrace();
            getBinding().titleText.showError(e.getMessage());
        }
    }
}
