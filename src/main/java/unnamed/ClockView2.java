/*
 * Clock face laid out as a ConstraintLayout, with hour, minute and second digit views plus date,
 * weekday, next-alarm, weather and battery rows, all reached through the binding delegate. The
 * constructor reads settings into the flags, sets up the binding, and posts AnimationRunnable mode
 * 0 to the root. setTick writes the current digits and texts. updateClockSize scales the pieces
 * from the content root's size, and expand and shrink runnables are posted with a delay on a
 * main-looper handler. The visibility flags are shared state read by applyVisibility, the battery
 * methods and the guideline logic. onDetachedFromWindow drops all pending handler work and cancels
 * any running animator.
 */
package unnamed;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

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
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.bririren.theme.widgets.ThemeImageView;
import com.bririren.theme.widgets.ThemeTextView;

import java.util.Date;

import kotlin.jvm.functions.Function0;

public final class ClockView2 extends ConstraintLayout implements ClockDisplay {
    /**
     * Holds the single property reference that getBinding passes as the key to bindingDelegate.
     */
    public static final KProperty[] PROPERTIES;
    /**
     * In edit mode this wraps a binding inflated at once; otherwise it is a SynchronizedLazy that
     * inflates on first getBinding call.
     */
    public final BindingLazy bindingDelegate;
    public TextSizeType sizeType;
    public final ClockScaleHelper clockState;
    /**
     * Set from is24HourFormat in the constructor; when true, applyVisibility hides timeFrameView.
     */
    public boolean twelveHour;
    /**
     * Read by applyVisibility to show or hide secondView.
     */
    public boolean hourVisible;
    public boolean topTextVisible;
    public boolean bottomTextVisible;
    public boolean weatherVisible;
    public boolean batteryVisible;
    /**
     * Lazy so each later call returns the same Runnable, which lets removeCallbacks cancel the
     * exact instance postDelayed queued.
     */
    public final Lazy expandRunnableLazy;
    public final Lazy shrinkRunnableLazy;
    /**
     * Main-looper handler for ticks and expand/shrink runnables; onDetachedFromWindow clears it
     * entirely.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The running scale animation, or null; animateScale and onDetachedFromWindow cancel it before
     * replacing or dropping it.
     */
    public ValueAnimator animator;

    static {
        PropertyReference1Impl delegatedPropertyRef = new PropertyReference1Impl(ClockView2.class, Strings.get("", ""), Strings.get("", ""), 0);
        kotlin.jvm.internal.Reflection.class.getClass();
        PROPERTIES = new KProperty[]{delegatedPropertyRef};
    }

    public ClockView2(Context context) {
        super(context, null, 0);
        BindingLazy delegate;
        Strings.get("", "");
        // Layout previews inflate the face immediately and attach it to this view, since there is
        // no lazy setup to run.
        if (isInEditMode()) {
            ClockFaceBinding2 previewBinding;
            LayoutInflater layoutInflater = LayoutInflater.from(getContext());
            Strings.get("", "");
            layoutInflater.getClass();
            previewBinding = ClockFaceBinding2.inflate(layoutInflater, this, true);
            delegate = new InstanceBindingLazy(previewBinding);
        } else {
            delegate = new SynchronizedLazy(new BindingInflater(5, this));
        }
        this.bindingDelegate = delegate;
        this.sizeType = TextSizeType.DEFAULT;
        this.clockState = new ClockScaleHelper(this);
        ClockSettings clockSettings = ClockSettings.INSTANCE;
        this.twelveHour = ClockSettings.is24HourFormat();
        this.hourVisible = true;
        this.topTextVisible = true;
        this.bottomTextVisible = true;
        this.weatherVisible = true;
        this.batteryVisible = true;
        this.expandRunnableLazy = LazyKt.lazy(new ClockRunnableSupplier(this, 0));
        this.shrinkRunnableLazy = LazyKt.lazy(new ClockRunnableSupplier(this, 1));
        setClipChildren(false);
        setClipToPadding(false);
        // getBinding here forces the lazy binding to inflate, and post defers AnimationRunnable
        // mode 0 until the root's message queue runs it.
        getBinding().root.post(new AnimationRunnable(this, 0));
    }

    private final ClockFaceBinding2 getBinding() {
        KProperty clockSetting = PROPERTIES[0];
        return (ClockFaceBinding2) this.bindingDelegate.get(clockSetting, this);
    }

