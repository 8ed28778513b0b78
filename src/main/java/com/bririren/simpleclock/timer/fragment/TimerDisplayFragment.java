/*
 * Runs the countdown timer screen, keeping its control buttons in line with the state of the
 * shared TimerController. onViewCreated restores button visibility saved by onSaveInstanceState,
 * wires the click handlers, registers a result listener that onDestroyView later removes, and
 * observes app-setting LiveData for the clock's theme, font and scale. Changes in timer state go
 * through refreshControls into the running, paused or alert layouts. Tapping the clock fades the
 * controls in or out, and an 8-second delayed action on mainHandler hides them again. The finished
 * state can also show a head-up view and confetti.
 */
package com.bririren.simpleclock.timer.fragment;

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

import unnamed.AnalyticsFragment;
import unnamed.AnalyticsHolder;
import unnamed.TimerDisplayFactory;
import unnamed.TimeConverter;
import unnamed.ReflectionFactory;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;
import com.google.firebase.FirebaseApp;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.time.DurationUnit;
import unnamed.AnalyticsLogger;
import unnamed.AppSettings3;
import unnamed.ConfettiHolder;
import unnamed.DelayedAction;
import unnamed.DisplayUtils;
import unnamed.EventType;
import unnamed.ParcelUtils;
import unnamed.MathUtils;
import unnamed.ObserverAdapter;
import unnamed.SafeLiveData;
import unnamed.ScreenUtils;
import unnamed.Strings;
import unnamed.SwitchedSupplier;
import unnamed.TimerController;
import unnamed.TimerFragmentBinding;
import unnamed.TimerHeadUpView;
import unnamed.TimerResultListener;
import unnamed.TimerState;
import unnamed.TimerTagDialog;
import unnamed.TouchDispatcher;
import unnamed.ViewBindingDelegate;

public final class TimerDisplayFragment extends AnalyticsFragment implements TouchDispatcher {
    /**
     * Holds the single property reference that getBinding passes to bindingHolder.getValue.
     */
    public static final KProperty[] propertyDelegates;
    public static final TimerDisplayFactory defaultFactory;
    /**
     * Inflates the binding with the fragment's own layout inflater the first time getBinding reads
     * it; every later call reuses that binding.
     */
    public final ViewBindingDelegate bindingHolder = new ViewBindingDelegate((Function0) () -> TimerFragmentBinding.inflate(getLayoutInflater()));
    /**
     * Main-looper handler that runs autoHideRunnable; onDestroyView clears it so no queued action
     * runs after the view is gone.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Queued by scheduleAutoHide with an 8000 ms delay; removing it before each post keeps at most
     * one pending copy.
     */
    public final DelayedAction autoHideRunnable = new DelayedAction(27, this);
    /**
     * Created lazily so the same TimerResultListener instance is added in onViewCreated and
     * removed in onDestroyView; removal only works if it matches the added object.
     */
    public final Lazy viewModelHolder;
    /**
     * 200 ms ChangeBounds plus Fade, run on controlsLayout whenever the show*State methods change
     * button visibility.
     */
    public final TransitionSet fadeTransition;

    /**
     * Created by createConfetti on first access and reused after that; it can hold null when the
     * root view is not a ViewGroup.
     */
    public final Lazy confettiHolder;
    /**
     * Most recent alpha animation on controlsLayout; it is cancelled before a new one starts and
     * when the view is destroyed, so two fades never fight over alpha.
     */
    public ObjectAnimator fadeAnimator;

    static {
        // Property reference backing the view binding delegate
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(TimerDisplayFragment.class, Strings.decode("", ""),
                Strings.decode("",
                ""), 0);
        ReflectionFactory.INSTANCE.getClass();
        // Index 0 is the only entry and is what getBinding reads.
        propertyDelegates = new KProperty[]{bindingProperty};
        defaultFactory = new TimerDisplayFactory();
    }

    /**
     * Only sets up lazies and the transition; neither lazy runs until it is first read.
     */
    public TimerDisplayFragment() {
        this.confettiHolder = LazyKt.lazy(this::createConfetti);
        TransitionSet transition = new TransitionSet();
        transition.setDuration(200L);
        transition.addTransition(new ChangeBounds());
        transition.addTransition(new Fade());
        this.fadeTransition = transition;
        this.viewModelHolder = LazyKt.lazy(() -> new TimerResultListener(this));
    }

