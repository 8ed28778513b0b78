/*
 * Text view that inflates a TimerAlertTimeBinding into itself and shows a time formatted by
 * ClockSettings in the binding's timeText. The constructors chain down to the three-argument one,
 * and the context.getClass() calls fail fast with a NullPointerException on a null context.
 */
package com.bririren.simpleclock.timer.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.bririren.widget.textview.BaseTextView;
import unnamed.ClockSettings;
import unnamed.DefaultArgsMarker;
import unnamed.Strings;
import unnamed.TimerAlertTimeBinding;

/**
 * 计时结束提醒界面的时间显示自定义View
 * 封装了时间显示TextView，提供设置闹钟显示时间
 */
public final class TimerAlertTimeView extends BaseTextView {

    /** 布局绑定对象 */
    public final TimerAlertTimeBinding binding;

    public TimerAlertTimeView(Context context) {
        this(context, null, 0, 6, null);
        context.getClass();
    }

    public TimerAlertTimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
        context.getClass();
    }

    public TimerAlertTimeView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultArgsMarker marker) {
        // Mask bits stand in for default arguments: bit 2 forces null attrs and bit 4 forces style
        // 0. Mask 6 from the one-argument constructor gives (context, null, 0), while mask 4 keeps
        // attrs.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public TimerAlertTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        context.getClass();
        // The last argument attaches the inflated layout to this view.
        TimerAlertTimeBinding timerAlertTimeViewBinding = TimerAlertTimeBinding.inflate(LayoutInflater.from(context), this, true);
        timerAlertTimeViewBinding.getClass();
        binding = timerAlertTimeViewBinding;
    }
    
    /**
     * 设置闹钟时间
     */
    public final void setAlertTime(long time) {
        TextView textView = binding.timeText;
        ClockSettings clockSettings = ClockSettings.INSTANCE;
        // The time is passed straight to ClockSettings.formatTimeWithPattern together with the
        // pattern string.
        textView.setText(clockSettings.formatTimeWithPattern(time, Strings.nonNullText("", "")));
    }
    
    /**
     * 设置字体
     */
    public final void setTypeface(Typeface typeface) {
        typeface.getClass();
        binding.timeText.setTypeface(typeface);
    }
}
