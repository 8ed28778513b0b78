/*
 * A full-screen overlay that, while a pomodoro runs and immersion is enabled, shows the current
 * duration and a hint after a configured delay, and starts hiding when its click area is tapped.
 * The show and hide runnables are created lazily and reused, so the instances that are posted can
 * later be removed with removeCallbacks. scheduleShow posts the show task after the delay.
 * showImmerse fills the texts, fades alpha to 1 and starts the shift timer, and hideImmerse
 * cancels all of this and posts the hide task. While the overlay is shown, the time and hint texts
 * step between three heights every autoHideDelay. Attach registers a timer listener and a host
 * lifecycle observer, and detach undoes both and drops every pending runnable.
 */
package com.bririren.simpleclock.pomodoro.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.simpleclock.R;

import unnamed.AnalyticsLogger;
import unnamed.ClockFont;
import unnamed.ClockInterface;
import unnamed.ColorSelectListener;
import unnamed.ImmerseViewTask;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.PomodoroImmerseListener;
import unnamed.PomodoroImmerseViewBinding;
import unnamed.PomodoroManager;
import unnamed.PomodoroSettings;
import unnamed.ResourceHelperKt;
import unnamed.Strings;
import unnamed.TimeTextSpans;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * 番茄专注模式浸入视图
 */
public final class PomodoroImmerseView extends ConstraintLayout {
    
    /**
     * Delay between steps of the time text, 60 000 ms; it is also the first delay after a show.
     */
    public final long autoHideDelay;
    /**
     * Step size of the text shift, 58 dp in pixels; the texts move between -offsetPx, 0 and
     * +offsetPx.
     */
    public final float offsetPx;
    /**
     * Duration in ms of both the alpha fade and the translation animation.
     */
    public final long animationDuration;
    
    /**
     * Position step of the time text, cycled by shiftTimeText; 1 is the resting centre that
     * clearImmerseState restores.
     */
    public int mode;
    
    public final PomodoroImmerseViewBinding binding;
    
    /**
     * Each runnable and listener is built once on first use and then reused, so removeCallbacks
     * and removeListener get the same instance that was posted or added.
     */
    public final Lazy alphaAnimatorLazy;
    public final Lazy showImmerseTaskLazy;
    public final Lazy hideImmerseTaskLazy;
    /**
     * Kept as a plain field so every postDelayed and removeCallbacks uses the same Runnable
     * instance.
     */
    public final Runnable autoHideTask;
    public final Lazy lifecycleObserverLazy;
    public final Lazy timerChangeListenerLazy;
    
    private ObjectAnimator getAlphaAnimator() {
        return (ObjectAnimator) alphaAnimatorLazy.getValue();
    }
    
    private Runnable getShowImmerseTask() {
        return (Runnable) showImmerseTaskLazy.getValue();
    }
    
    private Runnable getHideImmerseTask() {
        return (Runnable) hideImmerseTaskLazy.getValue();
    }
    
    private LifecycleEventObserver getLifecycleObserver() {
        return (LifecycleEventObserver) lifecycleObserverLazy.getValue();
    }
    
    private PomodoroImmerseListener getTimerChangeListener() {
        return (PomodoroImmerseListener) timerChangeListenerLazy.getValue();
    }
    
    
    /**
     * Last translation animator started, kept so that the next one can cancel it first.
     */
    public ValueAnimator translateAnimator;
    
    /**
     * Set from outside; together with PomodoroManager.running it gates every show through
     * canImmerse.
     */
    public boolean immerseEnabled;
    /**
     * 是否已显示浸入视图
     */
    public boolean immerseShown;
    /**
     * 是否计划延时显示浸入视图
     */
    public boolean showPending;
    
    /**
     * Read on each call, so a changed setting applies to the next schedule; a value of 0 or less
     * disables showing, since scheduleShow and showImmerse both require it to be above zero.
     */
    private long getShowDelay() {
        return PomodoroSettings.INSTANCE.getImmerseDelay();
    }
    
    /**
     * Receives this view's own visibility changes; null means nobody listens.
     */
    public ColorSelectListener visibilityListener;
    
