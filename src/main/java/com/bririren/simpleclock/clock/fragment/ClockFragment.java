/*
 * Shows the flip clock page and fades its control panel in and out. onViewCreated wires click
 * handlers, clock tick callbacks and LiveData observers on the view lifecycle, then hands the
 * fragment to a battery query whose result reaches onResult. setClockVisible fades the panel's
 * alpha over 300 ms and shrinks or expands the FlipClockView in the opposite direction.
 * scheduleHide either hides the panel at once (zero delay) or posts autoHideTask on the
 * main-thread handler; resume and toggle use 8000 ms. The animator and the pending handler posts
 * are shared state, cleared in onPause and onDestroyView so nothing runs after the view is gone.
 */
package com.bririren.simpleclock.clock.fragment;

import kotlin.jvm.internal.PropertyReference1Impl;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.bririren.simpleclock.clock.widget.FlipClockView;

import java.util.List;

import unnamed.AnalyticsFragment;
import unnamed.BatteryState;
import androidx.lifecycle.LifecycleOwner;
import unnamed.ClickHandler3;
import unnamed.ClockPageBinding;
import unnamed.ClockFragmentTask;
import unnamed.ClockPreset;
import kotlin.reflect.KProperty;
import unnamed.ClockSettings;
import unnamed.ClockStyleKeys;
import unnamed.SoundPlayer;
import unnamed.Constants;
import androidx.lifecycle.MutableLiveData;
import unnamed.DelayedPost;
import unnamed.KeyedInvoker;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.WrappedValue;
import unnamed.PermissionRequestListener;
import unnamed.ResultCallback2;
import unnamed.SeedDataContinuation;
import unnamed.Strings;
import unnamed.TouchInterceptor;
import unnamed.ViewBindingProperty;
import unnamed.ViewFinder;
import unnamed.WeatherRepository;
import unnamed.AlarmStateFlow;
import unnamed.BatteryUtil;
import unnamed.ClockAnimatorListener;
import unnamed.ClockUpdateListener;
import unnamed.AnimationEndListener;

/**
 * 数字时钟页面
 */
public final class ClockFragment extends AnalyticsFragment implements ResultCallback2, TouchInterceptor {

    /**
     * One property reference, built in the static block, passed to the binding delegate by
     * getBinding.
     */
    public static final KProperty[] PROPERTIES;

    // 控件显隐动画
    public ValueAnimator flipAnimator;
    // 隐藏
    public final Handler uiHandler;
    /**
     * One shared Runnable instance, so removeCallbacks can find an earlier post and each
     * reschedule replaces the old hide instead of adding another.
     */
    public final DelayedPost autoHideTask;

    /**
     * The lambda inflates ClockPageBinding with this fragment's layout inflater; every view access
     * in this class goes through getBinding.
     */
    public final ViewBindingProperty bindingDelegate;

    /**
     * Each Lazy computes once on its first getValue through ClockFragmentTask, using codes 2 to 5;
     * within this class only skipIntro$delegate is read, in onViewCreated.
     */
    public final Lazy colonVisible$delegate;
    public final Lazy dateFormatter$delegate;
    public final Lazy skipIntro$delegate;
    public final Lazy backgroundColor$delegate;
    /**
     * Starts from the value BatteryUtil returns at construction and is replaced on each onResult.
     */
    public BatteryState batteryInfo;
    public List<Object> pendingItems;

    static {
        PropertyReference1Impl delegatedPropertyRef = new PropertyReference1Impl(ClockFragment.class, Strings.text("", ""),Strings.text("",""), 0);
        PROPERTIES = new KProperty[]{delegatedPropertyRef};
    }

    public ClockFragment() {
        this.bindingDelegate = new ViewBindingProperty<ClockPageBinding>(() -> ClockPageBinding.inflate(getLayoutInflater()));

        this.uiHandler = new Handler(Looper.getMainLooper());

        this.autoHideTask = new DelayedPost(25,this);

        batteryInfo = BatteryUtil.getBatteryInfo();

        pendingItems = Constants.EMPTY_LIST;

        this.skipIntro$delegate = LazyKt.lazy(new ClockFragmentTask(this,2));
        this.dateFormatter$delegate = LazyKt.lazy(new ClockFragmentTask(this,3));
        this.colonVisible$delegate = LazyKt.lazy(new ClockFragmentTask(this,4));
        this.backgroundColor$delegate = LazyKt.lazy(new ClockFragmentTask(this,5));
    }

