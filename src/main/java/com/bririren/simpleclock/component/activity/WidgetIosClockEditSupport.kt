package com.bririren.simpleclock.component.activity

import android.graphics.drawable.Icon
import android.os.Build
import android.view.View
import android.widget.AnalogClock
import com.bririren.simpleclock.bean.WidgetIosClockThemeInfo
import unnamed.BaseLocaleActivity

// The iOS clock widget editors' shared pieces: a run under another theme mode, the edited theme's colours (for the
// mode now shown), the analog clock of its preview, and the title placement.

// Runs the block with the given theme mode applied and restores the previous one afterwards
inline fun <T> WidgetIosClockThemeInfo.withThemeMode(
    mode: Int,
    block: WidgetIosClockThemeInfo.() -> T,
): T {
    val previousMode = themeMode
    themeMode = mode
    try {
        return block()
    } finally {
        themeMode = previousMode
    }
}

var WidgetIosClockThemeInfo.hour: Int
    get() = getHourColor()
    set(value) = setHourColor(value)

var WidgetIosClockThemeInfo.minute: Int
    get() = getMinuteColor()
    set(value) = setMinuteColor(value)

var WidgetIosClockThemeInfo.seconds: Int
    get() = getSecondsColor()
    set(value) = setSecondsColor(value)

var WidgetIosClockThemeInfo.dial: Int
    get() = getDialColor()
    set(value) = setDialColor(value)

var WidgetIosClockThemeInfo.font: Int
    get() = getFontColor()
    set(value) = setFontColor(value)

var WidgetIosClockThemeInfo.background: Int
    get() = getBackgroundColor()
    set(value) = setBackgroundColor(value)

/** Sets the hour hand of the preview's analog clock (Android 12+, where AnalogClock takes icons). */
fun View.setHourHand(icon: Icon) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && this is AnalogClock) setHourHand(icon)
}

/** Sets the minute hand of the preview's analog clock (Android 12+). */
fun View.setMinuteHand(icon: Icon) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && this is AnalogClock) setMinuteHand(icon)
}

/** Sets the dial of the preview's analog clock (Android 12+). */
fun View.setDial(icon: Icon) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && this is AnalogClock) setDial(icon)
}

/** Whether the toolbar title is centred: in landscape, where the page is wide. */
fun BaseLocaleActivity.isCenterTitle(): Boolean = isLandscape()
