/*
 * Displays a running stopwatch: three large digit views for hours, minutes and seconds, a small
 * one for hundredths, a small one for the lap count, and a lap-time view. Callers feed elapsed
 * milliseconds into updateTime, which redraws the large digits only when the whole-second count
 * changes, fires the hour, minute and second callbacks and the tick action, and on every call that
 * passes its visibility check also redraws the hundredths and the lap-time view; setLaps supplies
 * the list that updateTime reads. Size comes from the nearest content view, and expand or shrink
 * requests are posted on a main-thread handler. animateScale animates two spacer weights plus
 * scale and alpha, and the font and theme setters push the same settings to the digit views.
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

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.stopwatch.widget.StopwatchLapTimeView;
import com.bririren.simpleclock.ui.widget.clocknumber.ClockNumberView;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ClockView extends ConstraintLayout {
    public static final int INITIAL_STATE = 0;
    /**
     * Inflated and attached to this view in the constructor; every method reaches the child views
     * through it.
     */
    public final StopwatchLayoutBinding binding;

    /**
     * Bound to the main looper so posted expand and shrink runnables run on the UI thread; all its
     * callbacks are cleared on detach.
     */
    public final Handler handler;
    /**
     * Lazily created so each getter returns one stable Runnable instance, which removeCallbacks
     * needs in order to match and cancel an earlier post.
     */
    public final Lazy expandRunnable$delegate;
    public final Lazy shrinkRunnable$delegate;

    /**
     * Compared with elapsedTime / 1000 in updateTime and, after each whole-second refresh, set to
     * that count; the constructor seeds it from the manager's current duration.
     */
    public long lastElapsedTime;
    /**
     * Starts as the same list object as StopwatchManager.laps until setLaps replaces it;
     * updateTime reads its emptiness and last entry.
     */
    public List<StopwatchLap> laps;
    public TextSizeType sizeType;
    public Function0 onTickAction;
    public Function0 onHourChangeAction;
    public Function0 onMinuteChangeAction;
    public Function0 onSecondChangeAction;
    /**
     * Values from the previous whole-second refresh, starting at 0, used to decide which change
     * callbacks fire.
     */
    public int lastHour;
    public int lastMinute;
    public int lastSecond;
    /**
     * The animation currently running, or null; animateScale and onDetachedFromWindow cancel it
     * before dropping it.
     */
    public ValueAnimator scaleAnimator;
    public final ClockScaleHolder scaleHelper;
    /**
     * Lookup table indexed by a single decimal digit 0 to 9; every digit shown on a digit view
     * goes through it.
     */
    public final String[] digits;

    public ClockView(Context context) {
        super(context, null, 0);
        Strings.text("", "");
        handler = new Handler(Looper.getMainLooper());
        StopwatchManager.INSTANCE.getClass();
        long elapsedTime = StopwatchManager.getCurrentDuration();
        lastElapsedTime = elapsedTime;
        laps = StopwatchManager.laps;
        sizeType = TextSizeType.DEFAULT;
        scaleHelper = new ClockScaleHolder(this);
        // Default tick action so updateTime can invoke it without a null check before
        // setOnTickAction is called.
        onTickAction = new ValueSupplier(28);
        digits = new String[]{
                Strings.text("", ""), Strings.text("", ""), Strings.text("", ""),
                Strings.text("", ""), Strings.text("", ""), Strings.text("", ""),
                Strings.text("", ""), Strings.text("", ""), Strings.text("", ""),
                Strings.text("", ""),
        };
        expandRunnable$delegate = LazyKt.lazy(new ConstantFactory(this, 0));
        shrinkRunnable$delegate = LazyKt.lazy(new ConstantFactory(this, 1));

        // Clipping is turned off so scaled and animated children can draw past this view's bounds.
        setClipChildren(false);
        setClipToPadding(false);
        // Inflated with attachParent true, so the layout becomes this view's child here.
        StopwatchLayoutBinding layoutBinding = StopwatchLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        Strings.text("", "");
        layoutBinding.getClass();
        binding = layoutBinding;

        // Only the lap-count digit view gets a click listener from the constructor; the three
        // large digits get theirs through setOnClickListener.
        binding.numberB.setOnClickListener(new ClockClickListener(context, 5, this));
        // Posted to the root view's queue so the runnable runs later on the UI thread rather than
        // during construction.
        binding.rootView.post(new ScaleAnimRunnable(this, 0));
    }

    private Runnable getExpandRunnable() {
        return (Runnable) expandRunnable$delegate.getValue();
    }

    private Runnable getShrinkRunnable() {
        return (Runnable) shrinkRunnable$delegate.getValue();
    }

    /**
     * Sizes the digit views from the larger side of the nearest content view, falling back to
     * ClockSettings.getMaxScreenDimension when none is found or it is still 0 wide and high. The
     * base width is that side times the metrics' max value: a 1080 px side and a max value of 0.3
     * give 324 px for the large digits and (int) (324 * 0.11) = 35 px for the two small ones.
     */
    public static void updateClockSize(ClockView view) {
        StopwatchLayoutBinding binding = view.binding;
        ClockScaleHolder helper = view.scaleHelper;
        View contentView = findContentView(view);
        Integer maxHeight = null;
        if (contentView != null) {
            maxHeight = Math.max(contentView.getWidth(), contentView.getHeight());
        }
        int clockWidth;
        if (maxHeight == null || maxHeight <= 0) {
            ClockSettings settings = ClockSettings.INSTANCE;
            clockWidth = ClockSettings.getMaxScreenDimension();
        } else {
            clockWidth = maxHeight;
        }
        float maxValue = ((FloatMetrics) helper.metrics).getMaxValue();
        int baseSize = (int) (clockWidth * maxValue);
        binding.hourView.setClockWidth(baseSize);
        binding.minuteView.setClockWidth(baseSize);
        binding.secondView.setClockWidth(baseSize);
        // 另外设为 11%
        float ratio = 0.11f;
        binding.numberA.setClockWidth((int) (baseSize * ratio));
        binding.numberB.setClockWidth((int) (baseSize * ratio));
        // Both spacers get the metrics' start value as horizontal and vertical weight; the text
        // size type is reapplied only when both spacers have layout params, otherwise an error is
        // reported and sizing stops there.
        float startScale = ((FloatMetrics) helper.metrics).getStartValue();
        Space spacerA = binding.spacerA;
        Strings.text("", "");
        ViewGroup.LayoutParams lp1 = spacerA.getLayoutParams();
        if (lp1 != null) {
            ConstraintLayout.LayoutParams clockParams1 = (ConstraintLayout.LayoutParams) lp1;
            clockParams1.horizontalWeight = startScale;
            clockParams1.verticalWeight = startScale;
            spacerA.setLayoutParams(clockParams1);
            Space spacerB = binding.spacerB;
            Strings.text("", "");
            ViewGroup.LayoutParams lp2 = spacerB.getLayoutParams();
            if (lp2 != null) {
                ConstraintLayout.LayoutParams clockParams2 = (ConstraintLayout.LayoutParams) lp2;
                clockParams2.horizontalWeight = startScale;
                clockParams2.verticalWeight = startScale;
                spacerB.setLayoutParams(clockParams2);
                TextSizeType type = view.sizeType;
                view.setupTextSizeType(type);
            } else {
                ErrorReporter.report(Strings.text("", ""));
            }
        } else {
            ErrorReporter.report(Strings.text("", ""));
        }
    }

    /**
     * Walks up the parent chain until it finds the view whose id is android.R.id.content and
     * returns it; returns null once a parent is not a View, as for a detached view or the top of
     * the hierarchy.
     */
    public static View findContentView(View view) {
        ViewParent parent = view.getParent();
        View parentView = parent instanceof View ? (View) parent : null;
        if (parentView == null) {
            return null;
        }
        return parentView.getId() == android.R.id.content ? parentView : findContentView(parentView);
    }

    /**
     * Stores the type so updateClockSize can reapply it; the large digits follow it while the two
     * small digit views always use SMALL.
     */
    private void setupTextSizeType(TextSizeType type) {
        sizeType = type;
        StopwatchLayoutBinding binding = this.binding;
        binding.hourView.setSizeType(type);
        binding.minuteView.setSizeType(sizeType);
        binding.secondView.setSizeType(sizeType);
        TextSizeType smallType = TextSizeType.SMALL;
        binding.numberA.setSizeType(smallType);
        binding.numberB.setSizeType(smallType);
    }

    /**
     * Forwards only to the three large digit views, the same views that receive the click and
     * long-click listeners.
     */
    @Override
    public void cancelLongPress() {
        binding.hourView.cancelLongPress();
        binding.minuteView.cancelLongPress();
        binding.secondView.cancelLongPress();
    }

    /**
     * Animates both spacer weights from their current values to targetV and this view's scale and
     * alpha to the given values over 600 ms with deceleration. Any running animation is cancelled
     * first, so a new call starts from wherever the previous one stopped.
     */
    public void animateScale(float targetV, float scaleXY, float alpha) {
        ValueAnimator valueAnimator = scaleAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        scaleAnimator = null;

        StopwatchLayoutBinding binding = this.binding;
        Space spacerA = binding.spacerA;
        Strings.text("", "");
        Space spacerB = binding.spacerB;
        Strings.text("", "");
        ViewGroup.LayoutParams lp1 = spacerA.getLayoutParams();
        Strings.text("", "");
        // A spacer without layout params throws NullPointerException here rather than animating.
        lp1.getClass();
        ConstraintLayout.LayoutParams clockParams1 = (ConstraintLayout.LayoutParams) lp1;
        ViewGroup.LayoutParams lp2 = spacerB.getLayoutParams();
        Strings.text("", "");
        lp2.getClass();
        ConstraintLayout.LayoutParams clockParams2 = (ConstraintLayout.LayoutParams) lp2;
        float startV1 = clockParams1.horizontalWeight;
        float startV2 = clockParams2.horizontalWeight;

        ClockSettings settings = ClockSettings.INSTANCE;
        boolean darkMode = SettingsStore.instance.isDarkMode();
        PropertyValuesHolder vh1, vh2, vh3, vh4, vh5;
        // When both weights already equal targetV, the animation runs only in dark mode and only
        // if scale or alpha still differ; otherwise the method returns with scaleAnimator left
        // null.
        if (startV1 == targetV && startV2 == targetV) {
            if (darkMode && !(getScaleX() == scaleXY && getScaleY() == scaleXY && getAlpha() == alpha)) {
                vh1 = PropertyValuesHolder.ofFloat(Strings.text("", ""), startV1, targetV);
                vh2 = PropertyValuesHolder.ofFloat(Strings.text("", ""), startV2, targetV);
                vh3 = PropertyValuesHolder.ofFloat(Strings.text("", ""), getScaleX(), scaleXY);
                vh4 = PropertyValuesHolder.ofFloat(Strings.text("", ""), getScaleY(), scaleXY);
                vh5 = PropertyValuesHolder.ofFloat(Strings.text("", ""), getAlpha(), alpha);
            } else {
                return;
            }
        } else {
            vh1 = PropertyValuesHolder.ofFloat(Strings.text("", ""), startV1, targetV);
            vh2 = PropertyValuesHolder.ofFloat(Strings.text("", ""), startV2, targetV);
            vh3 = PropertyValuesHolder.ofFloat(Strings.text("", ""), getScaleX(), scaleXY);
            vh4 = PropertyValuesHolder.ofFloat(Strings.text("", ""), getScaleY(), scaleXY);
            vh5 = PropertyValuesHolder.ofFloat(Strings.text("", ""), getAlpha(), alpha);
        }

        ValueAnimator animator = ValueAnimator.ofPropertyValuesHolder(vh1, vh2, vh3, vh4, vh5);
        animator.setDuration(600L);
        DecelerateInterpolator interpolator = new DecelerateInterpolator();
        animator.setInterpolator(interpolator);
        // A ValueAnimator only computes values, so the animated weights, scale and alpha reach the
        // views solely through this listener, which is given both spacers, their start and target
        // weights and the dark-mode flag.
        animator.addUpdateListener(new SpaceAnimationListener(
                startV1, targetV, spacerA, startV2, spacerB, darkMode, this, 4
        ));
        animator.start();
        // Kept so a later call or detachment can cancel it.
        scaleAnimator = animator;
    }

    /**
     * Skips all work while the view is not VISIBLE (0) unless force is set. For elapsedTime
     * 3,723,450 ms: hour = 1, minute = 62 % 60 = 2, second = 3723 % 60 = 3 and hundredths = 450 /
     * 10 = 45; hours wrap at 100, so the hour always fits two digits.
     */
    public void updateTime(long elapsedTime, boolean force) {
        int visibility = getVisibility();
        if (visibility != 0 && !force) {
            return;
        }

        int hour = (int) (elapsedTime / 3600000 % 100);
        int minute = (int) (elapsedTime / 60000 % 60);
        int second = (int) (elapsedTime / 1000 % 60);
        // Despite the name, this holds hundredths of a second, 0 to 99, split into two digits
        // below.
        int milliseconds = (int) (elapsedTime % 1000 / 10);

        String[] digitsArray = digits;
        StopwatchLayoutBinding binding = this.binding;

        // 仅在整秒变化时刷新时、分、秒
        if (elapsedTime / 1000 != lastElapsedTime) {
            ClockNumberView hourView = binding.hourView;
            ClockNumberView minuteView = binding.minuteView;
            ClockNumberView secondView = binding.secondView;

            // Each value is split into tens and units and looked up in digits, so hour 1 shows
            // digits[0] and digits[1]; force is passed on to the digit view.
            ClockNumberBinder.setTimeWithDefaults(hourView, digitsArray[hour / 10], digitsArray[hour % 10], force, 8);
            ClockNumberBinder.setTimeWithDefaults(minuteView, digitsArray[minute / 10], digitsArray[minute % 10], force, 8);
            ClockNumberBinder.setTimeWithDefaults(secondView, digitsArray[second / 10], digitsArray[second % 10], force, 8);

            // Both the minute and second views get the same accessibility description built from
            // all three values.
            minuteView.setContentDescription(ResourceHelperKt.formatString(
                    R.string.c1,
                    new Object[]{hour, minute, second}
            ));
            secondView.setContentDescription(ResourceHelperKt.formatString(
                    R.string.c1,
                    new Object[]{hour, minute, second}
            ));

            // 若小时变化，触发回调
            if (hour != lastHour && onHourChangeAction != null) {
                onHourChangeAction.invoke();
            }
            // 若分钟变化，触发回调
            if (minute != lastMinute && onMinuteChangeAction != null) {
                onMinuteChangeAction.invoke();
            }
            // 若秒变化，触发回调
            if (second != lastSecond && onSecondChangeAction != null) {
                onSecondChangeAction.invoke();
            }

            // 保存更新
            lastHour = hour;
            lastMinute = minute;
            lastSecond = second;
            // Stores whole seconds, the unit of the comparison above, so later calls within the
            // same second skip this block.
            lastElapsedTime = elapsedTime / 1000;

            // The tick action runs once per whole-second refresh, after the change callbacks.
            onTickAction.invoke();
        }

        ClockNumberView numberA = binding.numberA;
        StopwatchLapTimeView lapTimeView = binding.lapTimeView;

        // 百分之一秒
        ClockNumberBinder.setTimeWithDefaults(numberA, digitsArray[milliseconds / 10], digitsArray[milliseconds % 10], false, 12);

        // 若有圈表时间
        if (!laps.isEmpty()) {
            // Lap time is the time since the last recorded lap: 95,000 ms elapsed with a last lap
            // at 60,000 ms shows 35,000 ms.
            long lapTime = elapsedTime - ((StopwatchLap) CollectionUtils.last(laps)).getElapsedTime();
            lapTimeView.setLapTime(lapTime, true);
        } else if (elapsedTime > 360000000L) {
            // 当超过 100小时 的处理
            lapTimeView.setLapTime(elapsedTime, false);
        }

        // 设置可见性
        Strings.text("", "");
        // GONE (8) only when there are no laps and at most 360,000,000 ms (100 hours, where the
        // hour digits wrap) have passed; otherwise VISIBLE (0).
        lapTimeView.setVisibility(laps.isEmpty() && elapsedTime <= 360000000L ? 8 : 0);
    }

    @Override
    public void onDetachedFromWindow() {
        // Drops every pending expand and shrink runnable and cancels the animation so nothing
        // touches the views after detachment.
        handler.removeCallbacksAndMessages(null);
        ValueAnimator animator = scaleAnimator;
        if (animator != null) {
            animator.cancel();
        }
        scaleAnimator = null;
        super.onDetachedFromWindow();
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        Strings.text("", "");
        changedView.getClass();
        super.onVisibilityChanged(changedView, visibility);
        changedView.equals(this);
    }

    @Override
    public void setClickable(boolean clickable) {
        // Applies the flag to this view and mirrors it onto the three large digit views.
        super.setClickable(clickable);
        binding.hourView.setClickable(clickable);
        binding.minuteView.setClickable(clickable);
        binding.secondView.setClickable(clickable);
    }

    public void setClockFont(ClockFont font) {
        Strings.text("", "");
        font.getClass();
        StopwatchLayoutBinding binding = this.binding;
        // Every digit view gets the font data; the lap-time view instead receives the typeface
        // loaded from the font's family.
        binding.hourView.setClockData(font, true);
        binding.minuteView.setClockData(font, true);
        binding.secondView.setClockData(font, true);
        binding.numberA.setClockData(font, true);
        binding.numberB.setClockData(font, true);

        binding.lapTimeView.setClockFont(ResourceHelperKt.loadFont(font.getFontFamily()));
    }

    public void setClockScale(float scale) {
    }

    public void setClockTheme(ClockTheme theme) {
        Strings.text("", "");
        theme.getClass();
        StopwatchLayoutBinding binding = this.binding;
        // hourView
        binding.hourView.setCardColorRes(theme.cardColorRes);
        binding.hourView.setFontColorRes(theme.fontColorRes);
        binding.hourView.setAxisColorRes(theme.axisColorRes);
        // minuteView
        binding.minuteView.setCardColorRes(theme.cardColorRes);
        binding.minuteView.setFontColorRes(theme.fontColorRes);
        binding.minuteView.setAxisColorRes(theme.axisColorRes);
        // secondView
        binding.secondView.setCardColorRes(theme.cardColorRes);
        binding.secondView.setFontColorRes(theme.fontColorRes);
        binding.secondView.setAxisColorRes(theme.axisColorRes);
        // numberA/B
        ClockNumberView numberA = binding.numberA;
        // The hundredths digit uses one fixed colour resource for card and axis while the
        // lap-count digit receives 0 for both; for the two small views only the font colour
        // follows the theme.
        numberA.setCardColorRes(R.color.a48);
        numberA.setFontColorRes(theme.fontColorRes);
        numberA.setAxisColorRes(R.color.a48);
        ClockNumberView numberB = binding.numberB;
        numberB.setCardColorRes(0);
        numberB.setFontColorRes(theme.fontColorRes);
        numberB.setAxisColorRes(0);
    }

    public void setCustomizeTheme(CustomizeThemeInfo themeInfo) {
        Strings.text("", "");
        themeInfo.getClass();
        StopwatchLayoutBinding binding = this.binding;
        binding.hourView.setCardColor(themeInfo.getClockMaskColor());
        binding.hourView.setFontColor(themeInfo.getClockNumberColor());
        binding.hourView.setAxisColor(themeInfo.getClockAxisColor());
        binding.minuteView.setCardColor(themeInfo.getClockMaskColor());
        binding.minuteView.setFontColor(themeInfo.getClockNumberColor());
        binding.minuteView.setAxisColor(themeInfo.getClockAxisColor());
        binding.secondView.setCardColor(themeInfo.getClockMaskColor());
        binding.secondView.setFontColor(themeInfo.getClockNumberColor());
        binding.secondView.setAxisColor(themeInfo.getClockAxisColor());
        // Colour 0 is fully transparent ARGB, so the small digit views draw no visible card or
        // axis and only take the number colour.
        binding.numberA.setCardColor(0);
        binding.numberA.setFontColor(themeInfo.getClockNumberColor());
        binding.numberA.setAxisColor(0);
        binding.numberB.setCardColor(0);
        binding.numberB.setFontColor(themeInfo.getClockNumberColor());
        binding.numberB.setAxisColor(0);
    }

    /**
     * Removes any pending shrink and expand before posting expand after delay ms, so only the
     * latest expand or shrink request runs.
     */
    public void setExpandClock(long delay) {
        Runnable shrink = getShrinkRunnable();
        handler.removeCallbacks(shrink);
        handler.removeCallbacks(getExpandRunnable());
        handler.postDelayed(getExpandRunnable(), delay);
    }

    /**
     * Replaces the list updateTime reads and shows the count on numberB, clamped to 0..99 for two
     * digits: 7 laps show digits[0] and digits[7], 123 laps show 99. With no laps numberB is
     * INVISIBLE (4), keeping its space in the layout.
     */
    public void setLaps(List<StopwatchLap> lapList) {
        Strings.text("", "");
        lapList.getClass();
        laps = lapList;
        int size = MathUtils.clamp(lapList.size(), 0, 99);
        StopwatchLayoutBinding binding = this.binding;
        View clockNumberB = binding.numberB;
        Strings.text("", "");
        clockNumberB.setVisibility(lapList.isEmpty() ? 4 : 0);

        // 设置 numberB 时钟显示
        ClockNumberView numberB = binding.numberB;
        int hourDigit = size / 10;
        int minuteDigit = size % 10;
        String[] digitsArray = digits;
        ClockNumberBinder.setTimeWithDefaults(numberB, digitsArray[hourDigit], digitsArray[minuteDigit], false, 12);
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        StopwatchLayoutBinding binding = this.binding;
        binding.hourView.setOnClickListener(l);
        binding.minuteView.setOnClickListener(l);
        binding.secondView.setOnClickListener(l);
    }

    /**
     * The argument must be non-null, since getClass throws on null; updateTime's null check
     * therefore only covers a callback that was never set.
     */
    public void setOnHourChangeAction(Function0 action) {
        Strings.text("", "");
        action.getClass();
        onHourChangeAction = action;
    }

    @Override
    public void setOnLongClickListener(View.OnLongClickListener l) {
        StopwatchLayoutBinding binding = this.binding;
        binding.hourView.setOnLongClickListener(l);
        binding.minuteView.setOnLongClickListener(l);
        binding.secondView.setOnLongClickListener(l);
    }

    public void setOnMinuteChangeAction(Function0 action) {
        Strings.text("", "");
        action.getClass();
        onMinuteChangeAction = action;
    }

    public void setOnSecondChangeAction(Function0 action) {
        Strings.text("", "");
        action.getClass();
        onSecondChangeAction = action;
    }

    /**
     * Also non-null; replaces the default action supplied in the constructor.
     */
    public void setOnTickAction(Function0 action) {
        Strings.text("", "");
        action.getClass();
        onTickAction = action;
    }

    /**
     * Mirror of setExpandClock: clears both pending runnables, then posts only shrink.
     */
    public void setShrinkClock(long delay) {
        Runnable shrink = getShrinkRunnable();
        handler.removeCallbacks(shrink);
        handler.removeCallbacks(getExpandRunnable());
        handler.postDelayed(getShrinkRunnable(), delay);
    }
}
