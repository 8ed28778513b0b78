/*
 * Shows the alarm that fires next: its time on a DigitalClockView, a line of text below it, or an
 * empty-state message when there is no alarm, plus a skip-next button. setNextAlarm is the entry
 * point. It stores the AlarmEntity, seeds the shared alarm calendar and sets the skip state.
 * toggleSkipNext moves the calendar by a day or back to today. It then calls setAlarmTime, which
 * asks AlarmScheduler3 for the next trigger time, writes the suspend and trigger times onto the
 * entity, reschedules it and shows a message. The alarm, skipNext and the calendar are state
 * shared across these methods, and each toggle also logs a Firebase Analytics event.
 */
package com.bririren.simpleclock.alarm.widget;

import androidx.transition.TransitionManager;

import com.google.firebase.FirebaseApp;

import kotlin.jvm.internal.PropertyReference1Impl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.room.entities.AlarmEntity;
import com.bririren.simpleclock.ui.widget.DigitalClockView;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import unnamed.AlarmClockBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import unnamed.AlarmScheduler;
import unnamed.AlarmScheduler3;
import unnamed.AnalyticsHolder;
import unnamed.AnalyticsLogger;
import androidx.transition.AutoTransition;
import unnamed.BindingFactory;
import unnamed.BindingLazy;
import unnamed.BindingRoot;
import unnamed.CenterPopupBinder;
import unnamed.ClockFont;
import kotlin.reflect.KProperty;
import unnamed.ClockSettings;
import unnamed.ClockTheme;
import unnamed.DefaultArgsMarker;
import com.google.android.material.transition.MaterialFade;
import unnamed.FragmentInflater;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.OnClickDispatcher;
import kotlin.jvm.internal.Reflection;
import unnamed.ResourceHelperKt;
import unnamed.SettingValueFactory;
import unnamed.Strings;
import unnamed.SynchronizedLazy;
import unnamed.ViewBindingFactory;
import unnamed.ReflectionFactory;

public final class AlarmClockView extends ConstraintLayout  {
    /**
     * Created eagerly in edit mode and on first read otherwise. getBinding reads it with
     * delegates[0] as the property key.
     */
    public final BindingLazy binding;

    public static final KProperty[] delegates; static {
        PropertyReference1Impl ref = new PropertyReference1Impl(
                AlarmClockView.class, 
                Strings.get("", 
                ""), 
                Strings.get("", 
                ""), 0);
        ReflectionFactory.INSTANCE.getClass();
        delegates = new KProperty[]{ref};
    }

    private final AlarmClockBinding getBinding() {
        KProperty delegate = delegates[0];
        return (AlarmClockBinding) binding.getValue(delegate, this);
    }

    /**
     * Holds the working trigger time. setNextAlarm seeds it, toggleSkipNext shifts it, and
     * setAlarmTime overwrites it with the computed next time.
     */
    public final Lazy alarmCalendarLazy;

    private final Calendar getAlarmCalendar() {
        return (Calendar) alarmCalendarLazy.getValue();
    }

    /**
     * The alarm shown, or null when the empty state is displayed. The skip logic and setAlarmTime
     * read it.
     */
    public AlarmEntity alarm;
    /**
     * True while the next occurrence is being skipped. setSkipNextState keeps this flag in step
     * with the button's icon and text.
     */
    public boolean skipNext;

