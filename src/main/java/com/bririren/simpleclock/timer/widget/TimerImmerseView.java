/*
 * Overlay that fades in the running timer's remaining time after a delay read from TimerSettings,
 * then keeps moving the text so it does not sit still. The timer listener and the host lifecycle
 * call scheduleShow, which posts showImmerseTask after the delay. That task runs showIfEligible,
 * which fades the view in and starts autoHideTask, a self-reposting step that shifts the text
 * every autoHideDelay. Pause, finish, cancel and restart call hideAndReset, which drops a pending
 * show, re-centres the text and posts a fade-out. The immerseShown and showPending flags stop
 * duplicate posts.
 */
package com.bririren.simpleclock.timer.widget;

import androidx.lifecycle.LifecycleOwner;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.simpleclock.R;

import unnamed.AnalyticsLogger;
import unnamed.ClockFont;
import unnamed.ClockInterface;
import unnamed.DefaultArgsMarker;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.OnClickDispatcher;
import unnamed.ResourceHelperKt;
import unnamed.TimeTextSpans;
import unnamed.Strings;
import unnamed.TimerListener;
import com.bririren.simpleclock.room.entities.TimerRecordEntity;
import unnamed.TimerController;
import unnamed.TimerImmerseBinding;
import unnamed.TimerSettings;

/**
 * 沉浸式计时时间显示自定义View
 * 计时进行中延迟显示剩余时间，5分钟后自动隐藏
 */
public final class TimerImmerseView extends ConstraintLayout {
    public static final int DEFAULT_STATE = 0;

    public static final int DEFAULT_FLAG = 0;

    /** 布局绑定对象 */
    public final TimerImmerseBinding binding;
    
    /** 自动隐藏任务（5分钟后自动隐藏） */
    public final Runnable autoHideTask;
    
    /** 透明度动画（懒加载） */
    public final Lazy alphaAnimator$delegate;
    
    /** 生命周期观察者（懒加载） */
    public final Lazy lifecycleObserver$delegate;
    
    /** 显示动画任务（懒加载） */
    public final Lazy showImmerseTask$delegate;
    
    /** 定时器变化监听器（懒加载） */
    public final Lazy timerChangeListener$delegate;
    
    /** 隐藏动画任务（懒加载） */
    public final Lazy hideImmerseTask$delegate;
    
    /** 自动隐藏延迟时间（默认5分钟） */
    public final long autoHideDelay;
    
    /** 沉浸式显示偏移量 */
    public final float immerseOffset;
    
    /** 动画持续时间 */
    public final long animDuration;
    
    /** 沉浸式显示是否已显示 */
    public boolean immerseShown;
    
    /** 是否已安排延迟显示 */
    public boolean showPending;
    
    /** 沉浸式显示状态 */
    public int immerseState;
    
    /** 是否可以显示沉浸式界面 */
    public boolean canShowImmerse;

