/*
 * Stopwatch screen that turns the shared StopwatchManager state into button visibility, selection
 * and accessibility text, and starts or pauses the timer on tap. onViewCreated restores the saved
 * button flags, wires the click and tick listeners, registers the view model with StopwatchManager
 * and observes the settings LiveData. onDestroyView undoes that registration, removes pending
 * handler posts and cancels the fade. The show* methods layer on each other: showStoppedState and
 * showActiveState end in showIdleControls, and showRunningControls then overrides that layout. The
 * analytics instance is created lazily behind a lock shared by onResume and toggleTimer.
 */
package com.bririren.simpleclock.stopwatch.fragment;

import unnamed.ResourceHelperKt;

import com.google.firebase.FirebaseApp;

import kotlin.jvm.internal.PropertyReference1Impl;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bririren.simpleclock.stopwatch.widget.StopwatchImmerseView;
import com.bririren.simpleclock.stopwatch.widget.StopwatchView;

import kotlin.reflect.KProperty;
import unnamed.AnalyticsFragment;
import unnamed.AnalyticsHolder;
import unnamed.AnalyticsLogger;
import unnamed.AnimationListener;
import unnamed.BindingInflater;
import androidx.transition.ChangeBounds;
import unnamed.ClockInterface;
import unnamed.ClockSettings;
import unnamed.ColorResolver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import unnamed.FadeTransition;
import unnamed.FragmentStopwatchBinding;
import unnamed.KeyedInvoker;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.Preconditions;
import kotlin.jvm.internal.Reflection;
import unnamed.StateCallback;
import unnamed.StopwatchActions;
import unnamed.StopwatchClickListener;
import unnamed.StopwatchManager;
import unnamed.StopwatchMode;
import unnamed.StopwatchSettings;
import unnamed.StopwatchStyleUpdater;
import unnamed.StopwatchViewModel;
import unnamed.AppNavigator;
import unnamed.TouchInterceptor;
import androidx.transition.TransitionSet;
import unnamed.TransitionHelper;
import unnamed.ViewBindingProperty;
import unnamed.ViewSizing;
import unnamed.WakeLockManager;
import unnamed.ReflectionFactory;

public final class StopwatchFragment extends AnalyticsFragment implements TouchInterceptor {
    /**
     * Holds the single delegated-property reference, built in the static block, that getBinding
     * passes to the binding delegate as its key.
     */
    public static final KProperty[] propertyRefs;
    public static final AppNavigator listPool;
    /** The companion object (as StopwatchStyleUpdater touches it). */
    public static final unnamed.StopwatchFragmentCompanion Companion = new unnamed.StopwatchFragmentCompanion();
    /**
     * The running alpha animation, if any; kept so a new fade or view teardown can cancel it and
     * only one fade runs at a time.
     */
    public ObjectAnimator fadeAnimator;
    public final Lazy viewModelLazy;
    /**
     * Inflates the view binding on its first getBinding call; onCreateView relies on this to
     * produce the root view.
     */
    public final ViewBindingProperty binding = new ViewBindingProperty(new BindingInflater(8, this));
    /**
     * Main-looper handler; onDestroyView clears every callback and message it holds so nothing
     * posted runs against a destroyed view.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One 200 ms fade plus bounds-change transition, reused each time the control buttons change
     * visibility.
     */
    public final TransitionSet transitionSet;

    public StopwatchFragment() {
        TransitionSet transition = new TransitionSet();
        transition.setDuration(200L);
        transition.addTransition(new FadeTransition());
        transition.addTransition(new ChangeBounds());
        this.transitionSet = transition;
        // The view model is built on first getValue, which happens in onViewCreated or
        // onDestroyView.
        this.viewModelLazy = LazyKt.lazy(new StopwatchActions(this, 1));
    }

