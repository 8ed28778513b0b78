/*
 * Shows a flip-style digital clock with hour, minute and second digit views plus date, week,
 * weather, battery and info text, all reached through a lazily created view binding. The
 * ClockDisplay setters push settings into the bound views, and setTick reads the current time and
 * feeds its digits into the three number views. A main-looper handler runs refresh, expand and
 * shrink work, and onDetachedFromWindow clears that queue and cancels any running animator.
 * relayout sizes the digits from the larger side of the enclosing content view, then reapplies the
 * text size and an unanimated tick.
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
import android.util.Log;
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

import com.bririren.simpleclock.ui.widget.clocknumber.ClockNumberView;
import com.bririren.theme.widgets.ThemeImageView;
import com.bririren.theme.widgets.ThemeTextView;

import java.util.Date;

import kotlin.jvm.functions.Function0;

public final class ClockWidgetView extends ConstraintLayout implements ClockDisplay {
    /**
     * Holds the single property reference that getBinding hands to bindingDelegate.getValue; it is
     * built once in the static block.
     */
    public static final KProperty[] delegatedProperties;

    /**
     * Either an already inflated binding (in edit mode) or a synchronized lazy that inflates on
     * first use; every child view is fetched through it.
     */
    public final BindingLazy bindingDelegate;

    /**
     * Bound to the main looper, so posted refresh, expand and shrink runnables touch views on the
     * UI thread.
     */
    public final Handler handler;

    /**
     * Applied to the hour and minute views by setupTextSizeType; the second view stays SMALL
     * whatever this holds.
     */
    public TextSizeType textSizeType;

    /**
     * Supplies the width and space ratios that relayout multiplies against the content or screen
     * size.
     */
    public final ClockScaleHelper scaleHelper;

    /**
     * At most one layout animation is tracked: animateLayout and onDetachedFromWindow cancel it
     * and set this to null.
     */
    public ValueAnimator animator;

    /**
     * Read from settings once, at construction; restoreVisibility shows the period icon only while
     * this is false.
     */
    public boolean hidePeriodIcon;

    public boolean showSeconds;

    public boolean showDate;

    public boolean showWeek;

    /**
     * Together with showBattery, decides whether the info guideline sits at 0.06 or collapses to
     * 0.
     */
    public boolean showWeather;

    public boolean showBattery;

    /**
     * Created once on first use, so setExpandClock and setShrinkClock remove and repost the same
     * Runnable instances; removeCallbacks can only cancel an instance that was actually posted.
     */
    public final Lazy expandRunnableLazy;

    public final Lazy shrinkRunnableLazy;

    static {
        PropertyReference1Impl ref = new PropertyReference1Impl(ClockWidgetView.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        delegatedProperties = new KProperty[]{ref};
    }

    public ClockWidgetView(Context context) {
        super(context, null, 0);
        // In the layout editor the binding is inflated eagerly, otherwise it is created lazily
        BindingLazy bindingLazy = isInEditMode() ? new CenterPopupBinder(ViewBindingFactory.of(ClockFaceBinding2.class).inflate(LayoutInflater.from(getContext()), this, true)) : new SynchronizedLazy(new ViewBindingFactory(11, this));
        this.bindingDelegate = bindingLazy;
        this.handler = new Handler(Looper.getMainLooper());
        this.textSizeType = TextSizeType.NORMAL;
        this.scaleHelper = new ClockScaleHelper(this);
        this.hidePeriodIcon = ClockSettings.isPeriodIconHidden();
        this.showSeconds = true;
        this.showDate = true;
        this.showWeek = true;
        this.showWeather = true;
        this.showBattery = true;
        this.expandRunnableLazy = LazyKt.lazy(new ClockRunnableFactory(this, 0));
        this.shrinkRunnableLazy = LazyKt.lazy(new ClockRunnableFactory(this, 1));
        // With clipping off, children may draw past this view's bounds and padding.
        setClipChildren(false);
        setClipToPadding(false);
        // Calling getBinding here forces the binding to exist during construction, and posting to
        // its root defers the refresh until after the constructor returns.
        getBinding().root.post(new RefreshRunnable(this, 1));
    }

    private final ClockFaceBinding2 getBinding() {
        // Each getBinding call goes back through the delegate, so callers fetch views on demand
        // instead of caching them in fields.
        return (ClockFaceBinding2) this.bindingDelegate.getValue(delegatedProperties[0], this);
    }

    private final Runnable getExpandRunnable() {
        return (Runnable) this.expandRunnableLazy.getValue();
    }

    private final Runnable getShrinkRunnable() {
        return (Runnable) this.shrinkRunnableLazy.getValue();
    }

    /**
     * Reapplies the stored flags to seconds, period icon, date and week. Because setShown also
     * resets alpha, views faded to 0 come back fully opaque or GONE. The second view's showing
     * flag is cleared last.
     */
    public static void restoreVisibility(ClockWidgetView clockWidgetView) {
        ClockNumberView secondView = clockWidgetView.getBinding().secondView;
        setShown(secondView, clockWidgetView.showSeconds);
        ThemeImageView periodIcon = clockWidgetView.getBinding().periodIcon;
        setShown(periodIcon, !clockWidgetView.hidePeriodIcon);
        ThemeTextView themeTextView = clockWidgetView.getBinding().dateText;
        setShown(themeTextView, clockWidgetView.showDate);
        themeTextView = clockWidgetView.getBinding().weekText;
        setShown(themeTextView, clockWidgetView.showWeek);
        clockWidgetView.getBinding().secondView.setShowing(false);
    }

    public static void relayout(ClockWidgetView clockWidgetView) {
        // The fade transition begins before any change, so the following visibility and size
        // updates animate.
        TransitionHelper.begin(clockWidgetView, new androidx.transition.Fade(1));
        // 4 is INVISIBLE and 0 is VISIBLE; INVISIBLE still keeps the clock's space in the layout.
        clockWidgetView.setVisibility(ClockSettings.isClockHidden() ? 4 : 0);
        View view = findContentView(clockWidgetView);
        ClockScaleHelper helper = clockWidgetView.scaleHelper;
        Integer num;
        if (view != null) {
            num = Math.max(view.getWidth(), view.getHeight());
        } else {
            num = null;
        }
        // Falls back to the screen size when there is no content ancestor or it is not yet
        // measured. For example, a 1080x2340 content view gives 2340, and with a width ratio of
        // 0.4 clockWidth becomes 936.
        int size = num != null && num.intValue() > 0 ? num.intValue() : ClockSettings.getScreenSize();
        int clockWidth = (int) (helper.config.getWidthRatio() * size);
        clockWidgetView.getBinding().hourView.setClockWidth(clockWidth);
        clockWidgetView.getBinding().minuteView.setClockWidth(clockWidth);
        ClockNumberView secondView = clockWidgetView.getBinding().secondView;
        float width = clockWidth;
        // Second digits get 14% of the main width, so a clockWidth of 936 gives 131.
        secondView.setClockWidth((int) (0.14F * width));
        ThemeImageView periodIcon = clockWidgetView.getBinding().periodIcon;
        // The period icon is 5% wide by 6% tall of clockWidth, which is 46 by 56 for 936.
        MathUtils.setSize(periodIcon, (int) (0.05F * width), (int) (width * 0.06F));
        float spaceRatio = helper.config.getSpaceRatio();
        View space = clockWidgetView.getBinding().centerSpace;
        ViewGroup.LayoutParams layoutParams = space.getLayoutParams();
        // The spacer weights take effect only once the params are set back, and the text size and
        // tick are reapplied only on this path.
        if (layoutParams != null) {
            androidx.constraintlayout.widget.ConstraintLayout.LayoutParams clockLayoutParams = (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) layoutParams;
            clockLayoutParams.horizontalWeight = spaceRatio;
            clockLayoutParams.verticalWeight = spaceRatio;
            space.setLayoutParams(clockLayoutParams);
            clockWidgetView.setupTextSizeType(clockWidgetView.textSizeType);
            // false requests an unanimated update, so the resized digits show the current time at
            // once.
            clockWidgetView.setTick(false);
            return;
        }
        ErrorReporter.report(Strings.decode("", ""));
    }

    /**
     * Recurses up the parent chain until an ancestor has the android.R.id.content id. It returns
     * null once a parent is not a View, so a detached view, or one outside a content frame, yields
     * null.
     */
    public static View findContentView(View view) {
        View parentView;
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            parentView = (View) parent;
        } else {
            parentView = null;
        }
        if (parentView == null) {
            return null;
        }
        if (parentView.getId() == android.R.id.content) {
            return parentView;
        }
        return findContentView(parentView);
    }

    /**
     * Sets alpha and visibility together, so a view left at alpha 0 by an animation shows again.
     * Hidden views use GONE (8) and give up their layout space.
     */
    public static void setShown(View view, boolean shown) {
        view.setAlpha(shown ? 1.0f : 0.0f);
        view.setVisibility(shown ? 0 : 8);
    }

    private final void setupTextSizeType(TextSizeType textSizeType) {
        this.textSizeType = textSizeType;
        getBinding().hourView.setSizeType(this.textSizeType);
        getBinding().minuteView.setSizeType(this.textSizeType);
        // The second view keeps SMALL whatever type is passed, matching its 14% width in relayout.
        getBinding().secondView.setSizeType(TextSizeType.SMALL);
    }

    @Override
    public final void setAxisVisible(boolean z) {
        getBinding().hourView.setAxisVisible(z);
        getBinding().minuteView.setAxisVisible(z);
        // The second view never shows its axis, regardless of z.
        getBinding().secondView.setAxisVisible(false);
    }

    public View getView() {
        return this;
    }

    public final void animateLayout(float targetRatio, float targetScale, float targetAlpha) {
        // Cancelling first lets a new target replace a half-finished animation, which then
        // restarts from the current values.
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        this.animator = null;
        Space space = getBinding().centerSpace;
        ViewGroup.LayoutParams layoutParams = space.getLayoutParams();
        // The cast requires the spacer to sit in a ConstraintLayout. horizontalWeight is read as
        // the current ratio, since relayout keeps both weights equal.
        float startRatio = ((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) layoutParams).horizontalWeight;
        boolean scaleEnabled = SettingsStore.instance.isScaleAnimEnabled();
        // Nothing animates unless something would change. The ratio always counts, but scale and
        // alpha count only when scale animation is enabled; with the same ratio, scale going from
        // 1 to 0.8 and scale animation off, no animator starts.
        if (startRatio != targetRatio || (scaleEnabled && (getScaleX() != targetScale || getScaleY() != targetScale || getAlpha() != targetAlpha))) {
            // Four float channels, each running from its current value to its target: ratio,
            // scaleX, scaleY and alpha.
            ValueAnimator ofPropertyValuesHolder = ValueAnimator.ofPropertyValuesHolder(new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat(Strings.decode("", ""), new float[]{startRatio, targetRatio}), PropertyValuesHolder.ofFloat(Strings.decode("", ""), new float[]{getScaleX(), targetScale}), PropertyValuesHolder.ofFloat(Strings.decode("", ""), new float[]{getScaleY(), targetScale}), PropertyValuesHolder.ofFloat(Strings.decode("", ""), new float[]{getAlpha(), targetAlpha})});
            ofPropertyValuesHolder.setDuration(600L);
            ofPropertyValuesHolder.setInterpolator(new DecelerateInterpolator());
            // The updater gets both ratios, the spacer and the scale flag, so it can apply each
            // frame.
            ofPropertyValuesHolder.addUpdateListener(new LayoutAnimationUpdater(startRatio, targetRatio, space, scaleEnabled, this, 0));
            ofPropertyValuesHolder.start();
            // Kept so that a later call or a detach can cancel it.
            this.animator = ofPropertyValuesHolder;
        }
    }

    public final void setFlipAnimType(ColorHolder colorHolder) {
        getBinding().hourView.setFlipAnimeType(colorHolder);
        getBinding().minuteView.setFlipAnimeType(colorHolder);
        getBinding().secondView.setFlipAnimeType(colorHolder);
    }

    public final void setInfoVisibility(boolean z, BatteryState batteryState) {
        this.showBattery = z;
        ThemeTextView themeTextView = getBinding().batteryText;
        setShown(themeTextView, z);
        ThemeImageView batteryIcon = getBinding().batteryIcon;
        setShown(batteryIcon, z);
        ImageView chargingIcon = getBinding().chargingIcon;
        // The charging icon needs both z and a charging state.
        setShown(chargingIcon, z && batteryState.isCharging());
        Guideline guideline = getBinding().guideline;
        if (guideline != null) {
            // 0.06 while weather or battery is shown, and 0 only when both are off;
            // setWeatherVisible applies the same rule. The binding's guideline can be null, so it
            // is moved only when present.
            guideline.setGuidelinePercent(!this.showWeather && !this.showBattery ? 0.0f : 0.06f);
        }
    }

    public final void refresh() {
        // Posted rather than run directly, so the work lands on the main looper and a detach can
        // drop it.
        this.handler.post(new RefreshRunnable(this, 0));
    }

    @Override
    public final void onDetachedFromWindow() {
        // Drops pending refresh, expand and shrink posts so that none of them run against a
        // detached view.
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
        TextView textView = getBinding().batteryText;
        String format = Strings.decode("", "");
        Object[] objArr = new Object[1];
        int level = batteryState.level;
        objArr[0] = level;
        // The battery level is the single argument to the format string.
        textView.setText(AnalyticsLogger.format(objArr, 1, format, "", ""));
        ThemeImageView batteryIcon = getBinding().batteryIcon;
        batteryIcon.setImageResource(ClockSettings.getBatteryIconRes(level));
        View chargingIcon = getBinding().chargingIcon;
        // Visibility and alpha follow the same charging-and-setting check, mirroring setShown.
        chargingIcon.setVisibility(batteryState.isCharging() && SettingsStore.instance.isChargingIconEnabled() ? 0 : 8);
        getBinding().chargingIcon.setAlpha(batteryState.isCharging() && SettingsStore.instance.isChargingIconEnabled() ? 1.0f : 0.0f);
    }

    @Override
    public void setClockFont(ClockFont clockFont) {
        getBinding().hourView.setClockData(clockFont, true);
        getBinding().minuteView.setClockData(clockFont, true);
        getBinding().secondView.setClockData(clockFont, true);
        AnalyticsLogger.applyFont(clockFont, getBinding().dateText);
        AnalyticsLogger.applyFont(clockFont, getBinding().weekText);
        AnalyticsLogger.applyFont(clockFont, getBinding().weatherText);
        AnalyticsLogger.applyFont(clockFont, getBinding().batteryText);
        AnalyticsLogger.applyFont(clockFont, getBinding().infoText);
    }

    public void setClockScale(float f) {
    }

    @Override
    public void setClockTheme(ClockTheme clockTheme) {
        getBinding().hourView.setCardColorRes(clockTheme.cardColorRes);
        getBinding().hourView.setFontColorRes(clockTheme.fontColorRes);
        getBinding().hourView.setAxisColorRes(clockTheme.axisColorRes);
        getBinding().minuteView.setCardColorRes(clockTheme.cardColorRes);
        getBinding().minuteView.setFontColorRes(clockTheme.fontColorRes);
        getBinding().minuteView.setAxisColorRes(clockTheme.axisColorRes);
        getBinding().secondView.setCardColorRes(clockTheme.cardColorRes);
        getBinding().secondView.setFontColorRes(clockTheme.fontColorRes);
        // The second view gets no axis colour, in line with setAxisVisible keeping its axis
        // hidden.
        getBinding().secondView.setAxisColorRes(0);
        getBinding().dateText.setTextColorById(clockTheme.fontColorRes);
        getBinding().weekText.setTextColorById(clockTheme.fontColorRes);
        // Refreshes after the colours change so the views redraw with them.
        refresh();
    }

    @Override
    public void setExpandClock(long delay) {
        // Both runnables are removed before posting, so only the latest expand or shrink request
        // runs; calling expand and then shrink within the delay leaves only the shrink.
        this.handler.removeCallbacks(getShrinkRunnable());
        this.handler.removeCallbacks(getExpandRunnable());
        this.handler.postDelayed(getExpandRunnable(), delay);
    }

    public void setOnHourChangeAction(Function0 function0) {
    }

    public void setOnMinuteChangeAction(Function0 function0) {
    }

    public void setOnSecondChangeAction(Function0 function0) {
    }

    @Override
    public void setOnYearChangeAction(Function0 function0) {
        ClockDisplay.super.setOnYearChangeAction(function0);
    }

    @Override
    public void setShrinkClock(long delay) {
        this.handler.removeCallbacks(getShrinkRunnable());
        this.handler.removeCallbacks(getExpandRunnable());
        this.handler.postDelayed(getShrinkRunnable(), delay);
    }

    @Override
    public void setTick(boolean z) {
        // 0 is VISIBLE, so an invisible or gone clock skips all formatting and view updates.
        if (getVisibility() == 0) {
            Date date = new Date();
            // Formats a time 700 ms ahead, so from 12:00:59.300 onward the digits already read
            // 12:01:00.
            date.setTime(date.getTime() + 700);
            String time = ClockSettings.formatTime(date);
            ClockNumberView hourView = getBinding().hourView;
            // Hour, minute and second digits come from fixed positions 4 to 9 of the formatted
            // string, so formatTime must place them there; a shorter string throws
            // StringIndexOutOfBoundsException.
            String firstDigit = String.valueOf(time.charAt(4));
            String secondDigit = String.valueOf(time.charAt(5));
            // z is passed as the animate flag, and its inverse as the second flag.
            boolean notAnimated = !z;
            hourView.setTime(firstDigit, secondDigit, z, notAnimated);
            getBinding().minuteView.setTime(String.valueOf(time.charAt(6)), String.valueOf(time.charAt(7)), z, notAnimated);
            getBinding().secondView.setTime(String.valueOf(time.charAt(8)), String.valueOf(time.charAt(9)), z, notAnimated);
            String tag = Strings.decode("", "");
            Log.i(tag, "setTick-> " + time + ", " + z);
            getBinding().periodIcon.setImageResource(ClockSettings.getPeriodIconRes());
            getBinding().dateText.setText(ClockSettings.formatDate(3, 0L));
            getBinding().weekText.setText(ClockSettings.formatWeek(ClockSettings.INSTANCE, 0, 3));
            CharSequence infoText = ClockSettings.getInfoText();
            getBinding().infoText.setText(infoText);
            ThemeTextView themeTextView = getBinding().infoText;
            // The info line is GONE whenever its text is empty.
            setShown(themeTextView, infoText.length() > 0);
        }
    }

    @Override
    public void setWeatherInfo(Weather weatherInfo) {
        getBinding().weatherIcon.setImageDrawable(ResourceHelperKt.getDrawable(weatherInfo.getCondition().iconRes));
        TextView textView = getBinding().weatherText;
        double temp = weatherInfo.getTemp();
        // The temperature unit follows the Fahrenheit setting as it stands when this is called.
        textView.setText(TemperatureFormatter.format(temp, ClockSettings.isFahrenheit()));
    }

    @Override
    public final void setWeatherVisible(boolean z) {
        // The flag is stored before the guideline update, which reads showWeather.
        this.showWeather = z;
        ImageView imageView = getBinding().weatherIcon;
        setShown(imageView, z);
        ThemeTextView themeTextView = getBinding().weatherText;
        setShown(themeTextView, z);
        Guideline guideline = getBinding().guideline;
        if (guideline != null) {
            // The guideline offset is only needed while weather or battery info is shown
            guideline.setGuidelinePercent(!this.showWeather && !this.showBattery ? 0.0f : 0.06f);
        }
    }
}
