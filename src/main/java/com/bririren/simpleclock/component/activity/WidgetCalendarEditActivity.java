/*
 * Runs the editor for a calendar widget's theme, keeping a draft settings object (draftLazy) next
 * to a saved copy (savedStateLazy) that it is compared against. Both objects hold separate values
 * per calendar mode, so most reads and writes switch the object's mode to the page being edited,
 * act, and switch back in a finally block. A ViewPager2 shows one preview page per mode in
 * availableModes, and six colour lists edit the text, weekday, weekend, today, accent and
 * background colours. applyMode decides which modes exist and which one is current. selectMode
 * moves the editor between modes, while refreshAll re-reads every control and preview from the
 * draft after a change. onCreate wires views, adapters and settings observers, and onDestroy
 * unregisters the pager callback.
 */
package com.bririren.simpleclock.component.activity;

import kotlin.jvm.internal.Reflection;

import kotlin.collections.EmptyList;

import unnamed.ThemeMode;

import unnamed.CollectionUtils;

import kotlin.jvm.internal.PropertyReference1Impl;
import unnamed.NativeUtils;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.SizeF;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.bririren.simpleclock.R;
import com.bririren.widget.CommonToolBar;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;

import unnamed.ActivityKey;
import unnamed.ActivityResultDelegate;
import unnamed.ActivityRunnable;
import unnamed.AnalyticsHolder;
import unnamed.AppSettings3;
import unnamed.ArrayUtils;
import unnamed.BitmapLoader;
import unnamed.BottomMarginInsetsListener;
import unnamed.BranchingCallback;
import unnamed.CalendarColorAdapter3;
import unnamed.CalendarColorAdapter5;
import unnamed.CalendarEditClickListener;
import unnamed.CalendarMode;
import unnamed.CalendarModeHolder;
import unnamed.CalendarPreviewHolder;
import unnamed.CalendarWidgetRenderer;
import unnamed.ClickAction;
import unnamed.BindingInflater;
import unnamed.ClockLayoutBinding;
import unnamed.ClockMode;
import unnamed.ColorItem;
import unnamed.ColorPickerPopup;
import unnamed.ColorSelectionHandler;
import unnamed.ConfigValueProvider;
import unnamed.ConfigureCallbacks;
import unnamed.ConfigureHost;
import unnamed.ConfigureDelegate;
import unnamed.CoroutineLauncher;
import unnamed.DisplayUtils;
import unnamed.DividerItemDecoration;
import unnamed.FileUtils;
import kotlin.jvm.functions.Function1;
import unnamed.ItemAdapter;
import kotlin.reflect.KProperty;
import unnamed.LayoutChangeListener;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.MethodWrapper;
import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PageChangeCallback;
import unnamed.PreviewPageTransformer;
import androidx.viewpager2.widget.CompositePageTransformer;
import kotlin.jvm.internal.PropertyReference;
import unnamed.ResourceHelperKt;
import unnamed.ResultUtils;
import unnamed.Strings;
import unnamed.ThemeBackgroundPicker;
import unnamed.ThemeBorderPicker;
import unnamed.ThemePreviewAdapter;
import unnamed.ThemeSettingUpdater;
import unnamed.ThemeSizePicker;
import unnamed.ThemedActivity;
import unnamed.ThrowHelper;
import unnamed.ViewBindingDelegate;
import androidx.core.view.ViewCompat;
import unnamed.ViewCompat2;
import unnamed.WidgetCalendarEditAdapter;
import unnamed.WidgetCalendarEditProvider;
import unnamed.WidgetCalendarThemeInfo;

/**
 * Activity hosting the calendar widget editor; it also serves as the configure callbacks, host and
 * delegate that its helper objects receive as this.
 */