    public PomodoroImmerseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public PomodoroImmerseView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        
        Strings.decode("", "");
        
        autoHideDelay = 60 * 1000L;
        offsetPx = ClockInterface.dpToPx(58);
        animationDuration = 300L;
        mode = 1;
        
        alphaAnimatorLazy = LazyKt.lazy(this::createAlphaAnimator);
        showImmerseTaskLazy = LazyKt.lazy(() -> new ImmerseViewTask(this, 0));
        hideImmerseTaskLazy = LazyKt.lazy(() -> new ImmerseViewTask(this, 1));
        autoHideTask = this::shiftTimeText;
        lifecycleObserverLazy = LazyKt.lazy(() -> (LifecycleEventObserver) this::onHostLifecycle);
        timerChangeListenerLazy = LazyKt.lazy(() -> new PomodoroImmerseListener(this));
        
        // Starts transparent and removed from layout; the alpha animator makes it VISIBLE when a
        // fade starts.
        setAlpha(0);
        setVisibility(GONE);
        // Children may draw outside their bounds, so texts shifted by up to offsetPx are not cut
        // off.
        setClipChildren(false);
        setClipToPadding(false);
        
        setBackgroundColor(ResourceHelperKt.resolveColor(R.color.at));
        
        PomodoroImmerseViewBinding inflate = PomodoroImmerseViewBinding.inflate(LayoutInflater.from(context), this, true);
        Strings.decode("", "");
        binding = inflate;

