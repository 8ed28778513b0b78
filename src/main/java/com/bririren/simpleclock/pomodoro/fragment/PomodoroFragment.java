/*
 * Drives the pomodoro screen. It wires the timer view and the control buttons to the shared
 * PomodoroManager, switches the control panel between idle, running and completion layouts, and
 * fades the overlay and the panel with animators. PomodoroManager's static flags (running,
 * currentTag) and its state queries decide which layout routine runs, both when the view is
 * created and when the toggle is clicked. The PomodoroState from timerStateHolder is added as a
 * manager listener in onViewCreated and removed in onDestroyView. A single delayed runnable on
 * mainHandler is re-armed by scheduleAutoHide after most state changes.
 */
package com.bririren.simpleclock.pomodoro.fragment;

import unnamed.Strings;

import unnamed.ResourceHelperKt;

import kotlin.jvm.internal.PropertyReference1Impl;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.pomodoro.widget.PomodoroTagView;

import nl.dionsegijn.konfetti.xml.KonfettiView;

import kotlin.reflect.KProperty;
import unnamed.AlphaAnimatorListener;
import unnamed.AlphaUpdateListener;
import unnamed.AnalyticsLogger;
import unnamed.AnalyticsFragment;
import unnamed.AnalyticsHolder;
import unnamed.AnimationEndListener;
import unnamed.ViewBindingFactory;
import unnamed.ClockInterface;
import unnamed.ClockSettings;
import unnamed.ColorResolver;
import unnamed.ParcelUtils;
import unnamed.ConfirmationDialogs;
import com.google.firebase.FirebaseApp;
import unnamed.DefaultCallback;
import unnamed.DeferredAction2;
import unnamed.DelayedTransitions;
import unnamed.DialogAction;
import unnamed.DurationDialogs;
import unnamed.ErrorReporter;
import unnamed.FadeTransition;
import unnamed.FragmentCallback;
import unnamed.FragmentObserver;
import unnamed.KeyedInvoker;
import unnamed.KonfettiState;
import unnamed.LazyBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.MessageDialog;
import unnamed.ModeTransition;
import unnamed.PomodoroClickListener;
import unnamed.PomodoroFragmentBinding;
import unnamed.PomodoroManager;
import unnamed.PomodoroSettings;
import unnamed.PomodoroState;
import unnamed.PomodoroTimerView;
import unnamed.ReflectionSupport;
import unnamed.StateCallback;
import unnamed.StateLogger;
import unnamed.TouchInterceptor;
import androidx.transition.TransitionSet;
import unnamed.ViewSizing;

/**
 * Implements TouchInterceptor so that touches reach handle4FingerTouch through interceptTouch.
 */
public final class PomodoroFragment extends AnalyticsFragment implements TouchInterceptor {

    /**
     * Holds one KProperty, built in the static initializer; getBinding passes element 0 to the
     * binding delegate.
     */
    public static final KProperty[] delegatedProperties;

    /**
     * The control panel fade started by animateBackground. It is kept so that the next call or
     * onDestroyView can cancel it before it finishes.
     */
    public ValueAnimator alphaAnimator;
    public MessageDialog pendingStateListener;
    /**
     * The PomodoroTimerView opened by showCompletionState. stopSession dismisses it when it is
     * set.
     */
    public PomodoroTimerView completionView;

    /**
     * Delegate behind getBinding. Every view access in this class goes through it rather than
     * through stored view fields.
     */
    public final unnamed.ViewBindingDelegate binding = new unnamed.ViewBindingDelegate(new ViewBindingFactory(29, this));
    /**
     * Bound to the main looper, so the auto-hide runnable runs on the UI thread. onDestroyView
     * clears everything queued on it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Posted 8 seconds ahead by scheduleAutoHide and removed again on every reschedule.
     */
    public final DeferredAction2 autoHideRunnable = new DeferredAction2(13, this);
    /**
     * Built on first getValue. The callers null-check both the holder's value and its
     * konfettiView.
     */
    public final Lazy konfettiHolder;
    /**
     * The overlay fade animator that animateOverlayAlpha retargets and restarts. Because it is
     * lazy, one instance is reused across calls.
     */
    public final Lazy fadeAnimator;
    public final TransitionSet transitionSet;
    /**
     * Lazy, so the same PomodoroState instance is both added to and removed from PomodoroManager.
     */
    public final Lazy timerStateHolder;