    /**
     * Every view access in this class goes through here, so the binding must not be read before
     * the fragment has a context for its layout inflater.
     */
    public final TimerFragmentBinding getBinding() {
        return (TimerFragmentBinding) bindingHolder.getValue(this, propertyDelegates[0]);
    }

    /**
     * Returns the binding root; the passed inflater is only null-checked, because the binding
     * inflates itself.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater) {
        Strings.decode("", "");
        inflater.getClass();
        return getBinding().root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Strings.decode("", "");
        view.getClass();
        // A bundle is present only when onSaveInstanceState ran earlier; it carries the running
        // flag plus one visibility flag per button, under the same keys.
        if (bundle != null) {
            boolean running = bundle.getBoolean(Strings.decode("", ""));
            // A timer saved as running restarts the auto-hide countdown and marks play/pause as
            // selected.
            if (running) {
                scheduleAutoHide(this);
            }
            getBinding().playPauseButton.setSelected(running);
            View playPauseButton = getBinding().playPauseButton;
            Strings.decode("", "");
            // 0 is View.VISIBLE and 8 is View.GONE, so each saved true/false maps straight back to
            // shown or removed.
            playPauseButton.setVisibility(bundle.getBoolean(Strings.decode("", "")) ? 0 : 8);
            View restartButton = getBinding().restartButton;
            Strings.decode("", "");
            restartButton.setVisibility(bundle.getBoolean(Strings.decode("", "")) ? 0 : 8);
            View resetButton = getBinding().resetButton;
            Strings.decode("", "");
            resetButton.setVisibility(bundle.getBoolean(Strings.decode("", "")) ? 0 : 8);
            View editButton = getBinding().editButton;
            Strings.decode("", "");
            editButton.setVisibility(bundle.getBoolean(Strings.decode("", "")) ? 0 : 8);
            View optionsButton = getBinding().optionsButton;
            Strings.decode("", "");
            optionsButton.setVisibility(bundle.getBoolean(Strings.decode("", "")) ? 0 : 8);
        }
        // Type 2 is the hardware layer type, so the root and its fading children are drawn from a
        // hardware layer.
        getBinding().root.setLayerType(2, null);
        getBinding().playPauseButton.setOnClickListener(v -> handleMainButtonClick());
        // Restart cancels the current timer and reset calls the controller's reset; the
        // controller's state change then redraws the buttons through refreshControls.
        getBinding().restartButton.setOnClickListener(v -> TimerController.INSTANCE.cancelTimer());
        getBinding().resetButton.setOnClickListener(v -> TimerController.INSTANCE.reset());
        getBinding().editButton.setOnClickListener(v -> logAndOpenActivity());
        getBinding().optionsButton.setOnClickListener(v -> new com.lxj.xpopup.XPopup.Builder(requireContext()).asCustom(new com.bririren.simpleclock.timer.dialog.TimerOptionalDialog(requireActivity())).show());
        getBinding().timerView.setOnTickAction(() -> kotlin.Unit.INSTANCE); // body not recoverable from the callers
        // Alpha below 1 means the controls are hidden or fading, so a tap fades them in; at full
        // alpha it fades them out. force=true lets this work while paused, and the auto-hide timer
        // restarts on every tap.
        getBinding().timerView.setOnClickListener(v -> { animateTimerView(getBinding().controlsLayout.getAlpha() < 1.0F, true); scheduleAutoHide(this); });
        ImageFilterView playPauseButton = getBinding().playPauseButton;
        Strings.decode("", "");
        // Press feedback goes on play/pause, reset and edit only; restart and options keep their
        // default look.
        MathUtils.applyPressEffect(playPauseButton);
        ImageFilterView resetButton = getBinding().resetButton;
        Strings.decode("", "");
        MathUtils.applyPressEffect(resetButton);
        ImageFilterView editButton = getBinding().editButton;
        Strings.decode("", "");
        MathUtils.applyPressEffect(editButton);
        ImageFilterView playPauseView = getBinding().playPauseButton;
        Strings.decode("", "");
        // Widens the play/pause hit area by 16 dp so the main control is easier to hit.
        MathUtils.expandTouchArea(DisplayUtils.dp(16), playPauseView);
        // Registering here pairs with removeListener in onDestroyView, once per view lifetime.
        TimerResultListener listener = (TimerResultListener) viewModelHolder.getValue();
        listener.getClass();
        TimerController controller = TimerController.INSTANCE;
        controller.getClass();
        TimerController.addListener(listener);
        // Same choice as refreshControls: running wins over FINISHED, then PAUSED; any other state
        // leaves the layout as inflated or restored.
        if (controller.isRunning()) {
            showRunningState();
        } else {
            if (TimerController.state == TimerState.FINISHED) {
                showAlertState();
            } else {
                if (TimerController.state == TimerState.PAUSED) {
                    showPausedState();
                }
            }
        }
        androidx.lifecycle.MutableLiveData clockStyle = AppSettings3.clockStyle;
        LifecycleOwner styleOwner = getViewLifecycleOwner();
        Strings.decode("", "");
        kotlin.jvm.functions.Function1 styleObserver = value -> { return kotlin.Unit.INSTANCE; }; // body not recoverable from the callers
        // Observers tied to the view lifecycle owner detach by themselves when the view is
        // destroyed, so none of them outlives the binding.
        clockStyle.observe(styleOwner, new ObserverAdapter(28, styleObserver));
        androidx.lifecycle.MutableLiveData clockColor = AppSettings3.clockColor;
        LifecycleOwner colorOwner = getViewLifecycleOwner();
        Strings.decode("", "");
        // Only CustomizeThemeInfo values reach the timer view; a value of any other type is
        // ignored.
        kotlin.jvm.functions.Function1 colorObserver = value -> { if (value instanceof unnamed.CustomizeThemeInfo) getBinding().timerView.setCustomizeTheme((unnamed.CustomizeThemeInfo) value); return kotlin.Unit.INSTANCE; };
        clockColor.observe(colorOwner, new ObserverAdapter(28, colorObserver));
        androidx.lifecycle.MutableLiveData clockFont = AppSettings3.clockFont;
        LifecycleOwner fontOwner = getViewLifecycleOwner();
        Strings.decode("", "");
        // The font is applied to both the normal and the immerse view so the two clocks stay in
        // the same typeface.
        kotlin.jvm.functions.Function1 fontObserver = value -> { if (value instanceof unnamed.ClockFont) { getBinding().timerView.setClockFont((unnamed.ClockFont) value); getBinding().immerseView.setClockFont((unnamed.ClockFont) value); } return kotlin.Unit.INSTANCE; };
        clockFont.observe(fontOwner, new ObserverAdapter(28, fontObserver));
        androidx.lifecycle.MutableLiveData clockSize = AppSettings3.clockSize;
        LifecycleOwner sizeOwner = getViewLifecycleOwner();
        Strings.decode("", "");
        // A Float value sets the timer view's clock scale; values of other types are dropped.
        kotlin.jvm.functions.Function1 sizeObserver = value -> { if (value instanceof Float) getBinding().timerView.setClockScale((Float) value); return kotlin.Unit.INSTANCE; };
        clockSize.observe(sizeOwner, new ObserverAdapter(28, sizeObserver));
        androidx.lifecycle.MutableLiveData showSeconds = AppSettings3.showSeconds;
        LifecycleOwner secondsOwner = getViewLifecycleOwner();
        Strings.decode("", "");
        kotlin.jvm.functions.Function1 secondsObserver = value -> { return kotlin.Unit.INSTANCE; }; // body not recoverable from the callers
        showSeconds.observe(secondsOwner, new ObserverAdapter(28, secondsObserver));
        androidx.lifecycle.MutableLiveData backgroundStyle = AppSettings3.backgroundStyle;
        LifecycleOwner backgroundOwner = getViewLifecycleOwner();
        Strings.decode("", "");
        kotlin.jvm.functions.Function1 backgroundObserver = value -> { return kotlin.Unit.INSTANCE; }; // body not recoverable from the callers
        backgroundStyle.observe(backgroundOwner, new ObserverAdapter(28, backgroundObserver));
        LifecycleOwner updatesOwner = getViewLifecycleOwner();
        Strings.decode("", "");
        // Any emission from the controller's state stream redraws the buttons, whatever its value.
        androidx.lifecycle.Observer updatesObserver = state -> refreshControls();
        Strings.decode("", "");
        Strings.decode("", "");
        TimerController.stateChanges.observe(updatesOwner, updatesObserver);
    }

    /**
     * Logs an event, gives haptic feedback and opens a TimerTagDialog preselected with the
     * controller's current tag, shown through XPopup over the activity.
     */
    public final void logAndOpenActivity() {
        // Double-checked locking: the shared FirebaseAnalytics instance is created once under
        // AnalyticsHolder.lock, and later calls skip the lock when it is already set.
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    app.getApplicationContext();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        analytics.getClass();
        analytics.logEvent(Strings.decode("", ""), new Bundle());
        View editButton = getBinding().editButton;
        Strings.decode("", "");
        // Feedback constant 0 is the long-press haptic.
        editButton.performHapticFeedback(0);
        FragmentActivity activity = requireActivity();
        Strings.decode("", "");
        TimerTagDialog dialog = new TimerTagDialog(activity);
        dialog.setSelectedTag(TimerController.INSTANCE.getSelectedTag());
        new com.lxj.xpopup.XPopup.Builder(activity).asCustom(dialog).show();
    }

