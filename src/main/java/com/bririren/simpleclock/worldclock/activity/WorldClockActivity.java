/*
 * Screen that shows a world clock view above a list of city clocks, with a ruler that sets a time
 * offset in minutes, plus a search mode and an edit mode for the list. onCreate sets up the
 * toolbar, ruler, recycler view and click listeners, then subscribes to LiveData from the view
 * model, the clock settings and WorldClockManager; those observers then update the screen.
 * setSearchMode and setEditMode each change one flag, enable or disable the back-press callback
 * from that flag and lastSelectedIndex, switch the affected views, and finish with
 * updateToolbarMenu, which reads both flags. onPause asks the three world-clock widget providers
 * to redraw.
 */
package com.bririren.simpleclock.worldclock.activity;

import androidx.transition.TransitionManager;

import kotlin.jvm.internal.PropertyReference1Impl;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bririren.simpleclock.component.provider.WorldAnalogClockProvider;
import com.bririren.simpleclock.component.provider.WorldGridClockProvider;
import com.bririren.simpleclock.component.provider.WorldListClockProvider;
import com.bririren.simpleclock.worldclock.manager.WorldClockManager;
import com.bririren.simpleclock.worldclock.widget.WorldClockView;
import com.bririren.widget.CommonToolBar;

import java.util.Calendar;
import java.util.TimeZone;
import java.util.WeakHashMap;

import unnamed.AnimationStateListener;
import unnamed.AppBarOffsetListener;
import unnamed.AppUtils3;
import androidx.transition.AutoTransition;
import unnamed.BackPressedCallback;
import unnamed.ItemAdapter;
import unnamed.BaseThemedActivity;
import unnamed.BindingInflater;
import unnamed.BottomInsetApplier;
import kotlin.reflect.KProperty;
import unnamed.ClockSettings;
import unnamed.ThrottledReceiver;
import com.bririren.theme.widgets.ThemeAppBarLayout;
import unnamed.ConfigureConstants;
import unnamed.CustomRulerSpec;
import androidx.lifecycle.MutableLiveData;
import unnamed.WorldClockDividerConfig;
import unnamed.DockAnimationListener;
import unnamed.DpUtils;
import unnamed.ErrorReporter;
import unnamed.ColorSelectListener;
import unnamed.DividerItemDecoration;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.MultiTypeHolder2;
import unnamed.MethodWrapper;
import kotlin.jvm.internal.Reflection;
import unnamed.ResourceHelperKt;
import unnamed.RulerConfig;
import unnamed.SettingsStore;
import unnamed.Strings;
import unnamed.SwipeItemBinding;
import androidx.transition.Transition;
import unnamed.IntentExtraProperty;
import unnamed.DispatchFunction4;
import unnamed.ViewAnimatorUpdateListener;
import unnamed.ViewBindingDelegate;
import unnamed.ViewCompatHelper;
import unnamed.WidgetUpdater;
import unnamed.WorldClockClickListener2;
import unnamed.WorldClockAdapter;
import unnamed.WorldClockBinding;
import unnamed.WorldClockHandler;
import unnamed.WorldClockSupplier;
import unnamed.WorldClockViewModel;
import unnamed.WorldClockViewModelSupplier;
import unnamed.ReflectionFactory;