    /**
     * The lazies only record their factories here. The 200 ms transition set, which combines a
     * fade with a ModeTransition, is passed to DelayedTransitions.begin before each layout swap.
     */
    public PomodoroFragment() {
        final FragmentCallback fragmentCallback = new FragmentCallback(this, 0);
        konfettiHolder = LazyKt.lazy(fragmentCallback);
        final FragmentCallback fragmentCallback2 = new FragmentCallback(this, 1);
        fadeAnimator = LazyKt.lazy(fragmentCallback2);
        final TransitionSet transition = new TransitionSet();
        transition.setDuration(200L);
        final FadeTransition fadeTransition = new FadeTransition();
        transition.addTransition(fadeTransition);
        final ModeTransition modeTransition = new ModeTransition(1);
        transition.addTransition(modeTransition);
        this.transitionSet = transition;
        final FragmentCallback fragmentCallback3 = new FragmentCallback(this, 2);
        timerStateHolder = LazyKt.lazy(fragmentCallback3);
    }

    /**
     * Always removes the pending runnable first, so at most one is queued. It reposts only while
     * the manager is running and either isFocusNext or isBreakNext holds. For example, running
     * with isFocusNext true queues the runnable 8000 ms out, while a stopped manager only has the
     * old one cancelled.
     */
    public static void scheduleAutoHide(PomodoroFragment pomodoroFragment) {
        pomodoroFragment.mainHandler.removeCallbacks(pomodoroFragment.autoHideRunnable);
        if (PomodoroManager.running && (PomodoroManager.INSTANCE.isFocusNext() || PomodoroManager.INSTANCE.isBreakNext())) {
            pomodoroFragment.mainHandler.postDelayed(pomodoroFragment.autoHideRunnable, 8_000L);
        }
    }

