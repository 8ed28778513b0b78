/*
 * Shows the time held in its own Calendar on a DigitalClockView, for screens that edit an alarm,
 * next to an enable switch. setAlarmTime stores a time in the calendar and updateDisplayedTime
 * renders it, with the AM/PM label taken from the same calendar. The switch is read through
 * isAlarmEnabled, set through setAlarmEnable, and observed through setEnableChangeAction. The
 * constructor sets the clock width to a third of the smaller screen dimension and posts a task to
 * this view's message queue.
 */
package com.bririren.simpleclock.alarm.widget;

import kotlin.jvm.internal.PropertyReference1Impl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.simpleclock.ui.widget.DigitalClockView;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import unnamed.AlarmEditClockBinding;
import unnamed.BindingFactory;
import unnamed.BindingLazy;
import unnamed.BindingRoot;
import unnamed.CenterPopupBinder;
import unnamed.CheckedChangeListener;
import unnamed.ClockFont;
import kotlin.reflect.KProperty;
import unnamed.ClockSettings;
import unnamed.ClockTheme;
import unnamed.ColorSelectListener;
import unnamed.DefaultArgsMarker;
import unnamed.DelayedPost;
import unnamed.FragmentInflater;
import kotlin.jvm.internal.Reflection;
import unnamed.Strings;
import unnamed.SynchronizedLazy;
import unnamed.ViewBindingFactory;
import unnamed.ReflectionFactory;

public final class AlarmEditClockView extends ConstraintLayout  {
    /**
     * The single source for the displayed digits and AM/PM label. It starts at the construction
     * time and changes only through setAlarmTime.
     */
    public final Calendar calendar;
    /**
     * Created eagerly in edit mode and on first read otherwise. getBinding reads it with
     * delegates[0] as the property key.
     */
    public final BindingLazy binding;

    public static final KProperty[] delegates; static {
        PropertyReference1Impl ref = new PropertyReference1Impl(
                AlarmEditClockView.class, 
                Strings.get("", 
                ""), 
                Strings.get("", 
                ""), 0);
        ReflectionFactory.INSTANCE.getClass();
        delegates = new KProperty[]{ref};
    }

    /** Same array under the name other classes read. */
    public static final KProperty[] delegatedProperties = delegates;

    private final AlarmEditClockBinding getBinding() {
        KProperty delegate = delegates[0];
        return (AlarmEditClockBinding) binding.getValue(delegate, this);
    }

    /**
     * Set to a third of the smaller screen dimension. For example, 1080 / 3 = 360 with integer
     * division.
     */
    public int clockWidth;

    private final String getTimeFrame() {
        // Reads the stored calendar, not the current time. AM_PM 0 or 1 indexes the two labels
        // directly.
        int amPm = calendar.get(Calendar.AM_PM);
        return ClockSettings.getAmPmStrings2()[amPm];
    }

    public final boolean isAlarmEnabled() {
        return getBinding().enableSwitch.isChecked();
    }

    public final void setAxisVisible(boolean flag) {
        getBinding().clockView.setAxisVisible(flag);
    }

    public final void setClockTheme(ClockTheme theme) {
        Strings.get("", "");
        theme.getClass();
        AlarmEditClockBinding binding = getBinding();
        binding.clockView.setClockTheme(theme);
    }

    public final void updateDisplayedTime() {
        ClockSettings settings = ClockSettings.INSTANCE;
        // Characters 4 to 7 of the formatted string become the four digit slots, so it must have
        // at least 8 characters.
        Date date = new Date(calendar.getTimeInMillis());
        TimeZone timeZone = TimeZone.getDefault();
        Strings.get("", "");
        timeZone.getClass();

        String dateStr = ClockSettings.formatDateWithOffset(date, 0L, timeZone);
        AlarmEditClockBinding binding = getBinding();
        DigitalClockView clock = binding.clockView;
        char ch0 = dateStr.charAt(4);
        char ch1 = dateStr.charAt(5);
        char ch2 = dateStr.charAt(6);
        char ch3 = dateStr.charAt(7);
        clock.setDisplayedTime(String.valueOf(ch0),
                String.valueOf(ch1),
                String.valueOf(ch2),
                String.valueOf(ch3),
                getTimeFrame());
    }

    /**
     * The calendar is stored before the display is refreshed, because updateDisplayedTime reads
     * from it.
     */
    public final void setAlarmTime(long time) {
        calendar.setTimeInMillis(time);
        updateDisplayedTime();
    }

    public final void setupClockFont(ClockFont font) {
        Strings.get("", "");
        font.getClass();
        AlarmEditClockBinding binding = getBinding();
        binding.clockView.setClockFont(font);
    }

    public final void setEnableChangeAction(ColorSelectListener listener) {
        Strings.get("", "");
        listener.getClass();
        // Each call replaces the switch's previous listener, and the checked state is boxed to a
        // Boolean for the listener.
        getBinding().enableSwitch.setOnCheckedChangeListener((button, checked) -> listener.invoke(Boolean.valueOf(checked)));
    }

    public final void setAlarmEnable(boolean flag) {
        AlarmEditClockBinding binding = getBinding();
        // CompoundButton.setChecked notifies the listener installed by setEnableChangeAction when
        // the state actually changes.
        binding.enableSwitch.setChecked(flag);
    }

    public AlarmEditClockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Strings.get("", "");
        context.getClass();

        // When in edit mode, the layout is inflated eagerly and attached to this view. Otherwise
        // the binding is created on first use.
        if (this.isInEditMode()) {
            FragmentInflater bindingInflater = ViewBindingFactory.forClass(AlarmEditClockBinding.class);
            LayoutInflater inflater = LayoutInflater.from(this.getContext());
            Strings.get("", "");
            inflater.getClass();
            BindingRoot root = bindingInflater.inflate(inflater, this, true);
            this.binding = new CenterPopupBinder(root);
        } else {
            this.binding = new SynchronizedLazy(new ViewBindingFactory(4, this));
        }

        ClockSettings settings = ClockSettings.INSTANCE;
        int i1 = ClockSettings.getMinScreenDimension() / 3;
        this.clockWidth = i1;

        ClockSettings.getCurrentThemeOrDefault();
        // The calendar is final and assigned only here, so getTimeFrame and updateDisplayedTime
        // would throw NullPointerException if called before this line.
        this.calendar = Calendar.getInstance();

        this.setClipChildren(false);
        this.setClipToPadding(false);
        // Layout direction 0 is View.LAYOUT_DIRECTION_LTR, so the digit order does not flip in
        // right-to-left locales.
        this.setLayoutDirection(0);

        int clockWidth = this.clockWidth;
        AlarmEditClockBinding binding = getBinding();
        binding.clockView.setClockWidth(clockWidth);
        // The task runs on the UI thread after the constructor returns, when the calendar and
        // binding are already in place.
        post(new DelayedPost(3, this));
    }

    public AlarmEditClockView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask, DefaultArgsMarker marker) {
        // Bit 4 of the mask replaces defStyleAttr with 0. attrs always passes through unchanged.
        this(context, attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public AlarmEditClockView(Context context, AttributeSet attrs) {
        // Mask 4 makes defStyleAttr 0.
        this(context, attrs, 0, 4, null);
        Strings.get("", "");
        context.getClass();
    }
}
