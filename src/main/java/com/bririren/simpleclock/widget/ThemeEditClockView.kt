/*
 * Joins a RoundFrameLayout with the ClockView interface, giving overrides for that interface's
 * setters covering edit mode, colors, axis visibility, font and themes. Its only constructor is
 * protected and takes no arguments. That constructor passes null for both arguments of the
 * RoundFrameLayout constructor, so any subclass or factory builds it without handing anything to
 * the superclass.
 */
package com.bririren.simpleclock.widget

import com.bririren.widget.roundview.RoundFrameLayout

import unnamed.CustomizeThemeInfo as CustomizeTheme

import unnamed.ClockFont
import unnamed.ClockTheme

import unnamed.ClockView

/**
 * 编辑状态下的时钟视图
 */
class ThemeEditClockView protected constructor():
    RoundFrameLayout(null, null) ,ClockView{


    /**
     * 设置编辑模式
     */
    override fun setEditMode(editMode: Boolean) {
        throw NullPointerException()
    }


    /**
     * 设置轴颜色
     */
    override fun setAxisColor(color: Int) {
        throw NullPointerException()
    }

    /**
     * 设置轴可见性
     */
    override fun setAxisVisible(visible: Boolean) {
        throw NullPointerException()
    }


    /**
     * 设置卡片颜色
     */
    override fun setCardColor(color: Int) {
        throw NullPointerException()
    }


    /**
     * 设置字体样式
     */
    override fun setClockFont(font: ClockFont) {
        throw NullPointerException()
    }

    /**
     * 设置时钟主题
     */
    override fun setClockTheme(theme: ClockTheme) {
        throw NullPointerException()
    }

    /**
     * 应用自定义主题
     */
    override fun setCustomizeTheme(customizeTheme: CustomizeTheme) {
        throw NullPointerException()
    }


    /**
     * 设置文字颜色
     */
    override fun setFontColor(color: Int) {
        throw NullPointerException()
    }
}
