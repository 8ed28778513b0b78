/*
 * Overlay for a running stopwatch that fades in after a delay read from settings, shows the
 * elapsed time in large text, and fades out again when the stopwatch pauses or stops. Attaching to
 * a window registers a stopwatch listener and a host lifecycle observer. onStarted and ON_RESUME
 * schedule the show, ON_PAUSE cancels it, and detaching undoes all registrations and pending
 * tasks. Three flags coordinate the work: showScheduled stops duplicate posts, immersed records
 * that the overlay was faded in, and active must be true for any show. While immersed, a repeating
 * task shifts the time text between three positions every five minutes.
 */
package com.bririren.simpleclock.stopwatch.widget;

import androidx.lifecycle.LifecycleOwner;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.simpleclock.R;

import unnamed.ClockFont;
import unnamed.ClockInterface;
import unnamed.DefaultArgsMarker;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import unnamed.SettingsStore2;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.OnClickDispatcher;
import unnamed.ResourceHelperKt;
import unnamed.StopwatchImmerseBinding;
import unnamed.StopwatchManager;
import unnamed.StringUtils;
import unnamed.Strings;
import unnamed.TextBuilder;
import unnamed.TimeTextSpans;
import unnamed.StopwatchListener;

public final class StopwatchImmerseView extends ConstraintLayout {
    public static final int DEFAULT_STATE = 0;
    public final StopwatchImmerseBinding binding;
    public boolean showScheduled;
    public boolean immersed;
    public boolean active;
    /**
     * Five minutes (300000 ms): both the wait before the first shift of the time text and the
     * interval between later shifts.
     */
    public final long hideDelay = 300000L;
    /**
     * Offset of the upper and lower text positions from centre, in pixels for 58 dp.
     */
    public final float slideDistance = ClockInterface.dpToPx(58.0f);
    public final long animationDuration = 300L;
    /**
     * Position of the time text: 1 is centre and the starting value; shiftTimeText advances it
     * modulo 3.
     */
    public int animationState = 1;
    /**
     * Each lazy value is created once, so removeCallbacks, removeListener and removeObserver
     * receive the same instances that were posted or added.
     */
    public final Lazy alphaAnimator = LazyKt.lazy(this::createAlphaAnimator);
    public final Lazy showImmerseTask = LazyKt.lazy(() -> (Runnable) () -> showImmerse$lambda$3(this));
    /**
     * The fade-out clears immersed at once; the view itself turns GONE only when the alpha
     * animation ends at zero.
     */
    public final Lazy hideImmerseTask = LazyKt.lazy(() -> (Runnable) () -> { animateAlpha(0.0f); immersed = false; });
    public final Runnable autoHideTask = this::shiftTimeText;
    public final Lazy lifecycleObserver = LazyKt.lazy(() -> (LifecycleEventObserver) this::onHostLifecycle);
    public final Lazy timerChangeListener = LazyKt.lazy(this::createStopwatchListener);