    private final void setSkipNextState(boolean skip) {
        // Material fade: fade (incoming end threshold 0.3) with a scale from 0.8 that does not scale on disappear
        MaterialFade transition = new MaterialFade();
        // The delayed transition must begin before the button changes below, so that those changes
        // animate.
        TransitionManager.beginDelayedTransition(this, transition);

        if (skip) {
            getBinding().skipButton.setIcon(ResourceHelperKt.getDrawable(R.drawable.j2));
            getBinding().skipButton.setText(ResourceHelperKt.getString(R.string.xq));
            skipNext = true;
        } else {
            getBinding().skipButton.setIcon(ResourceHelperKt.getDrawable(R.drawable.j1));
            getBinding().skipButton.setText(ResourceHelperKt.getString(R.string.y4));
            skipNext = false;
        }

        // The button is enabled at full opacity only when the alarm has days flags greater than 0.
        // A null alarm counts as 0 and gets a disabled button at half opacity.
        AlarmEntity alarmEntity = alarm;
        int flags = alarmEntity != null ? alarmEntity.getDaysFlags() : 0;
        if (flags > 0) {
            getBinding().skipButton.setEnabled(true);
            getBinding().skipButton.setAlpha(1.0F);
        } else {
            getBinding().skipButton.setEnabled(false);
            getBinding().skipButton.setAlpha(0.5F);
        }
    }

    private final void setNextAlarmTime(long time) {
        ClockSettings settings = ClockSettings.INSTANCE;
        Date date = new Date(time);
        TimeZone timeZone = TimeZone.getDefault();
        Strings.get("", "");
        timeZone.getClass();

        // Characters 4 to 7 of the formatted string fill the four digit slots, so it must have at
        // least 8 characters.
        String formatted = ClockSettings.formatDateWithOffset(date, 0L, timeZone);
        AlarmClockBinding binding = getBinding();
        DigitalClockView clock = binding.clockView;
        char ch0 = formatted.charAt(4);
        char ch1 = formatted.charAt(5);
        char ch2 = formatted.charAt(6);
        char ch3 = formatted.charAt(7);
        // The AM/PM label is taken from the alarm time itself, not from the current time. For
        // example, an alarm at 19:30 selects index 1 even when called in the morning.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        int amPm = calendar.get(Calendar.AM_PM);
        String amPmStr = ClockSettings.getAmPmStrings2()[amPm];
        clock.setDisplayedTime(String.valueOf(ch0),
                String.valueOf(ch1),
                String.valueOf(ch2),
                String.valueOf(ch3), amPmStr);

        Context context = getContext();
        String id = TimeZone.getDefault().getID();
        Strings.get("", "");
        id.getClass();
        // The date range text uses the default time zone ID and is placed after the R.string.ny
        // text with one space between them.
        String range = ClockSettings.formatDateRange(context, time, 18, id);
        AlarmClockBinding binding2 = getBinding();
        binding2.nextAlarmText.setText(ResourceHelperKt.getString(R.string.ny) + " " + range);
    }

    /**
     * Has no effect while alarm is null. Otherwise the given time goes to AlarmScheduler3 together
     * with the days flags and skipNext, and the result becomes the new trigger time.
     */
    private final void setAlarmTime(long time) {
        AlarmEntity alarmEntity = alarm;
        if (alarmEntity != null) {
            int daysFlags = alarmEntity.getDaysFlags();
            AlarmScheduler3 scheduler = AlarmScheduler3.INSTANCE;
            long nextTriggerTime = AlarmScheduler3.calculateNextAlarmTime(time, daysFlags, skipNext);

            getAlarmCalendar().setTimeInMillis(nextTriggerTime);
            setNextAlarmTime(nextTriggerTime);

            AlarmEntity alarm1 = alarm;
            if (alarm1 != null) {
                long suspendTime = -1;
                // The suspend time is read from the old trigger time before the next line
                // overwrites it, so swapping these two lines would store the new time instead.
                // When not skipping, the suspend time is set to -1.
                alarm1.setSuspendTime(skipNext ? alarm1.getTriggerTime() : suspendTime);
                alarm1.setTriggerTime(getAlarmCalendar().getTimeInMillis());
                Context context = getContext();

                Strings.get("", "");
                context.getClass();

                // The alarm is rescheduled only after both times are written to it, and the
                // message then reports the time left until the updated alarm.
                scheduler.rescheduleAlarm(context, alarm1);
                String time1 = AlarmScheduler3.getTimeUntilAlarmText(alarm1);
                AlarmScheduler.showMessage(time1);
            }

        }
    }