    @Override
    public final void onDestroyView() {
        // The null token removes all pending callbacks and messages, not just one kind.
        this.handler.removeCallbacksAndMessages(null);
        StopwatchViewModel stopwatchViewModel = (StopwatchViewModel) this.viewModelLazy.getValue();
        stopwatchViewModel.getClass();
        StopwatchManager.INSTANCE.getClass();
        // Pairs with addListener in onViewCreated, so the singleton manager stops calling into
        // this view model once the view is gone.
        StopwatchManager.removeListener(stopwatchViewModel);
        ValueAnimator valueAnimator = this.fadeAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Lazily creates the shared FirebaseAnalytics instance.
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                // Rechecked under the lock so a thread that waited on it does not create a second
                // instance after another thread has done so.
                if (AnalyticsHolder.instance == null) {
                    FirebaseApp firebaseAppHolder = FirebaseApp.getInstance();
                    firebaseAppHolder.getApplicationContext();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(firebaseAppHolder.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.instance;
        AnalyticsLogger.logEvent(analytics, Preconditions.text("", ""));
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        Preconditions.text("", "");
        // Saved flags: whether the manager is running, visibility of start, lap, reset and stop
        // (visibility 0 is VISIBLE), and the stop button's selection.
        bundle.putBoolean(Preconditions.text("", ""), StopwatchManager.INSTANCE.isRunning());
        bundle.putBoolean(Preconditions.text("", ""), getBinding().startButton.getVisibility() == 0);
        bundle.putBoolean(Preconditions.text("", ""), getBinding().lapButton.getVisibility() == 0);
        bundle.putBoolean(Preconditions.text("", ""), getBinding().resetButton.getVisibility() == 0);
        bundle.putBoolean(Preconditions.text("", ""), getBinding().stopButton.getVisibility() == 0);
        bundle.putBoolean(Preconditions.text("", ""), getBinding().stopButton.isSelected());
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions.text("", "");
        // A null bundle means a fresh start; the buttons then keep their layout defaults until the
        // state checks below.
        if (bundle != null) {
            getBinding().startButton.setSelected(bundle.getBoolean(Preconditions.text("", "")));
            // Visibility 8 is GONE, so a false flag removes the button from layout instead of just
            // hiding it.
            getBinding().startButton.setVisibility(bundle.getBoolean(Preconditions.text("", "")) ? 0 : 8);
            getBinding().lapButton.setVisibility(bundle.getBoolean(Preconditions.text("", "")) ? 0 : 8);
            getBinding().resetButton.setVisibility(bundle.getBoolean(Preconditions.text("", "")) ? 0 : 8);
            getBinding().stopButton.setVisibility(bundle.getBoolean(Preconditions.text("", "")) ? 0 : 8);
            getBinding().stopButton.setSelected(bundle.getBoolean(Preconditions.text("", "")));
        }
        // Renders the root view tree through an off-screen hardware layer.
        getBinding().rootLayout.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // The int passed to StopwatchClickListener picks which action a tap runs: 0 to 3 for the
        // four buttons and 4 for the clock face.
        getBinding().startButton.setOnClickListener(new StopwatchClickListener(this, 0));
        getBinding().lapButton.setOnClickListener(new StopwatchClickListener(this, 1));
        getBinding().resetButton.setOnClickListener(new StopwatchClickListener(this, 2));
        getBinding().stopButton.setOnClickListener(new StopwatchClickListener(this, 3));
        getBinding().stopwatchView.setOnTickAction(new StopwatchActions(this, 0));
        getBinding().stopwatchView.setOnClickListener(new StopwatchClickListener(this, 4));
        ImageFilterView imageFilterView = getBinding().startButton;
        Preconditions.text("", "");
        // The press effect goes on start, lap and stop; reset gets none.
        ViewSizing.applyPressEffect(imageFilterView);
        ImageFilterView imageFilterView2 = getBinding().lapButton;
        Preconditions.text("", "");
        ViewSizing.applyPressEffect(imageFilterView2);
        ImageFilterView imageFilterView3 = getBinding().stopButton;
        Preconditions.text("", "");
        ViewSizing.applyPressEffect(imageFilterView3);
        ImageFilterView imageFilterView4 = getBinding().startButton;
        Preconditions.text("", "");
        // Only the start button has its touch target grown, by 16 dp converted to pixels.
        ViewSizing.expandTouchArea(ClockInterface.dpToPx(16), imageFilterView4);
        StopwatchViewModel stopwatchViewModel = (StopwatchViewModel) this.viewModelLazy.getValue();
        stopwatchViewModel.getClass();
        StopwatchManager stopwatchManager = StopwatchManager.INSTANCE;
        stopwatchManager.getClass();
        StopwatchManager.addListener(stopwatchViewModel);
        // The live manager state wins over the restored flags. If it is running, the active layout
        // is shown. If it is not running but its mode is RUNNING, the running controls are shown.
        // If the mode is STOPPED, the stopped state is shown. Any other mode keeps the restored or
        // default layout.
        if (stopwatchManager.isRunning()) {
            showActiveState();
        } else {
            if (StopwatchManager.state == StopwatchMode.RUNNING) {
                showRunningControls();
            } else {
                if (StopwatchManager.state == StopwatchMode.STOPPED) {
                    showStoppedState();
                }
            }
        }
        MutableLiveData defaultValue = ClockSettings.themeHolder;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Preconditions.text("", "");
        // Each observer is bound to the view lifecycle, so it is removed with the view. The int
        // given to StopwatchStyleUpdater selects which setting it applies, and LiveData delivers
        // the current value once the view starts.
        defaultValue.observe(lifecycleOwner, new KeyedInvoker(24, new StopwatchStyleUpdater(this, 4)));
        MutableLiveData defaultValue2 = ClockSettings.emptyHolder;
        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        Preconditions.text("", "");
        defaultValue2.observe(lifecycleOwner2, new KeyedInvoker(24, new StopwatchStyleUpdater(this, 5)));
        MutableLiveData defaultValue3 = ClockSettings.fontTypeHolder;
        LifecycleOwner lifecycleOwner3 = getViewLifecycleOwner();
        Preconditions.text("", "");
        defaultValue3.observe(lifecycleOwner3, new KeyedInvoker(24, new StopwatchStyleUpdater(this, 6)));
        MutableLiveData defaultValue4 = StopwatchSettings.axisVisibleHolder;
        LifecycleOwner lifecycleOwner4 = getViewLifecycleOwner();
        Preconditions.text("", "");
        defaultValue4.observe(lifecycleOwner4, new KeyedInvoker(24, new StopwatchStyleUpdater(this, 0)));
        MutableLiveData defaultValue5 = ClockSettings.fontFamilyHolder;
        LifecycleOwner lifecycleOwner5 = getViewLifecycleOwner();
        Preconditions.text("", "");
        defaultValue5.observe(lifecycleOwner5, new KeyedInvoker(24, new StopwatchStyleUpdater(this, 1)));
        StopwatchSettings.INSTANCE.getClass();
        MutableLiveData defaultValue6 = StopwatchSettings.defaultStopwatchHolder;
        LifecycleOwner lifecycleOwner6 = getViewLifecycleOwner();
        Preconditions.text("", "");
        defaultValue6.observe(lifecycleOwner6, new KeyedInvoker(24, new StopwatchStyleUpdater(this, 2)));
        LifecycleOwner lifecycleOwner7 = getViewLifecycleOwner();
        Preconditions.text("", "");
        // Manager state changes go to StateCallback rather than StopwatchStyleUpdater.
        StopwatchManager.stateChanges.observe(lifecycleOwner7, new StateCallback(7, this));
        MutableLiveData defaultValue7 = ClockSettings.fontSizeHolder;
        LifecycleOwner lifecycleOwner8 = getViewLifecycleOwner();
        Preconditions.text("", "");
        defaultValue7.observe(lifecycleOwner8, new KeyedInvoker(24, new StopwatchStyleUpdater(this, 3)));
    }

    public final void showIdleControls() {
        // Starting the delayed transition before the visibility changes animates them as one fade
        // and bounds change.
        TransitionSet transition = this.transitionSet;
        TransitionHelper.beginDelayedTransition(getBinding().contentLayout, transition);
        getBinding().startButton.setVisibility(0);
        getBinding().stopButton.setVisibility(0);
        getBinding().lapButton.setVisibility(8);
        getBinding().resetButton.setVisibility(8);
    }

    public final void animateFadeIn(boolean z) {
        // Does nothing when the manager is paused unless the caller forces it with z set to true.
        if (StopwatchManager.INSTANCE.isRunning() || z) {
            ValueAnimator valueAnimator = this.fadeAnimator;
            if (valueAnimator != null) {
                valueAnimator.cancel();
            }
            // Animates only to full opacity, starting from the current alpha, so calling it while
            // already opaque makes no visible change.
            ObjectAnimator ofFloat = ObjectAnimator.ofFloat(getBinding().contentLayout, View.ALPHA, 1.0f);
            ofFloat.setDuration(300L);
            ofFloat.setInterpolator(new LinearInterpolator());
            ofFloat.addListener(new AnimationListener(this, 1));
            ofFloat.addListener(new AnimationListener(this, 0));
            this.fadeAnimator = ofFloat;
            ofFloat.start();
            StopwatchView stopwatchView = getBinding().stopwatchView;
            // Clears the clock view's timing and expansion fields and pauses it, so its own
            // animation restarts from a known state.
            stopwatchView.stateStartTime = 0L;
            stopwatchView.isExpanded = false;
            stopwatchView.setShrinkClock(0L);
            stopwatchView.paused = true;
        }
    }

    public final void showRunningControls() {
        // Applies the stopped selection and descriptions first, then overrides showIdleControls'
        // layout: lap and reset are shown and stop is hidden.
        showStoppedState();
        TransitionSet transition = this.transitionSet;
        TransitionHelper.beginDelayedTransition(getBinding().contentLayout, transition);
        getBinding().startButton.setVisibility(0);
        getBinding().resetButton.setVisibility(0);
        getBinding().lapButton.setVisibility(0);
        getBinding().stopButton.setVisibility(8);
        WakeLockManager.INSTANCE.getClass();
        // Same mode value that showStoppedState sets; showActiveState passes 0 instead.
        WakeLockManager.setMode(1);
    }

    public final void showActiveState() {
        getBinding().startButton.setSelected(true);
        getBinding().stopButton.setSelected(false);
        // Re-enables stop here; showStoppedState never changes it, so it keeps whatever enabled
        // state it had.
        getBinding().stopButton.setEnabled(true);
        getBinding().startButton.setContentDescription(ResourceHelperKt.getString(com.bririren.simpleclock.R.string.ph));
        getBinding().stopButton.setContentDescription(ResourceHelperKt.getString(com.bririren.simpleclock.R.string.jj));
        WakeLockManager.INSTANCE.getClass();
        WakeLockManager.setMode(0);
        // Last, so the transition covers the final button set.
        showIdleControls();
    }

    public final void showStoppedState() {
        WakeLockManager.INSTANCE.getClass();
        // Set before the buttons change.
        WakeLockManager.setMode(1);
        getBinding().startButton.setSelected(false);
        getBinding().stopButton.setSelected(true);
        getBinding().startButton.setContentDescription(ResourceHelperKt.getString(com.bririren.simpleclock.R.string.rt));
        getBinding().stopButton.setContentDescription(ResourceHelperKt.getString(com.bririren.simpleclock.R.string.rp));
        showIdleControls();
    }

    public final FragmentStopwatchBinding getBinding() {
        // propertyRefs is filled by the static initializer, which the class loader runs before any
        // instance can call this.
        return (FragmentStopwatchBinding) this.binding.getValue(this, propertyRefs[0]);
    }

    public final void toggleTimer() {
        // Lazily creates the shared FirebaseAnalytics instance.
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    FirebaseApp firebaseAppHolder = FirebaseApp.getInstance();
                    firebaseAppHolder.getApplicationContext();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(firebaseAppHolder.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.instance;
        // Logs before the toggle, so the event is recorded whichever way the timer goes.
        AnalyticsLogger.logEvent(analytics, Preconditions.text("", ""));
        StopwatchManager stopwatchManager = StopwatchManager.INSTANCE;
        // Pauses when running and starts otherwise. The UI is not changed here; it follows from
        // the manager's listeners and stateChanges.
        if (stopwatchManager.isRunning()) {
            stopwatchManager.pause();
        } else {
            stopwatchManager.start();
        }
        // Constant 0 is HapticFeedbackConstants.LONG_PRESS.
        getBinding().startButton.performHapticFeedback(0);
    }

    @Override
    public final boolean interceptTouch(MotionEvent motionEvent) {
        Preconditions.text("", "");
        StopwatchImmerseView stopwatchImmerseView = getBinding().stopwatchImmerseView;
        Preconditions.text("", "");
        // On ACTION_DOWN any pending show task of the immersive overlay is cancelled. Every path
        // returns false, so touches are never consumed here.
        if (motionEvent.getActionMasked() == 0) {
            stopwatchImmerseView.cancelShowTask();
            return false;
        }
        return false;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater) {
        Preconditions.text("", "");
        // Reading the binding here inflates it, so the layout inflater passed in goes unused.
        return getBinding().rootLayout;
    }

    static {
        // Describes the binding property for the delegate. Its index in propertyRefs must match
        // the 0 used in getBinding.
        PropertyReference1Impl delegatedPropertyRef = new PropertyReference1Impl(StopwatchFragment.class, Preconditions.text("", ""), Preconditions.text("", ""), 0);
        ReflectionFactory.INSTANCE.getClass();
        propertyRefs = new KProperty[]{delegatedPropertyRef};
        listPool = new AppNavigator(24);
    }

    /** The activity that hosts this fragment (the option sheets are shown on it). */
    public final androidx.fragment.app.FragmentActivity requireHostActivity() {
        return requireActivity();
    }

    /** Whether the stopwatch runs (the name StopwatchFunction0 uses). */
    public final boolean isRunning() {
        return StopwatchManager.INSTANCE.isRunning();
    }

    /** The names StopwatchFragmentListener uses for the fade-in and the paused / running controls. */
    public final void fadeInClock(boolean force) {
        // force is passed to animateFadeIn, which skips the fade when the manager is paused unless
        // force is true.
        animateFadeIn(force);
    }

    public final void setPausedState() {
        // Paused maps to the stopped visuals, with start deselected and stop selected.
        showStoppedState();
    }

    public final void setPlayingState() {
        // Playing maps to the active visuals, with start selected and stop deselected and enabled.
        showActiveState();
    }
}