    // Walks up the parents until the activity's content view is found.
    public static View findContentRoot(View view) {
        // Returns null once a parent is not a View before android.R.id.content is reached, e.g. a
        // detached view whose getParent is null.
        ViewParent parent = view.getParent();
        View parentView = parent instanceof View ? (View) parent : null;
        if (parentView == null) {
            return null;
        }
        if (parentView.getId() == android.R.id.content) {
            return parentView;
        }
        return findContentRoot(parentView);
    }

    public static void setViewShown(View view, boolean z) {
        // Alpha and visibility change together: shown means alpha 1 and VISIBLE (0), hidden means
        // alpha 0 and GONE (8), so hidden views take no layout space.
        view.setAlpha(z ? 1.0f : 0.0f);
        view.setVisibility(z ? 0 : 8);
    }

    private final Runnable getExpandRunnable() {
        return (Runnable) this.expandRunnableLazy.getValue();
    }

    private final Runnable getShrinkRunnable() {
        return (Runnable) this.shrinkRunnableLazy.getValue();
    }

    public static void applyVisibility(ClockView2 clockView2) {
        setViewShown(clockView2.getBinding().secondView, clockView2.hourVisible);
        setViewShown(clockView2.getBinding().timeFrameView, !clockView2.twelveHour);
        setViewShown(clockView2.getBinding().subtitleView, clockView2.topTextVisible);
        setViewShown(clockView2.getBinding().footerView, clockView2.bottomTextVisible);
        // Runs after the visibility pass, so secondView always ends with setShowing(false)
        // whatever hourVisible is.
        clockView2.getBinding().secondView.setShowing(false);
    }

    public static void updateClockSize(ClockView2 clockView2) {
        boolean valid;
        // The fade transition animates the size and visibility changes made below.
        androidx.transition.TransitionManager.beginDelayedTransition(clockView2, new androidx.transition.Fade(1));
        ClockSettings clockSettings = ClockSettings.INSTANCE;
        // INVISIBLE (4) while alarm snooze is enabled, otherwise VISIBLE (0). setTick does nothing
        // unless visibility is 0, so a snoozed clock stops updating its digits.
        clockView2.setVisibility(ClockSettings.isAlarmSnoozeEnabled() ? 4 : 0);
        View contentRoot = findContentRoot(clockView2);
        Integer rootSize = contentRoot != null ? Integer.valueOf(Math.max(contentRoot.getWidth(), contentRoot.getHeight())) : null;
        // A missing or unmeasured content root (size 0 before layout) is treated as unknown, and
        // the settings' max screen dimension is used instead.
        if (rootSize == null || rootSize.intValue() <= 0) {
            valid = false;
        } else {
            valid = rootSize.intValue() > 0;
        }
        if (!valid) {
            rootSize = null;
        }
        int maxScreenDimension = rootSize != null ? rootSize.intValue() : ClockSettings.getMaxScreenDimension();
        ClockScaleHelper clockScaleHelper = clockView2.clockState;
        // Example: a 1080x2340 root gives 2340, and with a scale factor of 0.3 this yields 702.
        // The seconds width is then (int)(0.14f*702) = 98, and timeFrameView becomes 35 by 42.
        int scaleFactor = (int) (clockScaleHelper.host.getScaleFactor() * maxScreenDimension);
        clockView2.getBinding().hourView.setClockWidth(scaleFactor);
        clockView2.getBinding().minuteView.setClockWidth(scaleFactor);
        clockView2.getBinding().secondView.setClockWidth((int) (0.14f * scaleFactor));
        ThemeImageView themeImageView = clockView2.getBinding().timeFrameView;
        Strings.get("", "");
        float f = scaleFactor;
        ViewSizing.setSize(themeImageView, (int) (0.05f * f), (int) (0.06f * f));
        float spacing = clockScaleHelper.host.getSpacing();
        Space space = clockView2.getBinding().spacerView;
        Strings.get("", "");
        ViewGroup.LayoutParams layoutParams = space.getLayoutParams();
        // When the spacer has no layout params, the error is reported and the size-type and tick
        // refresh below are skipped.
        if (layoutParams != null) {
            androidx.constraintlayout.widget.ConstraintLayout.LayoutParams clockLayoutParams = (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) layoutParams;
            clockLayoutParams.horizontalWeight = spacing;
            clockLayoutParams.verticalWeight = spacing;
            space.setLayoutParams(clockLayoutParams);
            // The current size type is reapplied to hour and minute, while seconds always use
            // SMALL.
            TextSizeType textSizeType = clockView2.sizeType;
            clockView2.sizeType = textSizeType;
            clockView2.getBinding().hourView.setSizeType(textSizeType);
            clockView2.getBinding().minuteView.setSizeType(textSizeType);
            clockView2.getBinding().secondView.setSizeType(TextSizeType.SMALL);
            // Redraws the digits at once with the new sizes, passing false through to
            // setTimeWithDefaults.
            clockView2.setTick(false);
            return;
        }
        ErrorReporter.report(Strings.get("", ""));
    }

