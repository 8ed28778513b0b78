/*
 * Drives the timer screen. It turns TimerController's state into which control buttons are visible
 * and selected, and it animates the controls layout's alpha. Lifecycle callbacks register the
 * shared timer listener and settings observers, and undo them when the view goes away.
 * onSaveInstanceState and onViewCreated carry button visibility across recreation, and taps on the
 * controls go through indexed click listeners. The tap handlers log analytics, then pause, start
 * or open the time picker, depending on the remaining time. The lazily created analytics instance
 * in AnalyticsHolder is shared state, guarded by AnalyticsHolder.lock.
 */
package com.bririren.simpleclock.timer.fragment;

import kotlin.jvm.internal.Reflection;

import androidx.transition.TransitionManager;

import kotlin.time.DurationUnit;

import androidx.fragment.app.FragmentActivity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.KeyguardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bririren.simpleclock.timer.activity.TimerAlertActivity;
import com.bririren.simpleclock.timer.widget.TimerImmerseView;
import com.bririren.simpleclock.timer.widget.TimerView;

import nl.dionsegijn.konfetti.xml.KonfettiView;

import unnamed.ActionDispatcher;
import unnamed.AlarmSerializer;
import unnamed.AlphaAnimatorListener;
import unnamed.AnalyticsFragment;
import unnamed.AnalyticsHolder;
import unnamed.AnalyticsLogger;
import unnamed.AnimatorCallback;
import unnamed.AppLazyFactory;
import unnamed.AppNavigator;
import unnamed.BindingInflater;
import unnamed.ChangeBounds;
import unnamed.ChimeTypeRegistry;
import unnamed.ClockInterface;
import unnamed.ClockSettings;
import unnamed.ComponentOwner;
import unnamed.ConfettiHolder;
import unnamed.DeferredAction;
import androidx.lifecycle.MutableLiveData;
import unnamed.Duration;
import unnamed.DurationUtils;
import unnamed.Fade;
import com.google.firebase.FirebaseApp;
import unnamed.FragmentTimerClockBinding;
import unnamed.FragmentViewBindingDelegate;
import kotlin.reflect.KProperty;
import unnamed.KeyedInvoker;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ModeController;
import unnamed.ParcelUtils;
import kotlin.jvm.internal.PropertyReference1Impl;
import unnamed.SettingObserver;
import unnamed.StateCallback;
import unnamed.Strings;
import unnamed.TimePickerSheet;
import unnamed.TimerController;
import unnamed.TimerFragmentAction;
import unnamed.TimerFragmentClickListener;
import unnamed.TimerHeadsUpView;
import unnamed.TimerState;
import unnamed.TimerStateListener;
import unnamed.TouchInterceptor;
import androidx.transition.TransitionSet;
import unnamed.ViewSizing;

public final class TimerClockFragment extends AnalyticsFragment implements TouchInterceptor {

    /**
     * Holds the single property reference that getBinding passes to the view-binding delegate;
     * index 0 is the only entry.
     */
    public static final KProperty[] delegatedProperties;
    public static final ChimeTypeRegistry REGISTRY;

    public final FragmentViewBindingDelegate binding = new FragmentViewBindingDelegate(new BindingInflater(11, this));
    /**
     * Holds the alpha animation currently running, so that a new animateTimerView call or
     * onDestroyView can cancel it before it ends.
     */
    public ObjectAnimator animator;
    /**
     * Bound to the main looper, so the posted auto-hide action runs on the UI thread where it can
     * touch views.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final DeferredAction autoHideRunnable = new DeferredAction(27, this);
    /**
     * Resolved lazily and may yield null, so every use checks both the holder and its
     * KonfettiView.
     */
    public final Lazy confettiState = LazyKt.lazy(new TimerFragmentAction(this, 1));
    public final TransitionSet transitionSet;
    /**
     * Lazily builds the listener that onViewCreated adds to TimerController and onDestroyView
     * removes; both calls get the same instance from this Lazy.
     */
    public final Lazy timerState = LazyKt.lazy(new TimerFragmentAction(this, 2));

    static {
        PropertyReference1Impl propertyRef = new PropertyReference1Impl(TimerClockFragment.class, Strings.get("", ""), Strings.get("", ""), 0);
        Reflection.factory.getClass();
        delegatedProperties = new KProperty[]{propertyRef};
        REGISTRY = new ChimeTypeRegistry(27);
    }