public final class WorldClockActivity extends BaseThemedActivity {
    /**
     * Property references for the delegates: index 0 is passed to the binding delegate in
     * getBinding, index 1 to lastSelectedIndex.
     */
    public static final KProperty[] delegatedProps;
    public static final ConfigureConstants sharedPool;
    /**
     * The two mode flags are independent. Their setters return early when the value is unchanged,
     * and updateToolbarMenu shows the close action while either flag is true.
     */
    public boolean editMode;
    public boolean searchMode;
    public long lastUpdateTime;
    public final ViewBindingDelegate binding = new ViewBindingDelegate(new BindingInflater(26, this));
    public final MultiTypeHolder2 viewModel;
    /**
     * Read from the launching intent, with a default of -1. When it is -1, leaving edit or search
     * mode disables the back callback. Any other value keeps the callback enabled.
     */
    public final IntentExtraProperty lastSelectedIndex;
    public TimeZone timeZone;
    public final Lazy adapter;
    public final Handler mainHandler;
    public final Lazy headerView;
    public final Lazy footerView;
    public boolean firstLaunch = true;
    /** Time format of the city rows (hours and minutes, 12/24 h as set); the rows set its time zone per city. */
    public final java.text.SimpleDateFormat clockFormat = new java.text.SimpleDateFormat(
            android.text.format.DateFormat.getBestDateTimePattern(java.util.Locale.getDefault(),
                    ClockSettings.is24HourFormat() ? "Hm" : "hm"), java.util.Locale.getDefault());
    public final Lazy timeTicker;
    /**
     * Enabled and disabled by setSearchMode and setEditMode. It is registered in onCreate.
     */
    public final BackPressedCallback backPressedCallback;

    static {
        PropertyReference1Impl ai = new PropertyReference1Impl(WorldClockActivity.class, Strings.decrypt("", ""), Strings.decrypt("", ""), 0);
        ReflectionFactory.factory.getClass();
        delegatedProps = new KProperty[]{ai, new PropertyReference1Impl(WorldClockActivity.class, Strings.decrypt("", ""), Strings.decrypt("", ""), 0)};
        sharedPool = new ConfigureConstants(4);
    }

    /**
     * The adapter, header, footer and ticker are lazy, so each is built on its first getValue. The
     * adapter and header are first read in onCreate.
     */
    public WorldClockActivity() {
        WorldClockViewModelSupplier ownerSupplier = new WorldClockViewModelSupplier(this, 0);
        this.viewModel = new MultiTypeHolder2(Reflection.getOrCreateKotlinClass(WorldClockViewModel.class), new WorldClockViewModelSupplier(this, 1), ownerSupplier, new WorldClockViewModelSupplier(this, 2));
        this.lastSelectedIndex = new IntentExtraProperty(this, Strings.decrypt("", ""), Integer.valueOf(-1));
        this.timeZone = TimeZone.getDefault();
        this.adapter = LazyKt.lazy(new WorldClockSupplier(this, 2));
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.headerView = LazyKt.lazy(new WorldClockSupplier(this, 3));
        this.footerView = LazyKt.lazy(new WorldClockSupplier(this, 0));
        this.timeTicker = LazyKt.lazy(new WorldClockSupplier(this, 4));
        this.backPressedCallback = new BackPressedCallback(4, this);
    }

    /** The base time of the rows: the current minute (the offset is added to it). */
    public static final long baseTime(WorldClockActivity worldClockActivity) {
        return currentMinuteMillis(worldClockActivity);
    }

    /** Label of a ruler mark: the time offset in minutes as signed hours and minutes. */
    public final Object formatOffsetMinutes(Object minutes) {
        // The ruler value arrives as a float and is rounded to whole minutes. For example, -90.4
        // becomes -90, and its absolute value 90 splits into 1 hour and 30 minutes.
        int total = Math.round(((Number) minutes).floatValue());
        int abs = Math.abs(total);
        // The sign is written explicitly, so 0 becomes "+0:00" and -90 becomes "-1:30". Minutes
        // are always two digits.
        return String.format(java.util.Locale.getDefault(), "%s%d:%02d", total < 0 ? "-" : "+", abs / 60, abs % 60);
    }

    /**
     * Calendar fields 13 and 14 are SECOND and MILLISECOND. Zeroing them truncates the current
     * time to the start of its minute, so 10:15:42.300 gives the millis for 10:15:00.000.
     */
    public static final long currentMinuteMillis(WorldClockActivity worldClockActivity) {
        Calendar instance = Calendar.getInstance();
        instance.set(13, 0);
        instance.set(14, 0);
        return instance.getTimeInMillis();
    }

