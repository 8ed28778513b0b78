/*
 * Edits the look of a world-clock list widget: the preview shows up to two cities, two picker
 * lists change the font and background colours, and titleText shows the icon of the app package
 * stored as the tap target. onCreate gets the views from the binding, subscribes five
 * ClockSettings LiveData holders with ListObserver callbacks, and colours both tab bars from the
 * current theme. Edits flow through updateFontColor, updateBackgroundColor and setTapPackageIcon.
 * These write into the lazily created theme info, compare against a separate lazily created copy
 * to toggle imageViewFirst and imageViewSecond, and refresh the adapters. restoreAppearance
 * replays the stored values through that same path.
 */
package com.bririren.simpleclock.component.activity;

import kotlin.jvm.internal.PropertyReference1Impl;

import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;

import com.google.android.material.button.MaterialButton;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.bean.WidgetWorldListClockThemeInfo;
import com.bririren.simpleclock.worldclock.manager.WorldClockManager;
import com.bririren.widget.CommonToolBar;

import java.util.ArrayList;

import unnamed.ActivityBindingProperty;
import unnamed.NativeUtils;
import unnamed.BaseThemedActivity;
import unnamed.BindingInflater;
import unnamed.BottomInsetApplier;
import unnamed.BrightnessAware;
import unnamed.CityOrder;
import unnamed.ClockScreenBinding;
import kotlin.reflect.KProperty;
import unnamed.ClockSettings;
import unnamed.ClockTheme;
import unnamed.CollectionUtils;
import unnamed.ColorUtils;
import unnamed.ConfirmDialogHelper;
import unnamed.CustomizeThemeInfo;
import androidx.lifecycle.MutableLiveData;
import unnamed.IconListAdapter;
import unnamed.InsetsAware;
import unnamed.InsetsHelper;
import unnamed.ItemSpacingDecoration;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ListClickListener;
import unnamed.ListInitializer;
import unnamed.ListObserver;
import unnamed.ObserverAdapter;
import unnamed.ResourceHelperKt;
import unnamed.Strings;
import unnamed.TaskCoroutine;
import unnamed.TemperatureFormatter;
import unnamed.ThemeAware;
import unnamed.ViewFinder;
import unnamed.ViewPostAction;
import unnamed.WorldCityAdapter;
import unnamed.WorldListAdapter;
import unnamed.WorldListSelectionListener;

public final class WidgetWorldListEditActivity extends BaseThemedActivity implements ThemeAware, InsetsAware, BrightnessAware {
    /**
     * The binding is inflated on first access. getBinding hands properties[0] to this delegate
     * each time it is called.
     */
    public final ActivityBindingProperty binding = new ActivityBindingProperty(new BindingInflater(25, this));
    /**
     * LazyKt.lazy defaults to synchronized initialisation, so each of these initializers runs
     * once, on the first getValue, and its value is then reused.
     */
    public final Lazy tapLazy = LazyKt.lazy(new ListInitializer(this, 0));
    public final Lazy mode = LazyKt.lazy(new ListInitializer(this, 1));
    public final Lazy presetLazy = LazyKt.lazy(new CityOrder(15));
    /**
     * The theme info being edited. The update methods and setTapPackageIcon all write into this
     * one instance.
     */
    public final Lazy themeInfo = LazyKt.lazy(new ListInitializer(this, 4));
    
    /**
     * The background slot written and compared by updateBackgroundColor. It starts at 0 until
     * something assigns it.
     */
    public int backgroundIndex;
    /**
     * The font slot written and compared by updateFontColor. It also starts at 0.
     */
    public int fontIndex;
    /**
     * A separate theme info copy that the edit methods only read. It is the baseline for showing
     * or hiding imageViewFirst and imageViewSecond.
     */
    public final Lazy themeInfoSnapshot = LazyKt.lazy(new CityOrder(16));
    public final Lazy mainAdapter = LazyKt.lazy(new ListInitializer(this, 5));
    public final Lazy iconAdapter = LazyKt.lazy(new ListInitializer(this, 6));
    public final Lazy colorAdapter = LazyKt.lazy(new ListInitializer(this, 7));
    /**
     * One shared decoration object, added to both recyclerThird and recyclerMain.
     */
    public final Lazy itemDecoration = LazyKt.lazy(new CityOrder(17));
    