public final class WidgetCalendarEditActivity extends ThemedActivity
        implements ConfigureCallbacks, ConfigureHost, ConfigureDelegate {

    /**
     * Inflates the screen's layout binding on first read; getBinding reads it with
     * bindingDelegates[0] as the property key, so every getBinding call returns the same
     * ClockLayoutBinding.
     */
    public final ViewBindingDelegate viewBinding =
            new ViewBindingDelegate(new BindingInflater(16, this));

    public final Lazy titleLazy;
    /**
     * Lazily read number that getWidgetType unboxes; onCreate uses 0 to pick one save-button label
     * and any other value to pick the other.
     */
    public final Lazy widgetTypeValue;
    /**
     * Drawable that loadImage shows, centered, whenever there is no usable background image path.
     */
    public final Lazy placeholderDrawable;
    public final ActivityResultDelegate viewModel;
    public final ActivityResultDelegate sharedViewModel;
    /**
     * Working copy of the widget theme that every control edits; the preview pages, swatch
     * selections and reset buttons are all derived from it.
     */
    public final Lazy draftLazy;
    /**
     * Reference copy that updateVisibility compares the draft against to decide which reset
     * buttons to show; this class only reads it.
     */
    public final Lazy savedStateLazy;
    /**
     * Modes that get a preview page; it starts empty, so refreshHolders binds nothing until
     * applyMode fills it.
     */
    public List<CalendarMode> availableModes;
    /**
     * Mode whose values the per-mode reads and writes target, meaning the page the user is
     * editing; DARK until applyMode or selectMode changes it.
     */
    public CalendarMode currentMode;
    /**
     * Page holders keyed by mode, looked up by refreshHolders and selectMode; a mode with no entry
     * yet is skipped rather than bound.
     */
    public final LinkedHashMap<CalendarMode, CalendarModeHolder> holderMap;
    public final PageChangeCallback pageChangeCallback;
    /**
     * Adapter for the preview pager; applyMode hands it the available modes so it builds one page
     * for each.
     */
    public final Lazy pagerAdapter;
    /**
     * Adapter for the text colour list; onCreate pairs itemsAdapter, secondAdapter, thirdAdapter,
     * fourthAdapter, fifthAdapter and sixthAdapter with the text, weekday, weekend, today, accent
     * and background colour lists, in that order.
     */
    public final Lazy itemsAdapter;
    public final Lazy secondAdapter;
    public final Lazy thirdAdapter;
    public final Lazy fourthAdapter;
    public final Lazy fifthAdapter;
    public final Lazy sixthAdapter;
    /**
     * One decoration instance, added by onCreate to all six colour lists.
     */
    public final Lazy itemDecorationLazy;

    /**
     * Property references for the delegated properties; index 0 is the key getBinding passes to
     * the binding delegate.
     */
    public static final KProperty[] bindingDelegates;

    static {
        PropertyReference propertyReference =
                new PropertyReference1Impl(WidgetCalendarEditActivity.class, Strings.decode("", ""),
                Strings.decode("",
                ""), 0);

        bindingDelegates = new KProperty[]{propertyReference,
                new PropertyReference1Impl(WidgetCalendarEditActivity.class, Strings.decode("", ""),
                Strings.decode("",
                ""), 0), new PropertyReference1Impl(WidgetCalendarEditActivity.class, Strings.decode("", ""),
                Strings.decode("",
                ""), 0)
        };
    }

    /**
     * Every Lazy field only records its provider here, so nothing is built until the first
     * getValue; the provider's number selects which value it creates.
     */
    public WidgetCalendarEditActivity() {
        titleLazy = LazyKt.lazy(new WidgetCalendarEditProvider(this, 1));
        widgetTypeValue = LazyKt.lazy(new WidgetCalendarEditProvider(this, 4));
        placeholderDrawable = LazyKt.lazy(new ConfigValueProvider(18));
        viewModel = ResultUtils.register(this);
        sharedViewModel = ResultUtils.register(this);
        draftLazy = LazyKt.lazy(new WidgetCalendarEditProvider(this, 5));
        savedStateLazy = LazyKt.lazy(new ConfigValueProvider(19));
        // Empty until applyMode runs, so a refresh before then iterates over no modes.
        availableModes = EmptyList.INSTANCE;
        currentMode = CalendarMode.DARK;
        holderMap = new LinkedHashMap<>();
        pageChangeCallback = new PageChangeCallback(6, this);
        pagerAdapter = LazyKt.lazy(new WidgetCalendarEditProvider(this, 6));
        itemsAdapter = LazyKt.lazy(new WidgetCalendarEditProvider(this, 7));
        secondAdapter = LazyKt.lazy(new WidgetCalendarEditProvider(this, 8));
        thirdAdapter = LazyKt.lazy(new WidgetCalendarEditProvider(this, 9));
        fourthAdapter = LazyKt.lazy(new WidgetCalendarEditProvider(this, 10));
        fifthAdapter = LazyKt.lazy(new WidgetCalendarEditProvider(this, 2));
        sixthAdapter = LazyKt.lazy(new WidgetCalendarEditProvider(this, 3));
        itemDecorationLazy = LazyKt.lazy(new ConfigValueProvider(17));
    }

    // Refreshes the item holding the old value and the item holding the new value.
    public static void moveSelection(ItemAdapter itemAdapter, int i, int i2) {
        // Equal old and new colours need no redraw, so the method does nothing.
        if (i != i2) {
            // Linear search for the first item whose colour equals the old value; i3 ends as that
            // index, or -1 when no item matches, as happens for a colour that is not in the list.
            Iterator it2 = itemAdapter.items.iterator();
            int i3 = 0;
            while (true) {
                if (it2.hasNext()) {
                    if (((ColorItem) it2.next()).color == i) {
                        break;
                    }
                    i3++;
                } else {
                    i3 = -1;
                    break;
                }
            }
            Number valueOf = Integer.valueOf(i3);
            // A missing colour becomes null, so only an index that was found is refreshed.
            if (i3 < 0) {
                valueOf = null;
            }
            if (valueOf != null) {
                itemAdapter.refreshItem(valueOf.intValue());
            }
            // Same search for the new colour. For items coloured [A, B, C], old B and new C
            // refresh items 1 and 2; old X (absent) and new C refresh only item 2.
            Iterator it3 = itemAdapter.items.iterator();
            int i4 = 0;
            while (true) {
                if (it3.hasNext()) {
                    if (((ColorItem) it3.next()).color == i2) {
                        i3 = i4;
                        break;
                    }
                    i4++;
                } else {
                    i3 = -1;
                    break;
                }
            }
            Number valueOf2 = Integer.valueOf(i3);
            if (i3 < 0) {
                valueOf2 = null;
            }
            if (valueOf2 != null) {
                itemAdapter.refreshItem(valueOf2.intValue());
            }
        }
    }

    /**
     * Picks the page card's stroke colour from the app-wide dark theme flag alone, R.color.au when
     * dark and R.color.a54 otherwise, so the result does not depend on which mode the holder shows
     * or whether it is selected.
     */
    public static void applyStrokeColor(CalendarModeHolder calendarModeHolder) {
        AppSettings3 appSettings3 = AppSettings3.INSTANCE;
        boolean zO = AppSettings3.isDarkTheme();
        int i;
        if (zO) {
            i = ResourceHelperKt.getColor(R.color.au);
        } else {
            if (zO) {
                ThrowHelper.throwNoWhenBranch();
                return;
            }
            i = ResourceHelperKt.getColor(R.color.a54);
        }
        calendarModeHolder.card.setStrokeColor(i);
    }

    /**
     * Shows the toolbar menu icon for the theme setting: ordinal 0 gets hr (the icon onCreate
     * starts with), 1 gets hw, 2 gets hm, and any other ordinal goes to ThrowHelper.
     */
    public final void updateMenuIcon(int i) {
        int iOrdinal = ThemeMode.fromValue(i).ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal == 2) {
                    getBinding().toolbar.setMenuIcon(R.drawable.hm);
                    return;
                } else {
                    ThrowHelper.throwNoWhenBranch();
                    return;
                }
            }
            getBinding().toolbar.setMenuIcon(R.drawable.hw);
            return;
        }
        getBinding().toolbar.setMenuIcon(R.drawable.hr);
    }

    /**
     * A colour of 0 is ignored and leaves the draft untouched.
     */
    public final void saveDisplayValue(int i) {
        if (i == 0) {
            return;
        }
        WidgetCalendarThemeInfo draft = getDraft();
        int i2 = this.currentMode.value;
        int iH = draft.getMode();
        // Values are stored per mode: switch to the current page's mode, then restore.
        draft.setMode(i2);
        try {
            // Clearing the image path makes the chosen colour the page background, since loadImage
            // and bindPage fall back to the colour only when no image path is set.
            draft.setImagePath("");
            draft.setBackgroundColor(i);
        } finally {
            draft.setMode(iH);
        }
        // Redraws previews, reset buttons and swatches so they show the new background at once.
        refreshAll();
    }

    /**
     * Stores the theme setting in the draft, then derives the pages: ordinal 1 gives only DARK, 2
     * gives only LIGHT, anything else gives DARK and LIGHT.
     */
    public final void applyMode(int i) {
        getDraft().setMode(i);
        int iOrdinal = ThemeMode.fromValue(i).ordinal();
        this.availableModes = iOrdinal != 1 ? iOrdinal != 2 ?
                ArrayUtils.asList(new CalendarMode[]{CalendarMode.DARK, CalendarMode.LIGHT}) :
                java.util.Collections.singletonList(CalendarMode.LIGHT)
                : java.util.Collections.singletonList(CalendarMode.DARK);
        int iOrdinal2 = ThemeMode.fromValue(i).ordinal();
        AppSettings3 appSettings3 = AppSettings3.INSTANCE;
        // Preferred page: DARK for ordinal 1, LIGHT for 2, otherwise whatever the system night
        // mode says. For example ordinal 0 at night yields modes [DARK, LIGHT] with DARK current.
        CalendarMode calendarModeC = iOrdinal2 != 1 ?
                iOrdinal2 != 2 ?
                        AppSettings3.isNightMode(this) ?
                                CalendarMode.DARK : CalendarMode.LIGHT
                        : CalendarMode.LIGHT : CalendarMode.DARK;
        CalendarMode calendarModeN = calendarModeC;
        // A preferred mode that is not among the available ones is dropped, and the first
        // available mode is used in its place.
        if (!this.availableModes.contains(calendarModeC)) {
            calendarModeN = null;
        }
        this.currentMode = calendarModeN == null
                ? (CalendarMode) CollectionUtils.first(this.availableModes) : calendarModeN;
        // Swiping is only enabled when there is more than one page to swipe to.
        getBinding().previewPager.setUserInputEnabled(this.availableModes.size() > 1);
        ((ThemePreviewAdapter) this.pagerAdapter.getValue()).setModes(this.availableModes);
        // Posted so it runs after the pager has taken in the new page list.
        getBinding().previewPager.post(new ActivityRunnable(this, 2));
        updateMenuIcon(i);
    }

    public final int getWidgetType() {
        // Unboxes the lazily read value; onCreate compares it with 0 to choose the save button
        // label.
        return ((Number) widgetTypeValue.getValue()).intValue();
    }

    public final ClockLayoutBinding getBinding() {
        KProperty property = bindingDelegates[0];
        // Binding delegates take a property key; index 0 of bindingDelegates is the one used for
        // the layout binding.
        return (ClockLayoutBinding) viewBinding.getValue(this, property);
    }

    public final DividerItemDecoration getItemDecoration() {
        return (DividerItemDecoration) itemDecorationLazy.getValue();
    }

    public final WidgetCalendarThemeInfo getSavedState() {
        return (WidgetCalendarThemeInfo) savedStateLazy.getValue();
    }

    public final WidgetCalendarThemeInfo getDraft() {
        return (WidgetCalendarThemeInfo) draftLazy.getValue();
    }

    /**
     * Re-reads every control from the draft in order: the menu icon from its mode, the city
     * summary, the switch state (set without animation), the app icon, the reset buttons, all six
     * colour lists, the preview pages, and last the background image of the current page.
     */
    public final void refreshAll() {
        updateMenuIcon(getDraft().getMode());
        getBinding().cityView.setSummary(getDraft().getLocation().getCity());
        getBinding().transparencySlider.setChecked(getDraft().getShowWeekNumber(), false);
        loadAppIcon(getDraft().getAppPackage());
        updateVisibility();
        ((CalendarColorAdapter3) this.itemsAdapter.getValue()).reload();
        ((ThemeSizePicker) this.secondAdapter.getValue()).reload();
        ((ThemeBackgroundPicker) this.thirdAdapter.getValue()).reload();
        ((ThemeBorderPicker) this.fourthAdapter.getValue()).reload();
        ((CalendarColorAdapter5) this.fifthAdapter.getValue()).reload();
        ((WidgetCalendarEditAdapter) this.sixthAdapter.getValue()).reload();
        refreshHolders();
        ImageFilterView imageFilterView = getBinding().backgroundImage;
        // The background image path is stored per mode, so the draft is switched to the current
        // page's mode for the read and restored afterwards.
        Strings.decode("", "");
        WidgetCalendarThemeInfo draft = getDraft();
        int i = this.currentMode.value;
        int iH = draft.getMode();
        draft.setMode(i);
        String strC;
        try {
            strC = draft.getImagePath();
        } finally {
            draft.setMode(iH);
        }
        loadImage(imageFilterView, strC);
    }

    /**
     * Re-renders each available mode's page that already has a holder; the third argument marks
     * the page that is currently selected.
     */
    public final void refreshHolders() {
        for (CalendarMode calendarMode : this.availableModes) {
            CalendarModeHolder calendarModeHolder = (CalendarModeHolder) this.holderMap.get(calendarMode);
            if (calendarModeHolder != null) {
                CalendarMode calendarMode2 = this.currentMode;
                bindPage(calendarModeHolder, calendarMode, calendarMode == calendarMode2);
            }
        }
    }

    public final void loadImage(ImageFilterView imageFilterView, String str) {
        // A null or empty path, or a path whose file no longer exists, shows the placeholder
        // centered; a real file is loaded and cropped to fill the view.
        if (str == null || str.length() == 0 || !FileUtils.exists(str)) {
            imageFilterView.setImageDrawable((Drawable) this.placeholderDrawable.getValue());
            imageFilterView.setScaleType(ImageView.ScaleType.CENTER);
        } else {
            AnalyticsHolder.loadInto(imageFilterView, str);
            imageFilterView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
    }

    /**
     * Renders one page's preview bitmap, or defers when the page is not laid out yet. z is passed
     * on to the deferred listener along with the other arguments.
     */
    public final void bindPage(CalendarModeHolder calendarModeHolder, CalendarMode calendarMode, boolean z) {
        calendarModeHolder.title.setText(calendarMode.titleRes);
        applyStrokeColor(calendarModeHolder);
        CalendarPreviewHolder calendarPreviewHolder = calendarModeHolder.preview;
        Strings.decode("", "");
        calendarPreviewHolder.getClass();
        View root = calendarPreviewHolder.root;
        // A view with zero width or height has not been laid out, so rendering waits for the
        // layout listener added at the end instead.
        if (root.getWidth() != 0 && root.getHeight() != 0) {
            // Works on a copy of the draft fixed to this page's mode, so the reads below need no
            // mode switching and leave the draft's own mode alone.
            WidgetCalendarThemeInfo draft = WidgetCalendarThemeInfo.copy(getDraft(), calendarMode.value);
            ImageView imageView = calendarPreviewHolder.image;
            float f = ResourceHelperKt.getDimension(R.dimen.i_);
            float f2 = ResourceHelperKt.getDimension(R.dimen.cx);
            CalendarWidgetRenderer calendarWidgetRenderer = new CalendarWidgetRenderer(this);
            // The renderer's isMorning flag is true for every mode except DARK.
            calendarWidgetRenderer.isMorning = draft.getMode() != CalendarMode.DARK.value;
            // The preview is square, with side R.dimen.cx, and its corner radius is R.dimen.i_.
            calendarWidgetRenderer.setSize(new SizeF(f2, f2));
            // Transparent by default; the else branch replaces it with the stored background
            // colour when there is no image.
            calendarWidgetRenderer.setBackgroundColor(0);
            calendarWidgetRenderer.cornerRadius = f;
            calendarWidgetRenderer.setStyle(draft.getStyle());
            calendarWidgetRenderer.spreadDays = draft.getShowWeekNumber();
            calendarWidgetRenderer.dayTextColor = draft.getTextColor();
            calendarWidgetRenderer.headerTextColor = draft.getWeekdayColor();
            calendarWidgetRenderer.weekendTextColor = draft.getWeekendColor();
            calendarWidgetRenderer.dateTextColor = draft.getTodayColor();
            int i = draft.getAccentColor();
            int i2 = draft.getAccentTextColor();
            calendarWidgetRenderer.todayCircleColor = i;
            calendarWidgetRenderer.todayTextColor = i2;
            String strC = draft.getImagePath();
            if (strC != null && strC.length() != 0 && FileUtils.exists(draft.getImagePath())) {
                // The bitmap is decoded at the preview side in whole pixels, and never below 1, so
                // a side under one pixel still gives a valid size.
                int i3 = (int) f2;
                if (i3 < 1) {
                    i3 = 1;
                }
                calendarWidgetRenderer.backgroundImage = BitmapLoader.load(i3, draft.getImagePath(), i3);
                // The background colour is changed only when the bitmap actually loaded; otherwise
                // the transparent 0 set above stays.
                if (calendarWidgetRenderer.backgroundImage != null) {
                    calendarWidgetRenderer.backgroundColor = -1;
                }
            } else {
                calendarWidgetRenderer.setBackgroundColor(draft.getBackgroundColor());
            }
            imageView.setImageBitmap(calendarWidgetRenderer.render());
            return;
        }
        Strings.decode("", "");
        WeakHashMap weakHashMap = ViewCompat2.viewMap;
        // Re-binds the page with the same arguments once its root gets a layout.
        root.addOnLayoutChangeListener(
                new LayoutChangeListener(this, calendarModeHolder, calendarMode, z, 2));
    }

    /**
     * Shows the chosen app's launcher icon on the app row; an empty package name leaves the row as
     * it is.
     */
    public final void loadAppIcon(String str) {
        try {
            if (str.length() == 0) {
                return;
            }
            // An uninstalled or unknown package makes getApplicationInfo throw; a null name throws
            // on length() as well. Both end in the catch, which puts the exception message in the
            // row summary.
            PackageManager packageManager = NativeUtils.getApplication().getPackageManager();
            Drawable drawableLoadIcon = packageManager.getApplicationInfo(str, 0).loadIcon(packageManager);
            Strings.decode("", "");
            getBinding().appIconView.setEndIcon(drawableLoadIcon);
        } catch (Exception e) {
            getBinding().appIconView.setSummary(e.getMessage());
        }
    }

    // Shows each reset view only when the edited value differs from the saved one.
    public final void updateVisibility() {
        // The visibility values are View.VISIBLE (0) and View.GONE (8).
        int i;
        View view = getBinding().backgroundColorReset;
        Strings.decode("", "");
        WidgetCalendarThemeInfo savedState = getSavedState();
        int i2 = this.currentMode.value;
        int iH = savedState.getMode();
        savedState.setMode(i2);
        int iB;
        try {
            iB = savedState.getBackgroundColor();
        } finally {
            savedState.setMode(iH);
        }
        WidgetCalendarThemeInfo draft = getDraft();
        int i15 = this.currentMode.value;
        int iH1 = draft.getMode();
        draft.setMode(i15);
        int iB2;
        try {
            iB2 = draft.getBackgroundColor();
        } finally {
            draft.setMode(iH1);
        }
        // The background reset also shows when the colours match but the image paths differ; a
        // null path counts as "", so null and "" are treated as equal.
        if (iB == iB2) {
            WidgetCalendarThemeInfo savedState2 = getSavedState();
            int i3 = this.currentMode.value;
            int iH2 = savedState2.getMode();
            savedState2.setMode(i3);
            String strC;
            try {
                strC = savedState2.getImagePath();
            } catch (Throwable th) {
                // Restores the saved state's mode on failure and rethrows; on success the restore
                // happens after the null check instead.
                savedState2.setMode(iH2);
                throw th;
            }
            if (strC == null) {
                strC = "";
            }
            savedState2.setMode(iH2);
            WidgetCalendarThemeInfo draft1 = getDraft();
            int i4 = this.currentMode.value;
            int iH3 = draft1.getMode();
            draft1.setMode(i4);
            String strC2;
            try {
                String path = draft1.getImagePath();
                strC2 = path != null ? path : "";
            } finally {
                draft1.setMode(iH3);
            }
            // For example, equal colours with a saved path "" and a draft path "/a.jpg" give 0, so
            // the reset button is visible.
            i = !strC.equals(strC2) ? 0 : 8;
        } else {
            i = 0;
        }
        view.setVisibility(i);
        View view2 = getBinding().accentColorReset;
        Strings.decode("", "");
        WidgetCalendarThemeInfo savedState3 = getSavedState();
        int i5 = this.currentMode.value;
        int iH4 = savedState3.getMode();
        savedState3.setMode(i5);
        int iJ;
        try {
            iJ = savedState3.getAccentColor();
        } finally {
            savedState3.setMode(iH4);
        }
        WidgetCalendarThemeInfo draft2 = getDraft();
        int i6 = this.currentMode.value;
        int iH5 = draft2.getMode();
        draft2.setMode(i6);
        int iJ2;
        try {
            iJ2 = draft2.getAccentColor();
        } finally {
            draft2.setMode(iH5);
        }
        // The remaining reset buttons each compare one colour of the current mode: accent, text,
        // weekday, weekend and today.
        view2.setVisibility(iJ != iJ2 ? 0 : 8);
        View view3 = getBinding().textColorReset;
        Strings.decode("", "");
        WidgetCalendarThemeInfo savedState4 = getSavedState();
        int i7 = this.currentMode.value;
        int iH6 = savedState4.getMode();
        savedState4.setMode(i7);
        int iE;
        try {
            iE = savedState4.getTextColor();
        } finally {
            savedState4.setMode(iH6);
        }
        WidgetCalendarThemeInfo draft3 = getDraft();
        int i8 = this.currentMode.value;
        int iH7 = draft3.getMode();
        draft3.setMode(i8);
        int iE2;
        try {
            iE2 = draft3.getTextColor();
        } finally {
            draft3.setMode(iH7);
        }
        view3.setVisibility(iE != iE2 ? 0 : 8);
        View view4 = getBinding().weekdayColorReset;
        Strings.decode("", "");
        WidgetCalendarThemeInfo savedState5 = getSavedState();
        int i9 = this.currentMode.value;
        int iH8 = savedState5.getMode();
        savedState5.setMode(i9);
        int iL;
        try {
            iL = savedState5.getWeekdayColor();
        } finally {
            savedState5.setMode(iH8);
        }
        WidgetCalendarThemeInfo draft4 = getDraft();
        int i10 = this.currentMode.value;
        int iH9 = draft4.getMode();
        draft4.setMode(i10);
        int iL2;
        try {
            iL2 = draft4.getWeekdayColor();
        } finally {
            draft4.setMode(iH9);
        }
        view4.setVisibility(iL != iL2 ? 0 : 8);
        View view5 = getBinding().weekendColorReset;
        Strings.decode("", "");
        WidgetCalendarThemeInfo savedState6 = getSavedState();
        int i11 = this.currentMode.value;
        int iH10 = savedState6.getMode();
        savedState6.setMode(i11);
        int iM;
        try {
            iM = savedState6.getWeekendColor();
        } finally {
            savedState6.setMode(iH10);
        }
        WidgetCalendarThemeInfo draft5 = getDraft();
        int i12 = this.currentMode.value;
        int iH11 = draft5.getMode();
        draft5.setMode(i12);
        int iM2;
        try {
            iM2 = draft5.getWeekendColor();
        } finally {
            draft5.setMode(iH11);
        }
        view5.setVisibility(iM != iM2 ? 0 : 8);
        View view6 = getBinding().todayColorReset;
        Strings.decode("", "");
        WidgetCalendarThemeInfo savedState7 = getSavedState();
        int i13 = this.currentMode.value;
        int iH12 = savedState7.getMode();
        savedState7.setMode(i13);
        int iN;
        try {
            iN = savedState7.getTodayColor();
        } finally {
            savedState7.setMode(iH12);
        }
        WidgetCalendarThemeInfo draft6 = getDraft();
        int i14 = this.currentMode.value;
        int iH13 = draft6.getMode();
        draft6.setMode(i14);
        int iN2;
        try {
            iN2 = draft6.getTodayColor();
        } finally {
            draft6.setMode(iH13);
        }
        view6.setVisibility(iN != iN2 ? 0 : 8);
    }

    /**
     * Switches editing to the given mode. A mode that is not available is ignored entirely,
     * including the pager scroll.
     */
    public final void selectMode(CalendarMode calendarMode, boolean z) {
        int iIndexOf = this.availableModes.indexOf(calendarMode);
        if (iIndexOf >= 0) {
            CalendarMode calendarMode2 = this.currentMode;
            if (calendarMode2 != calendarMode) {
                // currentMode is set before updateVisibility so the reset buttons compare the new
                // mode's values.
                this.currentMode = calendarMode;
                updateVisibility();
                ImageFilterView imageFilterView = getBinding().backgroundImage;
                Strings.decode("", "");
                WidgetCalendarThemeInfo draft = getDraft();
                int i = calendarMode2.value;
                int iH = draft.getMode();
                draft.setMode(i);
                String strC;
                try {
                    strC = draft.getImagePath();
                } finally {
                    draft.setMode(iH);
                }
                WidgetCalendarThemeInfo draft2 = getDraft();
                int i2 = calendarMode.value;
                int iH2 = draft2.getMode();
                draft2.setMode(i2);
                String strC2;
                try {
                    strC2 = draft2.getImagePath();
                } finally {
                    draft2.setMode(iH2);
                }
                // The background image view is reloaded only when the new mode's image path
                // differs from the old one's.
                if (!Intrinsics.areEqual(strC, strC2)) {
                    loadImage(imageFilterView, strC2);
                }
                // Each list moves its selected swatch from the colour the old mode had to the
                // colour the new mode has; moveSelection redraws only those two items, or nothing
                // when they are equal.
                CalendarColorAdapter3 calendarColorAdapter3 =
                        (CalendarColorAdapter3) this.itemsAdapter.getValue();
                WidgetCalendarThemeInfo draft3 = getDraft();
                int i3 = calendarMode2.value;
                int iH3 = draft3.getMode();
                draft3.setMode(i3);
                int iE;
                try {
                    iE = draft3.getTextColor();
                } finally {
                    draft3.setMode(iH3);
                }
                WidgetCalendarThemeInfo draft4 = getDraft();
                int i4 = calendarMode.value;
                int iH4 = draft4.getMode();
                draft4.setMode(i4);
                int iE2;
                try {
                    iE2 = draft4.getTextColor();
                } finally {
                    draft4.setMode(iH4);
                }
                moveSelection(calendarColorAdapter3, iE, iE2);
                ThemeSizePicker themeSizePicker =
                        (ThemeSizePicker) this.secondAdapter.getValue();
                WidgetCalendarThemeInfo draft5 = getDraft();
                int iH5 = draft5.getMode();
                // i3 and i4 still hold the old and new mode values and are reused for every list
                // below.
                draft5.setMode(i3);
                int iL;
                try {
                    iL = draft5.getWeekdayColor();
                } finally {
                    draft5.setMode(iH5);
                }
                WidgetCalendarThemeInfo draft6 = getDraft();
                int iH6 = draft6.getMode();
                draft6.setMode(i4);
                int iL2;
                try {
                    iL2 = draft6.getWeekdayColor();
                } finally {
                    draft6.setMode(iH6);
                }
                moveSelection(themeSizePicker, iL, iL2);
                ThemeBackgroundPicker themeBackgroundPicker =
                        (ThemeBackgroundPicker) this.thirdAdapter.getValue();
                WidgetCalendarThemeInfo draft7 = getDraft();
                int iH7 = draft7.getMode();
                draft7.setMode(i3);
                int iM;
                try {
                    iM = draft7.getWeekendColor();
                } finally {
                    draft7.setMode(iH7);
                }
                WidgetCalendarThemeInfo draft8 = getDraft();
                int iH8 = draft8.getMode();
                draft8.setMode(i4);
                int iM2;
                try {
                    iM2 = draft8.getWeekendColor();
                } finally {
                    draft8.setMode(iH8);
                }
                moveSelection(themeBackgroundPicker, iM, iM2);
                ThemeBorderPicker themeBorderPicker =
                        (ThemeBorderPicker) this.fourthAdapter.getValue();
                WidgetCalendarThemeInfo draft9 = getDraft();
                int iH9 = draft9.getMode();
                draft9.setMode(i3);
                int iN;
                try {
                    iN = draft9.getTodayColor();
                } finally {
                    draft9.setMode(iH9);
                }
                WidgetCalendarThemeInfo draft10 = getDraft();
                int iH10 = draft10.getMode();
                draft10.setMode(i4);
                int iN2;
                try {
                    iN2 = draft10.getTodayColor();
                } finally {
                    draft10.setMode(iH10);
                }
                moveSelection(themeBorderPicker, iN, iN2);
                CalendarColorAdapter5 calendarColorAdapter5 =
                        (CalendarColorAdapter5) this.fifthAdapter.getValue();
                WidgetCalendarThemeInfo draft11 = getDraft();
                int iH11 = draft11.getMode();
                draft11.setMode(i3);
                int iJ;
                try {
                    iJ = draft11.getAccentColor();
                } finally {
                    draft11.setMode(iH11);
                }
                WidgetCalendarThemeInfo draft12 = getDraft();
                int iH12 = draft12.getMode();
                draft12.setMode(i4);
                int iJ2;
                try {
                    iJ2 = draft12.getAccentColor();
                } finally {
                    draft12.setMode(iH12);
                }
                moveSelection(calendarColorAdapter5, iJ, iJ2);
                WidgetCalendarEditAdapter widgetCalendarEditAdapter =
                        (WidgetCalendarEditAdapter) this.sixthAdapter.getValue();
                WidgetCalendarThemeInfo draft13 = getDraft();
                int iH13 = draft13.getMode();
                draft13.setMode(i3);
                int iB;
                try {
                    iB = draft13.getBackgroundColor();
                } finally {
                    draft13.setMode(iH13);
                }
                WidgetCalendarThemeInfo draft14 = getDraft();
                int iH14 = draft14.getMode();
                draft14.setMode(i4);
                int iB2;
                try {
                    iB2 = draft14.getBackgroundColor();
                } finally {
                    draft14.setMode(iH14);
                }
                moveSelection(widgetCalendarEditAdapter, iB, iB2);
                // Both the previous and the new page cards get their stroke colour applied again.
                LinkedHashMap linkedHashMap = this.holderMap;
                CalendarModeHolder calendarModeHolder =
                        (CalendarModeHolder) linkedHashMap.get(calendarMode2);
                if (calendarModeHolder != null) {
                    applyStrokeColor(calendarModeHolder);
                }
                CalendarModeHolder calendarModeHolder2 =
                        (CalendarModeHolder) linkedHashMap.get(calendarMode);
                if (calendarModeHolder2 != null) {
                    applyStrokeColor(calendarModeHolder2);
                }
            }
            // Scrolls the pager when asked, even when the mode did not change. For modes [DARK,
            // LIGHT], selectMode(LIGHT, true) with the pager on page 0 animates to page 1.
            if (z && getBinding().previewPager.getCurrentItem() != iIndexOf) {
                getBinding().previewPager.setCurrentItem(iIndexOf, true);
            }
        }
    }

    /** The colour picker under the name the editor's lazy actions use (same as showPicker). */
    public final void showColorPicker(int color, Function1 onPicked) {
        showPicker(color, onPicked);
    }

    public final void showPicker(int i, Function1 function1) {
        // Opens a colour selection through DisplayUtils, starting from colour i and calling
        // function1 for the result.
        DisplayUtils.show(this, new ColorSelectionHandler(i, 3, function1));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Window setup runs right after super.onCreate and before any view from the binding is
        // configured.
        AnalyticsHolder.setupWindow(this, new WidgetCalendarEditProvider(this, 0));
        Drawable drawableG = ResourceHelperKt.getDrawable(R.drawable.a5c);
        getBinding().toolbar.setBackIcon(drawableG, ResourceHelperKt.getTint(R.color.night_text));
        CommonToolBar commonToolBar = getBinding().toolbar;
        ResourceHelperKt.getColor(R.color.night_text);
        CommonToolBar commonToolBar2 = getBinding().toolbar;
        String string = getString(R.string.gb);
        Strings.decode("", "");
        string.getClass();
        commonToolBar2.setTitle(string);
        // The menu starts with the hr icon; updateMenuIcon later swaps it to match the theme
        // setting.
        getBinding().toolbar.setMenu(R.drawable.hr, new ClickAction(10, this));
        getBinding().previewPager.setAdapter((ThemePreviewAdapter) this.pagerAdapter.getValue());
        // An offscreen limit of 2 keeps the neighbouring preview pages created, so more than one
        // mode page can be bound at a time.
        getBinding().previewPager.setOffscreenPageLimit(2);
        ViewPager2 viewPager2 = getBinding().previewPager;
        CompositePageTransformer pageTransformerChain = new CompositePageTransformer();
        pageTransformerChain.addTransformer(new PreviewPageTransformer(4));
        pageTransformerChain.addTransformer(new PreviewPageTransformer(0));
        viewPager2.setPageTransformer(pageTransformerChain);
        getBinding().previewPager.registerOnPageChangeCallback(this.pageChangeCallback);
        // ViewPager2 keeps its pages in an inner RecyclerView as its first child; turning off
        // clipping there lets pages draw outside the padding, which the page transformers rely on.
        View childAt = getBinding().previewPager.getChildAt(0);
        RecyclerView recyclerView = childAt instanceof RecyclerView ? (RecyclerView) childAt : null;
        if (recyclerView != null) {
            recyclerView.setClipChildren(false);
            recyclerView.setClipToPadding(false);
        }
        // Posted so it runs after the pager has been laid out.
        getBinding().previewPager.post(new ActivityRunnable(this, 1));
        // The back button is set up only when the activity is not the task root.
        setupBackButton(!isTaskRoot());
        // Removing the item animator keeps the refreshItem calls made by moveSelection from
        // playing a change animation on each swatch.
        getBinding().textColorList.setItemAnimator(null);
        getBinding().textColorList.setAdapter((CalendarColorAdapter3) this.itemsAdapter.getValue());
        getBinding().textColorList.addItemDecoration(getItemDecoration());
        getBinding().weekdayColorList.setItemAnimator(null);
        getBinding().weekdayColorList.setAdapter((ThemeSizePicker) this.secondAdapter.getValue());
        getBinding().weekdayColorList.addItemDecoration(getItemDecoration());
        getBinding().weekendColorList.setItemAnimator(null);
        getBinding().weekendColorList.setAdapter((ThemeBackgroundPicker) this.thirdAdapter.getValue());
        getBinding().weekendColorList.addItemDecoration(getItemDecoration());
        getBinding().todayColorList.setItemAnimator(null);
        getBinding().todayColorList.setAdapter((ThemeBorderPicker) this.fourthAdapter.getValue());
        getBinding().todayColorList.addItemDecoration(getItemDecoration());
        getBinding().accentColorList.setItemAnimator(null);
        getBinding().accentColorList.setAdapter((CalendarColorAdapter5) this.fifthAdapter.getValue());
        getBinding().accentColorList.addItemDecoration(getItemDecoration());
        getBinding().backgroundColorList.setItemAnimator(null);
        getBinding().backgroundColorList.setAdapter((WidgetCalendarEditAdapter) this.sixthAdapter.getValue());
        getBinding().backgroundColorList.addItemDecoration(getItemDecoration());
        // The click listener numbers select the action: 1 to 6 are the reset buttons, 7 saves, 8
        // and 9 open the city and app rows, 10 to 15 open the colour pickers, and 0 handles the
        // background image.
        getBinding().backgroundColorReset.setOnClickListener(
                new CalendarEditClickListener(this, 1));
        getBinding().textColorReset.setOnClickListener(
                new CalendarEditClickListener(this, 2));
        getBinding().weekdayColorReset.setOnClickListener(
                new CalendarEditClickListener(this, 3));
        getBinding().weekendColorReset.setOnClickListener(
                new CalendarEditClickListener(this, 4));
        getBinding().todayColorReset.setOnClickListener(
                new CalendarEditClickListener(this, 5));
        getBinding().accentColorReset.setOnClickListener(
                new CalendarEditClickListener(this, 6));
        // Widget type 0 gets the R.string.a7 label and every other type gets R.string.rx.
        getBinding().saveButton.setText(getWidgetType() == 0 ? R.string.a7 : R.string.rx);
        getBinding().saveButton.setOnClickListener(
                new CalendarEditClickListener(this, 7));
        getBinding().cityView.setOnClickListener(
                new CalendarEditClickListener(this, 8));
        getBinding().appIconView.setOnClickListener(
                new CalendarEditClickListener(this, 9));
        getBinding().transparencySlider.checkedChangeListener = new BranchingCallback(14, this);
        getBinding().textColorMore.setOnClickListener(
                new CalendarEditClickListener(this, 10));
        getBinding().weekdayColorMore.setOnClickListener(
                new CalendarEditClickListener(this, 11));
        getBinding().weekendColorMore.setOnClickListener(
                new CalendarEditClickListener(this, 12));
        getBinding().todayColorMore.setOnClickListener(
                new CalendarEditClickListener(this, 13));
        getBinding().accentColorMore.setOnClickListener(
                new CalendarEditClickListener(this, 14));
        getBinding().backgroundColorMore.setOnClickListener(
                new CalendarEditClickListener(this, 15));
        MaterialButton button = getBinding().saveButton;
        BottomMarginInsetsListener insetsListener = new BottomMarginInsetsListener(2);
        WeakHashMap weakHashMap = ViewCompat2.viewMap;
        // Both the save button and the bottom bar get an insets listener, with 2 and 3 passed to
        // BottomMarginInsetsListener.
        ViewCompat.setOnApplyWindowInsetsListener(button, insetsListener);
        ViewCompat.setOnApplyWindowInsetsListener(getBinding().bottomBar, new BottomMarginInsetsListener(3));
        getBinding().backgroundImage.setOnClickListener(new CalendarEditClickListener(this, 0));
        // Posted to run once the root view has been laid out.
        getBinding().root.post(new ActivityRunnable(this, 0));
        // Each observe call passes this activity as owner and routes a theme, font, week start,
        // date format or language change to its own ThemeSettingUpdater.
        AppSettings3.themeMode.observe(this, new MethodWrapper(4, new ThemeSettingUpdater(this, 1)));
        AppSettings3.fontStyle.observe(this, new MethodWrapper(4, new ThemeSettingUpdater(this, 2)));
        AppSettings3.weekStart.observe(this, new MethodWrapper(4, new ThemeSettingUpdater(this, 3)));
        AppSettings3.dateFormatChanged.observe(this, new MethodWrapper(4, new ThemeSettingUpdater(this, 4)));
        AppSettings3.languageChanged.observe(this, new MethodWrapper(4, new ThemeSettingUpdater(this, 5)));
    }

    @Override
    public final void onDestroy() {
        // Unregisters the pager callback registered in onCreate before the rest of destruction
        // runs.
        this.getBinding().previewPager.unregisterOnPageChangeCallback(this.pageChangeCallback);
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-applied on every resume with the current task-root state; onCreate applies it once
        // through setupBackButton.
        updateBackButton(!isTaskRoot());
    }

    // Names the editor's helpers use for the members above.

    /** The delegated properties (binding, photo pickers) under the name the helpers read. */
    public static final KProperty[] properties = bindingDelegates;

    /** The settings being edited (getDraft). */
    public final WidgetCalendarThemeInfo getSettings() {
        return getDraft();
    }

    /** Shows the edited settings again (refreshAll). */
    public final void refreshPreview() {
        refreshAll();
    }

    /** Window brightness as the app's brightness settings say, when the screen was opened over the app. */
    public final void setupBackButton(boolean force) {
        applyBrightnessMode(force);
    }

    /**
     * Forwards the flag to applyBrightness; onResume passes true when the activity is not the task
     * root.
     */
    public final void updateBackButton(boolean force) {
        applyBrightness(force);
    }
}
