/*
 * Declares a rounded frame layout as a ClockEditable, yet each of its eight overrides throws
 * NullPointerException as soon as it is called. None of the editing setters can therefore be used
 * on this view.
 */
package com.bririren.simpleclock.ui.widget

import android.content.Context
import android.util.AttributeSet
import unnamed.ClockFont
import unnamed.ClockTheme
import unnamed.ClockEditable
import com.bririren.widget.roundview.RoundFrameLayout
import unnamed.CustomizeThemeInfo as ClockCustomization

class ThemeEditClockView(
    context: Context,
    attrs: AttributeSet?
) : RoundFrameLayout(context, attrs), ClockEditable {

    /**
     * Every setter below ends the same way, so callers must not send edits to this view.
     */
    override fun setAxisColor(color: Int) {
        throw NullPointerException()
    }

    override fun setAxisVisible(visible: Boolean) {
        throw NullPointerException()
    }

    override fun setCardColor(color: Int) {
        throw NullPointerException()
    }

    override fun setClockFont(font: ClockFont) {
        throw NullPointerException()
    }

    override fun setClockTheme(theme: ClockTheme) {
        throw NullPointerException()
    }

    override fun setCustomizeTheme(customization: ClockCustomization) {
        throw NullPointerException()
    }

    override fun setEditing(editing: Boolean) {
        throw NullPointerException()
    }

    override fun setFontColor(color: Int) {
        throw NullPointerException()
    }
}
