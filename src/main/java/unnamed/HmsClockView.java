/*
 * Clock view that inflates an HmsDigits layout of hour, minute and second number views plus two
 * small views, ghostHour and count. It passes font, theme colours, size type, clickability and
 * click and long-click listeners down to them. resizeClocks sets card widths from the larger side
 * of the enclosing content view times the scale metrics' maximum, and sets the spacer weights to
 * the metrics' minimum. animateScale animates those weights and, in dark mode, the view's scale
 * and alpha over 600 ms. Expand and shrink requests post one of two lazily created runnables on a
 * main-thread handler, after cancelling both.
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
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.simpleclock.room.entities.PomodoroRecordEntity;
import com.bririren.simpleclock.room.entities.PomodoroTagEntity;
import com.bririren.simpleclock.ui.widget.clocknumber.ClockNumberView;

import kotlin.jvm.functions.Function0;

/**
 * 由时、分、秒三组数字卡片及两个小号数字视图组成的时钟视图，
 * 支持主题、字体设置以及展开/收缩时的缩放动画。
 */
public class HmsClockView extends ConstraintLayout implements PomodoroClock {

    /**
     * Always 0.
     */
    public static final int STABILITY;
    public final HmsDigits binding;
    /**
     * Main-looper handler that runs the delayed expand and shrink runnables; all its callbacks are
     * removed on detach.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Applied to the three main number views by setupTextSizeType; the two small views always get
     * COMPACT instead.
     */
    public TextSizeType sizeType = TextSizeType.DEFAULT;
    /**
     * Its metrics give the card-width factor (max) and the spacer weight (min) used in
     * resizeClocks.
     */
    public final ClockScaleHolder scaleHolder = new ClockScaleHolder(this);
    public Function0 onHourChangeAction;
    public Function0 onMinuteChangeAction;
    public Function0 onSecondChangeAction;
    /**
     * Default tick action, used until setOnTickAction replaces it.
     */
    public Function0 onTickAction = new ValueSupplier(7);
    /**
     * Each lazy creates its runnable on first use and then returns the same instance, so
     * removeCallbacks can find and cancel a pending post.
     */
    public final Lazy shrinkRunnableLazy;
    public final Lazy expandRunnableLazy;
    public int lastHour;
    public int lastMinute;
    public int lastSecond;
    public int lastCount = -1;
    /**
     * Ten labels indexed by a digit 0 to 9 in setCountText.
     */
    public final String[] labels = {Strings.checkParam("", ""), Strings.checkParam("", ""), Strings.checkParam("", ""), Strings.checkParam("", ""), Strings.checkParam("", ""), Strings.checkParam("", ""), Strings.checkParam("", ""), Strings.checkParam("", ""), Strings.checkParam("", ""), Strings.checkParam("", "")};
    /**
     * The running scale animation, or null; it is cancelled before a new one starts and on detach.
     */
    public ValueAnimator scaleAnimator;

    static {
        STABILITY = 0;
    }

    public HmsClockView(Context context) {
        super(context, null, 0);
        Strings.checkParam("", "");
        // ClockRunnableProvider selector 0 builds the expand runnable and selector 1 builds the
        // shrink runnable.
        this.expandRunnableLazy = LazyKt.lazy(new ClockRunnableProvider(this, 0));
        this.shrinkRunnableLazy = LazyKt.lazy(new ClockRunnableProvider(this, 1));
        // Clipping is turned off so that children scaled beyond the bounds are still drawn.
        setClipChildren(false);
        setClipToPadding(false);
        // Inflates with attachToParent true, so the layout becomes this view's child.
        HmsDigits inflate = HmsDigits.inflate(LayoutInflater.from(context), this, true);
        Strings.checkParam("", "");
        this.binding = inflate;
        // Posted to the root's message queue, so InitRunnable runs after the constructor has
        // returned.
        this.binding.root.post(new InitRunnable(this, 0));
    }

    private final Runnable getExpandRunnable() {
        return (Runnable) this.expandRunnableLazy.getValue();
    }

    private final Runnable getShrinkRunnable() {
        return (Runnable) this.shrinkRunnableLazy.getValue();
    }