    public StopwatchImmerseView(Context context, AttributeSet attributeSet, int i, int i2, DefaultArgsMarker defaultArgsMarker) {
        // Bit 4 of the mask marks the style attribute as omitted, so it becomes 0; with mask 4,
        // any passed i is ignored.
        this(context, attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    private final ObjectAnimator getAlphaAnimator() {
        return (ObjectAnimator) this.alphaAnimator.getValue();
    }

    private final Runnable getHideImmerseTask() {
        return (Runnable) this.hideImmerseTask.getValue();
    }

    private final LifecycleEventObserver getLifecycleObserver() {
        return (LifecycleEventObserver) this.lifecycleObserver.getValue();
    }

    private final long getShowDelay() {
        SettingsStore2 prefs = SettingsStore2.INSTANCE;
        prefs.getClass();
        // The preference is an int widened to long; zero or a negative value turns the overlay
        // off, since both scheduling and showing require a positive delay.
        return ((Number) SettingsStore2.durationPref.getValue(prefs, SettingsStore2.properties[2])).intValue();
    }

    private final Runnable getShowImmerseTask() {
        return (Runnable) this.showImmerseTask.getValue();
    }

    private final StopwatchListener getTimerChangeListener() {
        return (StopwatchListener) this.timerChangeListener.getValue();
    }

    public static void showImmerse$lambda$3(StopwatchImmerseView stopwatchImmerseView) {
        // Cleared first because this is the scheduled task running; the conditions are checked
        // again because the stopwatch or the host may have changed during the delay.
        stopwatchImmerseView.showScheduled = false;
        if (stopwatchImmerseView.immersed || stopwatchImmerseView.getShowDelay() <= 0 || !stopwatchImmerseView.active || !StopwatchManager.INSTANCE.isRunning()) {
            return;
        }
        stopwatchImmerseView.cancelShowTask();
        // A queued fade-out is dropped so it cannot undo the fade-in that follows.
        stopwatchImmerseView.removeCallbacks(stopwatchImmerseView.getHideImmerseTask());
        stopwatchImmerseView.immersed = true;
        stopwatchImmerseView.animateAlpha(1.0f);
        // Flag 2 without flag 1 does not move the text; it only stops an older shift task and sets
        // animationState back to 1.
        applyState(stopwatchImmerseView, 2);
        // Starts the shift cycle; from then on, shiftTimeText reposts itself.
        stopwatchImmerseView.postDelayed(stopwatchImmerseView.autoHideTask, stopwatchImmerseView.hideDelay);
    }

    public static final long access$getShowDelay(StopwatchImmerseView stopwatchImmerseView) {
        return stopwatchImmerseView.getShowDelay();
    }

    public static final void access$setTime(StopwatchImmerseView stopwatchImmerseView, long j) {
        stopwatchImmerseView.setTime(j);
    }

    public static final void scheduleShowImmerse(StopwatchImmerseView stopwatchImmerseView, long delay) {
        // Posting is refused while already immersed, with a non-positive delay, when inactive,
        // when the stopwatch is stopped, or when a show is already pending. The last check keeps
        // repeated onStarted or ON_RESUME calls from pushing the show later.
        if (!stopwatchImmerseView.immersed && delay > 0 && stopwatchImmerseView.active && StopwatchManager.INSTANCE.isRunning() && !stopwatchImmerseView.showScheduled) {
            // Clears any leftover show task so that only one is queued.
            stopwatchImmerseView.cancelShowTask();
            stopwatchImmerseView.postDelayed(stopwatchImmerseView.getShowImmerseTask(), delay);
            stopwatchImmerseView.showScheduled = true;
        }
    }

    // Bit 1 resets the time text translation, bit 2 animates that reset.
    public static void applyState(StopwatchImmerseView stopwatchImmerseView, int flags) {
        boolean animate = false;
        int reset = (flags & 1) != 0 ? 1 : 0;
        if ((flags & 2) != 0) {
            animate = true;
        }
        // The shift task is stopped and the position reset to centre whatever the flags. For
        // example, flags 3 (from hideImmerse) slide the text back to 0 over 300 ms, flags 1 (from
        // detaching) set it at once, and flags 2 move nothing.
        stopwatchImmerseView.removeCallbacks(stopwatchImmerseView.autoHideTask);
        stopwatchImmerseView.animationState = 1;
        if (reset != 0) {
            stopwatchImmerseView.animateTranslation(0.0f, animate);
        }
    }

    private final void setTime(long j) {
        // Splits milliseconds into hours, minutes, seconds and hundredths; for example, 3723456 ms
        // gives 1 h, 2 min, 3 s and 45 hundredths. With at least one hour a single format is used;
        // otherwise the text is built from two pieces with setFontSize(30) before TimeTextSpans
        // styles it.
        long j2 = j / 3600000;
        long j3 = (j / 60000) % 60;
        long j4 = (j / 1000) % 60;
        long j5 = (j % 1000) / 10;
        CharSequence build;
        if (j2 > 0) {
            build = StringUtils.format(new Object[]{}, 3, Strings.decode("", ""), "", "");
        } else {
            TextBuilder textBuilder = new TextBuilder();
            textBuilder.append(StringUtils.format(new Object[]{}, 2, Strings.decode("", ""), "", ""));
            textBuilder.append(StringUtils.format(new Object[]{}, 1, Strings.decode("", ""), "", ""));
            textBuilder.setFontSize(30);
            build = textBuilder.build();
        }
        StopwatchImmerseBinding stopwatchImmerseBinding = this.binding;
        TextView textView = stopwatchImmerseBinding.timeText;
        textView.setText(TimeTextSpans.build(textView, build));
        // Screen readers get a plain string chosen by the same hour check, instead of the spanned
        // text that is displayed.
        stopwatchImmerseBinding.timeText.setContentDescription(j2 > 0 ? StringUtils.format(new Object[]{}, 3, Strings.decode("", ""), "", "") : StringUtils.format(new Object[]{}, 3, Strings.decode("", ""), "", ""));
    }

    public final void animateAlpha(float f) {
        ObjectAnimator alphaAnimator = getAlphaAnimator();
        // Cancelling first and starting from the current alpha lets a fade reverse midway without
        // a jump; for example, a fade-out begun at alpha 0.6 runs from 0.6 to 0 over the full 300
        // ms.
        alphaAnimator.cancel();
        alphaAnimator.setFloatValues(getAlpha(), f);
        alphaAnimator.start();
    }

    public final void animateTranslation(float f, boolean z) {
        StopwatchImmerseBinding stopwatchImmerseBinding = this.binding;
        ViewPropertyAnimator animate = stopwatchImmerseBinding.timeText.animate();
        // Any running translation is cancelled first, so a new target replaces it instead of both
        // animating.
        animate.cancel();
        // Animated moves take 300 ms with deceleration; otherwise the offset applies at once.
        if (z) {
            animate.translationY(f).setDuration(this.animationDuration).setInterpolator(new DecelerateInterpolator()).start();
        } else {
            stopwatchImmerseBinding.timeText.setTranslationY(f);
        }
    }

    public final void cancelShowTask() {
        removeCallbacks(getShowImmerseTask());
        this.showScheduled = false;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        StopwatchManager stopwatchManager = StopwatchManager.INSTANCE;
        StopwatchListener timerChangeListener = getTimerChangeListener();
        stopwatchManager.getClass();
        StopwatchManager.addListener(timerChangeListener);
        LifecycleOwner findLifecycleOwner = ClockInterface.findLifecycleOwner(this);
        // Without a lifecycle owner no observer is added, so the host's pause and resume do not
        // affect scheduling.
        if (findLifecycleOwner != null) {
            Lifecycle lifecycle = findLifecycleOwner.getLifecycle();
            if (lifecycle != null) {
                lifecycle.addObserver(getLifecycleObserver());
            }
        }
        // If the stopwatch is already running, the overlay starts hidden with the text slid back
        // to centre; the show then waits for onStarted or ON_RESUME to schedule it.
        if (stopwatchManager.isRunning()) {
            hideImmerse();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        LifecycleOwner findLifecycleOwner = ClockInterface.findLifecycleOwner(this);
        if (findLifecycleOwner != null) {
            Lifecycle lifecycle = findLifecycleOwner.getLifecycle();
            if (lifecycle != null) {
                lifecycle.removeObserver(getLifecycleObserver());
            }
        }
        StopwatchManager stopwatchManager = StopwatchManager.INSTANCE;
        StopwatchListener timerChangeListener = getTimerChangeListener();
        stopwatchManager.getClass();
        StopwatchManager.removeListener(timerChangeListener);
        // Pending show and hide tasks are dropped, and flags 1 stop the shift task and snap the
        // text to centre without animation, since the view is leaving the window.
        removeCallbacks(getShowImmerseTask());
        removeCallbacks(getHideImmerseTask());
        applyState(this, 1);
        super.onDetachedFromWindow();
    }

    public final void hideImmerse() {
        cancelShowTask();
        applyState(this, 3);
        // The fade-out is posted only if the overlay was shown; removing it first keeps a single
        // copy queued.
        if (this.immersed) {
            removeCallbacks(getHideImmerseTask());
            post(getHideImmerseTask());
        }
    }

    public final void setClockFont(ClockFont clockFont) {
        Typeface typeface = ResourceHelperKt.getTypeface(clockFont.getFontFamily());
        StopwatchImmerseBinding stopwatchImmerseBinding = this.binding;
        stopwatchImmerseBinding.timeText.setTypeface(typeface);
        stopwatchImmerseBinding.labelText.setTypeface(typeface);
    }

    public StopwatchImmerseView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Starts fully transparent and GONE (8), so nothing is shown until the first fade-in; the
        // alpha animator's start listener makes the view visible.
        setAlpha(0.0f);
        setVisibility(8);
        // Clipping is turned off for this layout and its padding, so children may draw outside
        // their own bounds, for example the time text shifted by 58 dp.
        setClipChildren(false);
        setClipToPadding(false);
        setBackgroundColor(ResourceHelperKt.getColor(R.color.at));
        StopwatchImmerseBinding inflate = StopwatchImmerseBinding.inflate(LayoutInflater.from(context), this);
        this.binding = inflate;
        this.binding.root.setOnClickListener(new OnClickDispatcher(17, this));
    }

    public StopwatchImmerseView(Context context, AttributeSet attributeSet) {
        // Mask 4 makes the three-argument constructor use 0 as the style attribute.
        this(context, attributeSet, 0, 4, null);
    }

    /** Fades the view in or out; visible while the alpha is above zero. */
    private ObjectAnimator createAlphaAnimator() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, android.view.View.ALPHA, 0.0f, 1.0f);
        animator.setDuration(this.animationDuration);
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(android.animation.Animator animation) {
                setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                // cancel() also ends the animator, so checking the alpha rather than the direction
                // keeps a fade-in reversed midway from hiding the view; only a fade that actually
                // reached 0 makes the view GONE.
                if (getAlpha() == 0.0f) {
                    setVisibility(GONE);
                }
            }
        });
        return animator;
    }

    /** Every hideDelay the shown time moves one step (state 1 = centre, 2 = down, 0 = up), so the screen is not marked by a still text. */
    private void shiftTimeText() {
        // The cycle 1 -> 2 -> 0 -> 1 gives offsets of (state - 1) * slideDistance: +58 dp, -58 dp
        // and 0.
        this.animationState = (this.animationState + 1) % 3;
        animateTranslation((this.animationState - 1) * this.slideDistance, true);
        // Reposts itself, so the cycle runs until applyState removes this task.
        postDelayed(this.autoHideTask, this.hideDelay);
    }

    /** The host going to the background drops a pending show; coming back plans it again while the stopwatch runs. */
    private void onHostLifecycle(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            cancelShowTask();
        } else if (event == Lifecycle.Event.ON_RESUME) {
            scheduleShowImmerse(this, getShowDelay());
        }
    }

    /** Stopwatch listener: a running stopwatch plans the immerse view and feeds it the elapsed time; pause and reset hide it. */
    private StopwatchListener createStopwatchListener() {
        return new StopwatchListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onStarted(long position) {
                // Each start asks for a show, and the showScheduled guard makes repeated calls
                // harmless; the time is drawn immediately.
                scheduleShowImmerse(StopwatchImmerseView.this, getShowDelay());
                setTime(position);
            }

            @Override
            public void onTick(long elapsed) {
                // Keeps the text current even while the overlay is hidden, so it is correct when
                // the overlay fades in.
                setTime(elapsed);
            }

            @Override
            public void onPause(long elapsed) {
                // Pause and stop both fade the overlay out and reset the text; the next onStarted
                // schedules the show again.
                hideImmerse();
            }

            @Override
            public void onStop(long elapsed) {
                hideImmerse();
            }
        };
    }
}
