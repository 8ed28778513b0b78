/*
 * Declares a FrameLayout with a protected no-argument constructor and setters for font, color,
 * color resource and time; setClockFont first loads the typeface for the font's family through
 * FormatUtils.
 */
package com.bririren.simpleclock.pomodoro.widget

import android.widget.FrameLayout
import unnamed.ClockFont
import unnamed.FormatUtils

class PomodoroOverflowTime protected constructor() : FrameLayout(null!!) {

    fun setClockFont(font: ClockFont) {
        FormatUtils.loadTypeface(font.fontFamily)
        throw NullPointerException()
    }

    fun setTextColor(color: Int) {
        throw NullPointerException()
    }

    fun setTextColorRes(colorRes: Int) {
        throw NullPointerException()
    }

    fun setTime(time: Int) {
        throw NullPointerException()
    }
}