    @Override
    public final void onDestroyView() {
        // cancel comes before removeAllListeners so the registered listeners still receive their
        // cancel and end callbacks before they are detached.
        if (flipAnimator != null) {
            flipAnimator.cancel();
        }
        if (flipAnimator != null) {
            flipAnimator.removeAllListeners();
        }
        // A null token removes every pending callback and message on this handler, including a
        // posted autoHideTask.
        uiHandler.removeCallbacksAndMessages(null);
        getBinding().root.removeCallbacks(this.autoHideTask);
        BatteryUtil.postBatteryInfo(this);
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        // Stops a pending auto-hide while paused; onResume shows the panel again and schedules a
        // new hide.
        this.uiHandler.removeCallbacks(this.autoHideTask);
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ViewFinder.launch(WeatherRepository.scope, null, new SeedDataContinuation(2, null, 16), 3);
        // Each resume fades the controls in and sets them to hide 8000 ms (8 s) later.
        setClockVisible(true);
        scheduleHide(8000L);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Strings.text("", "");
        getBinding().root.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // The integer passed to ClickHandler3 (0 to 7) and to ClockFragmentTask selects the action
        // inside those classes; the tick callbacks use task codes 8, 0, 1 and 6, distinct from the
        // 2 to 5 used by the lazy fields.
        getBinding().root.setOnClickListener(new ClickHandler3(this,0));
        getBinding().flipClockView.setOnClickListener(new ClickHandler3(this,2));
        getBinding().alarmButton.setOnClickListener(new ClickHandler3(this,3));
        getBinding().floatButton.setOnClickListener(new ClickHandler3(this,4));
        getBinding().worldClockButton.setOnClickListener(new ClickHandler3(this,5));
        getBinding().customizeButton.setOnClickListener(new ClickHandler3(this,6));
        getBinding().configButton.setOnClickListener(new ClickHandler3(this,7));
        getBinding().flipClockView.setOnSecondChangeAction(new ClockFragmentTask(this,8));
        getBinding().flipClockView.setOnMinuteChangeAction(new ClockFragmentTask(this,0));
        getBinding().flipClockView.setOnHourChangeAction(new ClockFragmentTask(this,1));
        getBinding().flipClockView.setOnYearChangeAction(new ClockFragmentTask(this,6));
        getBinding().infoView.setOnClickListener(new ClickHandler3(this,1));

        // With skipIntro true, the panel is set to alpha 0 and GONE at once with no fade;
        // otherwise it is given 8000 ms. onResume runs after this and still calls
        // setClockVisible(true) and scheduleHide(8000L).
        if (((Boolean) skipIntro$delegate.getValue())) {
            scheduleHide(0L);
        } else {
            scheduleHide(8000L);
        }

        // Every observer below is bound to the view lifecycle owner, so it is removed when the
        // view is destroyed and added again when the view is recreated; the
        // PermissionRequestListener codes 2 to 18 each appear once and pick the handler.
        AlarmStateFlow clock = WeatherRepository.locationHelper;

        LifecycleOwner owner = getViewLifecycleOwner();
        PermissionRequestListener listener = new PermissionRequestListener(this,2);
        clock.observe(owner, new KeyedInvoker(12, listener));

        MutableLiveData languageHolder = ClockSettings.languageHolder;
        LifecycleOwner owner1 = getViewLifecycleOwner();
        Strings.text("", "");
        PermissionRequestListener listener1 = new PermissionRequestListener(this,9);
        languageHolder.observe(owner1, new KeyedInvoker(12, listener1));

        MutableLiveData use24HourHolder = ClockSettings.use24HourHolder;
        LifecycleOwner owner2 = getViewLifecycleOwner();
        Strings.text("", "");
        PermissionRequestListener listener2 = new PermissionRequestListener(this,10);
        use24HourHolder.observe(owner2, new KeyedInvoker(12, listener2));

        MutableLiveData soundEnabledHolder = ClockSettings.soundEnabledHolder;
        LifecycleOwner owner3 = getViewLifecycleOwner();
        Strings.text("", "");
        PermissionRequestListener listener3 = new PermissionRequestListener(this,11);
        soundEnabledHolder.observe(owner3, new KeyedInvoker(12, listener3));

        MutableLiveData showDateHolder = ClockSettings.showDateHolder;
        LifecycleOwner owner4 = getViewLifecycleOwner();
        Strings.text("", "");
        PermissionRequestListener listener4 = new PermissionRequestListener(this,12);
        showDateHolder.observe(owner4, new KeyedInvoker(12, listener4));

        MutableLiveData vibrateHolder = ClockSettings.vibrateHolder;
        LifecycleOwner owner5 = getViewLifecycleOwner();
        Strings.text("", "");
        PermissionRequestListener listener5 = new PermissionRequestListener(this,13);
        vibrateHolder.observe(owner5, new KeyedInvoker(12, listener5));

        MutableLiveData dailyHolder = ClockSettings.dailyHolder;
        LifecycleOwner owner6 = getViewLifecycleOwner();
        Strings.text("", "");
        PermissionRequestListener listener6 = new PermissionRequestListener(this,14);
        dailyHolder.observe(owner6, new KeyedInvoker(12, listener6));

        MutableLiveData fontFamilyHolder = ClockSettings.fontFamilyHolder;
        LifecycleOwner owner7 = getViewLifecycleOwner();
        Strings.text("", "");
        PermissionRequestListener listener7 = new PermissionRequestListener(this,15);
        fontFamilyHolder.observe(owner7, new KeyedInvoker(12, listener7));

        MutableLiveData nightModeHolder = ClockSettings.nightModeCache;
        LifecycleOwner owner8 = getViewLifecycleOwner();
        Strings.text("", "");
        PermissionRequestListener listener8 = new PermissionRequestListener(this,16);
        nightModeHolder.observe(owner8, new KeyedInvoker(12, listener8));

        MutableLiveData compactHolder = ClockSettings.compactHolder;
        LifecycleOwner owner9 = getViewLifecycleOwner();
        Strings.text("", "");
        PermissionRequestListener listener9 = new PermissionRequestListener(this,17);
        compactHolder.observe(owner9, new KeyedInvoker(12, listener9));

        MutableLiveData fontTypeHolder = ClockSettings.fontTypeHolder;
        LifecycleOwner owner10 = getViewLifecycleOwner();
        Strings.text("", "");
        PermissionRequestListener listener10 = new PermissionRequestListener(this,3);
        fontTypeHolder.observe(owner10, new KeyedInvoker(12, listener10));

        MutableLiveData localeHolder = ClockSettings.localeHolder;
        LifecycleOwner owner12 = getViewLifecycleOwner();
        Strings.text("", "");
        PermissionRequestListener listener12 = new PermissionRequestListener(this,4);
        localeHolder.observe(owner12, new KeyedInvoker(12, listener12));

        MutableLiveData fontSizeHolder = ClockSettings.fontSizeHolder;
        LifecycleOwner owner13 = getViewLifecycleOwner();
        Strings.text("", "");
        PermissionRequestListener listener13 = new PermissionRequestListener(this,5);
        fontSizeHolder.observe(owner13, new KeyedInvoker(12, listener13));

        MutableLiveData themeHolder = ClockSettings.themeHolder;
        LifecycleOwner owner14 = getViewLifecycleOwner();
        Strings.text("", "");
        PermissionRequestListener listener14 = new PermissionRequestListener(this,6);
        themeHolder.observe(owner14, new KeyedInvoker(12, listener14));

        MutableLiveData emptyHolder = ClockSettings.emptyHolder;
        LifecycleOwner owner15 = getViewLifecycleOwner();
        Strings.text("", "");
        PermissionRequestListener listener15 = new PermissionRequestListener(this,7);
        emptyHolder.observe(owner15, new KeyedInvoker(12, listener15));

        MutableLiveData clockTagListHolder = ClockSettings.clockTagListHolder;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Strings.text("", "");
        PermissionRequestListener listener16 = new PermissionRequestListener(this,8);
        clockTagListHolder.observe(lifecycleOwner, new KeyedInvoker(12, listener16));
        // big or small face: the three-equal-clock setting, as the standby clock and the screen saver read it
        ClockSettings.alarmSnoozeHolder.observe(getViewLifecycleOwner(), new KeyedInvoker(12, new PermissionRequestListener(this, 18)));
        // Passes this fragment, a ResultCallback2, to the battery query after all views and
        // observers are wired; onResult stores the state and pushes it to the clock view.
        BatteryUtil.fetchBatteryInfo(this);
    }

