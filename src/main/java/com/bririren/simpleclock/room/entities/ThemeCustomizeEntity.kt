/*
 * Holds one customized theme as a mutable record: font, text and interface colors, landscape and
 * portrait image paths with their mask lists, and a clock-only flag.
 */
package com.bririren.simpleclock.room.entities

import unnamed.ClockFont
import unnamed.ImageMask

/**
 * Only originalTheme lacks a default, so every construction must supply it; id defaults to null,
 * colors to 0, and equals and copy cover all fields.
 */
data class ThemeCustomizeEntity(
    var id: Long? = null,
    var originalTheme: String,
    var timestamp: Long = 0,

    var fontType: ClockFont = ClockFont.DIN,
    var textColor: Int = 0,
    var secFontColor: Int = 0,

    var landscapePath: String = "",
    var portraitPath: String = "",
    var foregroundColor: Int = 0,
    var backgroundColor: Int = 0,
    var protectColor: Int = 0,
    var dialogBackgroundColor: Int = 0,
    var dialogForegroundColor: Int = 0,
    var clockNumberColor: Int = 0,
    var clockAxisColor: Int = 0,
    var clockMaskColor: Int = 0,
    var clockBackgroundColor: Int = 0,
    var portraitImageMasks: List<ImageMask> = emptyList(),
    var landscapeImageMasks: List<ImageMask> = emptyList(),
    var onlyApplyClockTheme: Boolean = false
)