    /**
     * Stores the type before applying it, so later calls to updateClockSize reuse it.
     */
    private final void setupTextSizeType(TextSizeType textSizeType) {
        this.sizeType = textSizeType;
        getBinding().hourView.setSizeType(this.sizeType);
        getBinding().minuteView.setSizeType(this.sizeType);
        getBinding().secondView.setSizeType(TextSizeType.SMALL);
    }

    @Override
    public final void setWeatherVisible(boolean z) {
        this.weatherVisible = z;
        ImageView imageView = getBinding().badgeView;
        Strings.get("", "");
        setViewShown(imageView, z);
        ThemeTextView themeTextView = getBinding().labelView;
        Strings.get("", "");
        setViewShown(themeTextView, z);
        Guideline guideline = getBinding().guideline;
        if (guideline != null) {
            // The guideline moves to 6% when either the weather or the battery row is shown, and
            // to 0 when both are hidden. Some layouts have no guideline, hence the null check.
            guideline.setGuidelinePercent((this.weatherVisible || this.batteryVisible) ? 0.06f : 0.0f);
        }
    }

    @Override
    public final void setAxisVisible(boolean z) {
        getBinding().hourView.setAxisVisible(z);
        getBinding().minuteView.setAxisVisible(z);
        // The seconds axis stays hidden regardless of the argument.
        getBinding().secondView.setAxisVisible(false);
    }

    public View getView() {
        return this;
    }

    /**
     * f is the target spacer weight, f2 the target scaleX/scaleY and f3 the target alpha. Any
     * previous animation is cancelled first, so only one runs.
     */
    public final void animateScale(float f, float f2, float f3) {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        this.animator = null;
        Space space = getBinding().spacerView;
        Strings.get("", "");
        ViewGroup.LayoutParams layoutParams = space.getLayoutParams();
        Strings.get("", "");
        layoutParams.getClass();
        float f4 = ((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) layoutParams).horizontalWeight;
        ClockSettings clockSettings = ClockSettings.INSTANCE;
        boolean darkMode = SettingsStore.instance.isDarkMode();
        // Returns early when nothing would change. With dark mode off only the weight is compared;
        // with it on, scale and alpha must also already match.
        if (f4 == f && (!darkMode || (getScaleX() == f2 && getScaleY() == f2 && getAlpha() == f3))) {
            return;
        }
        // Each holder runs from the current value to its target, e.g. weight 1.0 to 0.5, over 600
        // ms with deceleration. LayoutAnimationUpdater receives the start and end weights, the
        // spacer and the dark-mode flag to apply each frame.
        ValueAnimator newAnimator = ValueAnimator.ofPropertyValuesHolder(PropertyValuesHolder.ofFloat(Strings.get("", ""), f4, f), PropertyValuesHolder.ofFloat(Strings.get("", ""), getScaleX(), f2), PropertyValuesHolder.ofFloat(Strings.get("", ""), getScaleY(), f2), PropertyValuesHolder.ofFloat(Strings.get("", ""), getAlpha(), f3));
        newAnimator.setDuration(600L);
        newAnimator.setInterpolator(new DecelerateInterpolator());
        newAnimator.addUpdateListener(new LayoutAnimationUpdater(f4, f, space, darkMode, this, 3));
        newAnimator.start();
        this.animator = newAnimator;
    }

    public final void setFlipAnimationType(ColorHolder colorHolder) {
        Strings.get("", "");
        colorHolder.getClass();
        // All three digit views get the same animation type.
        getBinding().hourView.setFlipAnimeType(colorHolder);
        getBinding().minuteView.setFlipAnimeType(colorHolder);
        getBinding().secondView.setFlipAnimeType(colorHolder);
    }