    public TimerClockFragment() {
        // Shared by every visibility change of controlsLayout: bounds and fade animate together
        // over 200 ms.
        TransitionSet transition = new TransitionSet();
        transition.setDuration(200L);
        transition.addTransition(new ChangeBounds());
        transition.addTransition(new Fade(1));
        transitionSet = transition;
    }

    /**
     * Removing before posting restarts the window instead of stacking: two calls 3 s apart run the
     * action once, 8 s after the second call.
     */
    public static void scheduleAutoHide(TimerClockFragment fragment) {
        fragment.handler.removeCallbacks(fragment.autoHideRunnable);
        fragment.handler.postDelayed(fragment.autoHideRunnable, 8000L);
    }

    @Override
    public final void onDestroyView() {
        // A null token clears every pending callback and message on this handler, including a
        // queued auto-hide, so none of them touch a destroyed view.
        handler.removeCallbacksAndMessages(null);
        TimerStateListener value = (TimerStateListener) timerState.getValue();
        value.getClass();
        TimerController.INSTANCE.getClass();
        // Pairs with the addListener in onViewCreated; without it each view recreation would leave
        // another listener attached to the timer.
        TimerController.removeListener(value);
        ValueAnimator animator = this.animator;
        if (animator != null) {
            animator.cancel();
        }
        // Marks the base destroy-view callback as handled.
        mCalled = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Double-checked lazy init: the unlocked check skips the lock once the instance exists,
        // and the second check inside the lock stops two threads from both creating it.
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.instance;
        analytics.getClass();
        AnalyticsLogger.logEvent(analytics, Strings.get("", ""));
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        Strings.get("", "");
        // The first saved flag is the timer's running state, not a view's visibility.
        bundle.putBoolean(Strings.get("", ""), TimerController.INSTANCE.isRunning());

        String startIconKey = Strings.get("", "");
        View startView = getBinding().startButton;
        Strings.get("", "");
        // Visibility 0 is View.VISIBLE, so each flag records only whether that button is visible;
        // GONE and INVISIBLE both save as false.
        bundle.putBoolean(startIconKey, startView.getVisibility() == 0);

        String timerIconKey = Strings.get("", "");
        View timerView = getBinding().restartButton;
        Strings.get("", "");
        bundle.putBoolean(timerIconKey, timerView.getVisibility() == 0);

        String stopIconKey = Strings.get("", "");
        View stopView = getBinding().stopButton;
        Strings.get("", "");
        bundle.putBoolean(stopIconKey, stopView.getVisibility() == 0);

        String resumeIconKey = Strings.get("", "");
        View resumeView = getBinding().setTimeButton;
        Strings.get("", "");
        bundle.putBoolean(resumeIconKey, resumeView.getVisibility() == 0);

        String pauseIconKey = Strings.get("", "");
        View pauseView = getBinding().optionsButton;
        Strings.get("", "");
        bundle.putBoolean(pauseIconKey, pauseView.getVisibility() == 0);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Strings.get("", "");
        view.getClass();

        // The bundle is null on first creation, so the inflated layout keeps its own visibilities
        // until the timer-state branch below adjusts them.
        if (bundle != null) {
            boolean restored = bundle.getBoolean(Strings.get("", ""));
            // The first restored flag both schedules the auto-hide and sets the start button's
            // selected state.
            if (restored) {
                TimerClockFragment.scheduleAutoHide(this);
            }
            getBinding().startButton.setSelected(restored);

            String startIconKey = Strings.get("", "");
            View startView = getBinding().startButton;
            Strings.get("", "");
            // Restores a saved true as VISIBLE (0) and false as GONE (8), so a button that was
            // INVISIBLE comes back GONE.
            startView.setVisibility(bundle.getBoolean(startIconKey) ? 0 : 8);

            String timerIconKey = Strings.get("", "");
            View timerView = getBinding().restartButton;
            Strings.get("", "");
            timerView.setVisibility(bundle.getBoolean(timerIconKey) ? 0 : 8);

            String stopIconKey = Strings.get("", "");
            View stopView = getBinding().stopButton;
            Strings.get("", "");
            stopView.setVisibility(bundle.getBoolean(stopIconKey) ? 0 : 8);

            String resumeIconKey = Strings.get("", "");
            View resumeView = getBinding().setTimeButton;
            Strings.get("", "");
            resumeView.setVisibility(bundle.getBoolean(resumeIconKey) ? 0 : 8);

            String pauseIconKey = Strings.get("", "");
            View pauseView = getBinding().optionsButton;
            Strings.get("", "");
            pauseView.setVisibility(bundle.getBoolean(pauseIconKey) ? 0 : 8);
        }

        // Type 2 is View.LAYER_TYPE_HARDWARE, which backs the root with a hardware layer for the
        // alpha animations on its children.
        getBinding().root.setLayerType(2, null);

        // The second argument picks the action inside TimerFragmentClickListener, so each button
        // gets its own index, from 0 to 5.
        getBinding().startButton.setOnClickListener(new TimerFragmentClickListener(this, 0));
        getBinding().restartButton.setOnClickListener(new TimerFragmentClickListener(this, 1));
        getBinding().stopButton.setOnClickListener(new TimerFragmentClickListener(this, 2));
        getBinding().setTimeButton.setOnClickListener(new TimerFragmentClickListener(this, 3));
        getBinding().optionsButton.setOnClickListener(new TimerFragmentClickListener(this, 4));
        getBinding().timerView.setOnTickAction(new TimerFragmentAction(this, 0));
        getBinding().timerView.setOnClickListener(new TimerFragmentClickListener(this, 5));

        ImageFilterView startIcon = getBinding().startButton;
        Strings.get("", "");
        // The press effect goes on startButton, stopButton and setTimeButton; the 16 dp radius
        // goes on startButton only.
        ViewSizing.applyPressEffect(startIcon);
        ImageFilterView resumeIcon = getBinding().stopButton;
        Strings.get("", "");
        ViewSizing.applyPressEffect(resumeIcon);
        ImageFilterView stopIcon = getBinding().setTimeButton;
        Strings.get("", "");
        ViewSizing.applyPressEffect(stopIcon);
        ImageFilterView timerIcon = getBinding().startButton;
        Strings.get("", "");
        ViewSizing.applyRadius(ClockInterface.dpToPx(16), timerIcon);

        TimerStateListener listener = (TimerStateListener) timerState.getValue();
        listener.getClass();
        TimerController timerController = TimerController.INSTANCE;
        timerController.getClass();
        // Registered before reading the state below, so a change after this point still reaches
        // the listener.
        TimerController.addListener(listener);

        // Running takes priority; otherwise FINISHED or PAUSED picks its layout, and any other
        // state leaves the restored or inflated visibilities as they are.
        if (timerController.isRunning()) {
            showStartedState();
        } else if (TimerController.state == TimerState.FINISHED) {
            showFinishedState();
        } else if (TimerController.state == TimerState.PAUSED) {
            showStoppedState();
        }

        MutableLiveData themeHolder = ClockSettings.themeHolder;
        ComponentOwner owner1 = getViewLifecycleOwner();
        Strings.get("", "");
        SettingObserver themeCallback = new SettingObserver(this, 0);
        // Each observer is tied to the view lifecycle owner, so it stops when the view is
        // destroyed. It does not stop with the fragment, which can outlive several views.
        themeHolder.observe(owner1, new KeyedInvoker(28, themeCallback));

        MutableLiveData emptyHolder = ClockSettings.emptyHolder;
        ComponentOwner owner2 = getViewLifecycleOwner();
        Strings.get("", "");
        SettingObserver emptyCallback = new SettingObserver(this, 1);
        emptyHolder.observe(owner2, new KeyedInvoker(28, emptyCallback));

        MutableLiveData fontTypeHolder = ClockSettings.fontTypeHolder;
        ComponentOwner owner3 = getViewLifecycleOwner();
        Strings.get("", "");
        SettingObserver fontTypeCallback = new SettingObserver(this, 2);
        fontTypeHolder.observe(owner3, new KeyedInvoker(28, fontTypeCallback));

        MutableLiveData dailyHolder = ClockSettings.dailyHolder;
        ComponentOwner owner4 = getViewLifecycleOwner();
        Strings.get("", "");
        SettingObserver dailyCallback = new SettingObserver(this, 3);
        dailyHolder.observe(owner4, new KeyedInvoker(28, dailyCallback));

        MutableLiveData fontFamilyHolder = ClockSettings.fontFamilyHolder;
        ComponentOwner owner5 = getViewLifecycleOwner();
        Strings.get("", "");
        SettingObserver fontFamilyCallback = new SettingObserver(this, 4);
        fontFamilyHolder.observe(owner5, new KeyedInvoker(28, fontFamilyCallback));

        MutableLiveData fontSizeHolder = ClockSettings.fontSizeHolder;
        ComponentOwner owner6 = getViewLifecycleOwner();
        Strings.get("", "");
        SettingObserver fontSizeCallback = new SettingObserver(this, 5);
        fontSizeHolder.observe(owner6, new KeyedInvoker(28, fontSizeCallback));

        ComponentOwner owner7 = getViewLifecycleOwner();
        Strings.get("", "");
        StateCallback stateCallback = new StateCallback(9, this);
        Strings.get("", "");
        Strings.get("", "");
        // The record observer is added last, after listeners and initial state are in place.
        TimerController.currentRecordHolder.observe(owner7, stateCallback);
    }

