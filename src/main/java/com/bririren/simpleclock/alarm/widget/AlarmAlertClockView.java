/*
 * Shows the current time of day on the bound DigitalClockView and keeps it current in two ways:
 * through delayed reposts from updateClockTime, and through a TimeChangeReceiver whose three
 * callbacks all call updateClockTime. The receiver is created lazily, registered for three actions
 * in onAttachedToWindow and unregistered in onDetachedFromWindow, so attach and detach calls must
 * pair up. The constructor sets up the view binding, sets the clock width, 24-hour mode, font and
 * axis visibility, and then posts a first update task.
 */
package com.bririren.simpleclock.alarm.widget;

import kotlin.jvm.internal.PropertyReference1Impl;

import android.content.Context;
import android.content.IntentFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.simpleclock.ui.widget.DigitalClockView;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import unnamed.AlarmAlertClockBinding;
import unnamed.SettingsStore;
import unnamed.BindingFactory;
import unnamed.BindingLazy;
import unnamed.BindingRoot;
import unnamed.CenterPopupBinder;
import unnamed.ClockFont;
import unnamed.ClockInterface;
import kotlin.reflect.KProperty;
import unnamed.ClockSettings;
import unnamed.ClockTheme;
import unnamed.ClockUpdateTask;
import unnamed.ComponentFactory;
import unnamed.DefaultArgsMarker;
import unnamed.FragmentInflater;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.DisplayUtils;
import kotlin.jvm.internal.Reflection;
import unnamed.Strings;
import unnamed.SynchronizedLazy;
import unnamed.TimeChangeReceiver;
import unnamed.ViewBindingFactory;
import unnamed.ReflectionFactory;

public final class AlarmAlertClockView extends ConstraintLayout  {
    /**
     * Holds the view binding: inflated eagerly when in edit mode, otherwise created on first read
     * through a SynchronizedLazy. getBinding reads it with delegates[0] as the property key.
     */
    public final BindingLazy binding;
    public final boolean autoRefresh;

    /**
     * A single property reference that getBinding passes to binding.getValue as the key for the
     * delegated binding property.
     */
    public static final KProperty[] delegates; static {
        PropertyReference1Impl ref = new PropertyReference1Impl(
                AlarmAlertClockView.class, 
                Strings.get("", 
                ""), 
                Strings.get("", 
                ""), 0);
        ReflectionFactory.INSTANCE.getClass();
        delegates = new KProperty[]{ref};
    }

    private final AlarmAlertClockBinding getBinding() {
        KProperty delegate = delegates[0];
        return (AlarmAlertClockBinding) binding.getValue(delegate, this);
    }

    /**
     * Calendar.AM_PM is 0 before noon and 1 from noon on, so it indexes the two-entry array
     * directly. For example, at 15:00 it gives 1 and picks the second string.
     */
    private final String getTimeFrame() {
        int amPm = Calendar.getInstance().get(Calendar.AM_PM);
        return ClockSettings.getAmPmStrings2()[amPm];
    }

    /**
     * Built on first access by the lambda in the constructor, so the receiver exists only once
     * getTimeReceiver is first called.
     */
    public final Lazy timeReceiverLazy;

    private final TimeChangeReceiver getTimeReceiver() {
        return (TimeChangeReceiver) timeReceiverLazy.getValue();
    }

    /**
     * Renders the current time in the default time zone and then schedules another task on this
     * view's message queue.
     */
    public final void updateClockTime() {
        ClockSettings settings = ClockSettings.INSTANCE;
        Date date1 = new Date();
        TimeZone timeZone1 = TimeZone.getDefault();
        Strings.get("", "");
        timeZone1.getClass();

        // Characters 4 to 7 of the formatted string become the four digit slots, so the string
        // must have at least 8 characters or charAt throws StringIndexOutOfBoundsException. Unlike
        // AlarmEditClockView, the AM/PM label comes from the current time and not from a stored
        // calendar.
        String s1 = ClockSettings.formatDateWithOffset(date1, 0L, timeZone1);
        this.getBinding().clockView.setDisplayedTime(String.valueOf(s1.charAt(4)),
                String.valueOf(s1.charAt(5)),
                String.valueOf(s1.charAt(6)),
                String.valueOf(s1.charAt(7)),
                getTimeFrame());

        // Each call queues one more ClockUpdateTask after ClockInterface.getRefreshDelay(0)
        // milliseconds. That includes calls made from the receiver callbacks.
        ClockUpdateTask task = new ClockUpdateTask(this, 1);
        long delay = ClockInterface.getRefreshDelay(0);
        this.postDelayed(task, delay);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // The first attach creates the receiver here. Calling getClass() on it throws
        // NullPointerException if it is null.
        TimeChangeReceiver timeReceiver = getTimeReceiver();
        timeReceiver.getClass();

        // Three actions are registered. The receiver's three callbacks are all the same update
        // function, so any one of these broadcasts refreshes the display.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Strings.get("", ""));
        intentFilter.addAction(Strings.get("", ""));
        intentFilter.addAction(Strings.get("", ""));

        Context context = timeReceiver.context;
        // Registration goes through the receiver's own context, which is the one the view was
        // built with. The detach step must use that same context to unregister.
        DisplayUtils.registerReceiver(context, timeReceiver, intentFilter);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        TimeChangeReceiver timeReceiver = getTimeReceiver();

        Context context = timeReceiver.context;
        // Android throws IllegalArgumentException when it unregisters a receiver that is not
        // registered, so this relies on onAttachedToWindow having run first.
        context.unregisterReceiver(timeReceiver);
    }