    @Override
    public final boolean interceptTouch(MotionEvent ev) {
        Strings.text("", "");
        // Always returns false, so no touch is intercepted here.
        return false;
    }

    public final void setClockVisible(boolean visible) {
        ValueAnimator valueAnimator = flipAnimator;
        // Cancelling the previous fade first keeps two animators from writing the panel's alpha at
        // once.
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }

        // 使用最简单的透明度动画：隐藏时完全透明，显示时完全不透明
        ValueAnimator flipAnimator = ValueAnimator.ofFloat(getBinding().controlsPanel.getAlpha(), visible ? 1f : 0f);
        // The duration is fixed, so a fade from 0.4 to 1 still takes the full 300 ms, just with a
        // smaller change per frame.
        flipAnimator.setDuration(300L);
        flipAnimator.setInterpolator(new LinearInterpolator());
        flipAnimator.addUpdateListener(new ClockUpdateListener(this,2, flipAnimator));
        flipAnimator.addListener(new AnimationEndListener(2,this));
        flipAnimator.addListener(new ClockAnimatorListener(0,this,visible));

        // Stored before start so the next call, or onDestroyView, can cancel this run.
        this.flipAnimator = flipAnimator;

        // 更新 FlipClockView 状态
        FlipClockView clockView = getBinding().flipClockView;
        // Both branches reset stateStartTime to 0 and set idle before changing the clock size with
        // a 0 argument; the clock shrinks when the controls appear and expands when they hide.
        if (visible) {
            // 缩小时钟视图
            clockView.stateStartTime = 0L;
            clockView.idle = true;
            clockView.setShrinkClock(0L);
            clockView.expanded = false;
        } else {
            // 放大时钟视图
            clockView.stateStartTime = 0L;
            clockView.idle = true;
            clockView.setExpandClock(0L);
            clockView.expanded = true;
        }

