/*
 * A ConstraintLayout that shows a flip-style clock made of three digit-pair views (hour, minute,
 * second), plus date, weekday, alarm label, weather and battery readouts, all reached through a
 * lazily resolved view binding. The constructor posts a ViewUpdateRunnable onto the binding root.
 * updateLayout sizes the digit views from the larger side of the enclosing content view, then
 * reapplies the text size type and redraws the time through setTick. The expand and shrink
 * runnables share one main-thread Handler with postUpdate. animateToScale drives spacer weights,
 * scale and alpha through the single animator held in positionAnimator, which onDetachedFromWindow
 * cancels along with every queued handler callback.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.animation.ObjectAnimator;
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

import com.bririren.simpleclock.ui.widget.clocknumber.ClockNumberView;
import com.bririren.theme.widgets.ThemeImageView;
import com.bririren.theme.widgets.ThemeTextView;

import java.util.Date;

import kotlin.jvm.functions.Function0;

public final class ClockWidgetView2 extends ConstraintLayout implements ClockDisplay {

    /**
     * Bound-property descriptor table read by getBinding; index 0 is its only entry and identifies
     * the binding property to the delegate.
     */
    public static final BoundProperty[] propertyDelegates;

    static {
        BoundPropertyRef bindingProperty = new BoundPropertyRef(ClockWidgetView2.class, Strings.getString("", ""),
                Strings.getString("",
                ""));
        propertyDelegates = new BoundProperty[]{bindingProperty};
    }

    /**
     * Animator started by the latest animateToScale call, kept so that a new call or detaching can
     * cancel it first; null when nothing is running.
     */
    public ValueAnimator positionAnimator;

    /**
     * Delegate that yields the AodClockBinding. In edit mode it wraps a binding inflated in the
     * constructor; otherwise a synchronized lazy creates the binding on the first getValue.
     */
    public final BindingLazy binding;

    /**
     * Main-looper handler shared by the expand/shrink runnables and postUpdate, so a single
     * removeCallbacksAndMessages(null) on detach clears all of them.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Last size type pushed to the three digit views; updateLayout reapplies it after changing
     * their widths.
     */
    public TextSizeType textSizeType;

    public final ClockScaleHolder scaleHelper;

    /**
     * Read by hideSecondaryViews: while true the time-frame icon is set to GONE, otherwise
     * VISIBLE. Starts as true.
     */
    public boolean hideInfo;

    /**
     * Lazy holders, so every access returns the same Runnable instance; removeCallbacks can only
     * remove a runnable posted earlier if it is that same object.
     */
    public final Lazy expandRunnable;
    public final Lazy shrinkRunnable;

    public ClockWidgetView2(Context context) {
        super(context, null, 0);

        BindingLazy viewBinding;
        // In the layout editor the binding is inflated at once and attached to this view (third
        // argument true); at runtime inflation waits until getBinding first asks for it.
        if (isInEditMode()) {
            FragmentInflater bindingFactory = ViewBindingFactory.create(AodClockBinding.class);
            LayoutInflater inflater = LayoutInflater.from(getContext());
            Strings.getString("", "");
            inflater.getClass();
            BindingRoot binding = bindingFactory.inflate(inflater, this, true);
            viewBinding = new CenterPopupBinder(binding);
        } else {
            viewBinding = new SynchronizedLazy(new ViewBindingFactory(12, this));
        }
        binding = viewBinding;

        textSizeType = TextSizeType.DEFAULT;

        scaleHelper = new ClockScaleHolder(this);

        hideInfo = true;

        expandRunnable = LazyKt.lazy(new ClockAction(this, 0));
        shrinkRunnable = LazyKt.lazy(new ClockAction(this, 1));

        // Lets child views draw outside their own bounds and into this layout's padding.
        setClipChildren(false);
        setClipToPadding(false);
        // Layout direction 0 is left-to-right, so the hour, minute, second order is not mirrored
        // under right-to-left locales.
        setLayoutDirection(0);
        // Calling getBinding here forces the lazy binding to exist during construction; the update
        // is posted to the root rather than run inline, so it executes later from the message
        // queue.
        AodClockBinding clockBinding = getBinding();
        clockBinding.root.post(new ViewUpdateRunnable(this, 1));
    }

    private AodClockBinding getBinding() {
        // Every binding access goes through the delegate with the single descriptor; the result is
        // cast to AodClockBinding.
        return (AodClockBinding) binding.getValue(propertyDelegates[0], this);
    }

    public void setOnHourChangeAction(Function0 onValueChange) {
        Strings.getString("", "");
        onValueChange.getClass();
    }

    public void setOnMinuteChangeAction(Function0 onValueChange) {
        Strings.getString("", "");
        onValueChange.getClass();
    }

    public void setOnSecondChangeAction(Function0 onValueChange) {
        Strings.getString("", "");
        onValueChange.getClass();
    }

    /**
     * Hides the hour and minute digit views and leaves the second view untouched. The time-frame
     * icon follows hideInfo: GONE when true, VISIBLE when false.
     */
    public static void hideSecondaryViews(ClockWidgetView2 presenter) {
        presenter.getBinding().hourClock.setShowing(false);
        presenter.getBinding().minuteClock.setShowing(false);
        View view = presenter.getBinding().timeFrameIcon;
        Strings.getString("", "");
        view.setVisibility(presenter.hideInfo ? View.GONE : View.VISIBLE);
    }

    /**
     * Copies the theme's card, font and axis colour resources onto each digit view and its font
     * colour onto the date and weekday texts. It then queues a redraw through postUpdate instead
     * of updating inline.
     */
    @Override
    public void setClockTheme(ClockTheme theme) {
        Strings.getString("", "");
        theme.getClass();
        getBinding().hourClock.setCardColorRes(theme.cardColorRes);
        getBinding().hourClock.setFontColorRes(theme.fontColorRes);
        getBinding().hourClock.setAxisColorRes(theme.axisColorRes);
        getBinding().minuteClock.setCardColorRes(theme.cardColorRes);
        getBinding().minuteClock.setFontColorRes(theme.fontColorRes);
        getBinding().minuteClock.setAxisColorRes(theme.axisColorRes);
        getBinding().secondClock.setCardColorRes(theme.cardColorRes);
        getBinding().secondClock.setFontColorRes(theme.fontColorRes);
        getBinding().secondClock.setAxisColorRes(theme.axisColorRes);
        getBinding().dateText.setTextColorById(theme.fontColorRes);
        getBinding().weekdayText.setTextColorById(theme.fontColorRes);
        postUpdate();
    }

    /**
     * The same flip animation type goes to all three digit views, so they stay in step.
     */
    public final void setFlipType(ColorHolder colorHolder) {
        Strings.getString("", "");
        colorHolder.getClass();
        getBinding().hourClock.setFlipAnimeType(colorHolder);
        getBinding().minuteClock.setFlipAnimeType(colorHolder);
        getBinding().secondClock.setFlipAnimeType(colorHolder);
    }

    /**
     * Wraps the coming changes in an AutoTransition and shows the view only while the alarm-snooze
     * setting is on (INVISIBLE otherwise, which also makes setTick skip). The digit width is the
     * larger side of the content view times the metrics maximum. Example: a 1080×2400 content view
     * with a maximum of 0.3 gives (int)(2400×0.3) = 720.
     */
    public static void updateLayout(ClockWidgetView2 presenter) {
        androidx.transition.TransitionManager.beginDelayedTransition(presenter, new androidx.transition.AutoTransition());
        ClockSettings settings = ClockSettings.INSTANCE;
        presenter.setVisibility(ClockSettings.isAlarmSnoozeEnabled() ? View.VISIBLE : View.INVISIBLE);
        View rootView = findContentView(presenter);
        Integer screenSize = rootView != null ? Math.max(rootView.getWidth(), rootView.getHeight()) : null;
        // Without a content ancestor, or before that view has been measured (size 0), the largest
        // screen dimension from settings is used so the widths never become zero.
        if (screenSize == null || screenSize <= 0) {

            ClockSettings fallbackSettings = ClockSettings.INSTANCE;
            screenSize = ClockSettings.getMaxScreenDimension();
        }

        int scale = (int) (screenSize * ((FloatMetrics)presenter.scaleHelper.metrics).getMaxValue());

        presenter.getBinding().hourClock.setClockWidth(scale);
        presenter.getBinding().minuteClock.setClockWidth(scale);
        presenter.getBinding().secondClock.setClockWidth(scale);
        ThemeImageView view = presenter.getBinding().timeFrameIcon;
        Strings.getString("", "");


        // The icon padding scales with the clock width: 4% and 5% of it, so a width of 720 gives
        // 28 and 36 after truncation.
        ViewSizing.setPadding(view, (int) (scale * 0.04F), (int) (0.05F * scale));

        // The metrics minimum becomes the horizontal weight of both spacers, so the start and end
        // spaces stay equal on either side of the clock.
        float scaleValue = ((FloatMetrics)presenter.scaleHelper.metrics).getMinValue();
        Space mStartSpace = presenter.getBinding().startSpace;
        Strings.getString("", "");

        ViewGroup.LayoutParams layoutParams = mStartSpace.getLayoutParams();
        // If either spacer lacks layout params, the problem is reported and neither the text size
        // nor the displayed time is refreshed.
        if (layoutParams != null) {
            ConstraintLayout.LayoutParams startParams = (ConstraintLayout.LayoutParams) layoutParams;

            startParams.horizontalWeight = scaleValue;
            mStartSpace.setLayoutParams(startParams);
            Space mEndSpace = presenter.getBinding().endSpace;
            Strings.getString("", "");

            ViewGroup.LayoutParams layoutParams2 = mEndSpace.getLayoutParams();
            if (layoutParams2 != null) {
                ConstraintLayout.LayoutParams endParams = (ConstraintLayout.LayoutParams) layoutParams2;

                endParams.horizontalWeight = scaleValue;
                mEndSpace.setLayoutParams(endParams);
                // After resizing, the stored size type is reapplied and the time is redrawn
                // without animation.
                presenter.setupTextSizeType(presenter.textSizeType);
                presenter.setTick(false);
            } else {
                ErrorReporter.report(Strings.getString("",
                        ""));
            }
        } else {
            ErrorReporter.report(Strings.getString("",
                    ""));
        }
    }

    private void setupTextSizeType(TextSizeType textSizeType) {
        this.textSizeType = textSizeType;
        getBinding().hourClock.setSizeType(this.textSizeType);
        getBinding().minuteClock.setSizeType(this.textSizeType);
        getBinding().secondClock.setSizeType(this.textSizeType);
    }

    @Override
    public void setExpandClock(long j) {
        // Both pending actions are removed before posting, so an earlier expand cannot fire after
        // a later shrink or the reverse; j is the delay in milliseconds.
        handler.removeCallbacks(getShrinkRunnable());
        handler.removeCallbacks(getExpandRunnable());
        handler.postDelayed(getExpandRunnable(), j);
    }

    @Override
    public void setShrinkClock(long j) {
        // Same cancel-both-then-post order as setExpandClock, so only the most recent request
        // survives.
        handler.removeCallbacks(getShrinkRunnable());
        handler.removeCallbacks(getExpandRunnable());
        handler.postDelayed(getShrinkRunnable(), j);
    }

    private Runnable getExpandRunnable() {
        return (Runnable) expandRunnable.getValue();
    }

    private Runnable getShrinkRunnable() {
        return (Runnable) shrinkRunnable.getValue();
    }

    @Override
    public void setOnYearChangeAction(Function0 onValueChange) {
        ClockDisplay.super.setOnYearChangeAction(onValueChange);
    }

    @Override
    public final void setAxesVisible(boolean visible) {
        getBinding().hourClock.setAxisVisible(visible);
        getBinding().minuteClock.setAxisVisible(visible);
        getBinding().secondClock.setAxisVisible(visible);
    }

    @Override
    public final void fadeIcons(boolean show) {
        // infoView is checked for null before fading, whereas the weather icon and temperature
        // text are faded without a check.
        View infoView = getBinding().infoView;
        if (infoView != null) {
            fadeView(infoView, show);
        }
        ImageView weatherIcon = getBinding().weatherIcon;
        Strings.getString("", "");
        fadeView(weatherIcon, show);
        ThemeTextView tempText = getBinding().tempText;
        Strings.getString("", "");
        fadeView(tempText, show);
    }

    /**
     * Animates alpha from the view's current value to 1 or 0 over 300 ms. Because it starts from
     * the current alpha, a fade that interrupts another continues from where the view is now.
     * FadeListener and VisibilityListener receive this animator's lifecycle events.
     */
    public static void fadeView(View view, boolean show) {
        float prev = view.getAlpha();
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ALPHA, prev, show ? 1.0F : 0.0F);
        animator.setDuration(300L);
        animator.addListener(new FadeListener(view, 0));
        animator.addListener(new VisibilityListener(0, view, show));
        animator.start();
    }

    /**
     * Recursively climbs parents starting from the parent, never the view itself, until it finds
     * one whose id is the content id. It returns null when it reaches a parent that is not a View
     * without finding a match.
     */
    public static View findContentView(View view) {
        View second = null;
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            second = (View) parent;
        }

        if (second == null) {
            return null;
        }
        // android.R.id.content
        if (second.getId() == 16908290) {
            return second;
        }
        return findContentView(second);
    }

    /**
     * The icon comes from the weather condition, and the temperature text is formatted in
     * Fahrenheit or not according to the current setting.
     */
    @Override
    public void setWeatherInfo(Weather weather) {
        Strings.getString("", "");
        weather.getClass();
        getBinding().weatherIcon.setImageResource(weather.getCondition().iconRes);
        TextView textView = getBinding().tempText;
        double temp = weather.getTemp();
        ClockSettings instance = ClockSettings.INSTANCE;
        textView.setText(TemperatureFormatter.format(temp, ClockSettings.isFahrenheit()));
    }

    /**
     * Cancels any running animation, then reads the current spacer weights as start values. If
     * both weights already equal ratio it returns early. In dark mode it also requires scale and
     * alpha to match; outside dark mode the weights alone decide. Otherwise it runs a 600 ms
     * decelerating animation.
     */
    public final void animateToScale(float ratio, float scale, float alpha) {
        if (positionAnimator != null) {
            positionAnimator.cancel();
        }
        positionAnimator = null;
        Space descStartSpace = getBinding().startSpace;
        Strings.getString("", "");
        Space descEndSpace = getBinding().endSpace;
        Strings.getString("", "");
        ViewGroup.LayoutParams layoutParams = descStartSpace.getLayoutParams();
        Strings.getString("",
                "");

        // getClass() on a null reference throws NullPointerException, so a spacer without layout
        // params fails here, before the cast.
        layoutParams.getClass();
        ConstraintLayout.LayoutParams startParams = (ConstraintLayout.LayoutParams) layoutParams;

        ViewGroup.LayoutParams layoutParams2 = descEndSpace.getLayoutParams();
        Strings.getString("",
                "");

        layoutParams2.getClass();
        ConstraintLayout.LayoutParams endParams = (ConstraintLayout.LayoutParams) layoutParams2;

        float posScaleStart = startParams.horizontalWeight;
        float posScaleEnd = endParams.horizontalWeight;

        boolean isDarkMode = SettingsStore.instance.isDarkMode();

        if (posScaleStart == ratio && posScaleEnd == ratio &&
                (!isDarkMode || getScaleX() == scale && getScaleY() == scale && getAlpha() == alpha)) {
            return;
        }

        // Five animated values, each running from the current state to the target: start weight,
        // end weight, scaleX, scaleY and alpha.
        PropertyValuesHolder[] fields = new PropertyValuesHolder[5];

        fields[0] = PropertyValuesHolder.ofFloat(
                Strings.getString("", ""), posScaleStart, ratio);

        fields[1] = PropertyValuesHolder.ofFloat(
                Strings.getString("", ""), posScaleEnd, ratio);

        fields[2] = PropertyValuesHolder.ofFloat(
                Strings.getString("", ""), getScaleX(), scale);

        fields[3] = PropertyValuesHolder.ofFloat(
                Strings.getString("", ""), getScaleY(), scale);

        fields[4] = PropertyValuesHolder.ofFloat(
                Strings.getString("", ""), getAlpha(), alpha);

        ValueAnimator valueAnimator = ValueAnimator.ofPropertyValuesHolder(fields);
        valueAnimator.setDuration(600L);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        // The listener receives both spacers, their start and target weights, and the dark-mode
        // flag read once above, so a change to that setting mid-animation is not seen.
        valueAnimator.addUpdateListener(
                new SpaceAnimationListener(posScaleStart, ratio, descStartSpace, posScaleEnd,
                        descEndSpace, isDarkMode, this, 0));
        valueAnimator.start();
        // Stored after start so the next call or a detach can cancel it.
        positionAnimator = valueAnimator;
    }

    /**
     * Fades the battery layout when present, plus the battery text and icon. The charging icon is
     * faded only while charging; otherwise it keeps the visibility and alpha set by
     * setBatteryInfo.
     */
    public final void fadeInfoViews(boolean show, BatteryState state) {
        Strings.getString("", "");
        state.getClass();
        if (getBinding().batteryLayout != null) {
            fadeView(getBinding().batteryLayout, show);
        }
        ThemeTextView batteryText = getBinding().batteryText;
        Strings.getString("", "");
        fadeView(batteryText, show);

        ImageView batteryIcon = getBinding().batteryIcon;
        Strings.getString("", "");
        fadeView(batteryIcon, show);
        if (state.isCharging()) {
            ImageView chargingIcon = getBinding().chargingIcon;
            Strings.getString("", "");
            fadeView(chargingIcon, show);
        }
    }

    public void setClockScale(float f) {
    }

    /**
     * Formats the level into the battery text and picks the battery icon for that percentage from
     * settings. The charging icon's visibility and alpha both follow the charging flag.
     */
    @Override
    public void setBatteryInfo(BatteryState batteryState) {
        Strings.getString("", "");
        batteryState.getClass();
        TextView textView = getBinding().batteryText;
        Object[] formatArgs = new Object[1];
        int level = batteryState.level;
        Integer levelValue = Integer.valueOf(level);
        String pattern = Strings.getString("", "");
        formatArgs[0] = levelValue;
        textView.setText(AnalyticsLogger.format(formatArgs, 1, pattern, "", ""));
        ClockSettings settings = ClockSettings.INSTANCE;
        getBinding().batteryIcon.setImageResource(ClockSettings.getIconForPercent(level));
        View chargingIcon = getBinding().chargingIcon;
        Strings.getString("", "");
        chargingIcon.setVisibility(batteryState.isCharging() ? View.VISIBLE : View.GONE);

        // Alpha is reset along with visibility because fadeView starts from the current alpha; an
        // icon left at 0 by an earlier fade-out would otherwise stay invisible while VISIBLE.
        getBinding().chargingIcon.setAlpha(batteryState.isCharging() ? 1.0f : 0.0f);
    }

    public View getView() {
        return this;
    }

    /**
     * Gives the font to all three digit views (with a true flag) and applies it to the date,
     * weekday, temperature, battery and label texts.
     */
    @Override
    public void setClockFont(ClockFont clockFont) {
        Strings.getString("", "");
        clockFont.getClass();
        ClockNumberView hourClock = getBinding().hourClock;
        hourClock.setClockData(clockFont, true);
        ClockNumberView minuteClock = getBinding().minuteClock;
        minuteClock.setClockData(clockFont, true);
        ClockNumberView secondClock = getBinding().secondClock;
        secondClock.setClockData(clockFont, true);
        ThemeTextView dateText = getBinding().dateText;
        AnalyticsLogger.applyFont(clockFont, dateText);
        ThemeTextView weekdayText = getBinding().weekdayText;
        AnalyticsLogger.applyFont(clockFont, weekdayText);
        ThemeTextView tempText = getBinding().tempText;
        AnalyticsLogger.applyFont(clockFont, tempText);
        ThemeTextView batteryText = getBinding().batteryText;
        AnalyticsLogger.applyFont(clockFont, batteryText);
        ThemeTextView labelText = getBinding().labelText;
        AnalyticsLogger.applyFont(clockFont, labelText);
    }

    /**
     * Clears every queued runnable on the shared handler and cancels the position animator before
     * the view leaves its window, so none of them runs against a detached view.
     */
    @Override
    public final void onDetachedFromWindow() {
        handler.removeCallbacksAndMessages(null);
        if (positionAnimator != null) {
            positionAnimator.cancel();
        }
        positionAnimator = null;
        super.onDetachedFromWindow();
    }

    /**
     * Posts instead of running inline, so the update runs on the main thread after the current
     * work finishes.
     */
    public final void postUpdate() {
        ViewUpdateRunnable handlerBackground = new ViewUpdateRunnable(this, 0);
        handler.post(handlerBackground);
    }

    /**
     * Does nothing unless the view is VISIBLE. The time is read 700 ms ahead, so a call at
     * 12:34:59.400 already shows 12:35:00.
     */
    @Override
    public void setTick(boolean animated) {
        Date date;

        ClockSettings instance;
        if (getVisibility() == View.VISIBLE) {
            date = new Date();
            date.setTime(date.getTime() + 700);

            instance = ClockSettings.INSTANCE;
            String dateString = ClockSettings.formatDate(date);

            ClockNumberView mHourClock = getBinding().hourClock;
            // Characters 4–9 of the formatted string are read as hour, minute and second pairs, so
            // the string must hold at least 10 characters or charAt throws.
            String mHourTen = String.valueOf(dateString.charAt(4));

            String mHourOne = String.valueOf(dateString.charAt(5));

            // The fourth argument to setTime is always the inverse of animated.
            boolean animateChange = !animated;

            mHourClock.setTime(mHourTen, mHourOne, animated, animateChange);

            ClockNumberView mMinuteClock = getBinding().minuteClock;
            String mMinuteTen = String.valueOf(dateString.charAt(6));

            String mMinuteOne = String.valueOf(dateString.charAt(7));

            mMinuteClock.setTime(mMinuteTen, mMinuteOne, animated, animateChange);

            ClockNumberView mSecondClock = getBinding().secondClock;
            String mSecondTen = String.valueOf(dateString.charAt(8));

            String mSecondOne = String.valueOf(dateString.charAt(9));

            mSecondClock.setTime(mSecondTen, mSecondOne, animated, animateChange);

            int timeFrame = ClockSettings.getTimeFrame();
            getBinding().timeFrameIcon.setImageResource(timeFrame);

            String mCurrentDate = ClockSettings.formatDateLocalized(3, 0L);

            getBinding().dateText.setText(mCurrentDate);

            String mCurrentWeekday = ClockSettings.getWeekdayName(instance,0,3);

            getBinding().weekdayText.setText(mCurrentWeekday);

            CharSequence str = ClockSettings.buildAlarmLabel();
            getBinding().labelText.setText(str);
            ThemeTextView labelText = getBinding().labelText;
            Strings.getString("", "");
            String label = str.toString();

            // The label fades in when it is non-empty and fades out when empty.
            fadeView(labelText, label.length() > 0);
        }
    }
}