    public final void setClockFont(ClockFont font) {
        Strings.get("", "");
        font.getClass();
        AlarmClockBinding binding = getBinding();
        binding.clockView.setClockFont(font);
    }

    public final void setClockTheme(ClockTheme theme) {
        Strings.get("", "");
        theme.getClass();
        AlarmClockBinding binding = getBinding();
        binding.clockView.setClockTheme(theme);
        AlarmClockBinding binding2 = getBinding();
        // The theme's textColor is also applied to the text under the clock, so both follow the
        // same theme.
        binding2.nextAlarmText.setTextColorById(theme.textColor);
    }

    public final void setNextAlarm(AlarmEntity entity) {
        AutoTransition autoTransition = new AutoTransition();
        // The transition starts before any visibility change below, so switching between the clock
        // and the empty state animates.
        TransitionManager.beginDelayedTransition(this, autoTransition);

        AlarmClockBinding binding = getBinding();
        View textView = binding.nextAlarmText;
        Strings.get("", "");
        View nextAlarmText = textView;
        // 0 is View.VISIBLE and 8 is View.GONE. The clock and its text show only for a non-null
        // entity, and the empty text is shown only for null.
        int visibility = entity != null ? 0 : 8;
        nextAlarmText.setVisibility(visibility);

        AlarmClockBinding binding1 = getBinding();
        View digitalView = binding1.clockView;
        Strings.get("", "");
        View digitalClockView = digitalView;
        int visibility1 = entity != null ? 0 : 8;
        digitalClockView.setVisibility(visibility1);

        AlarmClockBinding binding2 = getBinding();
        View textView2 = binding2.emptyText;
        Strings.get("", "");
        View empty = textView2;
        int visibility2 = entity == null ? 0 : 8;
        empty.setVisibility(visibility2);

        // alarm is assigned before setSkipNextState runs, so the button's enabled state is based
        // on the new entity's days flags.
        alarm = entity;
        if (entity != null) {
            long triggerTime = entity.getTriggerTime();
            setNextAlarmTime(triggerTime);

            AlarmClockBinding binding3 = getBinding();
            View buttonView = binding3.skipButton;
            Strings.get("", "");
            View skipButton = buttonView;
            skipButton.setVisibility(View.VISIBLE);

            getBinding().skipButton.setOnClickListener(new OnClickDispatcher(1, this));
            // The calendar is seeded from the stored trigger time so that toggleSkipNext can then
            // shift it.
            Calendar calendar = getAlarmCalendar();
            long triggerTime1 = entity.getTriggerTime();
            calendar.setTimeInMillis(triggerTime1);

            boolean enabled = entity.isSkipNextAlarm();
            setSkipNextState(enabled);
        } else {
            AlarmClockBinding binding4 = getBinding();
            String string = ResourceHelperKt.getString(R.string.o1);
            binding4.emptyText.setText(string);

            AlarmClockBinding binding5 = getBinding();
            View buttonView1 = binding5.skipButton;
            Strings.get("", "");
            View skipButton1 = buttonView1;
            skipButton1.setVisibility(View.GONE);
        }
    }

    /**
     * The hidden flag takes the 24-hour setting and only takes effect once refreshFormat runs.
     */
    public final void setTwentyFourHour(boolean flag) {
        DigitalClockView clockView = getBinding().clockView;
        clockView.hidden = flag;
        clockView.refreshFormat();
    }

    public final void setAxisVisible(boolean flag) {
        AlarmClockBinding binding = getBinding();
        binding.clockView.setAxisVisible(flag);
    }