    public final void showRunningState() {
        // The transition must begin before the visibility changes so that they are captured and
        // animated together.
        TransitionManager.beginDelayedTransition(getBinding().controlsLayout, transitionSet);

        View startView = getBinding().startButton;
        Strings.get("", "");
        // In the running layout, start and stop are VISIBLE, and set-time, options and restart are
        // GONE.
        startView.setVisibility(0);

        View resumeView = getBinding().stopButton;
        Strings.get("", "");
        resumeView.setVisibility(0);

        View stopView = getBinding().setTimeButton;
        Strings.get("", "");
        stopView.setVisibility(8);

        View pauseView = getBinding().optionsButton;
        Strings.get("", "");
        pauseView.setVisibility(8);

        View timerView = getBinding().restartButton;
        Strings.get("", "");
        timerView.setVisibility(8);
    }

    public final void animateTimerView(boolean start, boolean force) {
        // Does nothing while the timer is not running, unless force is set.
        if (!TimerController.INSTANCE.isRunning() && !force) {
            return;
        }

        // Cancelling the old animator first keeps two alpha animations from fighting over
        // controlsLayout.
        ValueAnimator currentAnimator = this.animator;
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }

        // Fades controlsLayout to fully opaque when start is true, or fully transparent otherwise,
        // linearly over 300 ms, starting from its current alpha.
        float targetAlpha = start ? 1.0F : 0.0F;
        ObjectAnimator animator = ObjectAnimator.ofFloat(getBinding().controlsLayout, View.ALPHA, targetAlpha);
        animator.setDuration(300L);
        animator.setInterpolator(new LinearInterpolator());
        animator.addListener(new AnimatorCallback(4, this));
        animator.addListener(new AlphaAnimatorListener(2, this, start));