    @Override
    public final void onDestroyView() {
        // The runnable is also removed from the root view's queue, in addition to the handler
        // queue cleared below.
        getBinding().root.removeCallbacks(autoHideRunnable);
        PomodoroManager pomodoroManager = PomodoroManager.INSTANCE;
        final PomodoroState pomodoroState = (PomodoroState) this.timerStateHolder.getValue();
        pomodoroManager.getClass();
        PomodoroManager.removeListener(pomodoroState);
        // Reading the lazy here creates the animator if it was never used, which is why its result
        // is null-checked.
        final ObjectAnimator objectAnimator = (ObjectAnimator) this.fadeAnimator.getValue();
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
        final ValueAnimator valueAnimator = this.alphaAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        // A null token removes every pending callback and message on this handler, not only the
        // auto-hide runnable.
        this.mainHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        // Re-syncs the extend button first, because the panel or the immerse view may have changed
        // while the fragment was paused.
        super.onResume();
        updateTimerVisibility();
        // Lazily creates the shared analytics instance
        if (AnalyticsHolder.analytics == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating an instance.
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        // Logs a screen event through the shared instance that the double-checked block above
        // guarantees is set.
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        Strings.decode("", "");
        bundle.putSerializable(Strings.decode("", ""), PomodoroManager.running);
        bundle.putFloat(Strings.decode("", ""), getBinding().fadeOverlay.getAlpha());
        bundle.putBoolean(Strings.decode("", ""), getBinding().idleStartButton.getVisibility() == 0);
        bundle.putBoolean(Strings.decode("", ""), getBinding().runningStopButton.getVisibility() == 0);
        bundle.putBoolean(Strings.decode("", ""), getBinding().idleSettingsButton.getVisibility() == 0);
        bundle.putBoolean(Strings.decode("", ""), getBinding().runningExtraButton.getVisibility() == 0);
        bundle.putBoolean(Strings.decode("", ""), !PomodoroManager.running);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Strings.decode("", "");
        // Type 2 is the hardware layer type; it is applied to the whole root.
        getBinding().root.setLayerType(2, null);
        // One PomodoroClickListener class serves every control, told apart by its index from 0 to
        // 7.
        getBinding().pomodoroView.setOnClickListener(new PomodoroClickListener(this, 0));
        getBinding().pomodoroView.setOnTickAction(new FragmentCallback(this, 3));
        getBinding().toggleButton.setOnClickListener(new PomodoroClickListener(this, 1));
        getBinding().completionButton.setOnClickListener(new PomodoroClickListener(this, 2));
        getBinding().idleSettingsButton.setOnClickListener(new PomodoroClickListener(this, 3));
        getBinding().idleStartButton.setOnClickListener(new PomodoroClickListener(this, 4));
        getBinding().runningStopButton.setOnClickListener(new PomodoroClickListener(this, 5));
        getBinding().runningExtraButton.setOnClickListener(new PomodoroClickListener(this, 6));
        getBinding().extendButton.setOnClickListener(new PomodoroClickListener(this, 7));
        getBinding().immerseView.setVisibilityChanged(new FragmentObserver(this, 0));
        ViewSizing.applyPressEffect(getBinding().toggleButton);
        ViewSizing.applyPressEffect(getBinding().runningStopButton);
        ViewSizing.applyPressEffect(getBinding().idleSettingsButton);
        ViewSizing.applyPressEffect(getBinding().idleStartButton);
        ViewSizing.applyPressEffect(getBinding().runningExtraButton);
        ViewSizing.applyPressEffect(getBinding().extendButton);
        // Widens only the toggle's touch area, by 16 dp converted to pixels.
        ViewSizing.expandTouchArea(ClockInterface.dpToPx(16), getBinding().toggleButton);
        PomodoroManager pm = PomodoroManager.INSTANCE;
        PomodoroState listener = (PomodoroState) this.timerStateHolder.getValue();
        pm.getClass();
        // Paired with removeListener in onDestroyView, so each created view registers exactly
        // once.
        PomodoroManager.addListener(listener);
        if (bundle != null) {
            final boolean savedFlag = bundle.getBoolean(Strings.decode("", ""));
            getBinding().toggleButton.setSelected(bundle.getBoolean(Strings.decode("", "")));
            // A saved alpha of -1 is ignored and leaves the layout's own alpha in place.
            if (bundle.getFloat(Strings.decode("", "")) != -1.0f) {
                getBinding().fadeOverlay.setAlpha(bundle.getFloat(Strings.decode("", "")));
            }
            // Missing keys default to the idle layout: the start and settings buttons shown (true)
            // and the stop and extra buttons gone (false).
            getBinding().idleStartButton.setVisibility(bundle.getBoolean(Strings.decode("", ""), true) ? 0 : 8);
            getBinding().runningStopButton.setVisibility(bundle.getBoolean(Strings.decode("", ""), false) ? 0 : 8);
            getBinding().idleSettingsButton.setVisibility(bundle.getBoolean(Strings.decode("", ""), true) ? 0 : 8);
            getBinding().runningExtraButton.setVisibility(bundle.getBoolean(Strings.decode("", ""), false) ? 0 : 8);
            final PomodoroTagView tagView = getBinding().tagView;
            // tagView is null-checked here and in the other methods that use it.
            if (tagView != null) {
                // When the key is absent, enabled defaults to the inverse of the flag read first
                // from the Bundle.
                tagView.setEnabled(bundle.getBoolean(Strings.decode("", ""), !savedFlag));
            }
        }
        // The checks run in this order and at most one routine runs. If none matches, the button
        // visibility restored from the Bundle stays as it is.
        if (PomodoroManager.isStopped()) {
            stopSession();
        } else if (PomodoroManager.INSTANCE.isFocusNext()) {
            restoreBreakState();
        } else if (PomodoroManager.INSTANCE.isBreakNext()) {
            restoreRunningState();
        } else if (PomodoroManager.INSTANCE.isFinishing()) {
            showCompletionState();
        }
        // Brings the toggle selection and the extend button back in line with the manager after
        // any of the routines above.
        updateToggleState();
        updateTimerVisibility();

        // Each observer is bound to the view lifecycle owner, so it stops delivering once the view
        // is destroyed.
        ClockSettings.themeHolder.observe(getViewLifecycleOwner(), new KeyedInvoker(16, new FragmentObserver(this, 1)));
        ClockSettings.emptyHolder.observe(getViewLifecycleOwner(), new KeyedInvoker(16, new FragmentObserver(this, 2)));
        ClockSettings.fontTypeHolder.observe(getViewLifecycleOwner(), new KeyedInvoker(16, new FragmentObserver(this, 3)));
        ClockSettings.dailyHolder.observe(getViewLifecycleOwner(), new KeyedInvoker(16, new FragmentObserver(this, 4)));
        ClockSettings.fontFamilyHolder.observe(getViewLifecycleOwner(), new KeyedInvoker(16, new FragmentObserver(this, 5)));
        // The current tag data is observed directly with a StateCallback instead of the
        // KeyedInvoker wrapper used for the settings.
        PomodoroManager.INSTANCE.getCurrentTagData().observe(getViewLifecycleOwner(), new StateCallback(3, this));
        ClockSettings.fontSizeHolder.observe(getViewLifecycleOwner(), new KeyedInvoker(16, new FragmentObserver(this, 6)));
        PomodoroSettings.INSTANCE.getClass();
        PomodoroSettings.updatesHolder.observe(getViewLifecycleOwner(), new KeyedInvoker(16, new FragmentObserver(this, 7)));
    }

    /**
     * The transition is begun before any visibility changes, so all of them animate together over
     * 200 ms. The extra button appears only for a pomodoro tag.
     */
    public final void showRunningLayout() {
        DelayedTransitions.begin(getBinding().controlPanel, this.transitionSet);
        getBinding().runningExtraButton.setVisibility(PomodoroManager.isPomodoroTag() ? 0 : 8);
        getBinding().runningStopButton.setVisibility(0);
        getBinding().toggleButton.setVisibility(0);
        getBinding().idleStartButton.setVisibility(8);
        getBinding().idleSettingsButton.setVisibility(8);
        getBinding().completionButton.setVisibility(8);
    }

    /**
     * Shows start, settings and toggle, and hides the running and completion controls inside the
     * same transition.
     */
    public final void showIdleLayout() {
        DelayedTransitions.begin(getBinding().controlPanel, this.transitionSet);
        getBinding().idleStartButton.setVisibility(0);
        getBinding().idleSettingsButton.setVisibility(0);
        getBinding().toggleButton.setVisibility(0);
        getBinding().runningStopButton.setVisibility(8);
        getBinding().runningExtraButton.setVisibility(8);
        getBinding().completionButton.setVisibility(8);
    }

    /**
     * Returns the panel to the idle layout, dismisses any completion view and sends the konfetti
     * view, if present, the same call that onToggleClicked makes.
     */
    public final void stopSession() {
        getBinding().runningStopButton.setSelected(false);

        PomodoroTimerView pomodoroTimerView = completionView;
        if (pomodoroTimerView != null) {
            pomodoroTimerView.dismiss();
        }

        KonfettiState konfettiState = (KonfettiState) konfettiHolder.getValue();
        if (konfettiState != null) {
            KonfettiView konfettiView = konfettiState.konfettiView;
            if (konfettiView != null) {
                konfettiView.a();
            }
        }

        // Cancels any pending hide; a new one is queued only if the manager still reports running
        // with a next phase.
        scheduleAutoHide(this);
        showIdleLayout();
    }

    /**
     * Builds a new PomodoroTimerView on each call and stores it in completionView so that
     * stopSession can dismiss it later. The overlay is faded toward alpha 0 and the panel toward
     * 1.
     */
    public final void showCompletionState() {
        Context context = requireContext();
        Strings.decode("", "");
        final PomodoroTimerView timerView = new PomodoroTimerView(context);
        timerView.setFinishAction(new DefaultCallback(28));
        timerView.setContinueAction(new DefaultCallback(29));
        completionView = timerView;
        timerView.show();

        scheduleAutoHide(this);
        updateToggleState();
        animateOverlayAlpha(true);

        KonfettiState konfettiState = (KonfettiState) konfettiHolder.getValue();
        if (konfettiState != null) {
            KonfettiView konfettiView = konfettiState.konfettiView;
            if (konfettiView != null) {
                konfettiView.b(ParcelUtils.createConfettiBursts());
            }
        }

        animateBackground(true);

        // The completion layout keeps only the completion and stop buttons and hides even the
        // toggle.
        DelayedTransitions.begin(getBinding().controlPanel, this.transitionSet);
        getBinding().completionButton.setVisibility(0);
        getBinding().runningStopButton.setVisibility(0);
        getBinding().idleStartButton.setVisibility(8);
        getBinding().idleSettingsButton.setVisibility(8);
        getBinding().toggleButton.setVisibility(8);
        getBinding().runningExtraButton.setVisibility(8);
        StateLogger.INSTANCE.getClass();
        // The completion path logs 1, while both restore routines log 2.
        StateLogger.log(1);
    }

    @Override
    public final boolean handle4FingerTouch(MotionEvent motionEvent) {
        Strings.decode("", "");
        if (motionEvent.getActionMasked() == 0) {
            getBinding().immerseView.cancelShow();
        }
        return false;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater) {
        Strings.decode("", "");
        return getBinding().root;
    }

    /**
     * The branch order decides the action: no current tag opens the start confirmation, then a
     * zero duration on a pomodoro tag opens the duration dialog, then running resets, then
     * finishing starts a new pomodoro, and otherwise the session resumes. For example, with a tag
     * set, a non-zero duration, not running and not finishing, the tag picker is disabled,
     * resumeSession runs and the running layout appears.
     */
    public final void onToggleClicked() {
        // Lazily creates the shared analytics instance
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        // Logs the click with an empty Bundle before any state is inspected.
        analytics.logEvent(Strings.decode("", ""), new Bundle());
        getBinding().toggleButton.performHapticFeedback(0);
        if (PomodoroManager.currentTag == null) {
            showStartConfirmation();
        } else if (PomodoroManager.getCurrentDuration() == 0 && PomodoroManager.isPomodoroTag()) {
            DurationDialogs.show(requireActivity(), new DialogAction(28));
        } else if (PomodoroManager.running) {
            // The reset branch changes no layout here; the layout updates are left to the manager
            // listener.
            PomodoroManager.INSTANCE.resetSession();
        } else if (PomodoroManager.INSTANCE.isFinishing()) {
            PomodoroManager.INSTANCE.startPomodoro();
            showRunningLayout();
        } else {
            final PomodoroTagView tagView = getBinding().tagView;
            if (tagView != null) {
                tagView.setEnabled(false);
            }
            PomodoroManager.INSTANCE.resumeSession();
            showRunningLayout();
        }
        // In every branch, including the dialogs, the konfetti view receives the call that
        // stopSession makes.
        final KonfettiState konfettiState = (KonfettiState) konfettiHolder.getValue();
        if (konfettiState != null) {
            KonfettiView konfettiView = konfettiState.konfettiView;
            if (konfettiView != null) {
                konfettiView.a();
            }
        }
    }

    public final void showStartConfirmation() {
        // Haptic feedback comes from the idle start button even when the toggle triggered this.
        getBinding().idleStartButton.performHapticFeedback(0);
        ConfirmationDialogs.show(requireActivity(), new DialogAction(27));
    }

    /**
     * The toggle and the stop button are always left with opposite selection. The toggle's content
     * description is taken from R.string.ph while running and from R.string.rt otherwise.
     */
    public final void updateToggleState() {
        if (PomodoroManager.running) {
            getBinding().toggleButton.setSelected(true);
            getBinding().runningStopButton.setSelected(false);
            getBinding().toggleButton.setContentDescription(ResourceHelperKt.getString(R.string.ph));
        } else if (!PomodoroManager.running) {
            getBinding().toggleButton.setSelected(false);
            getBinding().runningStopButton.setSelected(true);
            getBinding().toggleButton.setContentDescription(ResourceHelperKt.getString(R.string.rt));
        } else {
            ErrorReporter.report();
        }
    }

    public final void animateOverlayAlpha(boolean show) {
        // Re-arms auto-hide even when the early return below skips the animation.
        scheduleAutoHide(this);
        final float alpha = getBinding().fadeOverlay.getAlpha();
        // show=true targets alpha 0 and show=false targets 1. For example, an alpha of 0.4 with
        // show=true animates from 0.4 to 0, while an alpha already at 0 returns at once.
        final float targetAlpha = show ? 0.0f : 1.0f;
        if (getBinding().fadeOverlay.getAlpha() == targetAlpha) {
            return;
        }
        ((ObjectAnimator) this.fadeAnimator.getValue()).cancel();
        ((ObjectAnimator) this.fadeAnimator.getValue()).setFloatValues(alpha, targetAlpha);
        ((ObjectAnimator) this.fadeAnimator.getValue()).start();
    }

    /**
     * Cancels the previous panel fade, then animates the panel alpha from its current value to 1
     * or 0 over 300 ms with linear timing.
     */
    public final void animateBackground(boolean alpha) {
        if (this.alphaAnimator != null) {
            this.alphaAnimator.cancel();
        }

        final ValueAnimator valueAnimator = ValueAnimator.ofFloat(getBinding().controlPanel.getAlpha(), alpha ? 1.0f : 0.0f);
        valueAnimator.setDuration(300L);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new AlphaUpdateListener(this, 3, valueAnimator));
        valueAnimator.addListener(new AnimationEndListener(this, 1));
        // The last listener receives the target flag, so the end-of-fade handling can tell a
        // fade-in from a fade-out.
        valueAnimator.addListener(new AlphaAnimatorListener(1, this, alpha));
        this.alphaAnimator = valueAnimator;
        // The timer view is told the overlay state immediately, not when the fade ends.
        getBinding().pomodoroView.setOverlayShown(alpha);
        final ValueAnimator registeredAnimator = this.alphaAnimator;
        if (registeredAnimator != null) {
            registeredAnimator.start();
        }
    }