    /**
     * Called with the view to toggle. Un-skipping resets the calendar's date to today but keeps
     * its time of day. For example, a calendar at 07:00 the next day becomes 07:00 today before
     * setAlarmTime runs. Skipping adds one day to the calendar first.
     */
    public static void toggleSkipNext(AlarmClockView _this) {
        if (_this.skipNext) {
            _this.setSkipNextState(false);
            Calendar newCalendar = Calendar.getInstance();
            _this.getAlarmCalendar().set(Calendar.YEAR, newCalendar.get(Calendar.YEAR));
            _this.getAlarmCalendar().set(Calendar.MONTH, newCalendar.get(Calendar.MONTH));
            _this.getAlarmCalendar().set(Calendar.DAY_OF_MONTH, newCalendar.get(Calendar.DAY_OF_MONTH));
            long triggerTime = _this.getAlarmCalendar().getTimeInMillis();
            _this.setAlarmTime(triggerTime);
        } else {
            _this.setSkipNextState(true);
            _this.getAlarmCalendar().add(Calendar.DAY_OF_YEAR, 1);
            long triggerTime1 = _this.getAlarmCalendar().getTimeInMillis();
            _this.setAlarmTime(triggerTime1);
            long otherTriggerTime = 0;
            AlarmEntity alarmEntity = _this.alarm;
            if (alarmEntity != null) {
                AlarmScheduler3 scheduler = AlarmScheduler3.INSTANCE;
                Context context = _this.getContext();

                Strings.get("", "");
                context.getClass();
                // computeAlarmTime is only consulted when an alarm is set. Otherwise
                // otherTriggerTime stays 0, which is never later than the current time.
                otherTriggerTime = AlarmScheduler3.computeAlarmTime(context, alarmEntity);
            }

            if (_this.skipNext) {
                long currentTime = System.currentTimeMillis();
                // The button text is set to R.string.xq a second time only while skipping and when
                // the computed time is still in the future.
                if (otherTriggerTime > currentTime) {
                    AlarmClockBinding binding = _this.getBinding();
                    binding.skipButton.setText(ResourceHelperKt.getString(R.string.xq));
                }
            }
        }

        // The check is repeated inside the lock, so two threads that both see null still create
        // only one FirebaseAnalytics instance.
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp instance = FirebaseApp.getInstance();
                    instance.getApplicationContext();

                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(instance.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics1 = AnalyticsHolder.analytics;
        analytics1.getClass();
        // One analytics event is logged for each toggle, in both directions.
        AnalyticsLogger.logEvent(analytics1, Strings.get("", ""));
    }

    public AlarmClockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Strings.get("", "");
        context.getClass();

        // When in edit mode, the layout is inflated eagerly and attached to this view. Otherwise
        // the binding is created on first use.
        if (this.isInEditMode()) {
            FragmentInflater bindingInflater = ViewBindingFactory.forClass(AlarmClockBinding.class);
            LayoutInflater inflater = LayoutInflater.from(this.getContext());
            Strings.get("", "");
            inflater.getClass();
            BindingRoot root = bindingInflater.inflate(inflater, this, true);
            this.binding = new CenterPopupBinder(root);
        } else {
            this.binding = new SynchronizedLazy(new ViewBindingFactory(2, this));
        }

        // The calendar is created only on first use, through SettingValueFactory(5).
        this.alarmCalendarLazy = LazyKt.lazy(new SettingValueFactory(5));

        this.setClipChildren(false);
        this.setClipToPadding(false);
        // Layout direction 0 is View.LAYOUT_DIRECTION_LTR, so the digit order does not flip in
        // right-to-left locales.
        this.setLayoutDirection(0);
    }

    public AlarmClockView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask, DefaultArgsMarker marker) {
        // Bit 4 of the mask replaces defStyleAttr with 0. attrs always passes through unchanged.
        this(context, attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public AlarmClockView(Context context, AttributeSet attrs) {
        // Mask 4 makes defStyleAttr 0.
        this(context, attrs, 0, 4, null);
        Strings.get("", "");
        context.getClass();
    }
}
