/*
 * Renders a compact flip clock whose hour, minute and second card groups, date, weekday, AM/PM
 * icon, battery and weather fields are all driven from one formatted time string. The constructor
 * inflates the layout and wires tap listeners, then defers its first work to the root view's
 * message queue. initView applies transition, visibility, sizing and a first time update in a
 * fixed order. Each updateTime call parses year, hour, minute and second out of that string, flips
 * the card groups and fires the change callbacks by comparing against the last values it saw.
 * Theme, font, size, time zone, weather and battery setters push their values into the bound child
 * views, and the theme setters queue a redraw on the main-thread handler.
 */
package com.bririren.simpleclock.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.icu.text.DateFormatSymbols;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.simpleclock.R;
import com.bririren.theme.widgets.ThemeImageView;

import unnamed.StringLookup;

import unnamed.ClockDefaults;
import unnamed.ClockFont;
import unnamed.TextSizeType;
import unnamed.ClockTheme;

import unnamed.CardSize;
import size.SmallClockSizer;

import unnamed.SmallViewBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.functions.Function0;

import unnamed.VisibilityAnimatorListener;
import anim.AnimationEndListener;

import unnamed.ViewTransition;
import androidx.transition.TransitionManager;
import weather.TempFormatter;
import weather.Weather;

import unnamed.ButtonClickListener;
import listener.ClockRunnable;

import unnamed.MathUtils;

import unnamed.SettingsHolder;

import theme.UserTheme;

import unnamed.BatteryState;

/**
 * Small flip clock showing hours, minutes and seconds together with date, weekday,
 * battery and weather information.
 */
public final class FlipClockSmallView extends ConstraintLayout {

    /**
     * Equals View.VISIBLE, so updateTime uses it as the visibility test; it is also the "no value
     * yet" marker for lastYear.
     */
    public static final int ZERO = 0;

    public final SmallViewBinding binding;
    /**
     * The formatted output of whichever formatter updateTime picks must hold four year digits,
     * then two digits each for hour, minute and second, because updateTime reads fixed character
     * positions.
     */
    public final SimpleDateFormat timeFormat;
    public final SimpleDateFormat dateFormat;
    /**
     * Bound to the main looper so posted refreshes touch views on the UI thread;
     * onDetachedFromWindow empties it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Starts from the default and is replaced by applyClockWidth, which also reuses it as the
     * fallback reference size.
     */
    public int clockWidth = ClockDefaults.getClockWidth();
    public TextSizeType textSizeType = TextSizeType.DEFAULT;
    public CardSize cardSize = ClockDefaults.getCardSize();
    public final SmallClockSizer sizeCalculator = new SmallClockSizer(this);
    /**
     * Passed to every flipTo call.
     */
    public boolean animateChanges = true;
    /**
     * Chooses dateFormat (true) or timeFormat (false) as the source of the parsed time string.
     */
    public boolean useDateFormat = true;
    public boolean visibilityFlag = true;
    public boolean layoutFlag = true;
    public TimeZone timeZone;
    /**
     * Values from the previous updateTime; all start at 0, which decides which callbacks fire on
     * the first call.
     */
    public int lastYear, lastHour, lastMinute, lastSecond;
    public Function0 onYearChange;
    public Function0 onHourChange;
    public Function0 onMinuteChange;
    public Function0 onSecondChange;


    public FlipClockSmallView(Context context) {
        super(context, null, 0);
        timeZone = TimeZone.getDefault();
        // Child views may draw beyond this view's bounds and padding.
        setClipChildren(false);
        setClipToPadding(false);
        SmallViewBinding b = SmallViewBinding.inflate(LayoutInflater.from(context), this, true);

        binding = b;

        timeFormat = new SimpleDateFormat(StringLookup.get("", ""), Locale.getDefault());
        dateFormat = new SimpleDateFormat(StringLookup.get("", ""), Locale.getDefault());

        // Each tappable view gets its own listener instance built with a distinct integer.
        ButtonClickListener v1 = new ButtonClickListener(7);
        binding.dateText.setOnClickListener(v1);

        ButtonClickListener v2 = new ButtonClickListener(8);
        binding.hourGroup.setOnClickListener(v2);

        ButtonClickListener v3 = new ButtonClickListener(9);
        binding.weekText.setOnClickListener(v3);

        ButtonClickListener v4 = new ButtonClickListener(10);
        binding.batteryText.setOnClickListener(v4);

        ButtonClickListener v5 = new ButtonClickListener(11);
        binding.batteryIcon.setOnClickListener(v5);

        ButtonClickListener v6 = new ButtonClickListener(12);
        binding.chargingIcon.setOnClickListener(v6);

        ButtonClickListener v7 = new ButtonClickListener(13);
        binding.temperatureText.setOnClickListener(v7);

        ButtonClickListener v8 = new ButtonClickListener(14);
        binding.weatherIcon.setOnClickListener(v8);

        // Posted through the root view instead of run here, so it executes after the constructor
        // returns; it does not go through handler and is not cleared by onDetachedFromWindow.
        ClockRunnable v9 = new ClockRunnable(this, 1);
        binding.root.post(v9);
    }