    public TimerImmerseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
        context.getClass();
    }

    public TimerImmerseView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultArgsMarker marker) {
        this(context, attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public TimerImmerseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        context.getClass();
        // 300000 ms is five minutes, the spacing between shifts of the text.
        this.autoHideDelay = 300000L;
        // Each shift moves the text by this offset, which is 58 passed through
        // ClockInterface.toDp.
        this.immerseOffset = ClockInterface.toDp(58.0F);
        // The same 300 ms is used for the alpha fade and for the translation animation.
        this.animDuration = 300L;
        // State 1 is the centred position, which resetImmerse also restores.
        this.immerseState = 1;
        // Each lazy delegate returns one instance, which matters because removeCallbacks only
        // removes a Runnable that is the same object as the one posted.
        this.alphaAnimator$delegate = LazyKt.lazy(this::createAlphaAnimator);
        this.showImmerseTask$delegate = LazyKt.lazy(() -> (Runnable) () -> showIfEligible(this));
        this.hideImmerseTask$delegate = LazyKt.lazy(() -> (Runnable) () -> { animateAlpha(0.0F); immerseShown = false; });
        // autoHideTask runs shiftTimeText, which reposts itself, so once started it keeps moving
        // the text until resetImmerse removes it.
        this.autoHideTask = this::shiftTimeText;
        this.lifecycleObserver$delegate = LazyKt.lazy(() -> (LifecycleEventObserver) this::onHostLifecycle);
        this.timerChangeListener$delegate = LazyKt.lazy(this::createTimerListener);
        // The view starts fully transparent and GONE; the alpha animator makes it visible when a
        // fade begins.
        setAlpha(0.0F);
        setVisibility(8);
        setClipChildren(false);
        setClipToPadding(false);
        setBackgroundColor(ResourceHelperKt.getColor(R.color.at));

        TimerImmerseBinding timerImmerseViewBinding = TimerImmerseBinding.inflate(LayoutInflater.from(context), this);
        timerImmerseViewBinding.getClass();
        binding = timerImmerseViewBinding;
        binding.root.setOnClickListener(new OnClickDispatcher(20, this));
    }
    
    private final ObjectAnimator getAlphaAnimator() {
        return (ObjectAnimator) alphaAnimator$delegate.getValue();
    }
    
    private final Runnable getHideImmerseTask() {
        return (Runnable) hideImmerseTask$delegate.getValue();
    }
    
    /**
     * 获取生命周期观察者
     */
    private final LifecycleEventObserver getLifecycleObserver() {
        return (LifecycleEventObserver) lifecycleObserver$delegate.getValue();
    }
    
    /**
     * 获取延迟显示时间（用户在设置中配置）
     */
    private final long getShowDelay() {
        TimerSettings timerSettings = TimerSettings.INSTANCE;
        // The stored value is read as a Number and widened from its int value. scheduleShow passes
        // it to postDelayed, so it is in milliseconds, and 0 or less means the view never shows.
        return ((Number) TimerSettings.showDelay$delegate.getValue(timerSettings, TimerSettings.$$delegatedProperties[5])).intValue();
    }
    
    private final Runnable getShowImmerseTask() {
        return (Runnable) showImmerseTask$delegate.getValue();
    }
    
    /**
     * 获取定时器变化监听器
     */
    private final TimerListener getTimerChangeListener() {
        return (TimerListener) timerChangeListener$delegate.getValue();
    }
    
    public static void showIfEligible(TimerImmerseView target) {
        // showPending is cleared before the checks, so even a rejected show lets a later
        // scheduleShow post again.
        target.showPending = false;
        if (!target.immerseShown && target.getShowDelay() > 0 && target.canShowImmerse && TimerController.INSTANCE.isActive()) {
            target.cancelPendingShow();
            // Removes a fade-out queued by hideAndReset so it cannot hide this new show.
            target.removeCallbacks(target.getHideImmerseTask());
            target.immerseShown = true;
            target.animateAlpha(1.0F);
            // Flags 2 has bit 1 clear, so this removes any running autoHideTask and sets state 1
            // but leaves the text's translation as it is; the next line restarts the cycle.
            resetImmerse(target, 2);
            target.postDelayed(target.autoHideTask, target.autoHideDelay);
        }
    }
    
    public static final long readShowDelay(TimerImmerseView target) {
        return target.getShowDelay();
    }
    
    public static final void applyTime(TimerImmerseView target, long time) {
        target.setTime(time);
    }
    
    public static final void scheduleShow(TimerImmerseView target, long delay) {
        // Besides the show checks, this also refuses while a show is already pending, so a
        // lifecycle resume and a timer start cannot post twice.
        if (!target.immerseShown && delay > 0 && target.canShowImmerse && TimerController.INSTANCE.isActive() && !target.showPending) {
            target.cancelPendingShow();
            target.postDelayed(target.getShowImmerseTask(), delay);
            target.showPending = true;
        }
    }
    
    /**
     * 重置显示状态：flags 第1位复位时间位移，第2位使用动画
     */
    public static void resetImmerse(TimerImmerseView target, int flags) {
        // Examples: 1 snaps the text back to centre at once (detach), 3 animates it back
        // (hideAndReset), and 2 only stops the shift cycle and resets the state (showIfEligible).
        boolean animate = false;
        boolean resetTranslation = (flags & 1) != 0;
        if ((flags & 2) != 0) {
            animate = true;
        }
        target.removeCallbacks(target.autoHideTask);
        target.immerseState = 1;
        if (resetTranslation) {
            target.animateTranslation(0.0F, animate);
        }
    }
    
    /**
     * 设置显示时间
     */
    private final void setTime(long millis) {
        // Example: 3725000 ms gives hours 1, minutes 2 (62 % 60) and seconds 5 (3725 % 60).
        long hours = millis / 3600000;
        long minutes = millis / 60000 % 60;
        long seconds = millis / 1000 % 60;
        String formattedTime;
        // At least one full hour left selects the three-part format; otherwise the two-part one is
        // used.
        if (hours > 0) {
            formattedTime = AnalyticsLogger.format(new Object[0], 3, Strings.nonNullText("", ""), "", "");
        } else {
            formattedTime = AnalyticsLogger.format(new Object[0], 2, Strings.nonNullText("", ""), "", "");
        }
        TimerImmerseBinding timerImmerseViewBinding = binding;
        TextView textView = timerImmerseViewBinding.timeText;
        textView.setText(TimeTextSpans.build(textView, formattedTime));
        // The plain string goes to the content description, since the displayed text carries
        // spans.
        timerImmerseViewBinding.timeText.setContentDescription(formattedTime);
    }
    
    public final void animateAlpha(float target) {
        // Cancelling and restarting from the current alpha lets a reversed fade continue from
        // where it is instead of jumping.
        getAlphaAnimator().cancel();
        getAlphaAnimator().setFloatValues(getAlpha(), target);
        getAlphaAnimator().start();
    }
    
    public final void animateTranslation(float targetTranslationY, boolean animate) {
        TimerImmerseBinding timerImmerseViewBinding = binding;
        // A running translation is cancelled first so it cannot keep moving the text after the new
        // target is set.
        timerImmerseViewBinding.timeText.animate().cancel();
        View timeText = timerImmerseViewBinding.timeText;
        if (animate) {
            timeText.animate().translationY(targetTranslationY).setDuration(animDuration).setInterpolator(new DecelerateInterpolator()).start();
        } else {
            timeText.setTranslationY(targetTranslationY);
        }
    }
    
    public final void cancelPendingShow() {
        removeCallbacks(getShowImmerseTask());
        showPending = false;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        TimerController.INSTANCE.addListener(getTimerChangeListener());
        // The lifecycle observer is added only when ClockInterface.findOwner returns an owner;
        // without one, pauses and resumes are not tracked.
        LifecycleOwner owner = ClockInterface.findOwner(this);
        if (owner != null) {
            Lifecycle lifecycle = owner.getLifecycle();
            if (lifecycle != null) {
                lifecycle.addObserver(getLifecycleObserver());
            }
        }
        // If the timer is already active on attach, the view is put into its hidden, centred
        // state.
        if (TimerController.INSTANCE.isActive()) {
            hideAndReset();
        }
    }
    
    @Override
    public final void onDetachedFromWindow() {
        LifecycleOwner owner = ClockInterface.findOwner(this);
        if (owner != null) {
            Lifecycle lifecycle = owner.getLifecycle();
            if (lifecycle != null) {
                lifecycle.removeObserver(getLifecycleObserver());
            }
        }
        // The listener, both queued tasks and, through resetImmerse(this, 1), the shift cycle are
        // removed, and the text snaps back to centre without animation.
        TimerController.INSTANCE.removeListener(getTimerChangeListener());
        removeCallbacks(getShowImmerseTask());
        removeCallbacks(getHideImmerseTask());
        resetImmerse(this, 1);
        super.onDetachedFromWindow();
    }
    
    /**
     * 取消待显示任务并重置，已显示时隐藏
     */
    public final void hideAndReset() {
        cancelPendingShow();
        resetImmerse(this, 3);
        // Only a shown view needs fading out. Any earlier queued hide is removed so at most one is
        // pending, and posting runs it after the current message.
        if (immerseShown) {
            removeCallbacks(getHideImmerseTask());
            post(getHideImmerseTask());
        }
    }
    
    /**
     * 设置时钟字体
     */
    public final void setClockFont(ClockFont clockFont) {
        clockFont.getClass();
        Typeface typeface = ResourceHelperKt.createTypeface(clockFont.getFontFamily());
        TimerImmerseBinding timerImmerseViewBinding = binding;
        timerImmerseViewBinding.timeText.setTypeface(typeface);
        timerImmerseViewBinding.subText.setTypeface(typeface);
    }

    /** Fades the view in or out; visible while the alpha is above zero. */
    private ObjectAnimator createAlphaAnimator() {
        // The values 0 to 1 are only initial; animateAlpha replaces them with the current and
        // target alpha on each run.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, View.ALPHA, 0.0F, 1.0F);
        animator.setDuration(animDuration);
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(android.animation.Animator animation) {
                setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                // onAnimationEnd also runs after cancel, so a fade-out interrupted above zero
                // leaves the view visible; only a fade that finishes at 0 makes it GONE.
                if (getAlpha() == 0.0F) {
                    setVisibility(GONE);
                }
            }
        });
        return animator;
    }

    /** Every autoHideDelay the shown time moves one step (state 1 = centre, 2 = down, 0 = up), so the screen is not marked by a still text. */
    private void shiftTimeText() {
        // Starting from centre, state 1 becomes 2 with offset +immerseOffset, 2 becomes 0 with
        // -immerseOffset, and 0 becomes 1 with 0. The text therefore cycles down, up and back to
        // centre.
        immerseState = (immerseState + 1) % 3;
        animateTranslation((immerseState - 1) * immerseOffset, true);
        // Reposting itself keeps the cycle going; resetImmerse stops it with removeCallbacks.
        postDelayed(autoHideTask, autoHideDelay);
    }

    /** The host going to the background drops a pending show; coming back plans it again while the timer runs. */
    private void onHostLifecycle(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            cancelPendingShow();
        } else if (event == Lifecycle.Event.ON_RESUME) {
            // scheduleShow still applies its own checks, so a resume while the timer is inactive,
            // or while a show is shown or pending, posts nothing.
            scheduleShow(this, getShowDelay());
        }
    }

    /** Timer listener: a running timer plans the immerse view and feeds it the remaining time; any stop hides it. */
    private TimerListener createTimerListener() {
        return new TimerListener() {
            @Override
            public void onStart(TimerRecordEntity record) {
                // The show is planned first and the text is then set from the record, so it is
                // current before the view fades in.
                scheduleShow(TimerImmerseView.this, readShowDelay(TimerImmerseView.this));
                applyTime(TimerImmerseView.this, record.getRemainTime());
            }

            @Override
            public void onPause(TimerRecordEntity record) {
                hideAndReset();
            }

            @Override
            public void onTick(long remainTime, long duration) {
                // Ticks update the text even while the view is hidden, so it is current when it
                // appears.
                applyTime(TimerImmerseView.this, remainTime);
            }

            @Override
            public void onFinish() {
                hideAndReset();
            }

            @Override
            public void onCancel() {
                hideAndReset();
            }

            @Override
            public void onRestart() {
                hideAndReset();
            }
        };
    }
}