    /**
     * clockScale is the target spacer weight, f the target scaleX and scaleY, and f2 the target
     * alpha.
     */
    public final void animateScale(float clockScale, float f, float f2) {
        // Any running animation is stopped first, so two animators never drive the spacers at
        // once.
        ValueAnimator valueAnimator = this.scaleAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        this.scaleAnimator = null;
        Space spaceLeft = this.binding.spaceLeft;
        Strings.checkParam("", "");
        Space spaceRight = this.binding.spaceRight;
        Strings.checkParam("", "");
        ViewGroup.LayoutParams layoutParams = spaceLeft.getLayoutParams();
        Strings.checkParam("", "");
        ConstraintLayout.LayoutParams leftParams = (ConstraintLayout.LayoutParams) layoutParams;
        ViewGroup.LayoutParams layoutParams2 = spaceRight.getLayoutParams();
        Strings.checkParam("", "");
        ConstraintLayout.LayoutParams rightParams = (ConstraintLayout.LayoutParams) layoutParams2;
        float leftScale = leftParams.horizontalWeight;
        float rightScale = rightParams.horizontalWeight;
        boolean darkMode = SettingsStore.instance.isDarkMode();
        // Animates when either spacer weight differs from clockScale; scale or alpha differences
        // alone trigger it only in dark mode, so a light-mode call with matching weights does
        // nothing.
        if (leftScale != clockScale || rightScale != clockScale || (darkMode && (getScaleX() != f || getScaleY() != f || getAlpha() != f2))) {
            // Every animated value starts from its current state, so an interrupted animation
            // continues from where it stopped.
            ValueAnimator animator = ValueAnimator.ofPropertyValuesHolder(
                    PropertyValuesHolder.ofFloat(Strings.checkParam("", ""), leftScale, clockScale),
                    PropertyValuesHolder.ofFloat(Strings.checkParam("", ""), rightScale, clockScale),
                    PropertyValuesHolder.ofFloat(Strings.checkParam("", ""), getScaleX(), f),
                    PropertyValuesHolder.ofFloat(Strings.checkParam("", ""), getScaleY(), f),
                    PropertyValuesHolder.ofFloat(Strings.checkParam("", ""), getAlpha(), f2));
            animator.setDuration(600L);
            animator.setInterpolator(new DecelerateInterpolator());
            // Receives the start and target weights, both spacers and the dark-mode flag; applying
            // each frame is left to SpaceAnimationListener.
            animator.addUpdateListener(new SpaceAnimationListener(leftScale, clockScale, spaceLeft, rightScale, spaceRight, darkMode, this, 2));
            animator.start();
            this.scaleAnimator = animator;
        }
    }

    /**
     * Static: it works on the view passed in, not on an instance.
     */
    public static void resizeClocks(HmsClockView hmsClockView) {
        HmsDigits tagAdapter = hmsClockView.binding;
        ClockScaleHolder scaleHolder = hmsClockView.scaleHolder;
        View contentRoot = findContentRoot(hmsClockView);
        Integer rootSize;
        if (contentRoot != null) {
            // Uses the larger side; for example, a content view of 1080 × 2340 gives 2340.
            rootSize = Math.max(contentRoot.getWidth(), contentRoot.getHeight());
        } else {
            rootSize = null;
        }
        int size;
        // A missing content root, or a size of 0 before layout, falls back to ClockSettings'
        // default size.
        if (rootSize != null && rootSize.intValue() > 0) {
            size = rootSize;
        } else {
            size = ClockSettings.getFallbackClockSize();
        }
        // For example, a metrics maximum of 0.3 with size 2340 gives a card width of 702.
        int clockWidth = (int) (((FloatMetrics) scaleHolder.metrics).max() * size);
        tagAdapter.hourView.setClockWidth(clockWidth);
        tagAdapter.minuteView.setClockWidth(clockWidth);
        tagAdapter.secondView.setClockWidth(clockWidth);
        ClockNumberView clockNumberView = tagAdapter.ghostHourView;
        // The small views are 11% of the card width; 702 × 0.11 = 77.22, truncated to 77.
        int i = (int) (clockWidth * 0.11f);
        clockNumberView.setClockWidth(i);
        tagAdapter.countView.setClockWidth(i);
        float f = ((FloatMetrics) scaleHolder.metrics).min();
        View spaceLeft = tagAdapter.spaceLeft;
        Strings.checkParam("", "");
        ViewGroup.LayoutParams layoutParams = spaceLeft.getLayoutParams();
        // If either spacer has no layout params, an error is reported and the method stops, so the
        // size type is not reapplied.
        if (layoutParams != null) {
            ConstraintLayout.LayoutParams leftParams = (ConstraintLayout.LayoutParams) layoutParams;
            // Both weights get the same value, so the spacer responds the same way in horizontal
            // and vertical chains.
            leftParams.horizontalWeight = leftParams.verticalWeight = f;
            spaceLeft.setLayoutParams(leftParams);
            View spaceRight = tagAdapter.spaceRight;
            Strings.checkParam("", "");
            ViewGroup.LayoutParams layoutParams2 = spaceRight.getLayoutParams();
            if (layoutParams2 != null) {
                ConstraintLayout.LayoutParams rightParams = (ConstraintLayout.LayoutParams) layoutParams2;
                rightParams.horizontalWeight = rightParams.verticalWeight = f;
                spaceRight.setLayoutParams(rightParams);
                // Reapplies the size type after the widths change.
                hmsClockView.setupTextSizeType(hmsClockView.sizeType);
                return;
            }
            ErrorReporter.report(Strings.checkParam("", ""));
            return;
        }
        ErrorReporter.report(Strings.checkParam("", ""));
    }