        this.animator = animator;
        animator.start();

        // Both branches clear stateStartTime and expanded before switching the clock mode, so the
        // new mode starts from a clean state.
        TimerView timerView = getBinding().timerView;
        if (start) {
            timerView.stateStartTime = 0L;
            timerView.expanded = false;
            timerView.setShrinkClock(0L);
            timerView.timingActive = true;
        } else {
            timerView.stateStartTime = 0L;
            timerView.expanded = false;
            kotlin.time.Duration.Companion companion = Duration.Companion;
            // Converts a 30-second Duration to milliseconds, giving 30000 as the expand argument.
            timerView.setExpandClock(Duration.toLong(DurationUtils.toDuration(30, DurationUnit.SECONDS), DurationUnit.MILLISECONDS));
            timerView.timingActive = false;
        }
    }

    public final void showFinishedState() {
        ModeController.INSTANCE.getClass();
        ModeController.setMode(1);

        getBinding().startButton.setSelected(false);
        // The heads-up view is shown only when the screen is interactive and not behind the
        // keyguard, and only if no timer alert is already showing.
        PowerManager powerManager = requireActivity().getSystemService(PowerManager.class);
        KeyguardManager keyguardManager = requireActivity().getSystemService(KeyguardManager.class);

        if (powerManager.isInteractive() && !keyguardManager.isKeyguardLocked()) {
            TimerAlertActivity.DEFAULT_FACTORY.getClass();
            if (!AppNavigator.isTimerAlertShowing()) {
                Context context = requireContext();
                Strings.get("", "");
                TimerHeadsUpView timerHeadsUp = new TimerHeadsUpView(context);
                timerHeadsUp.setDismissAction(new AppLazyFactory(23));
                timerHeadsUp.setRestartAction(new AppLazyFactory(24));
                timerHeadsUp.show();
            }
        }

        // Confetti runs only if the lazy holder and its KonfettiView both exist; otherwise this
        // step is skipped.
        ConfettiHolder confetti = (ConfettiHolder) confettiState.getValue();
        if (confetti != null) {
            KonfettiView confettiView = confetti.konfettiView;
            if (confettiView != null) {
                confettiView.b(ParcelUtils.buildDefaultConfigs());
            }
        }

        // The finished layout shows restart and stop, and hides set-time, options and start.
        TransitionManager.beginDelayedTransition(getBinding().controlsLayout, transitionSet);

        View timerView = getBinding().restartButton;
        Strings.get("", "");
        timerView.setVisibility(0);

        View resumeView = getBinding().stopButton;
        Strings.get("", "");
        resumeView.setVisibility(0);

        View finishView = getBinding().setTimeButton;
        Strings.get("", "");
        finishView.setVisibility(8);

        View pauseView = getBinding().optionsButton;
        Strings.get("", "");
        pauseView.setVisibility(8);

        View startView = getBinding().startButton;
        Strings.get("", "");
        startView.setVisibility(8);
    }

    /**
     * Selects the start button, deselects stop and sets mode 0, then shows the running layout.
     */
    public final void showStartedState() {
        getBinding().startButton.setSelected(true);
        getBinding().stopButton.setSelected(false);
        ModeController.INSTANCE.getClass();
        ModeController.setMode(0);
        showRunningState();
    }

    /**
     * Uses the same running layout as showStartedState, but with the opposite selection: stop is
     * selected, start is not, and the mode is 1.
     */
    public final void showStoppedState() {
        showRunningState();
        ModeController.INSTANCE.getClass();
        ModeController.setMode(1);
        getBinding().startButton.setSelected(false);
        getBinding().stopButton.setSelected(true);
    }

    public final FragmentTimerClockBinding getBinding() {
        // The delegate looks up the binding through the stored property reference each time this
        // is called.
        KProperty property = delegatedProperties[0];
        return (FragmentTimerClockBinding) binding.getValue(this, property);
    }

    @Override
    public final boolean interceptTouch(MotionEvent event) {
        Strings.get("", "");
        TimerImmerseView timerView = getBinding().immerseView;
        Strings.get("", "");

        // Masked action 0 is MotionEvent.ACTION_DOWN: any new touch cancels the immerse view's
        // pending show.
        if (event.getActionMasked() == 0) {
            timerView.cancelPendingShow();
        }
        // Always returns false, so the event is never consumed and still reaches normal touch
        // handling.
        return false;
    }

    public final void onStartTimerTapped() {
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.instance;
        analytics.getClass();

        String eventName = Strings.get("", "");
        Bundle bundle = new Bundle();
        analytics.logEvent(eventName, bundle);

        View view = getBinding().setTimeButton;
        Strings.get("", "");
        // Constant 0 is HapticFeedbackConstants.LONG_PRESS, played on the set-time button.
        view.performHapticFeedback(0);

        int requestCode = TimePickerSheet.REQUEST_CODE;
        FragmentActivity hostContext = requireActivity();
        Strings.get("", "");
        ActionDispatcher dispatcher = new ActionDispatcher(25);
        // Passes the host activity and a new ActionDispatcher to AlarmSerializer.open; requestCode
        // is read but not passed along.
        AlarmSerializer.open(hostContext, dispatcher);
    }

    public final void onStopTimerTapped() {
        ConfettiHolder confetti = (ConfettiHolder) confettiState.getValue();
        if (confetti != null) {
            KonfettiView confettiView = confetti.konfettiView;
            if (confettiView != null) {
                confettiView.a();
            }
        }
        View startView = getBinding().startButton;
        Strings.get("", "");
        startView.performHapticFeedback(0);

        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.instance;
        analytics.getClass();
        AnalyticsLogger.logEvent(analytics, Strings.get("", ""));

        TimerController timerController = TimerController.INSTANCE;
        timerController.getClass();
        // Chooses the action from the remaining time. At 0 ms the tap becomes the set-time flow.
        // With 90000 ms left and running, it pauses. With 90000 ms left and not running, it
        // starts.
        long remainingTime = TimerController.getRemainingTime();
        if (remainingTime == 0L) {
            onStartTimerTapped();
        } else if (timerController.isRunning()) {
            timerController.pauseTimer();
        } else {
            timerController.startTimer();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater) {
        Strings.get("", "");
        inflater.getClass();
        // Returns the root of the binding that the delegate supplies; the inflater argument is
        // only checked, not used.
        return getBinding().root;
    }
}
