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
import unnamed.AnalyticsLogger;
import unnamed.AnimatorCallback;
import unnamed.AnimatorCallbackWithFlag;
import unnamed.AppSettings3;
import unnamed.ClickListener;
import unnamed.ClockBindingInit;
import unnamed.ConfettiHolder;
import unnamed.DelayedAction;
import unnamed.DisplayUtils2;
import unnamed.EventType;
import unnamed.FragmentProvider;
import unnamed.LiveDataObserver;
import unnamed.MathUtils;
import unnamed.ObserverAdapter;
import unnamed.RecordObserver;
import unnamed.SafeLiveData;
import unnamed.ScreenUtils;
import unnamed.Strings;
import unnamed.SwitchedSupplier;
import unnamed.TimerAlertStatus;
import unnamed.TimerController;
import unnamed.TimerFragmentBinding;
import unnamed.TimerHeadUpView;
import unnamed.TimerResultListener;
import unnamed.TimerState;
import unnamed.TimerTagDialog;
import unnamed.TouchDispatcher;
import unnamed.UiActionHandler2;
import unnamed.ValueFactory;
import unnamed.ViewBindingDelegate;
import unnamed.bs0;
import unnamed.cs0;
import unnamed.h73;
import unnamed.hs0;
import unnamed.hx;
import unnamed.hx0;
import unnamed.i61;
import unnamed.j10;
import unnamed.kz0;
import unnamed.mi3;
import unnamed.oi3;
import unnamed.v71;
import unnamed.wo1;
import unnamed.xl2;
import unnamed.yh2;

public final class TimerDisplayFragment extends AnalyticsFragment implements TouchDispatcher {
    public static final wo1[] propertyDelegates;
    public static final ValueFactory defaultFactory;
    public final ViewBindingDelegate bindingHolder = new ViewBindingDelegate(new ClockBindingInit(11, this));
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final DelayedAction autoHideRunnable = new DelayedAction(27, this);
    public final h73 viewModelHolder;
    public final oi3 fadeTransition;

    public final h73 confettiHolder;
    public ObjectAnimator fadeAnimator;

    static {
        // Property reference backing the view binding delegate
        yh2 bindingProperty = new yh2(TimerDisplayFragment.class, Strings.decode("", ""),
                Strings.decode("",
                ""));
        xl2.a.getClass();
        propertyDelegates = new wo1[]{bindingProperty};
        defaultFactory = new ValueFactory(28);
    }

    public TimerDisplayFragment() {
        FragmentProvider confettiInitializer = new FragmentProvider(this, 1);
        this.confettiHolder = new h73(confettiInitializer);
        oi3 transition = new oi3();
        transition.O(200L);
        transition.N(new j10());
        transition.N(new hx0(1));
        this.fadeTransition = transition;
        FragmentProvider listenerInitializer = new FragmentProvider(this, 2);
        this.viewModelHolder = new h73(listenerInitializer);
    }

    public final TimerFragmentBinding getBinding() {
        return (TimerFragmentBinding) bindingHolder.getValue(this, propertyDelegates[0]);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater) {
        Strings.decode("", "");
        inflater.getClass();
        return getBinding().root;
    }