        inflate.clickArea.setOnClickListener(v -> hideImmerse());
        // Adding a minute can change canExtendTime, so the button is re-evaluated right after.
        inflate.extendButton.setOnClickListener(v -> { PomodoroManager.INSTANCE.addOneMinute(); refreshButtonVisibility(); });
    }
    
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        
        PomodoroManager.INSTANCE.getClass();
        // Paired with removeListener in onDetachedFromWindow, which uses the same lazily built
        // listener.
        PomodoroManager.addListener(getTimerChangeListener());
        LifecycleOwner lifecycleOwner = ClockInterface.findLifecycleOwner(this);
        // Without a lifecycle owner the view still works, but pause and resume no longer cancel or
        // reschedule the show.
        if (lifecycleOwner != null) {
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            if (lifecycle != null) {
                lifecycle.addObserver(getLifecycleObserver());
            }
        }
        
        // With the timer already running at attach time, hideImmerse drops any pending show and
        // recentres the text.
        if (PomodoroManager.running) {
            hideImmerse();
        }
        refreshButtonVisibility();
    }
    
    @Override
    public final void onDetachedFromWindow() {
        LifecycleOwner lifecycleOwner = ClockInterface.findLifecycleOwner(this);
        if (lifecycleOwner != null) {
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            if (lifecycle != null) {
                lifecycle.removeObserver(getLifecycleObserver());
            }
        }
        PomodoroManager.INSTANCE.getClass();
        PomodoroManager.removeListener(getTimerChangeListener());
        // Both tasks are dropped so neither runs on a detached view; flag 1 snaps the text back to
        // 0 without animation.
        removeCallbacks(getShowImmerseTask());
        removeCallbacks(getHideImmerseTask());
        clearImmerseState(this, 1);
        super.onDetachedFromWindow();
    }
    
    @Override
    public final void onVisibilityChanged(@NonNull View changedView, int visibility) {
        Strings.decode("", "");
        
        super.onVisibilityChanged(changedView, visibility);
        // Visibility changes of ancestors also arrive here; only this view's own changes are
        // forwarded.
        if (changedView.equals(this)) {
            ColorSelectListener listener = visibilityListener;
            if (listener != null) {
                listener.invoke(visibility);
            }
        }
    }
    
    /**
     * Order: drop a pending show, stop the shift timer and animate the text back to centre (flags
     * 3 = reset and animate), refresh the button, then post the hide task only if a show has
     * happened. The hide task is removed before posting so at most one copy is queued.
     */
    public final void hideImmerse() {
        cancelShow();
        clearImmerseState(this, 3);
        refreshButtonVisibility();
        if (immerseShown) {
            removeCallbacks(getHideImmerseTask());
            post(getHideImmerseTask());
        }
    }
    
    public final boolean canImmerse() {
        return immerseEnabled && PomodoroManager.running;
    }
    
    public final void cancelShow() {
        removeCallbacks(getShowImmerseTask());
        showPending = false;
    }
    
    /**
     * Cancelling first and starting from the current alpha lets a fade reverse mid-way without a
     * jump. For example, a fade-in cut at 0.4 fades out from 0.4 to 0.
     */
    public final void animateAlpha(float end) {
        getAlphaAnimator().cancel();
        getAlphaAnimator().setFloatValues(getAlpha(), end);
        getAlphaAnimator().start();
    }
    
    public final void refreshButtonVisibility() {
        View button = binding.extendButton;
        Strings.decode("", "");
        PomodoroManager.INSTANCE.getClass();
        button.setVisibility(PomodoroManager.canExtendTime() ? VISIBLE : GONE);
    }
    
    /**
     * Takes milliseconds and drops the remainder, e.g. 3 725 400 ms gives 3725 s, so h = 1, m = 2,
     * s = 5; h > 0 picks the first pattern with 3 passed, otherwise the second with 2.
     */
    private void setTime(int ms) {
        int ms2 = ms / 1000;
        // 时分秒
        int h = ms2 / 3600;
        int m = (ms2 / 60) % 60;
        int s = ms2 % 60;
        
        String time;
        if (h > 0) {
            String pattern = Strings.decode("", "");
            time = AnalyticsLogger.format(new Object[]{}, 3, pattern, "", "");
        } else {
            String pattern = Strings.decode("", "");
            time = AnalyticsLogger.format(new Object[]{}, 2, pattern, "", "");
        }
        
        PomodoroImmerseViewBinding viewBinding = binding;
        TextView textView = viewBinding.timeText;
        Strings.decode("", "");
        // The same string is set as content description so screen readers get the plain text.
        textView.setText(TimeTextSpans.build(textView, time));
        viewBinding.timeText.setContentDescription(time);
    }
    
    public final void animateTranslation(float translationY, boolean animate) {
        PomodoroImmerseViewBinding viewBinding = binding;
        // Both the view's own animator and the previous translateAnimator are cancelled so that
        // two animations do not drive the translation at the same time.
        viewBinding.timeText.animate().cancel();
        if (animate) {
            Animator animator1 = translateAnimator;
            if (animator1 != null) {
                animator1.cancel();
            }
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(translationY);
            valueAnimator.setDuration(animationDuration);
            valueAnimator.setInterpolator(new DecelerateInterpolator());
            // The time and hint texts always move by the same value, whether animated or set
            // directly.
            valueAnimator.addUpdateListener(animation -> { float value = (Float) animation.getAnimatedValue(); binding.timeText.setTranslationY(value); binding.hintText.setTranslationY(value); });
            this.translateAnimator = valueAnimator;
            valueAnimator.start();
        } else {
            viewBinding.timeText.setTranslationY(translationY);
            viewBinding.hintText.setTranslationY(translationY);
        }
    }
    
    public final void setVisibilityChanged(@NonNull ColorSelectListener listener) {
        Strings.decode("", "");
        
        visibilityListener = listener;
    }
    
    public final void setClockFont(@NonNull ClockFont font) {
        Strings.decode("", "");
        
        Typeface typeface = ResourceHelperKt.getTypeface(font.getFontFamily());
        PomodoroImmerseViewBinding viewBinding = binding;
        viewBinding.timeText.setTypeface(typeface);
        viewBinding.hintText.setTypeface(typeface);
    }
    
    /**
     * 清除浸入状态
     */
    public static void clearImmerseState(PomodoroImmerseView view, int flags) {
        // Bit 1 resets the text translation to 0 and bit 2 animates that reset. Callers pass 1 on
        // detach (snap), 2 on show (no reset) and 3 on hide (animated reset). The shift timer is
        // always stopped and mode goes back to centre.
        int resetTranslation = (flags & 1);
        boolean animate = (flags & 2) != 0;
        view.removeCallbacks(view.autoHideTask);
        view.mode = 1;
        if (resetTranslation != 0) {
            view.animateTranslation(0, animate);
        }
    }
    
    
    public static final void scheduleShow(PomodoroImmerseView v, long delay) {
        // Does nothing if the view is already shown, the delay is 0 or less, immersion is not
        // possible, or a show is already pending, so repeated calls such as each ON_RESUME do not
        // restart the countdown.
        if (!v.immerseShown && delay > 0 && v.canImmerse() && !v.showPending) {
            v.cancelShow();
            v.postDelayed(v.getShowImmerseTask(), delay);
            v.showPending = true;
        }
    }
    
    public static final long getShowDelayOf(PomodoroImmerseView view) {
        return view.getShowDelay();
    }
    
    public static final void setTimeOf(PomodoroImmerseView view, int time) {
        view.setTime(time);
    }
    
    public static void showImmerse(PomodoroImmerseView v) {
        // Cleared first, because here a pending show ends whether or not it goes on.
        v.showPending = false;
        if (!v.immerseShown) {
            long showDelay = v.getShowDelay();
            // Conditions are checked again since the timer may have stopped or the setting changed
            // after scheduling.
            if (showDelay > 0 && v.canImmerse()) {
                v.cancelShow();
                // A hide task still queued would otherwise undo this show.
                v.removeCallbacks(v.getHideImmerseTask());
                v.immerseShown = true;
                PomodoroManager.INSTANCE.getClass();
                int currentDuration = PomodoroManager.getCurrentDuration();
                v.setTime(currentDuration);
                boolean breakNext = PomodoroManager.INSTANCE.isBreakNext();
                PomodoroImmerseViewBinding viewBinding = v.binding;
                // The hint shows string b when a break is next; otherwise it is emptied so an
                // earlier hint does not remain.
                if (breakNext) {
                    viewBinding.hintText.setText(ResourceHelperKt.getString(R.string.b));
                } else {
                    viewBinding.hintText.setText("");
                }
                v.refreshButtonVisibility();
                v.animateAlpha(1);
                // Flag 2 leaves the translation alone but removes any queued shift, so the
                // postDelayed below starts a single fresh chain with mode back at centre.
                clearImmerseState(v, 2);
                v.postDelayed(v.autoHideTask, v.autoHideDelay);
            }
        }
    }

    public static final int DEFAULT_ZERO = 0;

    /** Fades the view in or out; visible while the alpha is above zero. */
    private ObjectAnimator createAlphaAnimator() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, View.ALPHA, 0f, 1f);
        animator.setDuration(animationDuration);
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Any fade, including a fade-out, makes the view visible while it runs.
                setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // A cancelled fade that stopped above zero leaves the view visible; only an alpha
                // of exactly 0 removes it from layout.
                if (getAlpha() == 0f) {
                    setVisibility(GONE);
                }
            }
        });
        return animator;
    }

    /** The host going to the background drops a pending show; coming back plans it again while the pomodoro runs. */
    private void onHostLifecycle(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            cancelShow();
        } else if (event == Lifecycle.Event.ON_RESUME) {
            scheduleShow(this, getShowDelay());
        }
    }

    /** Immerse level of the view: its alpha, animated. */
    public final void setImmerseProgress(float progress) {
        animateAlpha(progress);
    }

    /** Every autoHideDelay the shown time moves one step (mode 1 = centre, 2 = down, 0 = up), so the screen is not marked by a still text. */
    private void shiftTimeText() {
        // Trace with offsetPx of 58 dp: mode 1 → 2 gives +58 dp, 2 → 0 gives -58 dp, 0 → 1 gives
        // 0. Each step reposts itself until clearImmerseState removes it.
        mode = (mode + 1) % 3;
        animateTranslation((mode - 1) * offsetPx, true);
        postDelayed(autoHideTask, autoHideDelay);
    }
}