    /**
     * Holds the single property reference the binding delegate expects; index 0 is used by
     * getBinding.
     */
    public static final KProperty[] properties;

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(WidgetWorldListEditActivity.class, Strings.resolve("", ""),
                Strings.resolve("",
                ""), 0);
        properties = new KProperty[]{bindingProperty};
    }

    /**
     * Unchecked cast: mainAdapter's initializer must produce a WorldCityAdapter or this throws
     * ClassCastException.
     */
    public final WorldCityAdapter getListAdapter() {
        return (WorldCityAdapter) this.mainAdapter.getValue();
    }

    public final ClockScreenBinding getBinding() {
        return (ClockScreenBinding) this.binding.getValue(this, properties[0]);
    }

    /**
     * Unboxes the lazy mode. In onCreate, 0 selects one action-button label and any other value
     * selects the other.
     */
    public final int getMode() {
        return ((Number) this.mode.getValue()).intValue();
    }

    public final WidgetWorldListClockThemeInfo getClockThemeInfo() {
        return (WidgetWorldListClockThemeInfo) this.themeInfo.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConfirmDialogHelper.register(this, new ListInitializer(this, 8));
        Drawable leftIcon = ResourceHelperKt.getDrawable(R.drawable.a5c);
        getBinding().toolBar.setLeftIcon(leftIcon, ResourceHelperKt.getColorStateList(R.color.night_text));
        CommonToolBar commonToolBar = getBinding().toolBar;
        ResourceHelperKt.getColor(R.color.night_text);
        getBinding().toolBar.setTitle(getString(R.string.gb));
        // True when this activity does not start its task. onResume reapplies the same flag
        // through updateBrightnessMode.
        applyBrightness(!isTaskRoot());
        // Animators are cleared on all three lists, so refresh() redraws without change
        // animations. Unlike the grid editor, this list gets no extra spacing decoration.
        getBinding().recyclerSecond.setItemAnimator(null);
        getBinding().recyclerSecond.setAdapter(getListAdapter());
        getBinding().recyclerThird.setItemAnimator(null);
        getBinding().recyclerThird.setAdapter((IconListAdapter) this.iconAdapter.getValue());
        // The shared lazy decoration; recyclerMain receives the same instance just below.
        getBinding().recyclerThird.addItemDecoration((ItemSpacingDecoration) this.itemDecoration.getValue());
        getBinding().recyclerMain.setItemAnimator(null);
        getBinding().recyclerMain.setAdapter((WorldListAdapter) this.colorAdapter.getValue());
        getBinding().recyclerMain.addItemDecoration((ItemSpacingDecoration) this.itemDecoration.getValue());
        getBinding().imageViewFirst.setOnClickListener(new ListClickListener(this, 0));
        getBinding().imageViewSecond.setOnClickListener(new ListClickListener(this, 1));
        getBinding().actionButton.setText(getMode() == 0 ? R.string.a7 : R.string.rx);
        getBinding().actionButton.setOnClickListener(new ListClickListener(this, 2));
        getBinding().titleText.setOnClickListener(new ListClickListener(this, 3));
        getBinding().imageFilterBottom.setOnClickListener(new ListClickListener(this, 4));
        getBinding().imageFilterTop.setOnClickListener(new ListClickListener(this, 5));
        MaterialButton materialButton = getBinding().actionButton;
        InsetsHelper.setWindowInsetsListener(materialButton, new BottomInsetApplier(18));
        InsetsHelper.setWindowInsetsListener(getBinding().roundConstraintLayout, new BottomInsetApplier(19));

        // Posted rather than run inline: it executes on the UI thread after onCreate finishes.
        getBinding().root.post(new ViewPostAction(4, this));

        // Dark theme picks one stroke colour and light theme the other. The same test is repeated
        // for the tablet bar override.
        int lineColor = ClockSettings.isDarkTheme() ? ResourceHelperKt.getColor(R.color.au) : ResourceHelperKt.getColor(R.color.a54);
        getBinding().roundLinearLayout.setStrokeColor(lineColor);
        // One two-title array feeds both tab bars, keeping their tab positions aligned.
        String[] titles = {getString(R.string.fb), getString(R.string.o0)};
        getBinding().tabLayoutSecond.setTabData(titles);
        getBinding().tabLayoutMain.setTabData(titles);
        getBinding().tabLayoutSecond.setOnTabSelectListener(new WorldListSelectionListener(this, 0));
        getBinding().tabLayoutMain.setOnTabSelectListener(new WorldListSelectionListener(this, 1));

        // An available custom theme gives colour ints directly. Otherwise the default ClockTheme
        // gives resource ids, which ResourceHelperKt resolves.
        CustomizeThemeInfo theme = ClockSettings.getCurrentTheme();
        if (theme != null && theme.isAvailable()) {
            getBinding().tabLayoutSecond.setTextUnselectColor(theme.getTextColor());
            getBinding().tabLayoutSecond.setTextSelectColor(theme.getTextColor());
            // The indicator and divider are the text colour at 10% alpha.
            getBinding().tabLayoutSecond.setIndicatorColor(ColorUtils.withAlpha(0.1f, theme.getTextColor()));
            getBinding().tabLayoutSecond.setDividerColor(ColorUtils.withAlpha(0.1f, theme.getTextColor()));
            getBinding().tabLayoutSecond.setBarColor(theme.getBackgroundColor());
            getBinding().tabLayoutMain.setTextUnselectColor(theme.getTextColor());
            getBinding().tabLayoutMain.setTextSelectColor(theme.getTextColor());
            getBinding().tabLayoutMain.setIndicatorColor(ColorUtils.withAlpha(0.1f, theme.getTextColor()));
            getBinding().tabLayoutMain.setDividerColor(ColorUtils.withAlpha(0.1f, theme.getTextColor()));
            getBinding().tabLayoutMain.setBarColor(theme.getBackgroundColor());
        } else {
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

        // Placed after the theme block so that it wins there. On tablets where
        // TemperatureFormatter.isSupported() is true, both bars switch to the stroke colour.
        if (TemperatureFormatter.isSupported() && isTablet()) {
            int lineColor2 = ClockSettings.isDarkTheme() ? ResourceHelperKt.getColor(R.color.au) : ResourceHelperKt.getColor(R.color.a54);
            getBinding().tabLayoutSecond.setBarColor(lineColor2);
            getBinding().tabLayoutMain.setBarColor(lineColor2);
        }

        // The activity is the lifecycle owner for all five subscriptions. Observers receive values
        // only while it is active, are dropped on destroy, and get a holder's existing value once
        // the activity becomes active.
        MutableLiveData defaultValue = ClockSettings.themeHolder;
        ListObserver listObserver = new ListObserver(this, 1);
        defaultValue.observe(this, new ObserverAdapter(12, listObserver));

        MutableLiveData defaultValue2 = ClockSettings.clockTagsHolder;
        ListObserver listObserver2 = new ListObserver(this, 2);
        defaultValue2.observe(this, new ObserverAdapter(12, listObserver2));

        MutableLiveData defaultValue3 = ClockSettings.styleHolder;
        ListObserver listObserver3 = new ListObserver(this, 3);
        defaultValue3.observe(this, new ObserverAdapter(12, listObserver3));

        MutableLiveData defaultValue4 = ClockSettings.alphaHolder;
        ListObserver listObserver4 = new ListObserver(this, 4);
        defaultValue4.observe(this, new ObserverAdapter(12, listObserver4));

        MutableLiveData defaultValue5 = ClockSettings.soundHolder;
        ListObserver listObserver5 = new ListObserver(this, 5);
        defaultValue5.observe(this, new ObserverAdapter(12, listObserver5));

        // Only the first two cities are previewed. For example, 5 saved cities show cities 0 and
        // 1.
        ArrayList allCities = WorldClockManager.getCities();
        // With fewer than two cities (0 or 1), a lifecycle-scoped coroutine is launched and
        // onCreate returns before setItems runs.
        if (allCities.size() < 2) {
            ViewFinder.launch(TemperatureFormatter.getLifecycleScope(this), null, new TaskCoroutine(this, null, 16), 3);
            return;
        }
        getListAdapter().setItems(CollectionUtils.take(2, allCities));
    }

    @Override
    public final void onResume() {
        super.onResume();
        updateBrightnessMode(!isTaskRoot());
    }

    public final void updateFontColor(int it) {
        // Below API 31 no font colour is stored and nothing is refreshed; only the divider is set
        // to GONE (8).
        if (Build.VERSION.SDK_INT >= 31) {
            getClockThemeInfo().setFontColor(this.fontIndex, it);
            // VISIBLE (0) while the stored font colour differs from the baseline copy at
            // fontIndex, GONE (8) once they match again.
            getBinding().imageViewSecond.setVisibility(((WidgetWorldListClockThemeInfo) this.themeInfoSnapshot.getValue()).getFontColor(this.fontIndex) != it ? 0 : 8);
            ((IconListAdapter) this.iconAdapter.getValue()).refresh();
            getListAdapter().refresh();
            return;
        }
        getBinding().divider.setVisibility(8);
    }

    // the colour lists' callbacks (WidgetWorldListLambda) apply a picked colour through these names
    public final void applyFontColor(int color) {
        // A thin delegate with the same API 31 gate and side effects as updateFontColor.
        updateFontColor(color);
    }

    public final void applyBackgroundColor(int color) {
        // A thin delegate; a colour of 0 is still ignored by updateBackgroundColor.
        updateBackgroundColor(color);
    }

    public final void updateBackgroundColor(int preset) {
        // A zero colour counts as no selection and returns before anything is stored or refreshed.
        if (preset == 0) {
            return;
        }
        getClockThemeInfo().setBackgroundColor(this.backgroundIndex, preset);
        // imageViewFirst shows only while the stored background differs from the baseline copy.
        // Choosing the baseline's own colour hides it again.
        getBinding().imageViewFirst.setVisibility(((WidgetWorldListClockThemeInfo) this.themeInfoSnapshot.getValue()).getBackgroundColor(this.backgroundIndex) != preset ? 0 : 8);
        ((WorldListAdapter) this.colorAdapter.getValue()).refresh();
        getListAdapter().refresh();
    }

    public final void setTapPackageIcon(String it) {
        try {
            // An empty package name changes neither the icon nor the stored tap target.
            if (it.length() == 0) {
                return;
            }
            PackageManager manager = NativeUtils.getApplication().getPackageManager();
            // A package that is not installed makes getApplicationInfo throw before
            // setTapToPackage runs. The previous tap target then stays, and titleText shows the
            // exception message.
            Drawable loadIcon = manager.getApplicationInfo(it, 0).loadIcon(manager);
            getBinding().titleText.setIcon(loadIcon);
            getClockThemeInfo().setTapToPackage(it);
        } catch (Exception e) {
            e.printStackTrace();
            getBinding().titleText.showError(e.getMessage());
        }
    }

    /** Large screens (smallest width 600dp and more) lay the editor out side by side. */
    public final boolean isTablet() {
        return getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /**
     * Both indices always come from the caller, with no mask. Colours read at those indices are
     * stored back into the current fontIndex and backgroundIndex slots by the setters, and the
     * list is refreshed once more at the end.
     */
    public final void restoreAppearance(int fontIndex2, int backgroundIndex2) {
        setTapPackageIcon(getClockThemeInfo().getTapToPackage());
        updateFontColor(getClockThemeInfo().getFontColor(fontIndex2));
        updateBackgroundColor(getClockThemeInfo().getBackgroundColor(backgroundIndex2));
        getListAdapter().refresh();
    }
}