    /**
     * The extend button shows only when both the immerse view and the control panel are hidden and
     * canExtendTime is true. For example, a visible panel forces the button to GONE (8).
     */
    public final void updateTimerVisibility() {
        final boolean immerseShown = getBinding().immerseView.getVisibility() == 0;
        final boolean panelShown = getBinding().controlPanel.getVisibility() == 0;

        int showTimerView;
        if (!immerseShown && !panelShown) {
            showTimerView = PomodoroManager.canExtendTime() ? 0 : 8;
        } else {
            showTimerView = 8;
        }
        getBinding().extendButton.setVisibility(showTimerView);
        // A visible extend button forces the overlay on. The overlay is turned off only when the
        // panel is hidden as well, and a visible panel leaves it untouched.
        if (getBinding().extendButton.getVisibility() == 0) {
            getBinding().pomodoroView.setOverlayShown(true);
        } else if (getBinding().controlPanel.getVisibility() != 0) {
            getBinding().pomodoroView.setOverlayShown(false);
        }
    }

    /**
     * tagView is optional in the layout, so a null value simply skips the update.
     */
    public final void updateTagVisibility() {
        final PomodoroTagView tagPicker = getBinding().tagView;
        if (tagPicker == null) {
            return;
        }
        final boolean breakNext = PomodoroManager.INSTANCE.isBreakNext();
        // While a break is next the picker is fully opaque and visible. Otherwise it copies the
        // panel's alpha and visibility, so it fades and hides along with the panel.
        tagPicker.setAlpha(breakNext ? 1.0f : getBinding().controlPanel.getAlpha());
        int visibility;
        if (breakNext) {
            visibility = 0;
        } else {
            visibility = getBinding().controlPanel.getVisibility() == 0 ? 0 : 8;
        }
        tagPicker.setVisibility(visibility);
    }