    // 沿父视图向上查找 id 为 android.R.id.content 的容器
    public static View findContentRoot(View view) {
        ViewParent parent = view.getParent();
        View parentView = parent instanceof View ? (View) parent : null;
        if (parentView == null) {
            return null;
        }
        // Recursion stops at an ancestor with the content id, or returns null when the next parent
        // is not a View.
        return parentView.getId() == android.R.id.content ? parentView : findContentRoot(parentView);
    }

    private void setupTextSizeType(TextSizeType sizeType) {
        this.sizeType = sizeType;
        this.binding.hourView.setSizeType(sizeType);
        this.binding.minuteView.setSizeType(this.sizeType);
        this.binding.secondView.setSizeType(this.sizeType);
        this.binding.ghostHourView.setSizeType(TextSizeType.COMPACT);
        this.binding.countView.setSizeType(TextSizeType.COMPACT);
    }

    @Override
    public final void cancelLongPress() {
        this.binding.hourView.cancelLongPress();
        this.binding.minuteView.cancelLongPress();
        this.binding.secondView.cancelLongPress();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Removes pending expand and shrink runnables so they cannot run on a detached view.
        this.handler.removeCallbacksAndMessages(null);
        ValueAnimator valueAnimator = this.scaleAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        this.scaleAnimator = null;
        super.onDetachedFromWindow();
    }

    @Override
    public void setClickable(boolean z) {
        super.setClickable(z);
        this.binding.hourView.setClickable(z);
        this.binding.minuteView.setClickable(z);
        this.binding.secondView.setClickable(z);
    }

    public void setClockFont(ClockFont clockFont) {
        Strings.checkParam("", "");
        this.binding.hourView.setClockData(clockFont, true);
        this.binding.minuteView.setClockData(clockFont, true);
        this.binding.secondView.setClockData(clockFont, true);
        this.binding.ghostHourView.setClockData(clockFont, true);
        this.binding.countView.setClockData(clockFont, true);
    }

    /**
     * Has no effect.
     */
    public void setClockScale(float scale) {
    }

    public void setClockTheme(ClockTheme clockTheme) {
        Strings.checkParam("", "");
        // Theme values are color resource ids, applied through the *Res setters.
        int i = clockTheme.cardColor;
        int i2 = clockTheme.fontColor;
        int i3 = clockTheme.axisColor;
        this.binding.hourView.setCardColorRes(i);
        this.binding.hourView.setFontColorRes(i2);
        this.binding.hourView.setAxisColorRes(i3);
        this.binding.minuteView.setCardColorRes(i);
        this.binding.minuteView.setFontColorRes(i2);
        this.binding.minuteView.setAxisColorRes(i3);
        this.binding.secondView.setCardColorRes(i);
        this.binding.secondView.setFontColorRes(i2);
        this.binding.secondView.setAxisColorRes(i3);
        // The small views use the fixed card colour resource a48 instead of the theme's card
        // colour.
        this.binding.ghostHourView.setCardColorRes(com.bririren.simpleclock.R.color.a48);
        this.binding.ghostHourView.setFontColorRes(i2);
        this.binding.ghostHourView.setAxisColorRes(i3);
        this.binding.countView.setCardColorRes(com.bririren.simpleclock.R.color.a48);
        this.binding.countView.setFontColorRes(i2);
        this.binding.countView.setAxisColorRes(i3);
    }