    public final WorldClockBinding getBinding() {
        KProperty property = delegatedProps[0];
        return (WorldClockBinding) this.binding.getValue(this, property);
    }

    public final WorldClockViewModel getViewModel() {
        return (WorldClockViewModel) this.viewModel.getValue();
    }

    public final WorldClockAdapter getAdapter() {
        return (WorldClockAdapter) this.adapter.getValue();
    }

    /**
     * Toggles search mode. The add button and frameLayout swap visibility with a 200 ms auto
     * transition, and the clock offset and ruler are reset to zero.
     */
    public final void setSearchMode(boolean z) {
        if (this.searchMode == z) {
            return;
        }
        this.searchMode = z;
        // The callback stays enabled while entering search mode. When leaving, it stays enabled
        // only if a selected index was passed in (not -1).
        boolean enabled = true;
        if (!z) {
            KProperty property = delegatedProps[1];
            if (((Number) this.lastSelectedIndex.getValue(this, property)).intValue() == -1) {
                enabled = false;
            }
        }
        this.backPressedCallback.setEnabled(enabled);
        View rootView = getBinding().rootView;
        Strings.decrypt("", "");
        rootView.getClass();
        ViewGroup group = (ViewGroup) rootView;
        // Starting the delayed transition before the visibility changes animates those changes on
        // the root group.
        Transition transition = new AutoTransition();
        transition.setDuration(200L);
        TransitionManager.beginDelayedTransition(group, transition);
        FloatingActionButton floatingActionButton = getBinding().addButton;
        Strings.decrypt("", "");
        // 0 is VISIBLE and 8 is GONE, so the add button shows only outside search mode, while
        // frameLayout shows only inside it.
        floatingActionButton.setVisibility(!z ? 0 : 8);
        View frameLayout = getBinding().frameLayout;
        Strings.decrypt("", "");
        frameLayout.setVisibility(z ? 0 : 8);
        // Each toggle returns the clock to the current time, with no offset, and sets the ruler
        // back to its zero mark.
        getBinding().clockView.setOffsetMillis(0L);
        getBinding().rulerPickerView.setCurrentValue(0.0f, false);
        updateToolbarMenu();
    }

    /**
     * Toggles edit mode. Every row with a live holder gets two animations, and the add button is
     * hidden while editing. The back callback rule is the same as in setSearchMode.
     */
    public final void setEditMode(boolean z) {
        if (this.editMode == z) {
            return;
        }
        this.editMode = z;
        boolean z2 = true;
        if (!z) {
            KProperty property = delegatedProps[1];
            if (((Number) this.lastSelectedIndex.getValue(this, property)).intValue() == -1) {
                z2 = false;
            }
        }
        this.backPressedCallback.setEnabled(z2);
        WorldClockAdapter adapter = getAdapter();
        WorldClockActivity owner = adapter.activity;
        // The loop runs over the item count but looks up holders by position. Positions with no
        // stored holder are skipped, so only those rows animate.
        int size = adapter.items.size();
        for (int i = 0; i < size; i++) {
            SwipeItemBinding viewHolder = (SwipeItemBinding) adapter.holders.get(i);
            if (viewHolder != null) {
                boolean editMode = owner.editMode;
                float f = 1.0f;
                // The first animator runs 0→1 when entering edit mode and 1→0 when leaving.
                float alpha = editMode ? 0.0f : 1.0f;
                float alpha2 = editMode ? 1.0f : 0.0f;
                ValueAnimator ofFloat = ValueAnimator.ofFloat(alpha, alpha2);
                ofFloat.addUpdateListener(new ViewAnimatorUpdateListener(viewHolder, ofFloat, 0));
                // The second animator runs 0.5→1 when entering and 1→0.5 when leaving.
                float alphaDelete = editMode ? 0.5f : 1.0f;
                if (!editMode) {
                    f = 0.5f;
                }
                ValueAnimator ofFloat2 = ValueAnimator.ofFloat(alphaDelete, f);
                ofFloat2.addUpdateListener(new ViewAnimatorUpdateListener(viewHolder, ofFloat2, 1));
                AnimatorSet animatorSet = new AnimatorSet();
                // Both animators play together after a 100 ms delay, over 200 ms.
                animatorSet.setStartDelay(100L);
                animatorSet.setDuration(200L);
                animatorSet.addListener(new AnimationStateListener(3, viewHolder, editMode));
                animatorSet.addListener(new DockAnimationListener(5, viewHolder, adapter, editMode));
                animatorSet.playTogether(ofFloat, ofFloat2);
                animatorSet.start();
            }
        }
        FloatingActionButton floatingActionButton = owner.getBinding().addButton;
        Strings.decrypt("", "");
        // The add button is GONE (8) in edit mode and VISIBLE (0) otherwise. Unlike setSearchMode,
        // this change is not animated.
        floatingActionButton.setVisibility(owner.editMode ? 8 : 0);
        updateToolbarMenu();
    }