    /**
     * Runs for isFocusNext: it fades the overlay toward 0 and leaves the panel alpha alone. A
     * PomodoroSettings option can force the toggle to be selected.
     */
    public final void restoreBreakState() {
        updateTagVisibility();
        showRunningLayout();
        scheduleAutoHide(this);
        updateToggleState();
        animateOverlayAlpha(true);
        if (PomodoroSettings.INSTANCE.selectToggleOnFocus()) {
            getBinding().toggleButton.setSelected(true);
            getBinding().runningStopButton.setSelected(false);
        }
        StateLogger.INSTANCE.getClass();
        StateLogger.log(2);
    }

    /**
     * Runs for isBreakNext: it fades the overlay toward 1 and the panel toward 1, and a separate
     * PomodoroSettings option controls forcing the toggle selection.
     */
    public final void restoreRunningState() {
        updateTagVisibility();
        showRunningLayout();
        scheduleAutoHide(this);
        updateToggleState();
        animateOverlayAlpha(false);
        animateBackground(true);
        if (PomodoroSettings.INSTANCE.selectToggleOnBreak()) {
            getBinding().toggleButton.setSelected(true);
            getBinding().runningStopButton.setSelected(false);
        }
        StateLogger.INSTANCE.getClass();
        StateLogger.log(2);
    }

    public final PomodoroFragmentBinding getBinding() {
        // Passes this fragment and the static property reference to the delegate on every call, so
        // callers never hold a stale binding.
        return (PomodoroFragmentBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    static {
        // Builds the reference that getBinding passes as element 0 of delegatedProperties.
        final PropertyReference1Impl bindingProperty = new PropertyReference1Impl(PomodoroFragment.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        ReflectionSupport.factory.getClass();
        delegatedProperties = new KProperty[]{bindingProperty};
    }


    /** TouchInterceptor's touch hook: the four-finger check of this page. */
    @Override
    public final boolean interceptTouch(MotionEvent motionEvent) {
        // Forwards to handle4FingerTouch, so the interceptor never consumes an event.
        return handle4FingerTouch(motionEvent);
    }
}
