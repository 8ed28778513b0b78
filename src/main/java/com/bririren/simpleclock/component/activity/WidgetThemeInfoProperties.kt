/*
 * Extension properties that forward each read and write straight to the matching getter or setter
 * of WidgetIosClockThemeInfo, so they keep no value of their own. Colours are Int, image paths are
 * nullable String, and the time zone id is read-only.
 */
package com.bririren.simpleclock.component.activity

import com.bririren.simpleclock.bean.WidgetIosClockThemeInfo

// Property access for the per-theme-mode values of WidgetIosClockThemeInfo (its getters/setters are
// plain functions, which Kotlin callers of the edit screens read as properties).

var WidgetIosClockThemeInfo.backgroundColor: Int
    get() = getBackgroundColor()
    set(value) = setBackgroundColor(value)

var WidgetIosClockThemeInfo.hourColor: Int
    get() = getHourColor()
    set(value) = setHourColor(value)

var WidgetIosClockThemeInfo.minuteColor: Int
    get() = getMinuteColor()
    set(value) = setMinuteColor(value)

var WidgetIosClockThemeInfo.secondsColor: Int
    get() = getSecondsColor()
    set(value) = setSecondsColor(value)

var WidgetIosClockThemeInfo.dialColor: Int
    get() = getDialColor()
    set(value) = setDialColor(value)

var WidgetIosClockThemeInfo.fontColor: Int
    get() = getFontColor()
    set(value) = setFontColor(value)

var WidgetIosClockThemeInfo.maskColor: Int
    get() = getMaskColor()
    set(value) = setMaskColor(value)

/**
 * The path properties are nullable, so assigning null passes null unchanged to the setter.
 */
var WidgetIosClockThemeInfo.hourPath: String?
    get() = getHourPath()
    set(value) = setHourPath(value)

var WidgetIosClockThemeInfo.minutePath: String?
    get() = getMinutePath()
    set(value) = setMinutePath(value)

var WidgetIosClockThemeInfo.secondsPath: String?
    get() = getSecondsPath()
    set(value) = setSecondsPath(value)

var WidgetIosClockThemeInfo.dialPath: String?
    get() = getDialPath()
    set(value) = setDialPath(value)

var WidgetIosClockThemeInfo.backgroundPath: String?
    get() = getBackgroundPath()
    set(value) = setBackgroundPath(value)

/**
 * Declared with val and a getter only, so code using these properties can read the zone id but
 * cannot assign it.
 */
val WidgetIosClockThemeInfo.timeZoneId: String
    get() = getTimeZoneId()