    /**
     * Stores the running flag and whether each of the five buttons is VISIBLE; onViewCreated reads
     * the same keys back.
     */
    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        Strings.decode("", "");
        bundle.putBoolean(Strings.decode("", ""), TimerController.INSTANCE.isRunning());
        String playPauseKey = Strings.decode("", "");
        View playPauseButton = getBinding().playPauseButton;
        Strings.decode("", "");
        boolean fallback = false;
        // Stores true only for VISIBLE; both GONE and INVISIBLE are saved as false and come back
        // as GONE.
        bundle.putBoolean(playPauseKey, playPauseButton.getVisibility() == 0);
        String restartKey = Strings.decode("", "");
        View restartButton = getBinding().restartButton;
        Strings.decode("", "");
        bundle.putBoolean(restartKey, restartButton.getVisibility() == 0);
        String resetKey = Strings.decode("", "");
        View resetButton = getBinding().resetButton;
        Strings.decode("", "");
        bundle.putBoolean(resetKey, resetButton.getVisibility() == 0);
        String editKey = Strings.decode("", "");
        View editButton = getBinding().editButton;
        Strings.decode("", "");
        bundle.putBoolean(editKey, editButton.getVisibility() == 0);
        String optionsKey = Strings.decode("", "");
        View optionsButton = getBinding().optionsButton;
        Strings.decode("", "");
        bundle.putBoolean(optionsKey, optionsButton.getVisibility() == 0 ? true : fallback);
    }

    /**
     * Each resume of the screen sends one analytics event, after the shared analytics instance is
     * fetched or created.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    app.getApplicationContext();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        analytics.getClass();
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
    }

    /**
     * Teardown runs before super so the binding is still valid while listeners and animations are
     * stopped.
     */
    @Override
    public final void onDestroyView() {
        // Passing null removes every pending callback and message, including the queued auto-hide.
        mainHandler.removeCallbacksAndMessages(null);
        TimerResultListener listener = (TimerResultListener) viewModelHolder.getValue();
        listener.getClass();
        TimerController.INSTANCE.getClass();
        // Without this the controller would keep a reference to this fragment's listener after its
        // view is gone.
        TimerController.removeListener(listener);
        ValueAnimator running = this.fadeAnimator;
        if (running != null) {
            running.cancel();
        }
        super.onDestroyView();
    }

    /**
     * On each ACTION_DOWN it cancels any pending show of the immerse view; it always returns
     * false.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        Strings.decode("", "");
        TimerImmerseView immerseView = getBinding().immerseView;
        Strings.decode("", "");
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            immerseView.cancelPendingShow();
        }
        return false;
    }

    // Restarts the delayed auto-hide of the controls
    public static void scheduleAutoHide(TimerDisplayFragment fragment) {
        // Removing before posting restarts the countdown. Example: taps at 0 s and 5 s hide the
        // controls at 13 s, not 8 s.
        Handler handler = fragment.mainHandler;
        DelayedAction autoHide = fragment.autoHideRunnable;
        handler.removeCallbacks(autoHide);
        handler.postDelayed(autoHide, 8000L);
    }

    /**
     * Base control layout shared by the running and paused states: play/pause and reset shown;
     * edit, options and restart removed.
     */
    public final void showIdleState() {
        // Must begin before the visibility changes so the transition records the old layout and
        // animates to the new one.
        TransitionManager.beginDelayedTransition(getBinding().controlsLayout, fadeTransition);
        View playPauseButton = getBinding().playPauseButton;
        Strings.decode("", "");
        playPauseButton.setVisibility(0);
        View resetButton = getBinding().resetButton;
        Strings.decode("", "");
        resetButton.setVisibility(0);
        View editButton = getBinding().editButton;
        Strings.decode("", "");
        editButton.setVisibility(8);
        View optionsButton = getBinding().optionsButton;
        Strings.decode("", "");
        optionsButton.setVisibility(8);
        View restartButton = getBinding().restartButton;
        Strings.decode("", "");
        restartButton.setVisibility(8);
    }

    /**
     * Selected play/pause marks the running look; reset is unselected.
     */
    public final void showRunningState() {
        getBinding().playPauseButton.setSelected(true);
        getBinding().resetButton.setSelected(false);
        showIdleState();
    }

    public final void showPausedState() {
        // Lays out the buttons first, then flips the selection so play/pause is unselected and
        // reset is selected.
        showIdleState();
        getBinding().playPauseButton.setSelected(false);
        getBinding().resetButton.setSelected(true);
    }

    /**
     * Finished-timer layout: play/pause deselected and hidden, restart and reset shown, edit and
     * options removed.
     */
    public final void showAlertState() {
        getBinding().playPauseButton.setSelected(false);
        PowerManager powerManager = requireActivity().getSystemService(PowerManager.class);
        android.app.KeyguardManager keyguardManager = requireActivity().getSystemService(KeyguardManager.class);
        // The head-up view is added only when the screen is on and not locked, and only if
        // TimerAlertActivity's factory reports no alert already showing, so two alert surfaces
        // never appear together.
        if (powerManager.isInteractive() && !keyguardManager.isKeyguardLocked()) {
            if (!TimerAlertActivity.DEFAULT_FACTORY.isTimerAlertShowing()) {
                Context context = requireContext();
                Strings.decode("", "");
                TimerHeadUpView headUpView = new TimerHeadUpView(context);
                headUpView.setDismissAction(new SwitchedSupplier(24));
                headUpView.setRestartAction(new SwitchedSupplier(25));
                headUpView.addToWindow();
            }
        }
        // Reading the lazy creates the confetti view on first use; a null holder or view skips it.
        ConfettiHolder confetti = (ConfettiHolder) confettiHolder.getValue();
        if (confetti != null) {
            KonfettiView konfettiView = confetti.konfettiView;
            if (konfettiView != null) {
                konfettiView.b(ParcelUtils.createConfettiBursts());
            }
        }
        // Same delayed transition as showIdleState, so the switch into the alert buttons animates
        // too.
        TransitionManager.beginDelayedTransition(getBinding().controlsLayout, fadeTransition);
        View restartButton = getBinding().restartButton;
        Strings.decode("", "");
        restartButton.setVisibility(0);
        View resetButton = getBinding().resetButton;
        Strings.decode("", "");
        resetButton.setVisibility(0);
        View editButton = getBinding().editButton;
        Strings.decode("", "");
        editButton.setVisibility(8);
        View optionsButton = getBinding().optionsButton;
        Strings.decode("", "");
        optionsButton.setVisibility(8);
        View playPauseButton = getBinding().playPauseButton;
        Strings.decode("", "");
        playPauseButton.setVisibility(8);
    }

    /**
     * visibility picks the target alpha, 1 or 0; without force, nothing happens unless the timer
     * is running, so the auto-hide leaves a stopped timer's controls alone.
     */
    public final void animateTimerView(boolean visibility, boolean force) {
        if (!TimerController.INSTANCE.isRunning() && !force) {
            return;
        }
        ValueAnimator running = this.fadeAnimator;
        if (running != null) {
            running.cancel();
        }
        // Animates from the current alpha to the target over 300 ms linearly, so a fade cut off
        // halfway resumes from where it stopped.
        ObjectAnimator animator = ObjectAnimator.ofFloat(getBinding().controlsLayout, View.ALPHA, new float[]{visibility ? 1.0F : 0.0F});
        animator.setDuration(300L);
        animator.setInterpolator(new LinearInterpolator());
        // The listener makes the layout visible when a fade-in starts and invisible when a
        // fade-out ends, so hidden controls take no clicks.
        animator.addListener(controlsFade(visibility));
        this.fadeAnimator = animator;
        animator.start();
        TimerView timerView = getBinding().timerView;
        // Showing the controls shrinks the clock and marks it active; hiding them expands it
        // instead. Both branches first reset its start time and expanded flag.
        if (visibility) {
            timerView.stateStartTime = 0L;
            timerView.expanded = false;
            timerView.setShrinkClock(0L);
            timerView.active = true;
        } else {
            timerView.stateStartTime = 0L;
            timerView.expanded = false;
            // 30 seconds converted to milliseconds gives 30000, passed to setExpandClock.
            timerView.setExpandClock(TimeConverter.toLong(ScreenUtils.toDuration(30, DurationUnit.SECONDS), DurationUnit.MILLISECONDS));
            timerView.active = false;
        }
    }

    /**
     * Main button: logs an event, then either opens the tag dialog or toggles the timer between
     * running and paused.
     */
    public final void handleMainButtonClick() {
        ConfettiHolder confetti = (ConfettiHolder) confettiHolder.getValue();
        if (confetti != null) {
            KonfettiView konfettiView = confetti.konfettiView;
            if (konfettiView != null) {
                // Called on the confetti view before anything else on each press, when the holder
                // and view exist.
                konfettiView.a();
            }
        }
        View playPauseButton = getBinding().playPauseButton;
        Strings.decode("", "");
        playPauseButton.performHapticFeedback(0);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    app.getApplicationContext();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        analytics.getClass();
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        TimerController controller = TimerController.INSTANCE;
        controller.getClass();
        // A zero duration means nothing is set to count down, so the press opens the tag dialog
        // instead of starting.
        if (TimerController.getDuration() == 0L) {
            logAndOpenActivity();
        } else {
            // Toggle: a running timer pauses and any other state starts; the UI follows through
            // the stateChanges observer.
            if (controller.isRunning()) {
                controller.pauseTimer();
            } else {
                controller.startTimer();
            }
        }
    }

    /** The control buttons as the timer's state asks (the same choice onViewCreated makes). */
    public final void refreshControls() {
        // Unlike onViewCreated, this runs on every state emission; a state that is neither
        // running, FINISHED nor PAUSED leaves the buttons as they are.
        if (TimerController.INSTANCE.isRunning()) {
            showRunningState();
        } else if (TimerController.state == TimerState.FINISHED) {
            showAlertState();
        } else if (TimerController.state == TimerState.PAUSED) {
            showPausedState();
        }
    }

    /** Fading controls: shown when a fade-in starts, hidden (not clickable) when a fade-out ends. */
    private android.animation.Animator.AnimatorListener controlsFade(boolean visible) {
        return new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(android.animation.Animator animation) {
                // Setting VISIBLE at start means the layout is shown before alpha begins to rise.
                if (visible) {
                    getBinding().controlsLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (!visible) {
                    getBinding().controlsLayout.setVisibility(View.INVISIBLE);
                }
            }
        };
    }

    /** The confetti shown when the timer finishes, over the whole fragment. */
    private ConfettiHolder createConfetti() {
        View root = getView();
        // The confetti needs a ViewGroup parent; with no view yet, or a non-group root, the holder
        // is null.
        if (!(root instanceof android.view.ViewGroup)) {
            return null;
        }
        // Added with MATCH_PARENT (-1) in both directions so the confetti covers the whole
        // fragment above its other children.
        KonfettiView konfettiView = new KonfettiView(requireContext());
        ((android.view.ViewGroup) root).addView(konfettiView, new android.view.ViewGroup.LayoutParams(-1, -1));
        return new ConfettiHolder(konfettiView);
    }
}
