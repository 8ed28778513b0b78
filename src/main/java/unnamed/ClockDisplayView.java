/*
 * Lays out a clock face inside a ConstraintLayout: hour, minute and second number views, plus
 * date, weekday, next-alarm, weather and battery views, all reached through the inflated
 * ClockFaceBinding2. setTick drives each update. It reads the time 620 ms ahead, pushes digits and
 * text into the views, and fires the year, hour, minute and second callbacks by comparing against
 * the last* fields it stores. Work is queued as ClockViewRunnable tasks on a main-looper handler,
 * including delayed expand and shrink requests. onDetachedFromWindow drops all of them and cancels
 * any size animation. updateSizes derives every clock dimension from the larger side of the
 * activity's content view.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.bririren.simpleclock.ui.widget.clocknumber.ClockNumberView;
import com.bririren.theme.widgets.ThemeImageView;
import com.bririren.theme.widgets.ThemeTextView;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.functions.Function0;

public final class ClockDisplayView extends ConstraintLayout implements ClockDisplay {

    /**
     * Bound to the main looper, so posted ticks and expand or shrink tasks run on the UI thread.
     * onDetachedFromWindow removes everything queued on it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The last size type given to setupTextSizeType; updateSizes reapplies it after resizing.
     */
    public TextSizeType sizeType = TextSizeType.NORMAL;
    /**
     * Its style supplies the width ratio and spacer percent that updateSizes uses.
     */
    public final ClockScaleHelper scaleHelper = new ClockScaleHelper(this);

    public boolean autoTickEnabled = true;

    public boolean dateVisible = true;
    public boolean weatherVisible = true;
    public boolean batteryVisible = true;

    /**
     * Reference to the currently running size animator, if any.
     */
    public ValueAnimator sizeAnimator;

    /**
     * When either this flag or secondaryIndicatorShown is true, updateGuideline sets the guideline
     * to 6 percent instead of 0.
     */
    public boolean indicatorShown;
    public boolean secondaryIndicatorShown;

    /**
     * Year/hour/minute/second callbacks.
     */
    public Function0 onYearChange;
    /**
     * Each callback stays null until its setter runs, and setTick skips any that are null.
     */
    public Function0 onHourChange;
    public Function0 onMinuteChange;
    public Function0 onSecondChange;
    /**
     * Assigned once in the constructor; every method reaches the child views through it.
     */
    public final ClockFaceBinding2 binding;

    public ClockDisplayView(Context ctx) {
        super(ctx, null, 0);

        // Both calls let children draw outside this layout's bounds and padding.
        this.setClipChildren(false);
        this.setClipToPadding(false);

        LayoutInflater inflater = LayoutInflater.from(ctx);
        ClockFaceBinding2 inflated = ClockFaceBinding2.inflate(inflater, this, true);
        Strings.decode("", "");
        this.binding = inflated;
        // Each child gets its own ClickDispatcher3 with a distinct id.
        this.binding.secondView.setOnClickListener(new ClickDispatcher3(19));
        this.binding.subtitleView.setOnClickListener(new ClickDispatcher3(20));
        this.binding.nextAlarmView.setOnClickListener(new ClickDispatcher3(21));
        this.binding.timeFrameView.setOnClickListener(new ClickDispatcher3(22));
        this.binding.footerView.setOnClickListener(new ClickDispatcher3(23));
        this.binding.titleView.setOnClickListener(new ClickDispatcher3(24));
        this.binding.backgroundView.setOnClickListener(new ClickDispatcher3(16));
        this.binding.labelView.setOnClickListener(new ClickDispatcher3(17));
        this.binding.badgeView.setOnClickListener(new ClickDispatcher3(18));

        // Deferred with post, so kind 3 runs only after the constructor has returned and the
        // view's queue reaches it.
        this.binding.root.post(new ClockViewRunnable(this, 3));
    }

    /**
     * Lazy, so the same runnable instance is reused each time. removeCallbacks in setExpandClock
     * and setShrinkClock can only cancel a pending task if it is that exact object.
     */
    public final Lazy expandRunnableLazy = LazyKt.lazy(() -> new ClockViewRunnable(this, 1));
    public final Lazy shrinkRunnableLazy = LazyKt.lazy(() -> new ClockViewRunnable(this, 2));

    private Runnable getExpandRunnable() {
        return (Runnable) expandRunnableLazy.getValue();
    }

    private Runnable getShrinkRunnable() {
        return (Runnable) shrinkRunnableLazy.getValue();
    }

    /**
     * Static and takes the clock view as an argument. It fades visibility changes, sizes every
     * child from one clock width, then redraws the digits.
     */
    public static void updateSizes(ClockDisplayView clockView) {
        androidx.transition.TransitionManager.beginDelayedTransition(clockView, new androidx.transition.Fade(1));
        ClockSettings.INSTANCE.getClass();
        // 4 is INVISIBLE and 0 is VISIBLE, so the snooze setting hides the clock but keeps its
        // layout space. setTick then returns early while the clock is not visible.
        clockView.setVisibility(ClockSettings.isAlarmSnoozeEnabled() ? 4 : 0);
        ClockFaceBinding2 clockFaceBinding = clockView.binding;
        ClockScaleHelper clockScaleHelper = clockView.scaleHelper;
        View contentRoot = ClockDisplayView.findContentRoot(clockView);
        Integer maxSize = contentRoot != null ? Math.max(contentRoot.getWidth(), contentRoot.getHeight()) : null;
        // Falls back to the stored maximum screen dimension when there is no content root or the
        // root has not been measured yet.
        if (maxSize == null || maxSize.intValue() <= 0) {
            ClockSettings.INSTANCE.getClass();
            maxSize = Integer.valueOf(ClockSettings.getMaxScreenDimension());
        }
        int intValue = maxSize.intValue();
        // For example, a content root of 1080 by 2340 with a width ratio of 0.3 gives clockWidth
        // 702. That makes the seconds width 98 and the time frame 35 by 42, each truncated by the
        // int cast.
        int clockWidth = (int) (clockScaleHelper.style.getWidthRatio() * intValue);
        clockFaceBinding.hourView.setClockWidth(clockWidth);
        clockFaceBinding.minuteView.setClockWidth(clockWidth);
        clockFaceBinding.secondView.setClockWidth((int) (0.14f * clockWidth));
        ThemeImageView themeImageView = clockFaceBinding.timeFrameView;
        Strings.decode("", "");
        ViewSizing.setSize(themeImageView, (int) (0.05f * clockWidth), (int) (clockWidth * 0.06f));
        float spacerPercent = clockScaleHelper.style.getSpacerPercent();
        View view = clockFaceBinding.spacerView;
        Strings.decode("", "");
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Without layout params the method stops here, so the spacer weights, the size type and
        // the tick refresh are all skipped.
        if (layoutParams == null) {
            ErrorReporter.report(Strings.decode("", ""));
            return;
        }
        ConstraintLayout.LayoutParams clockLayoutParams = (ConstraintLayout.LayoutParams) layoutParams;
        // The same percent becomes both weights. animateScale later reads horizontalWeight back as
        // its starting value.
        clockLayoutParams.horizontalWeight = spacerPercent;
        clockLayoutParams.verticalWeight = spacerPercent;
        view.setLayoutParams(clockLayoutParams);

        clockView.setupTextSizeType(clockView.sizeType);
        // Redraws the digits at the new sizes without animation.
        clockView.setTick(false);
    }

    /**
     * Fades a view in or out over 300 ms. A faded-out view ends INVISIBLE rather than GONE, so the
     * layout does not shift.
     */
    public static void fadeView(final View active, final boolean isShow) {

        final float targetAlpha = isShow ? 1f : 0f;

        // If it already equals the target state, early exit.
        final boolean alreadyVisible = (active.getVisibility() == View.VISIBLE) == isShow;
        // A show request exits early only for a VISIBLE view at alpha 1. A hide request exits
        // early only for a non-VISIBLE view at alpha 0. For example, a GONE view still at alpha 1
        // is made visible and then faded out.
        if (alreadyVisible && active.getAlpha() == targetAlpha) {
            return;
        }

        // Animate the alpha towards the target.
        final ObjectAnimator animator = ObjectAnimator.ofFloat(active, View.ALPHA, active.getAlpha(), targetAlpha);
        animator.setDuration(300L);

        // The view is made VISIBLE when the fade starts, so a fade-in can be seen. It is set
        // INVISIBLE at the end only if alpha finished at 0, so a cancelled fade-out that stopped
        // above 0 stays visible.
        animator.addListener(new android.animation.AnimatorListenerAdapter() { @Override public void onAnimationStart(android.animation.Animator a) { active.setVisibility(View.VISIBLE); } @Override public void onAnimationEnd(android.animation.Animator a) { if (active.getAlpha() == 0f) active.setVisibility(View.INVISIBLE); } });

        // Play the animation.
        animator.start();
    }

    /**
     * Walks up the parents recursively and returns the first one whose id is android.R.id.content.
     * Returns null when the chain ends first, as it does for a detached view.
     */
    public static View findContentRoot(View view) {
        ViewParent parent = view.getParent();
        View parentView = (parent instanceof View) ? (View) parent : null;
        if (parentView == null) {
            return null;
        }
        if (parentView.getId() == android.R.id.content) {
            return parentView;
        } else {
            return findContentRoot(parentView);
        }
    }

    private void setupTextSizeType(TextSizeType ty) {
        this.sizeType = ty;
        ClockFaceBinding2 clockFaceBinding = this.binding;
        clockFaceBinding.hourView.setSizeType(ty);
        clockFaceBinding.minuteView.setSizeType(this.sizeType);
        // The seconds view is always SMALL, whatever type the hour and minute views get.
        clockFaceBinding.secondView.setSizeType(TextSizeType.SMALL);
    }

    public final void setIndicatorShown(boolean z) {
        this.indicatorShown = z;
        ClockFaceBinding2 clockFaceBinding = this.binding;
        // The badge and label fade together, then the guideline is updated for the new flag.
        fadeView(clockFaceBinding.badgeView, z);
        fadeView(clockFaceBinding.labelView, z);
        updateGuideline();
    }

    @Override
    public final void setAxisVisible(boolean z) {
        ClockFaceBinding2 clockFaceBinding = this.binding;
        clockFaceBinding.hourView.setAxisVisible(z);
        clockFaceBinding.minuteView.setAxisVisible(z);
        // The seconds view never shows an axis.
        clockFaceBinding.secondView.setAxisVisible(false);
    }

    public View getView() {
        return this;
    }

    /**
     * targetPercent is the spacer weight to reach; targetScale and targetAlpha apply to this view.
     */
    public final void animateScale(float targetPercent, final float targetScale, final float targetAlpha) {
        ValueAnimator valueAnimator = this.sizeAnimator;
        if (valueAnimator != null) {
            // Stops any running animation so two animators never drive the spacer at once. The new
            // animation starts from whatever values the old one reached.
            valueAnimator.cancel();
        }
        this.sizeAnimator = null;
        Space view = this.binding.spacerView;
        Strings.decode("", "");
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        Strings.decode("",
                "");
        // The current spacer weight, written by updateSizes or a previous animation, is the
        // starting value.
        float value = ((ConstraintLayout.LayoutParams) layoutParams).horizontalWeight;
        ClockSettings.INSTANCE.getClass();
        boolean isDarkModeEnabled = SettingsStore.instance.isDarkMode();

        // If there is no change, early exit.
        final float scaleX = this.getScaleX();
        final float scaleY = this.getScaleY();
        final float alpha = this.getAlpha();
        // With dark mode off, only the spacer weight decides. Differences in scale or alpha alone
        // never start an animation.
        if (value == targetPercent && (!isDarkModeEnabled || (scaleX == targetScale && scaleY == targetScale && alpha == targetAlpha))) {
            return;
        }

        // Setup an animator to play.
        final ValueAnimator animator = ValueAnimator.ofPropertyValuesHolder(
                PropertyValuesHolder.ofFloat(Strings.decode("", ""), value, targetPercent),
                PropertyValuesHolder.ofFloat(Strings.decode("", ""), scaleX, targetScale),
                PropertyValuesHolder.ofFloat(Strings.decode("", ""), scaleY, targetScale),
                PropertyValuesHolder.ofFloat(Strings.decode("", ""), alpha, targetAlpha)
        );

        // Configure the timing.
        animator.setDuration(600L);
        animator.setInterpolator(new DecelerateInterpolator());

        // Handle updates.
        animator.addUpdateListener(new LayoutAnimationUpdater(value, targetPercent, view, isDarkModeEnabled, this, 1));

        // Play the animation, and store a reference to it.
        animator.start();
        // Kept so the next call and onDetachedFromWindow can cancel it. The LayoutAnimationUpdater
        // receives the start and target weights, the spacer, the dark-mode flag and this view for
        // each frame.
        this.sizeAnimator = animator;
    }

    public final void postTickUpdate() {
        // Queued on the handler instead of ticking inline, so the refresh runs after the caller
        // returns.
        ClockViewRunnable tick = new ClockViewRunnable(this, 0);
        this.handler.post(tick);
    }

    public final void updateGuideline() {
        ClockFaceBinding2 clockFaceBinding = this.binding;
        androidx.transition.TransitionManager.beginDelayedTransition(clockFaceBinding.root, new FadeTransition());
        Guideline guideline = clockFaceBinding.guideline;
        if (guideline != null) {
            // A null guideline is skipped. Otherwise it moves to 6 percent while either indicator
            // is shown and back to 0 when neither is.
            guideline.setGuidelinePercent(this.indicatorShown || this.secondaryIndicatorShown ? 0.06f : 0.0f);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // Passing null removes every pending runnable and message, so no tick, expand or shrink
        // task runs after detach.
        this.handler.removeCallbacksAndMessages(null);
        ValueAnimator valueAnimator = this.sizeAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        this.sizeAnimator = null;
        super.onDetachedFromWindow();
    }

    @Override
    public void setBatteryInfo(BatteryState batteryState) {
        Strings.decode("", "");
        batteryState.getClass();
        ClockFaceBinding2 clockFaceBinding = this.binding;
        TextView textView = clockFaceBinding.titleView;
        View chargingView = clockFaceBinding.iconView;
        String format = Strings.decode("", "");
        int level = batteryState.level;
        // The format string gets the battery level as its only argument.
        textView.setText(AnalyticsLogger.format(new Object[]{Integer.valueOf(level)}, 1, format, "", ""));
        ThemeImageView themeImageView = clockFaceBinding.backgroundView;
        ClockSettings.INSTANCE.getClass();
        // The background image is chosen from the level alone, whether or not the device is
        // charging.
        themeImageView.setImageResource(ClockSettings.getIconForPercent(level));
        boolean isCharging = batteryState.isCharging();
        boolean showCharging = isCharging && this.batteryDetailsVisible;
        Strings.decode("", "");
        // 8 is GONE. The charging icon shows only while charging and while batteryDetailsVisible
        // is true, and its alpha is set to match.
        chargingView.setVisibility(showCharging ? 0 : 8);
        chargingView.setAlpha(showCharging ? 1.0f : 0.0f);
    }

    @Override
    public void setClockFont(ClockFont clockFont) {
        Strings.decode("", "");
        clockFont.getClass();
        ClockFaceBinding2 clockFaceBinding = this.binding;
        // The same font goes to all three number views, and one loaded typeface goes to the five
        // text views below.
        clockFaceBinding.hourView.setClockData(clockFont, true);
        clockFaceBinding.minuteView.setClockData(clockFont, true);
        clockFaceBinding.secondView.setClockData(clockFont, true);
        Typeface typeface = ResourceHelperKt.loadTypeface(clockFont.getFontFamily());
        clockFaceBinding.subtitleView.setTypeface(typeface);
        clockFaceBinding.footerView.setTypeface(typeface);
        clockFaceBinding.labelView.setTypeface(typeface);
        clockFaceBinding.titleView.setTypeface(typeface);
        clockFaceBinding.nextAlarmView.setTypeface(typeface);
    }

    public void setClockScale(float f) {
    }

    @Override
    public void setClockTheme(ClockTheme clockTheme) {
        Strings.decode("", "");
        clockTheme.getClass();
        ClockFaceBinding2 clockFaceBinding = this.binding;
        clockFaceBinding.hourView.setCardColorRes(clockTheme.cardColorRes);
        clockFaceBinding.hourView.setFontColorRes(clockTheme.fontColorRes);
        clockFaceBinding.hourView.setAxisColorRes(clockTheme.axisColorRes);
        clockFaceBinding.minuteView.setCardColorRes(clockTheme.cardColorRes);
        clockFaceBinding.minuteView.setFontColorRes(clockTheme.fontColorRes);
        clockFaceBinding.minuteView.setAxisColorRes(clockTheme.axisColorRes);
        clockFaceBinding.secondView.setFontColorRes(clockTheme.fontColorRes);
        // Unlike the hour and minute views, the seconds view receives 0 for its card and axis
        // colors.
        clockFaceBinding.secondView.setCardColorRes(0);
        clockFaceBinding.secondView.setAxisColorRes(0);
        clockFaceBinding.subtitleView.setTextColorById(clockTheme.fontColorRes);
        clockFaceBinding.footerView.setTextColorById(clockTheme.fontColorRes);
        // Posts a tick so the views are redrawn with the new colors.
        postTickUpdate();
    }

    @Override
    public void setExpandClock(long j) {
        Runnable expandRunnable = getExpandRunnable();
        // Ignored unless the view is visible. Otherwise both pending expand and shrink tasks are
        // removed, so only the latest request runs. For example, setExpandClock(500) followed 100
        // ms later by setShrinkClock(200) leaves only the shrink, which runs 200 ms after its own
        // call.
        if (this.getVisibility() == View.VISIBLE) {
            this.handler.removeCallbacks(getShrinkRunnable());
            this.handler.removeCallbacks(getExpandRunnable());
            this.handler.postDelayed(expandRunnable, j);
        }
    }

    @Override
    public void setOnClickListener(final View.OnClickListener onClickListener) {
        ClockFaceBinding2 clockFaceBinding = this.binding;
        // Only the hour and minute views get the listener. The seconds view keeps the
        // ClickDispatcher3 set in the constructor.
        clockFaceBinding.hourView.setOnClickListener(onClickListener);
        clockFaceBinding.minuteView.setOnClickListener(onClickListener);
    }

    public void setOnHourChangeAction(Function0 function0) {
        Strings.decode("", "");
        // getClass throws NullPointerException on a null action, so these setters never store
        // null.
        function0.getClass();
        this.onHourChange = function0;
    }

    public void setOnMinuteChangeAction(Function0 function0) {
        Strings.decode("", "");
        function0.getClass();
        this.onMinuteChange = function0;
    }

    public void setOnSecondChangeAction(Function0 function0) {
        Strings.decode("", "");
        function0.getClass();
        this.onSecondChange = function0;
    }

    @Override
    public void setOnYearChangeAction(Function0 function0) {
        Strings.decode("", "");
        function0.getClass();
        this.onYearChange = function0;
    }

    @Override
    public void setShrinkClock(long j) {
        Runnable shrinkRunnable = getShrinkRunnable();
        if (this.getVisibility() == View.VISIBLE) {
            this.handler.removeCallbacks(getShrinkRunnable());
            this.handler.removeCallbacks(getExpandRunnable());
            // Mirrors setExpandClock: the latest expand or shrink request replaces any pending
            // one.
            this.handler.postDelayed(shrinkRunnable, j);
        }
    }

    @Override
    public void setTick(boolean animated) {
        if (getVisibility() != View.VISIBLE) {
            return;
        }

        // Look slightly ahead of the current time.
        Date date = new Date();
        // For example, at 12:00:59.500 the adjusted time is 12:01:00.120. The digits, descriptions
        // and callbacks then all treat the new minute as current.
        date.setTime(date.getTime() + 620);

        // Format the date into its digits.
        ClockSettings.INSTANCE.getClass();
        // The digit string is read in pairs at indices 4-5, 6-7 and 8-9 for hour, minute and
        // second, so it must have at least 10 characters.
        String timeDigits = ClockSettings.formatDate(date);

        // Shortcut to each clock view.
        ClockNumberView hourView = this.binding.hourView;
        ClockNumberView minuteView = this.binding.minuteView;
        ClockNumberView secondView = this.binding.secondView;
        ThemeTextView subtitleView = this.binding.subtitleView;
        TextView nextAlarmView = this.binding.nextAlarmView;

        // Update the clock number views.
        ClockNumberBinder.setTimeWithDefaults(hourView, String.valueOf(timeDigits.charAt(4)), String.valueOf(timeDigits.charAt(5)), animated, 8);
        ClockNumberBinder.setTimeWithDefaults(minuteView, String.valueOf(timeDigits.charAt(6)), String.valueOf(timeDigits.charAt(7)), animated, 8);
        ClockNumberBinder.setTimeWithDefaults(secondView, String.valueOf(timeDigits.charAt(8)), String.valueOf(timeDigits.charAt(9)), animated, 8);

        // Update the time frame image.
        this.binding.timeFrameView.setImageResource(ClockSettings.getTimeFrame());

        // Update the subtitle and footer.
        subtitleView.setText(ClockSettings.formatDateLocalized(3, 0L));
        this.binding.footerView.setText(ClockSettings.getWeekdayName(ClockSettings.INSTANCE, 0, 3));

        // Set the next alarm information.
        CharSequence shortName = ClockSettings.buildAlarmLabel();
        nextAlarmView.setText(shortName);

        // Fade it in only if it is not empty.
        Strings.decode("", "");
        fadeView(nextAlarmView, shortName.length() > 0);

        // Update content descriptions for all clock views.
        String contentDescription = DateUtils.formatDateTime(this.getContext(), date.getTime(), 1);
        hourView.setContentDescription(contentDescription);
        minuteView.setContentDescription(contentDescription);
        secondView.setContentDescription(contentDescription);
        subtitleView.setContentDescription(DateUtils.formatDateTime(this.getContext(), date.getTime(), 16));

        // Year/hour/minute/second comparisons.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        // Extract the time components.
        final int year = calendar.get(Calendar.YEAR);
        final int minute = calendar.get(Calendar.MINUTE);
        final int second = calendar.get(Calendar.SECOND);

        final int hour;
        {
            if (ClockSettings.is24HourFormat()) {
                hour = calendar.get(Calendar.HOUR_OF_DAY);
            } else {
                int h12 = calendar.get(Calendar.HOUR);
                // In 12-hour mode Calendar.HOUR reports both midnight and noon as 0, which is
                // mapped to 12.
                hour = h12 == 0 ? 12 : h12;
            }
        }

        // If we have past the first tick, compare new values and run callbacks.
        if (lastYear != 0) {
            // lastYear is 0 until the first tick completes, so the first tick never fires the year
            // callback.
            if (year != lastYear) {
                Function0 yearChangeFunc = this.onYearChange;
                if (yearChangeFunc != null) {
                    yearChangeFunc.invoke();
                }
            }
        }

        // Hour, minute and second have no such guard. On the first tick each one fires whenever
        // its value differs from the initial 0. For example, 9:00:30 fires the hour and second
        // callbacks but not the minute one.
        if (hour != lastHour) {
            Function0 hourChangeFunc = this.onHourChange;
            if (hourChangeFunc != null) {
                hourChangeFunc.invoke();
            }
        }

        if (minute != lastMinute) {
            Function0 minuteChangeFunc = this.onMinuteChange;
            if (minuteChangeFunc != null) {
                minuteChangeFunc.invoke();
            }
        }

        if (second != lastSecond) {
            // The second callback also requires sound to be enabled.
            if (ClockSettings.isSoundEnabled()) {
                Function0 secondChangeFunc = this.onSecondChange;
                if (secondChangeFunc != null) {
                    secondChangeFunc.invoke();
                }
            }
        }

        // Prep for the next tick.
        lastYear = year;
        // Stored only after all comparisons, so each callback is compared against the previous
        // tick.
        lastHour = hour;
        lastMinute = minute;
        lastSecond = second;
    }
    /**
     * These stay zero until the first completed tick.
     */
    public int lastYear;
    public int lastHour;
    public int lastMinute;
    public int lastSecond;

    @Override
    public void setWeatherInfo(Weather weatherInfo) {
        Strings.decode("", "");
        weatherInfo.getClass();
        ClockFaceBinding2 clockFaceBinding = this.binding;
        clockFaceBinding.badgeView.setImageResource(weatherInfo.getCondition().iconRes);
        TextView textView = clockFaceBinding.labelView;
        double temp = weatherInfo.getTemp();
        ClockSettings.INSTANCE.getClass();
        // The temperature is formatted in Fahrenheit or not, following the stored setting.
        textView.setText(TemperatureFormatter.format(temp, ClockSettings.isFahrenheit()));
    }

    /** Whether the battery text and icons are shown (the clock page's battery option). */
    public boolean batteryDetailsVisible = true;

    public static void applyVisibility(View view, boolean visible) {
        // Uses GONE rather than INVISIBLE, so hidden battery views give up their layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Applies batteryDetailsVisible to the battery text and icon (the charging icon only ever hides here). */
    public final void updateBatteryViews() {
        ClockFaceBinding2 binding = this.binding;
        applyVisibility(binding.batteryText, this.batteryDetailsVisible);
        applyVisibility(binding.batteryIcon, this.batteryDetailsVisible);
        if (!this.batteryDetailsVisible) {
            applyVisibility(binding.chargingIcon, false);
        }
    }
}