    public final void setBatteryVisible(boolean z, BatteryState batteryState) {
        Strings.get("", "");
        batteryState.getClass();
        this.batteryVisible = z;
        ThemeTextView themeTextView = getBinding().titleView;
        Strings.get("", "");
        setViewShown(themeTextView, z);
        ThemeImageView themeImageView = getBinding().backgroundView;
        Strings.get("", "");
        setViewShown(themeImageView, z);
        ImageView imageView = getBinding().iconView;
        Strings.get("", "");
        // The charging icon needs both the row to be visible and the battery to be charging, the
        // same rule setBatteryInfo applies.
        setViewShown(imageView, z && batteryState.isCharging());
        Guideline guideline = getBinding().guideline;
        if (guideline != null) {
            guideline.setGuidelinePercent((this.weatherVisible || this.batteryVisible) ? 0.06f : 0.0f);
        }
    }

    public final void scheduleTick() {
        // Posting through the handler queues mode 1 after pending work, and onDetachedFromWindow
        // can remove it.
        AnimationRunnable animationRunnable = new AnimationRunnable(this, 1);
        this.handler.post(animationRunnable);
    }

    @Override
    public final void onDetachedFromWindow() {
        // A null token removes every pending callback and message, including ticks and queued
        // expand/shrink runnables.
        this.handler.removeCallbacksAndMessages(null);
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        this.animator = null;
        super.onDetachedFromWindow();
    }

    @Override
    public void setBatteryInfo(BatteryState batteryState) {
        Strings.get("", "");
        batteryState.getClass();
        TextView textView = getBinding().titleView;
        String format = Strings.get("", "");
        // The battery level fills the format's one argument; the background icon below is also
        // picked from that level.
        Object[] args = {Integer.valueOf(batteryState.level)};
        textView.setText(AnalyticsLogger.formatString(args, 1, format, "", ""));
        ThemeImageView themeImageView = getBinding().backgroundView;
        ClockSettings clockSettings = ClockSettings.INSTANCE;
        themeImageView.setImageResource(ClockSettings.getIconForPercent(batteryState.level));
        View view = getBinding().iconView;
        Strings.get("", "");
        // Visibility and alpha follow the same charging-and-visible rule, so the icon stays
        // consistent with setBatteryVisible.
        view.setVisibility((batteryState.isCharging() && this.batteryVisible) ? 0 : 8);
        getBinding().iconView.setAlpha((batteryState.isCharging() && this.batteryVisible) ? 1.0f : 0.0f);
    }

    @Override
    public void setClockFont(ClockFont clockFont) {
        Strings.get("", "");
        clockFont.getClass();
        // The font goes to all three digit views and then to every text row.
        getBinding().hourView.setClockData(clockFont, true);
        getBinding().minuteView.setClockData(clockFont, true);
        getBinding().secondView.setClockData(clockFont, true);
        ThemeTextView themeTextView = getBinding().subtitleView;
        AnalyticsLogger.applyFont(clockFont, themeTextView);
        ThemeTextView themeTextView2 = getBinding().footerView;
        AnalyticsLogger.applyFont(clockFont, themeTextView2);
        TextView textView = getBinding().labelView;
        AnalyticsLogger.applyFont(clockFont, textView);
        TextView textView2 = getBinding().titleView;
        AnalyticsLogger.applyFont(clockFont, textView2);
        ThemeTextView themeTextView3 = getBinding().nextAlarmView;
        AnalyticsLogger.applyFont(clockFont, themeTextView3);
    }

    public void setClockScale(float f) {
    }

    @Override
    public void setClockTheme(ClockTheme clockTheme) {
        Strings.get("", "");
        clockTheme.getClass();
        // Hour and minute take card, font and axis colors; seconds take card and font colors with
        // axis color 0.
        getBinding().hourView.setCardColorRes(clockTheme.cardColorRes);
        getBinding().hourView.setFontColorRes(clockTheme.fontColorRes);
        getBinding().hourView.setAxisColorRes(clockTheme.axisColorRes);
        getBinding().minuteView.setCardColorRes(clockTheme.cardColorRes);
        getBinding().minuteView.setFontColorRes(clockTheme.fontColorRes);
        getBinding().minuteView.setAxisColorRes(clockTheme.axisColorRes);
        getBinding().secondView.setCardColorRes(clockTheme.cardColorRes);
        getBinding().secondView.setFontColorRes(clockTheme.fontColorRes);
        getBinding().secondView.setAxisColorRes(0);
        getBinding().subtitleView.setTextColorById(clockTheme.fontColorRes);
        getBinding().footerView.setTextColorById(clockTheme.fontColorRes);
        // Queues a tick so the digits redraw in the new colors.
        scheduleTick();
    }