    public static void initView(FlipClockSmallView v) {
        // Layout changes made below are animated by the delayed transition.
        TransitionManager.beginDelayedTransition(v, new ViewTransition(1));
        // 4 is View.INVISIBLE and 0 is View.VISIBLE, so a hidden clock still keeps its space.
        v.setVisibility(!SettingsHolder.settings.isClockVisible() ? 4 : 0);
        // Width is applied before the spacer ratios, and updateTime runs last so it draws with the
        // final sizes; while invisible, updateTime returns without drawing.
        v.applyClockWidth(v.cardSize);
        v.applyCardSize(v.cardSize);
        v.setupTextSizeType(v.textSizeType);
        v.updateTime();
    }

    private void setupTextSizeType(TextSizeType sizeType) {
        textSizeType = sizeType;

        SmallViewBinding ef = binding;
        ef.hourGroup.setSizeType(textSizeType);
        ef.minuteGroup.setSizeType(textSizeType);
        ef.secondGroup.setSizeType(textSizeType);
    }

    /**
     * Fades from the view's current alpha, not a fixed start, so a fade that interrupts another
     * continues from where it stopped; z true targets 1, false targets 0, over 300 ms.
     */
    public final void animateAlpha(View view, boolean z) {
        float[] floats = new float[2];
        floats[0] = view.getAlpha();

        float a = z ? (float) 1 : 0f;

        floats[1] = a;

        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, floats);
        objectAnimator.setDuration(300L);
        objectAnimator.addListener(new AnimationEndListener(view, 3));
        objectAnimator.addListener(new VisibilityAnimatorListener(1, view, z));
        objectAnimator.start();
    }

    /**
     * Walks up the parents recursively and returns the first one whose id is android.R.id.content;
     * returns null once a parent is not a View, as when the view is detached.
     */
    public final View findContentRoot(View v) {
        ViewParent parent = v.getParent();
        View ef = null;
        if (parent instanceof View) ef = (View) parent;

        if (ef == null) return null;
        if (ef.getId() == android.R.id.content) return ef;
        else return findContentRoot(ef);
    }

    public final void applyCardSize(CardSize cardSize) {
        // The same ratio is written to both the top and bottom spacers, so the clock stays
        // vertically centred between them.
        float ratio = sizeCalculator.getSpaceRatio(cardSize);
        SmallViewBinding ef = binding;

        View top = ef.topSpace;
        ViewGroup.LayoutParams paramsTop = top.getLayoutParams();
        ((y.d_2) paramsTop).S = ratio;
        // Setting the params again is what makes the layout pick up the changed ratio.
        top.setLayoutParams(paramsTop);

        View bottom = ef.bottomSpace;
        ViewGroup.LayoutParams paramsBottom = bottom.getLayoutParams();
        ((y.d_2) paramsBottom).S = ratio;
        bottom.setLayoutParams(paramsBottom);
    }

    public final void applyClockWidth(CardSize cardSize) {
        View contentRoot = findContentRoot(this);
        // Uses the longer side of the content root, so portrait and landscape give the same size;
        // without a content root it scales the current clockWidth, so repeated calls compound the
        // scale.
        int referenceDimension = contentRoot != null
                ? Math.max(contentRoot.getWidth(), contentRoot.getHeight())
                : clockWidth;
        // Example: a 1080 by 2340 root gives 2340; with a scale of 0.4 the width becomes 936.
        clockWidth = (int) (sizeCalculator.getClockScale(cardSize) * referenceDimension);

        SmallViewBinding ef = binding;
        ef.hourGroup.setClockWidth(clockWidth);
        ef.minuteGroup.setClockWidth(clockWidth);
        ef.secondGroup.setClockWidth(clockWidth);

        ThemeImageView l = ef.timeFrameIcon;

        int width = clockWidth;
        // The AM/PM icon tracks clock width; at 936 it is 37 by 46 pixels after truncation.
        int log_width = (int) (width * 0.040f);
        int log_height = (int) (width * 0.050f);

        MathUtils.setSize(l, log_width, log_height);
    }

    @Override
    public final void onDetachedFromWindow() {
        // Drops every pending refresh queued through handler so none runs against a detached view.
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    public final void scheduleRefresh() {
        handler.post(new ClockRunnable(this, 0));
    }

    public final void updateTime() {
        // Only a VISIBLE clock updates; INVISIBLE and GONE return before any formatting or
        // callbacks.
        boolean z = getVisibility() == ZERO;
        if (!z) return;

        String time = useDateFormat
                ? dateFormat.format(new Date())
                : timeFormat.format(new Date());

        // result is not used
        ("" + time).replace("", StringLookup.get("", ""));

        SmallViewBinding ef = binding;

        FlipGroupView hGroup = ef.hourGroup;

        // Fixed offsets: characters 4 to 9 are hour, minute and second pairs; a string shorter
        // than ten characters throws StringIndexOutOfBoundsException.
        String hour1 = String.valueOf(time.charAt(4));
        String hour2 = String.valueOf(time.charAt(5));
        FlipGroupView.flipTo(hGroup, hour1, hour2, animateChanges, 8);

        FlipGroupView mGroup = ef.minuteGroup;
        String min1 = String.valueOf(time.charAt(6));
        String min2 = String.valueOf(time.charAt(7));
        FlipGroupView.flipTo(mGroup, min1, min2, animateChanges, 8);

        FlipGroupView sGroup = ef.secondGroup;
        String sec1 = String.valueOf(time.charAt(8));
        String sec2 = String.valueOf(time.charAt(9));
        FlipGroupView.flipTo(sGroup, sec1, sec2, animateChanges, 8);

        ThemeImageView tfIcon = ef.timeFrameIcon;
        // Computed from timeZone, so it agrees with the formatters only when setTimeZone has set
        // both.
        int resId = getTimeFrame();
        tfIcon.setImageResource(resId);

        String dateText = getDate();
        String weekName = getWeekName();
        ef.dateText.setText(dateText);
        ef.weekText.setText(weekName);

        String fullTime =
                "" + time.charAt(0) + time.charAt(1) + time.charAt(2) + time.charAt(3);
        // parseInt throws NumberFormatException if any of these characters is not a digit.
        // Example: characters 4 to 9 of "093507" give hour 9, minute 35, second 7.
        int currentYear = Integer.parseInt(fullTime);
        int currentHour = Integer.parseInt("" + time.charAt(4) + time.charAt(5));
        int currentMinute = Integer.parseInt(time.charAt(6) + "" + time.charAt(7));
        int currentSecond = Integer.parseInt(time.charAt(8) + "" + time.charAt(9));

        // The lastYear check keeps the year callback from firing on the first call, when lastYear
        // is still 0.
        boolean yearChanged = lastYear != ZERO && currentYear != lastYear;

        if (yearChanged) {
            Function0 yearAction = onYearChange;

            if (yearAction != null) yearAction.invoke();
        }
        // Hour, minute and second have no such guard: a first call at 09:35:07 fires all three
        // callbacks, while a first call at 00:00:00 fires none.
        if (currentHour != lastHour) {
            Function0 hourAction = onHourChange;
            if (hourAction != null) hourAction.invoke();
        }
        if (currentMinute != lastMinute) {
            Function0 minAction = onMinuteChange;
            if (minAction != null) minAction.invoke();
        }
        if (currentSecond != lastSecond) {
            Function0 secAction = onSecondChange;
            if (secAction != null) secAction.invoke();
        }

        // Stored only after the callbacks run, so a callback that calls updateTime again still
        // sees the old values.
        lastYear = currentYear;
        lastHour = currentHour;
        lastMinute = currentMinute;
        lastSecond = currentSecond;
    }

    public View getView() {
        return this;
    }

    public void setOnYearChangeAction(Function0 action) {
        onYearChange = action;
    }

    public void setOnHourChangeAction(Function0 action) {
        onHourChange = action;
    }

    public void setOnMinuteChangeAction(Function0 action) {
        onMinuteChange = action;
    }

    public void setOnSecondChangeAction(Function0 action) {
        onSecondChange = action;
    }

    public void setClockTheme(ClockTheme theme) {
        SmallViewBinding ef = binding;
        // Resource ids, not colours, shared by all three groups; the date and weekday texts take
        // the font colour.
        int axisColorRes = theme.axisColorRes;
        ef.hourGroup.setAxisColorRes(axisColorRes);
        int cardColorRes = theme.cardColorRes;
        ef.hourGroup.setCardColorRes(cardColorRes);
        int fontColorRes = theme.fontColorRes;
        ef.hourGroup.setFontColorRes(fontColorRes);
        ef.minuteGroup.setAxisColorRes(axisColorRes);
        ef.minuteGroup.setCardColorRes(cardColorRes);
        ef.minuteGroup.setFontColorRes(fontColorRes);
        ef.secondGroup.setAxisColorRes(axisColorRes);
        ef.secondGroup.setCardColorRes(cardColorRes);
        ef.secondGroup.setFontColorRes(fontColorRes);
        ef.dateText.setTextColorById(fontColorRes);
        ef.weekText.setTextColorById(fontColorRes);
        // Queues a redraw on the main handler instead of drawing at once.
        scheduleRefresh();
    }

    public void setClockFont(ClockFont clockFont) {
        SmallViewBinding ef = binding;
        ef.hourGroup.setFont(clockFont);
        ef.minuteGroup.setFont(clockFont);
        ef.secondGroup.setFont(clockFont);
    }

    public void setUserTheme(UserTheme userTheme) {
        SmallViewBinding ef = binding;
        // Raw colour ints, unlike setClockTheme which passes resource ids.
        int clockColor = userTheme.getClockColor();
        int cardColor = userTheme.getCardColor();
        ef.hourGroup.setCardColor(cardColor);
        ef.hourGroup.setFontColor(clockColor);
        int axisColor = userTheme.getAxisColor();
        ef.hourGroup.setAxisColor(axisColor);
        ef.minuteGroup.setCardColor(cardColor);
        ef.minuteGroup.setFontColor(clockColor);
        ef.minuteGroup.setAxisColor(axisColor);
        ef.secondGroup.setCardColor(cardColor);
        ef.secondGroup.setFontColor(clockColor);
        ef.secondGroup.setAxisColor(axisColor);
        ef.dateText.setTextColor(clockColor);
        ef.weekText.setTextColor(clockColor);
        scheduleRefresh();
    }

    public void setCardSize(CardSize size) {
        // Same sizing order as initView, but with no transition and no time update.
        cardSize = size;
        applyClockWidth(cardSize);
        applyCardSize(cardSize);
        setupTextSizeType(textSizeType);
    }

    public void setTimeZone(TimeZone timeZone) {
        // Keeps the field used by getTimeFrame, getDate and getWeekName in step with both
        // formatters; the display changes on the next updateTime.
        this.timeZone = timeZone;
        timeFormat.setTimeZone(timeZone);
        dateFormat.setTimeZone(timeZone);
    }

    private int getTimeFrame() {
        Calendar instance = Calendar.getInstance(timeZone);
        boolean isAM = instance.get(Calendar.AM_PM) == Calendar.AM;
        return isAM ? R.drawable.ic_time_am : R.drawable.ic_time_pm;
    }

    private String getDate() {
        Calendar instance = Calendar.getInstance(timeZone);
        instance.setTime(new Date());

        Locale locale = Locale.getDefault();
        String dateFormat = ClockDefaults.getDateFormat();

        // A non-empty configured pattern wins; otherwise the locale's best pattern for a skeleton
        // is used.
        boolean hasFormat = dateFormat.length() > 0;

        if (hasFormat) return DateFormat.format(dateFormat, instance).toString();

        String formattedDate =
                DateFormat.getBestDateTimePattern(locale, StringLookup.get("", ""));

        return DateFormat.format(formattedDate, instance).toString();
    }

    private String getWeekName() {
        Calendar instance = Calendar.getInstance(timeZone);
        instance.setTime(new Date());
        // DAY_OF_WEEK runs 1 (Sunday) to 7, which matches the ICU weekday array, whose index 0 is
        // unused.
        int dayOfWeek = instance.get(Calendar.DAY_OF_WEEK);
        String weekName = DateFormatSymbols.getInstance(Locale.getDefault())
                .getWeekdays()[dayOfWeek];
        return weekName;
    }

    public void setMirrorBitmap(Bitmap bitmap) {
        SmallViewBinding ef = binding;
        ef.hourGroup.setMirrorBitmap(bitmap);
        ef.minuteGroup.setMirrorBitmap(bitmap);
        ef.secondGroup.setMirrorBitmap(bitmap);
    }

    public void setWeatherInfo(Weather weather) {
        SmallViewBinding ef = binding;
        ef.weatherIcon.setImageResource(weather.getCondition().iconRes);

        String temp = TempFormatter.format(weather.getTemp());
        ef.temperatureText.setText(temp);
    }

    public void setBatteryInfo(BatteryState battery) {
        SmallViewBinding ef = binding;

        int level = battery.level;
        String value = String.format(StringLookup.get("", ""), level);

        ef.batteryText.setText(value);

        int icon = ClockDefaults.getBatteryIcon(level);
        ef.batteryIcon.setImageResource(icon);

        boolean charging = battery.isCharging();
        boolean batteryEnabled = SettingsHolder.settings.isBatteryEnabled();

        View iconStatus = ef.chargingIcon;

        // The charging icon shows only when the battery is charging and the battery setting is
        // enabled.
        boolean stop = !charging || !batteryEnabled;
        boolean show = !stop;

        iconStatus.setVisibility(show ? VISIBLE : GONE);
        // Alpha is reset along with visibility, so a shown icon is fully opaque even after an
        // earlier fade to 0.
        iconStatus.setAlpha(show ? 1f : 0f);
    }
}