    public final void setAxisVisible(boolean flag) {
        getBinding().clockView.setAxisVisible(flag);
    }

    public final void setupClockFont(ClockFont newFont) {
        Strings.get("", "");
        // Calling getClass() throws NullPointerException for a null font before it reaches the
        // clock view. setupClockTheme uses the same check.
        newFont.getClass();
        getBinding().clockView.setClockFont(newFont);
    }

    public final void setupClockTheme(ClockTheme newTheme) {
        Strings.get("", "");
        newTheme.getClass();
        getBinding().clockView.setClockTheme(newTheme);
    }

    /**
     * A static entry point that goes through the lambda helper to updateClockTime on the given
     * view.
     */
    public static void updateClockNumber(AlarmAlertClockView this_) {
        setupNumber$lambda$2(this_);
    }

    private static final void setupNumber$lambda$2(AlarmAlertClockView this_) {
        this_.updateClockTime();
    }

    public AlarmAlertClockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Strings.get("", "");
        context.getClass();

        // When in edit mode, the layout is inflated at once with attachToParent set to true, so
        // the children are added to this view during construction.
        if (this.isInEditMode()) {
            BindingFactory<AlarmAlertClockBinding> bindingInflater = ViewBindingFactory.of(AlarmAlertClockBinding.class);
            LayoutInflater inflater = LayoutInflater.from(this.getContext());
            Strings.get("", "");
            inflater.getClass();
            AlarmAlertClockBinding root = bindingInflater.inflate(inflater, this, true);
            this.binding = new CenterPopupBinder(root);
        } else {
            // At run time the binding is created on first use. getBinding is first called later in
            // this same constructor, so the binding field must be assigned before that point.
            this.binding = new SynchronizedLazy(new ViewBindingFactory(0, this));
        }

        ClockSettings settings = ClockSettings.INSTANCE;
        // The clock takes 70% of the smaller screen dimension. For example, 1080 × 0.7 = 756
        // pixels, truncated by the int cast.
        int clockWidth = (int) ((float) ClockSettings.getMinScreenDimension() * 0.7F);
        this.autoRefresh = true;

        // The receiver needs context, which is the constructor argument, so it is captured here
        // instead of being created in a field initializer.
        timeReceiverLazy = LazyKt.lazy(() -> {
            TimeChangeReceiver receiver = new TimeChangeReceiver(context);
            kotlin.jvm.functions.Function0 update = () -> {
                updateClockTime();
                return kotlin.Unit.INSTANCE;
            };
            receiver.onTimeTick = update;
            receiver.onTimeChanged = update;
            receiver.onTimezoneChanged = update;
            return receiver;
        });

        // Turning off clipping lets the clock's drawing extend past this layout's bounds and
        // padding.
        this.setClipChildren(false);
        this.setClipToPadding(false);
        // Layout direction 0 is View.LAYOUT_DIRECTION_LTR, so the digit order does not flip in
        // right-to-left locales.
        this.setLayoutDirection(0);

        boolean is24Hour = ClockSettings.is24HourFormat();
        DigitalClockView clockView = getBinding().clockView;
        // The hidden flag takes the 24-hour setting and only takes effect once refreshFormat runs.
        clockView.hidden = is24Hour;
        clockView.refreshFormat();
        setupClockFont(ClockSettings.getCurrentFontType());
        // Axis visibility follows SettingsStore.instance.isWifiOnly().
        setAxisVisible(SettingsStore.instance.isWifiOnly());
        getBinding().clockView.setClockWidth(clockWidth);

        // View.post runs the first update task later on the UI thread, after the constructor has
        // returned.
        this.post(new ClockUpdateTask(this, 0));
    }

    public AlarmAlertClockView(Context context, AttributeSet attrs) {
        // Mask 4 replaces defStyleAttr with 0 and keeps attrs.
        this(context, attrs, 0, 4, null);
        Strings.get("", "");
        context.getClass();
    }

    public AlarmAlertClockView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask, DefaultArgsMarker marker) {
        // Bit 2 of the mask replaces attrs with null and bit 4 replaces defStyleAttr with 0. For
        // example, mask 6 clears both, and mask 4 clears only the style.
        this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public AlarmAlertClockView(Context context) {
        // Mask 6 makes attrs null and defStyleAttr 0.
        this(context, null, 0, 6, null);
        Strings.get("", "");
        context.getClass();
    }
}