    public void setCountText(int count) {
        // Clamped to 0 to 99 for display, but visibility uses the raw count: 0 or below sets GONE
        // (8), and a positive count sets VISIBLE (0).
        int clamped = MathUtils.clamp(count, 0, 99);
        View countView = this.binding.countView;
        Strings.checkParam("", "");
        countView.setVisibility(count > 0 ? 0 : 8);
        String[] strArr = this.labels;
        // Tens digit then units digit; for example, 123 clamps to 99 and shows labels[9] twice,
        // and 7 shows labels[0] then labels[7].
        ClockNumberBinder.setTimeWithDefaults(this.binding.countView, strArr[clamped / 10], strArr[clamped % 10], false, 12);
    }

    public void setCustomizeTheme(CustomizeThemeInfo customizeThemeInfo) {
        Strings.checkParam("", "");
        this.binding.hourView.setCardColor(customizeThemeInfo.getClockMaskColor());
        this.binding.hourView.setFontColor(customizeThemeInfo.getClockNumberColor());
        this.binding.hourView.setAxisColor(customizeThemeInfo.getClockAxisColor());
        this.binding.minuteView.setCardColor(customizeThemeInfo.getClockMaskColor());
        this.binding.minuteView.setFontColor(customizeThemeInfo.getClockNumberColor());
        this.binding.minuteView.setAxisColor(customizeThemeInfo.getClockAxisColor());
        this.binding.secondView.setCardColor(customizeThemeInfo.getClockMaskColor());
        this.binding.secondView.setFontColor(customizeThemeInfo.getClockNumberColor());
        this.binding.secondView.setAxisColor(customizeThemeInfo.getClockAxisColor());
        // Card and axis colour 0 is fully transparent ARGB, so only the digits of the small views
        // show.
        this.binding.ghostHourView.setCardColor(0);
        this.binding.ghostHourView.setFontColor(customizeThemeInfo.getClockNumberColor());
        this.binding.ghostHourView.setAxisColor(0);
        this.binding.countView.setCardColor(0);
        this.binding.countView.setFontColor(customizeThemeInfo.getClockNumberColor());
        this.binding.countView.setAxisColor(0);
    }

    @Override
    public void setExpandClock(long time) {
        // Both runnables are removed, so only the most recent expand or shrink request runs.
        this.handler.removeCallbacks(getShrinkRunnable());
        this.handler.removeCallbacks(getExpandRunnable());
        this.handler.postDelayed(getExpandRunnable(), time);
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        // The listener goes to the three number views; the layout itself never receives it.
        this.binding.hourView.setOnClickListener(l);
        this.binding.minuteView.setOnClickListener(l);
        this.binding.secondView.setOnClickListener(l);
    }

    public void setOnHourChangeAction(Function0 onHourChangeAction) {
        Strings.checkParam("", "");
        this.onHourChangeAction = onHourChangeAction;
    }

    @Override
    public void setOnLongClickListener(View.OnLongClickListener l) {
        this.binding.hourView.setOnLongClickListener(l);
        this.binding.minuteView.setOnLongClickListener(l);
        this.binding.secondView.setOnLongClickListener(l);
    }

    public void setOnMinuteChangeAction(Function0 onMinuteChangeAction) {
        Strings.checkParam("", "");
        this.onMinuteChangeAction = onMinuteChangeAction;
    }

    public void setOnSecondChangeAction(Function0 onSecondChangeAction) {
        Strings.checkParam("", "");
        this.onSecondChangeAction = onSecondChangeAction;
    }

    public void setOnTickAction(Function0 onTickAction) {
        Strings.checkParam("", "");
        this.onTickAction = onTickAction;
    }

    public void setPause(PomodoroRecordEntity pomodoroRecordEntity) {
        Strings.checkParam("", "");
    }

    public void setResume(PomodoroRecordEntity pomodoroRecordEntity) {
        Strings.checkParam("", "");
    }

    /**
     * Mirrors setExpandClock with the shrink runnable.
     */
    public void setShrinkClock(long time) {
        this.handler.removeCallbacks(getShrinkRunnable());
        this.handler.removeCallbacks(getExpandRunnable());
        this.handler.postDelayed(getShrinkRunnable(), time);
    }

    public void setStatusText(String status) {
        Strings.checkParam("", "");
    }

    public void setTagEntity(PomodoroTagEntity pomodoroTagEntity) {
        Strings.checkParam("", "");
    }
}