    @Override
    public void setExpandClock(long j) {
        // Clears both pending runnables first, so only the last expand or shrink request fires,
        // after j milliseconds.
        this.handler.removeCallbacks(getShrinkRunnable());
        this.handler.removeCallbacks(getExpandRunnable());
        this.handler.postDelayed(getExpandRunnable(), j);
    }

    public void setOnHourChangeAction(Function0 function0) {
        Strings.get("", "");
        function0.getClass();
    }

    public void setOnMinuteChangeAction(Function0 function0) {
        Strings.get("", "");
        function0.getClass();
    }

    public void setOnSecondChangeAction(Function0 function0) {
        Strings.get("", "");
        function0.getClass();
    }

    @Override
    public void setOnYearChangeAction(Function0 function0) {
        // Uses the ClockDisplay default behavior unchanged.
        ClockDisplay.super.setOnYearChangeAction(function0);
    }

    @Override
    public void setShrinkClock(long j) {
        this.handler.removeCallbacks(getShrinkRunnable());
        this.handler.removeCallbacks(getExpandRunnable());
        // Mirrors setExpandClock: both are cancelled, then only shrink is queued.
        this.handler.postDelayed(getShrinkRunnable(), j);
    }

    @Override
    public void setTick(boolean z) {
        if (getVisibility() == 0) {
            // Time is taken 700 ms ahead of now. Characters 4-5, 6-7 and 8-9 of the formatted
            // string feed the hour, minute and second views, so the string must have at least 10
            // characters.
            Date date = new Date();
            date.setTime(date.getTime() + 700);
            ClockSettings clockSettings = ClockSettings.INSTANCE;
            String formatted = ClockSettings.formatDate(date);
            ClockNumberBinder.setTimeWithDefaults(getBinding().hourView, String.valueOf(formatted.charAt(4)), String.valueOf(formatted.charAt(5)), z, 8);
            ClockNumberBinder.setTimeWithDefaults(getBinding().minuteView, String.valueOf(formatted.charAt(6)), String.valueOf(formatted.charAt(7)), z, 8);
            ClockNumberBinder.setTimeWithDefaults(getBinding().secondView, String.valueOf(formatted.charAt(8)), String.valueOf(formatted.charAt(9)), z, 8);
            getBinding().timeFrameView.setImageResource(ClockSettings.getTimeFrame());
            getBinding().subtitleView.setText(ClockSettings.formatDateLocalized(3, 0L));
            getBinding().footerView.setText(ClockSettings.getWeekdayName(clockSettings, 0, 3));
            CharSequence alarmLabel = ClockSettings.buildAlarmLabel();
            getBinding().nextAlarmView.setText(alarmLabel);
            ThemeTextView themeTextView = getBinding().nextAlarmView;
            Strings.get("", "");
            // The next-alarm row is hidden when the label is empty.
            setViewShown(themeTextView, alarmLabel.length() > 0);
        }
    }

    @Override
    public void setWeatherInfo(Weather weatherInfo) {
        Strings.get("", "");
        weatherInfo.getClass();
        // The icon comes from the condition's iconCode, and the temperature is formatted in
        // Fahrenheit or not per the setting.
        getBinding().badgeView.setImageDrawable(ResourceHelperKt.getDrawable(weatherInfo.getCondition().iconCode));
        TextView textView = getBinding().labelView;
        double temp = weatherInfo.getTemp();
        ClockSettings clockSettings = ClockSettings.INSTANCE;
        textView.setText(TemperatureFormatter.format(temp, ClockSettings.isFahrenheit()));
    }

    // ---- the names the always-on display view uses ----

    public final void attachListener(ColorHolder animeType) {
        // Alias kept for callers that use this name; it forwards unchanged.
        setFlipAnimationType(animeType);
    }

    public final void updateBatteryInfo(boolean visible, BatteryState batteryState) {
        // Forwards to setBatteryVisible, which also updates the charging icon and guideline.
        setBatteryVisible(visible, batteryState);
    }

    /** Weather icon and temperature (the info row under the clock). */
    public final void setDateVisible(boolean visible) {
        // Forwards to setWeatherVisible, so the guideline offset is recomputed too.
        setWeatherVisible(visible);
    }

    public final void setSecondsVisible(boolean visible) {
        // Forwards to setAxisVisible; the seconds axis still stays hidden.
        setAxisVisible(visible);
    }

    public final void refreshClock() {
        // Reapplies the stored visibility flags to the views.
        applyVisibility(this);
    }
}