        ValueAnimator valueAnimator2 = this.flipAnimator;
        if (valueAnimator2 != null) {
            valueAnimator2.start();
        }
    }

    public final void scheduleHide(long delayMs) {
        // A zero delay hides the panel directly, without the animator, and leaves any earlier post
        // of autoHideTask in place.
        if (delayMs == 0L) {
            // 立即隐藏
            getBinding().controlsPanel.setAlpha(0f);
            View controlsPanel = getBinding().controlsPanel;
            Strings.text("", "");
            controlsPanel.setVisibility(View.GONE);
        } else {
            // 延迟隐藏
            uiHandler.removeCallbacks(autoHideTask);
            uiHandler.postDelayed(autoHideTask, delayMs);
        }
    }

    public final ClockPageBinding getBinding() {
        return (ClockPageBinding) ((ViewBindingProperty) this.bindingDelegate)
                .getValue(this,PROPERTIES[0]);
    }

    public final void toggleClock() {
        View controlsPanel = getBinding().controlsPanel;
        Strings.text("", "");
        // Shown or hidden is judged by the panel's View visibility, not its alpha, so a panel that
        // is mid-fade but still VISIBLE counts as shown and gets hidden.
        boolean visible = controlsPanel.getVisibility() == View.VISIBLE;
        setClockVisible(!visible);
        // The hide is rescheduled 8000 ms out even when this toggle has just hidden the panel.
        scheduleHide(8000L);
    }

    @Override
    public final void onResult(BatteryState result) {
        Strings.text("", "");
        // The latest state is kept in the field before it is pushed to the clock view.
        batteryInfo = result;
        getBinding().flipClockView.setBatteryInfo(result);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater) {
        Strings.text("", "");
        return getBinding().root;
    }

    public final void syncBatteryStatus() {
        ClockSettings settings = ClockSettings.INSTANCE;
        // The stored style is read on each call and played only while the fragment is added and
        // the style is not STYLE_NONE.
        ClockPreset preset = ClockSettings.getStoredClockStyle();
        if (isAdded() && !preset.equals(ClockStyleKeys.STYLE_NONE)) {
            SoundPlayer.play(preset);
        }
    }
}
