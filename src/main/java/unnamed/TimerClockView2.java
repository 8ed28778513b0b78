/*
 * Clock view that lays out hour, minute and second digit views, an icon and title row, and a tag
 * view, all inflated through ClockTimerBinding. After construction it posts a layout runnable, and
 * updateClockSize sizes the digits from the largest side of the enclosing content view and sets
 * the two spacer weights. animateClock tweens those weights, plus scale and alpha, over 600 ms.
 * Shrink and expand requests are posted to a main-looper Handler with lazily built runnables, and
 * each request cancels any pending one. Most setters send the same call to all three digit views.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.simpleclock.room.entities.TimerRecordEntity;
import com.bririren.simpleclock.room.entities.TimerTagEntity;
import com.bririren.simpleclock.timer.widget.TimerTagView;
import com.bririren.theme.widgets.ThemeTextView;

import kotlin.jvm.functions.Function0;

public final class TimerClockView2 extends ConstraintLayout implements ClockControl {
    public static final int DEFAULT_STATE = 0;
    public static final int TYPE;
    public long currentTime;
    public int currentHour;
    public int currentMinute;
    public int currentSecond;
    public Function0 onHourChangeAction;
    public Function0 onMinuteChangeAction;
    public Function0 onSecondChangeAction;
    /**
     * The one running tween; animateClock cancels it before starting another, and
     * onDetachedFromWindow cancels and clears it.
     */
    public ValueAnimator animator;
    public final ClockTimerBinding binding;
    /**
     * Its metrics give the digit width factor (max value) and the spacer weight (start value) used
     * by updateClockSize.
     */
    public final ClockScaleHolder ratioHolder;
    /**
     * Built on first access and then reused, which lets removeCallbacks find the instance that was
     * posted earlier.
     */
    public final Lazy shrinkRunnable;
    public final Lazy expandRunnable;
    /**
     * Bound to the main looper, so shrink and expand runnables run on the UI thread.
     */
    public final Handler handler;
    public TextSizeType sizeType;
    public Function0 onTickAction;
    public final String[] labels;

    static {
        TYPE = 0;
    }

    private final Runnable getShrinkRunnable() {
        return (Runnable) shrinkRunnable.getValue();
    }

    private final Runnable getExpandRunnable() {
        return (Runnable) expandRunnable.getValue();
    }

    public TimerClockView2(Context context) {
        super(context, null, 0);
        this.handler = new Handler(Looper.getMainLooper());
        this.sizeType = TextSizeType.DEFAULT;
        this.ratioHolder = new ClockScaleHolder(this);
        this.onTickAction = EmptyCallback.INSTANCE;
        this.labels = new String[]{Strings.decode("", ""), Strings.decode("", ""),
                Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""),
                Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""),
                Strings.decode("", ""), Strings.decode("", "")};
        this.shrinkRunnable = LazyKt.lazy(new ClockRunnableProvider(this, 1));
        this.expandRunnable = LazyKt.lazy(new ClockRunnableProvider(this, 0));
        // With clipping turned off, children that are scaled or moved past this view's bounds or
        // padding still draw.
        setClipChildren(false);
        setClipToPadding(false);
        // Inflated with attachToParent true, so the layout's views become children of this view.
        ClockTimerBinding binding = ClockTimerBinding.inflate(LayoutInflater.from(context), this, true);
        Strings.decode("", "");
        Strings.decode("", "");
        this.binding = binding;
        // Posted rather than run inline, so it runs later on the UI thread, after construction has
        // finished.
        post(new ClockLayoutRunnable(this, 0));
    }

    /**
     * Width comes from the larger side of the content view, or the screen size if there is none or
     * it measures 0, times the metrics max value and truncated to an int; for example 2340 × 0.3
     * gives 702. Both spacers get the same weight, and the size type is reapplied only when both
     * spacers have layout params.
     */
    public static void updateClockSize(TimerClockView2 this$0) {
        int max;
        ClockTimerBinding $this$withBinding = this$0.binding;
        ClockScaleHolder ratioHolder = this$0.ratioHolder;
        TimerClockView2 this_$receiver = this$0;
        View findContentView = findContentView(this_$receiver);
        // Taking the larger side gives the same base width in portrait and landscape.
        Integer num = findContentView == null ? null : Integer.valueOf(Math.max(findContentView.getWidth(), findContentView.getHeight()));
        if (num == null || num.intValue() <= 0) {
            AppSettings appSettings = AppSettings.INSTANCE;
            max = AppSettings.getScreenSize();
        } else {
            max = num.intValue();
        }
        int it = (int) (max * ((FloatMetrics) ratioHolder.metrics).getMaxValue());
        $this$withBinding.hourView.setClockWidth(it);
        $this$withBinding.minuteView.setClockWidth(it);
        $this$withBinding.secondView.setClockWidth(it);
        float c = ((FloatMetrics) ratioHolder.metrics).getStartValue();
        Space topSpacer = $this$withBinding.topSpacer;
        Strings.decode("", "");
        ViewGroup.LayoutParams layoutParams = topSpacer.getLayoutParams();
        if (layoutParams != null) {
            ((ConstraintLayout.LayoutParams) layoutParams).verticalWeight = c;
            topSpacer.setLayoutParams(layoutParams);
            Space bottomSpacer = $this$withBinding.bottomSpacer;
            Strings.decode("", "");
            ViewGroup.LayoutParams layoutParams2 = bottomSpacer.getLayoutParams();
            if (layoutParams2 != null) {
                ((ConstraintLayout.LayoutParams) layoutParams2).verticalWeight = c;
                bottomSpacer.setLayoutParams(layoutParams2);
                this_$receiver.setupTextSizeType(this_$receiver.sizeType);
                return;
            }
            Checks.onNullCast(Strings.decode("", ""));
            return;
        }
        Checks.onNullCast(Strings.decode("", ""));
    }

    /**
     * Walks up parents recursively until one has id android.R.id.content (16908290). Returns null
     * if the chain reaches a non-View parent first, which is the case when the view is detached.
     */
    public static View findContentView(View view) {
        Object parent = view.getParent();
        View parent2 = parent instanceof View ? (View) parent : null;
        return parent2 == null ? null : parent2.getId() == 16908290 ? parent2 : findContentView(parent2);
    }

    /**
     * Stores the type and pushes it to all three digit views; updateClockSize calls it after
     * changing widths.
     */
    private final void setupTextSizeType(TextSizeType type) {
        this.sizeType = type;
        ClockTimerBinding $this$withBinding = this.binding;
        $this$withBinding.hourView.setSizeType(this.sizeType);
        $this$withBinding.minuteView.setSizeType(this.sizeType);
        $this$withBinding.secondView.setSizeType(this.sizeType);
    }

    /**
     * Only the digit views are told to cancel; super is not called.
     */
    @Override
    public final void cancelLongPress() {
        ClockTimerBinding $this$withBinding = this.binding;
        $this$withBinding.hourView.cancelLongPress();
        $this$withBinding.minuteView.cancelLongPress();
        $this$withBinding.secondView.cancelLongPress();
    }

    /** Animates both spacers to the given ratio and, when enabled, the view's scale and alpha. */
    public final void animateClock(float ratio, float scale, float alpha) {
        // The previous tween is cancelled first, so two animators never write the spacer weights
        // at once.
        ValueAnimator animator = this.animator;
        if (animator != null) {
            animator.cancel();
        }
        this.animator = null;
        ClockTimerBinding $this$withBinding = this.binding;
        Space topSpacer = $this$withBinding.topSpacer;
        Strings.decode("", "");
        Space bottomSpacer = $this$withBinding.bottomSpacer;
        Strings.decode("", "");
        ViewGroup.LayoutParams layoutParams = topSpacer.getLayoutParams();
        Strings.decode("", "");
        // Both casts assume ConstraintLayout params and, unlike updateClockSize, there is no null
        // check.
        ConstraintLayout.LayoutParams topParams = (ConstraintLayout.LayoutParams) layoutParams;
        ViewGroup.LayoutParams layoutParams2 = bottomSpacer.getLayoutParams();
        Strings.decode("", "");
        ConstraintLayout.LayoutParams bottomParams = (ConstraintLayout.LayoutParams) layoutParams2;
        float fromTop = topParams.verticalWeight;
        float fromBottom = bottomParams.verticalWeight;
        AppSettings appSettings = AppSettings.INSTANCE;
        boolean scaleEnabled = ClockSettings.INSTANCE.isScaleEnabled();
        // Skips the animation when both weights already equal ratio and, if scaling is enabled,
        // scale and alpha also match; with scaling disabled, a different scale or alpha does not
        // prevent the early return. The animator field is left null in that case.
        if (fromTop == ratio && fromBottom == ratio && (!scaleEnabled || getScaleX() == scale && getScaleY() == scale && getAlpha() == alpha)) {
            return;
        }
        ValueAnimator newAnimator = ValueAnimator.ofPropertyValuesHolder(
                PropertyValuesHolder.ofFloat(Strings.decode("", ""), fromTop, ratio),
                PropertyValuesHolder.ofFloat(Strings.decode("", ""), fromBottom, ratio),
                PropertyValuesHolder.ofFloat(Strings.decode("", ""), getScaleX(), scale),
                PropertyValuesHolder.ofFloat(Strings.decode("", ""), getScaleY(), scale),
                PropertyValuesHolder.ofFloat(Strings.decode("", ""), getAlpha(), alpha));
        newAnimator.setDuration(600L);
        newAnimator.setInterpolator(new DecelerateInterpolator());
        // Both spacers, their start and end weights and scaleEnabled go to the update listener,
        // which applies each frame.
        newAnimator.addUpdateListener(new ValueUpdateListener(fromTop, ratio, topSpacer, fromBottom, bottomSpacer, scaleEnabled, this, 5));
        newAnimator.start();
        // Kept so that a later animateClock call or a detach can cancel it.
        this.animator = newAnimator;
    }

    @Override
    public final void onDetachedFromWindow() {
        // Passing null removes every pending callback and message, so no shrink or expand runs
        // after detach.
        this.handler.removeCallbacksAndMessages(null);
        ValueAnimator animator = this.animator;
        if (animator != null) {
            animator.cancel();
        }
        this.animator = null;
        super.onDetachedFromWindow();
    }

    @Override
    public final void onVisibilityChanged(View view, int visibility) {
        Strings.decode("", "");
        super.onVisibilityChanged(view, visibility);
        view.equals(this);
    }

    public void setTagChange(TimerTagEntity entity) {
        this.binding.timerTag.setTagEntity(entity);
    }

    /**
     * Dims icon and title to half alpha, and the title shows now plus the remaining time; for
     * example 90000 ms remaining shows the moment 90 s from now.
     */
    public void setPause(TimerRecordEntity entity) {
        Strings.decode("", "");
        ClockTimerBinding $this$withBinding = this.binding;
        $this$withBinding.iconView.setImageTintList(ResourceHelperKt.getColorStateList(com.bririren.simpleclock.R.color.night_text));
        $this$withBinding.iconView.setAlpha(0.5f);
        ThemeTextView themeTextView = $this$withBinding.titleView;
        themeTextView.setAlpha(0.5f);
        AppSettings appSettings = AppSettings.INSTANCE;
        long j = entity.getRemainTime();
        themeTextView.setText(DateFormatter.formatTime(j + System.currentTimeMillis(), Strings.decode("", "")));
    }

    public void setResume(TimerRecordEntity entity) {
        Strings.decode("", "");
        ClockTimerBinding $this$withBinding = this.binding;
        // Unlike setPause, this also forces icon and title visible (0 is View.VISIBLE) and
        // restores full alpha.
        $this$withBinding.iconView.setVisibility(0);
        ImageView imageView = $this$withBinding.iconView;
        imageView.setImageTintList(ResourceHelperKt.getColorStateList(com.bririren.simpleclock.R.color.a2k));
        imageView.setAlpha(1.0f);
        ThemeTextView themeTextView = $this$withBinding.titleView;
        Strings.decode("", "");
        themeTextView.setVisibility(0);
        themeTextView.setAlpha(1.0f);
        AppSettings appSettings = AppSettings.INSTANCE;
        long j = entity.getRemainTime();
        themeTextView.setText(DateFormatter.formatTime(j + System.currentTimeMillis(), Strings.decode("", "")));
    }

    public void setShrinkClock(long delay) {
        // Both runnables are removed before posting, so only the latest request runs; shrink(3000)
        // followed by expand(0) runs only the expand.
        this.handler.removeCallbacks(getShrinkRunnable());
        this.handler.removeCallbacks(getExpandRunnable());
        this.handler.postDelayed(getShrinkRunnable(), delay);
    }

    @Override
    public void setExpandClock(long delay) {
        this.handler.removeCallbacks(getShrinkRunnable());
        this.handler.removeCallbacks(getExpandRunnable());
        this.handler.postDelayed(getExpandRunnable(), delay);
    }

    public void setClockFont(ClockFont font) {
        Strings.decode("", "");
        ClockTimerBinding $this$withBinding = this.binding;
        // Digit views get the font with true; the title is styled through ArrayUtils2, and the tag
        // gets its typeface from the font family and a fixed dimen text size.
        $this$withBinding.hourView.setClockData(font, true);
        $this$withBinding.minuteView.setClockData(font, true);
        $this$withBinding.secondView.setClockData(font, true);
        ArrayUtils2.applyFont(font, $this$withBinding.titleView);
        TimerTagView it = $this$withBinding.timerTag;
        int fontFamily = font.getFontFamily();
        it.setTypeface(ResourceHelperKt.getTypeface(fontFamily));
        it.setTextSize(ResourceHelperKt.getDimension2(com.bririren.simpleclock.R.dimen.dg));
    }

    public void setClockTheme(ClockTheme theme) {
        Strings.decode("", "");
        ClockTimerBinding binding = this.binding;
        // The same three colour resources go to every digit view; only the call order differs for
        // secondView.
        binding.hourView.setCardColorRes(theme.cardColorRes);
        binding.hourView.setFontColorRes(theme.fontColorRes);
        binding.hourView.setAxisColorRes(theme.axisColorRes);
        binding.minuteView.setCardColorRes(theme.cardColorRes);
        binding.minuteView.setFontColorRes(theme.fontColorRes);
        binding.minuteView.setAxisColorRes(theme.axisColorRes);
        binding.secondView.setAxisColorRes(theme.axisColorRes);
        binding.secondView.setCardColorRes(theme.cardColorRes);
        binding.secondView.setFontColorRes(theme.fontColorRes);
    }

    public void setCustomizeTheme(CustomizeThemeInfo info) {
        Strings.decode("", "");
        ClockTimerBinding binding = this.binding;
        // The mask colour is used as the card colour, along with number and axis colours, on each
        // digit view.
        binding.hourView.setCardColor(info.getClockMaskColor());
        binding.hourView.setFontColor(info.getClockNumberColor());
        binding.hourView.setAxisColor(info.getClockAxisColor());
        binding.minuteView.setCardColor(info.getClockMaskColor());
        binding.minuteView.setFontColor(info.getClockNumberColor());
        binding.minuteView.setAxisColor(info.getClockAxisColor());
        binding.secondView.setCardColor(info.getClockMaskColor());
        binding.secondView.setFontColor(info.getClockNumberColor());
        binding.secondView.setAxisColor(info.getClockAxisColor());
    }

    /**
     * Empty body: setting the scale here has no effect.
     */
    public void setClockScale(float scale) {
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        // super is not called, so only the digit views receive the listener and the container
        // itself does not.
        ClockTimerBinding $this$withBinding = this.binding;
        $this$withBinding.hourView.setOnClickListener(l);
        $this$withBinding.minuteView.setOnClickListener(l);
        $this$withBinding.secondView.setOnClickListener(l);
    }

    @Override
    public void setOnLongClickListener(View.OnLongClickListener l) {
        // Same as setOnClickListener: only the digit views get the long-click listener.
        ClockTimerBinding $this$withBinding = this.binding;
        $this$withBinding.hourView.setOnLongClickListener(l);
        $this$withBinding.minuteView.setOnLongClickListener(l);
        $this$withBinding.secondView.setOnLongClickListener(l);
    }

    public void setOnHourChangeAction(Function0 function) {
        Strings.decode("", "");
        this.onHourChangeAction = function;
    }

    public void setOnMinuteChangeAction(Function0 function) {
        Strings.decode("", "");
        this.onMinuteChangeAction = function;
    }

    public void setOnSecondChangeAction(Function0 function) {
        Strings.decode("", "");
        this.onSecondChangeAction = function;
    }

    public void setOnTickAction(Function0 function) {
        Strings.decode("", "");
        this.onTickAction = function;
    }

    @Override
    public void setClickable(boolean z) {
        // Unlike the listener setters, this calls super first, so the container and all three
        // digit views share one clickable state.
        super.setClickable(z);
        ClockTimerBinding $this$withBinding = this.binding;
        $this$withBinding.hourView.setClickable(z);
        $this$withBinding.minuteView.setClickable(z);
        $this$withBinding.secondView.setClickable(z);
    }
}