    /**
     * Called at the end of both mode setters and once in onCreate. If either mode is on, it hides
     * the menu and installs the close action. Otherwise it only sets the menu icon and its click
     * listener.
     */
    public final void updateToolbarMenu() {
        if (this.editMode || this.searchMode) {
            getBinding().toolBar.setMenuIsShow(false);
            getBinding().toolBar.setCloseAction(new WorldClockClickListener2(this, 0));
            return;
        }
        getBinding().toolBar.setMenuIcon(com.bririren.simpleclock.R.drawable.p9, new WorldClockClickListener2(this, 1));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Drawable drawable = ResourceHelperKt.getDrawable(com.bririren.simpleclock.R.drawable.a5c);
        getBinding().toolBar.setNavigationIcon(drawable, ResourceHelperKt.getColor(com.bririren.simpleclock.R.color.night_text));
        CommonToolBar toolBar = getBinding().toolBar;
        ResourceHelperKt.getColor(com.bririren.simpleclock.R.color.night_text);
        // 17 is Gravity.CENTER and 8388627 is START|CENTER_VERTICAL, so the title is centred only
        // in the dark theme.
        getBinding().toolBar.setTitleGravity(ClockSettings.isDarkTheme() ? 17 : 8388627);
        updateToolbarMenu();
        // The ruler marks span -720 to 720, which formatOffsetMinutes labels from -12:00 to
        // +12:00. Value changes go to the DispatchFunction4 listener set next.
        getBinding().rulerPickerView.setConfig(RulerConfig.copyWith(getBinding().rulerPickerView.getConfig(),
                new CustomRulerSpec(-720.0f, 720.0f, 10.0f, "", 6, 3,
                (ColorSelectListener) this::formatOffsetMinutes), 0, 0, 0, 0, 0, 0,
                0, 536870910));
        getBinding().rulerPickerView.setOnValueChanged(new DispatchFunction4(8, this));
        // Registering with this activity as the lifecycle owner ties the callback to the
        // activity's lifecycle.
        getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
        ItemAdapter baseAdapter = getAdapter();
        Lazy header = this.headerView;
        // The header is added to the adapter before the adapter is attached to the recycler view.
        baseAdapter.addHeaderView((View) header.getValue());
        getBinding().recyclerView.setAdapter(getAdapter());
        // Passing null turns off the default item change animations, which leaves the row
        // animations to setEditMode.
        getBinding().recyclerView.setItemAnimator(null);
        getBinding().recyclerView.addItemDecoration(new DividerItemDecoration(new WorldClockDividerConfig(19)));
        View worldClockView = getBinding().clockView;
        Strings.decrypt("", "");
        ViewGroup.LayoutParams layoutParams = worldClockView.getLayoutParams();
        // If the clock view has no layout params, the error is reported and every later step is
        // skipped, including the listeners and observers.
        if (layoutParams != null) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            // In the dark theme the clock view is pushed down by the status bar height.
            marginLayoutParams.topMargin += ClockSettings.isDarkTheme() ? AppUtils3.getStatusBarHeight() : 0;
            worldClockView.setLayoutParams(marginLayoutParams);
            View view = getBinding().collapsingToolbar;
            if (view != null) {
                ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                // A collapsing toolbar without layout params also reports an error and returns,
                // skipping the app bar listener, clicks and observers below.
                if (layoutParams2 == null) {
                    ErrorReporter.report(Strings.decrypt("", ""));
                    return;
                }
                View view2 = getBinding().collapsingToolbar;
                if (view2 != null) {
                    int statusBarHeight = AppUtils3.getStatusBarHeight();
                    // The minimum height is 50 dp plus the status bar height, so the collapsed bar
                    // still clears the status bar.
                    view2.setMinimumHeight(DpUtils.dpToPx(50) + statusBarHeight);
                }
                view.setLayoutParams(layoutParams2);
            }
            ThemeAppBarLayout appBarLayout = getBinding().appBarLayout;
            if (appBarLayout != null) {
                appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(this, 1));
            }
            // The click listener indexes 2 to 5 go to the add button, filter image, city view and
            // header.
            getBinding().addButton.setOnClickListener(new WorldClockClickListener2(this, 2));
            getBinding().filterImageView.setOnClickListener(new WorldClockClickListener2(this, 3));
            getBinding().cityView.setOnClickListener(new WorldClockClickListener2(this, 4));
            ((View) header.getValue()).setOnClickListener(new WorldClockClickListener2(this, 5));
            FloatingActionButton floatingActionButton = getBinding().addButton;
            BottomInsetApplier insetApplier = new BottomInsetApplier(21);
            ViewCompatHelper.setInsetsListener(floatingActionButton, insetApplier);
            // The clock view reports time changes through WorldClockSupplier 1.
            getBinding().clockView.setTimeChangeAction(new WorldClockSupplier(this, 1));
            getBinding().toolBar.setMenuTextColor(ResourceHelperKt.getColor(com.bririren.simpleclock.R.color.night_text));
            WorldClockView worldClockView2 = getBinding().clockView;
            ClockSettings clockSettings = ClockSettings.INSTANCE;
            worldClockView2.setClockTheme(ClockSettings.getCurrentThemeOrDefault());
            getBinding().clockView.setClockFont(ClockSettings.getClockFont());
            getBinding().clockView.setAxisVisible(SettingsStore.INSTANCE.isAxisVisible());
            // All four observers are bound to this activity's lifecycle. They watch the city
            // clocks, the current city, the 24-hour setting and WorldClockManager's city changes.
            MutableLiveData cityClocks = getViewModel().cityClocks;
            WorldClockHandler observerAction = new WorldClockHandler(this, 1);
            cityClocks.observe(this, new MethodWrapper(13, observerAction));
            MutableLiveData currentCity = getViewModel().currentCity;
            WorldClockHandler observerAction2 = new WorldClockHandler(this, 2);
            currentCity.observe(this, new MethodWrapper(13, observerAction2));
            MutableLiveData use24Hour = ClockSettings.use24HourHolder;
            WorldClockHandler observerAction3 = new WorldClockHandler(this, 3);
            use24Hour.observe(this, new MethodWrapper(13, observerAction3));
            MutableLiveData cityChanges = WorldClockManager.cityChanges;
            WorldClockHandler observerAction4 = new WorldClockHandler(this, 4);
            cityChanges.observe(this, new MethodWrapper(13, observerAction4));
            return;
        }
        ErrorReporter.report(Strings.decrypt("", ""));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Each world-clock widget provider is asked to refresh, so changes made on this screen
        // reach the home-screen widgets.
        int widgetState = ThrottledReceiver.DEFAULT_CODE;
        WidgetUpdater.updateWidgets(this, WorldAnalogClockProvider.class);
        WidgetUpdater.updateWidgets(this, WorldGridClockProvider.class);
        WidgetUpdater.updateWidgets(this, WorldListClockProvider.class);
    }
}