    @Override
    public final void J(View view, Bundle bundle) {
        Strings.decode("", "");
        view.getClass();
        if (bundle != null) {
            boolean running = bundle.getBoolean(Strings.decode("", ""));
            if (running) {
                scheduleAutoHide(this);
            }
            getBinding().playPauseButton.setSelected(running);
            View playPauseButton = getBinding().playPauseButton;
            Strings.decode("", "");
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
        getBinding().root.setLayerType(2, null);
        getBinding().playPauseButton.setOnClickListener(new ClickListener(this, 0));
        getBinding().restartButton.setOnClickListener(new ClickListener(this, 1));
        getBinding().resetButton.setOnClickListener(new ClickListener(this, 2));
        getBinding().editButton.setOnClickListener(new ClickListener(this, 3));
        getBinding().optionsButton.setOnClickListener(new ClickListener(this, 4));
        getBinding().timerView.setOnTickAction(new FragmentProvider(this, 0));
        getBinding().timerView.setOnClickListener(new ClickListener(this, 5));
        ImageFilterView playPauseButton = getBinding().playPauseButton;
        Strings.decode("", "");
        MathUtils.applyPressEffect(playPauseButton);
        ImageFilterView resetButton = getBinding().resetButton;
        Strings.decode("", "");
        MathUtils.applyPressEffect(resetButton);
        ImageFilterView editButton = getBinding().editButton;
        Strings.decode("", "");
        MathUtils.applyPressEffect(editButton);
        ImageFilterView playPauseView = getBinding().playPauseButton;
        Strings.decode("", "");
        MathUtils.expandTouchArea(DisplayUtils2.dp(16), playPauseView);
        TimerResultListener listener = (TimerResultListener) viewModelHolder.getValue();
        listener.getClass();
        TimerController controller = TimerController.INSTANCE;
        controller.getClass();
        TimerController.addListener(listener);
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
        v71 styleOwner = getViewLifecycleOwner();
        Strings.decode("", "");
        LiveDataObserver styleObserver = new LiveDataObserver(this, 0);
        clockStyle.observe(styleOwner, new ObserverAdapter(28, styleObserver));
        androidx.lifecycle.MutableLiveData clockColor = AppSettings3.clockColor;
        v71 colorOwner = getViewLifecycleOwner();
        Strings.decode("", "");
        LiveDataObserver colorObserver = new LiveDataObserver(this, 1);
        clockColor.observe(colorOwner, new ObserverAdapter(28, colorObserver));
        androidx.lifecycle.MutableLiveData clockFont = AppSettings3.clockFont;
        v71 fontOwner = getViewLifecycleOwner();
        Strings.decode("", "");
        LiveDataObserver fontObserver = new LiveDataObserver(this, 2);
        clockFont.observe(fontOwner, new ObserverAdapter(28, fontObserver));
        androidx.lifecycle.MutableLiveData clockSize = AppSettings3.clockSize;
        v71 sizeOwner = getViewLifecycleOwner();
        Strings.decode("", "");
        LiveDataObserver sizeObserver = new LiveDataObserver(this, 3);
        clockSize.observe(sizeOwner, new ObserverAdapter(28, sizeObserver));
        androidx.lifecycle.MutableLiveData showSeconds = AppSettings3.showSeconds;
        v71 secondsOwner = getViewLifecycleOwner();
        Strings.decode("", "");
        LiveDataObserver secondsObserver = new LiveDataObserver(this, 4);
        showSeconds.observe(secondsOwner, new ObserverAdapter(28, secondsObserver));
        androidx.lifecycle.MutableLiveData backgroundStyle = AppSettings3.backgroundStyle;
        v71 backgroundOwner = getViewLifecycleOwner();
        Strings.decode("", "");
        LiveDataObserver backgroundObserver = new LiveDataObserver(this, 5);
        backgroundStyle.observe(backgroundOwner, new ObserverAdapter(28, backgroundObserver));
        v71 updatesOwner = getViewLifecycleOwner();
        Strings.decode("", "");
        RecordObserver updatesObserver = new RecordObserver(9, this);
        Strings.decode("", "");
        Strings.decode("", "");
        TimerController.updates.observe(updatesOwner, updatesObserver);
    }

    public final void logAndOpenActivity() {
        if (hx.a == null) {
            synchronized (hx.b) {
                if (hx.a == null) {
                    kz0 app = kz0.c();
                    app.a();
                    hx.a = FirebaseAnalytics.getInstance(app.a);
                }
            }
        }
        FirebaseAnalytics analytics = hx.a;
        analytics.getClass();
        analytics.logEvent(Strings.decode("", ""), new Bundle());
        View editButton = getBinding().editButton;
        Strings.decode("", "");
        editButton.performHapticFeedback(0);
        int dialogId = TimerTagDialog.DIALOG_ID;
        i61 activity = requireActivity();
        Strings.decode("", "");
        ScreenUtils.showDialog(activity, new UiActionHandler2(27));
    }

    @Override
    public final void G(Bundle bundle) {
        Strings.decode("", "");
        bundle.putBoolean(Strings.decode("", ""), TimerController.INSTANCE.isRunning());
        String playPauseKey = Strings.decode("", "");
        View playPauseButton = getBinding().playPauseButton;
        Strings.decode("", "");
        boolean fallback = false;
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

    @Override
    public final void F() {
        super.F();
        if (hx.a == null) {
            synchronized (hx.b) {
                if (hx.a == null) {
                    kz0 app = kz0.c();
                    app.a();
                    hx.a = FirebaseAnalytics.getInstance(app.a);
                }
            }
        }
        FirebaseAnalytics analytics = hx.a;
        analytics.getClass();
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
    }

    @Override
    public final void B() {
        mainHandler.removeCallbacksAndMessages(null);
        TimerResultListener listener = (TimerResultListener) viewModelHolder.getValue();
        listener.getClass();
        TimerController.INSTANCE.getClass();
        TimerController.removeListener(listener);
        ValueAnimator running = this.fadeAnimator;
        if (running != null) {
            running.cancel();
        }
        P = true;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        Strings.decode("", "");
        TimerImmerseView immerseView = getBinding().immerseView;
        Strings.decode("", "");
        return immerseView.touchHandler.handle(event);
    }

    // Restarts the delayed auto-hide of the controls
    public static void scheduleAutoHide(TimerDisplayFragment fragment) {
        Handler handler = fragment.mainHandler;
        DelayedAction autoHide = fragment.autoHideRunnable;
        handler.removeCallbacks(autoHide);
        handler.postDelayed(autoHide, 8000L);
    }

    public final void showIdleState() {
        mi3.a(getBinding().controlsLayout, fadeTransition);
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

    public final void showRunningState() {
        getBinding().playPauseButton.setSelected(true);
        getBinding().resetButton.setSelected(false);
        showIdleState();
    }

    public final void showPausedState() {
        showIdleState();
        getBinding().playPauseButton.setSelected(false);
        getBinding().resetButton.setSelected(true);
    }

    public final void showAlertState() {
        getBinding().playPauseButton.setSelected(false);
        PowerManager powerManager = requireActivity().getSystemService(PowerManager.class);
        android.app.KeyguardManager keyguardManager = requireActivity().getSystemService(KeyguardManager.class);
        if (powerManager.isInteractive() && !keyguardManager.isKeyguardLocked()) {
            TimerAlertActivity.Companion.getClass();
            if (!TimerAlertStatus.isShowing()) {
                Context context = requireContext();
                Strings.decode("", "");
                TimerHeadUpView headUpView = new TimerHeadUpView(context);
                headUpView.setDismissAction(new SwitchedSupplier(24));
                headUpView.setRestartAction(new SwitchedSupplier(25));
                headUpView.addToWindow();
            }
        }
        ConfettiHolder confetti = (ConfettiHolder) confettiHolder.getValue();
        if (confetti != null) {
            KonfettiView konfettiView = confetti.konfettiView;
            if (konfettiView != null) {
                konfettiView.b(EventType.createParty());
            }
        }
        mi3.a(getBinding().controlsLayout, fadeTransition);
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

    public final void animateTimerView(boolean visibility, boolean force) {
        if (!TimerController.INSTANCE.isRunning() && !force) {
            return;
        }
        ValueAnimator running = this.fadeAnimator;
        if (running != null) {
            running.cancel();
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(getBinding().controlsLayout, View.ALPHA, new float[]{visibility ? 1.0F : 0.0F});
        animator.setDuration(300L);
        animator.setInterpolator(new LinearInterpolator());
        animator.addListener(new AnimatorCallback(4, this));
        animator.addListener(new AnimatorCallbackWithFlag(2, this, visibility));
        this.fadeAnimator = animator;
        animator.start();
        TimerView timerView = getBinding().timerView;
        if (visibility) {
            timerView.lastToggleTime = 0L;
            timerView.expanded = false;
            timerView.setShrinkClock(0L);
            timerView.initialized = true;
        } else {
            timerView.lastToggleTime = 0L;
            timerView.expanded = false;
            bs0 companion = cs0.m;
            timerView.setExpandClock(cs0.i(ScreenUtils.toDuration(30, hs0.SECONDS), hs0.MILLISECONDS));
            timerView.initialized = false;
        }
    }

    public final void handleMainButtonClick() {
        ConfettiHolder confetti = (ConfettiHolder) confettiHolder.getValue();
        if (confetti != null) {
            KonfettiView konfettiView = confetti.konfettiView;
            if (konfettiView != null) {
                konfettiView.a();
            }
        }
        View playPauseButton = getBinding().playPauseButton;
        Strings.decode("", "");
        playPauseButton.performHapticFeedback(0);
        if (hx.a == null) {
            synchronized (hx.b) {
                if (hx.a == null) {
                    kz0 app = kz0.c();
                    app.a();
                    hx.a = FirebaseAnalytics.getInstance(app.a);
                }
            }
        }
        FirebaseAnalytics analytics = hx.a;
        analytics.getClass();
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        TimerController controller = TimerController.INSTANCE;
        controller.getClass();
        if (TimerController.getDuration() == 0L) {
            logAndOpenActivity();
        } else {
            if (controller.isRunning()) {
                controller.pause();
            } else {
                controller.start();
            }
        }
    }
}
