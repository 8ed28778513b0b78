/*
 * Makes the Material tab bar take its indicator, indicator color, tab text colors and ripple from
 * themed resources. At construction a BackgroundTintHelper reads the background attributes. The
 * tab resource ids are then read from the ThemeTabLayoutHelper styleable and stored, and
 * applyTabColors resolves them and applies them to the TabLayout. applyTheme refreshes the helper
 * and calls applyTabColors again, so a theme switch re-resolves the same stored ids. Direct
 * background setters are passed on to the helper once it exists.
 */
package com.bririren.theme.widgets

import unnamed.ResourceHelperKt

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout
import unnamed.LazyFactory
import unnamed.BackgroundTintHelper
import unnamed.Themeable
import unnamed.ThemeColorResolver
import unnamed.ThemeManager

class ThemeTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TabLayout(context, attrs, com.google.android.material.R.attr.tabStyle), Themeable {

    // Stays uninitialized while the super constructor calls the background setters.
    lateinit var backgroundHelper: BackgroundTintHelper
    
    /**
     * Each id is 0 when its attribute is absent; applyTabColors treats 0 as "skip" and leaves the
     * TabLayout's own value in place.
     */
    val indicatorResId: Int
    val indicatorColorResId: Int
    val textColorResId: Int
    val selectedTextColorResId: Int
    val rippleColorResId: Int

    init {
        backgroundHelper = BackgroundTintHelper(this, ThemeManager.getInstance(context))
        backgroundHelper.loadFromAttributes(attrs, defStyleAttr)

        // When no defStyleAttr is given, this falls back to the tabStyle theme attribute as the
        // default style, so a style set through the theme still supplies these ids.
        val a = context.obtainStyledAttributes(attrs, com.bririren.theme.R.styleable.ThemeTabLayoutHelper,
            if (defStyleAttr != 0) defStyleAttr else com.google.android.material.R.attr.tabStyle, 0)
        rippleColorResId = a.getResourceId(com.bririren.theme.R.styleable.ThemeTabLayoutHelper_tabRippleColor, 0)
        indicatorResId = a.getResourceId(com.bririren.theme.R.styleable.ThemeTabLayoutHelper_tabIndicator, 0)
        indicatorColorResId = a.getResourceId(com.bririren.theme.R.styleable.ThemeTabLayoutHelper_tabIndicatorColor, 0)
        textColorResId = a.getResourceId(com.bririren.theme.R.styleable.ThemeTabLayoutHelper_tabTextColor, 0)
        selectedTextColorResId = a.getResourceId(com.bririren.theme.R.styleable.ThemeTabLayoutHelper_tabSelectedTextColor, 0)
        a.getResourceId(com.bririren.theme.R.styleable.ThemeTabLayoutHelper_tabBackground, 0)
        a.recycle()

        // This call must stay after the id assignments; if it ran before them, every id would read
        // as 0 and nothing would be applied.
        applyTabColors()
    }

    final override fun applyTheme() {
        if (::backgroundHelper.isInitialized) {
            backgroundHelper.refresh()
        }
        applyTabColors()
    }

    fun applyTabColors() {
        if (indicatorResId != 0) setSelectedTabIndicator(indicatorResId)
        if (indicatorColorResId != 0) setSelectedTabIndicatorColor(ThemeColorResolver.getColor(context, indicatorColorResId))
        // 根据选中状态动态调整文本颜色
        if (textColorResId != 0 && selectedTextColorResId != 0) {
            setTabTextColors(ThemeColorResolver.getColor(context, textColorResId),
                ThemeColorResolver.getColor(context, selectedTextColorResId))
        }
        if (rippleColorResId != 0) setTabRippleColor(ThemeManager.getInstance(context).getTintList(rippleColorResId))
    }

    /**
     * The superclass applies the color first, and the helper is told afterwards, but only once the
     * init block has created it.
     */
    override fun setBackgroundColor(color: Int) {
        super.setBackgroundColor(color)
        if (::backgroundHelper.isInitialized) {
            backgroundHelper.onSetBackgroundColor(color)
        }
    }

    override fun setBackgroundDrawable(background: Drawable?) {
        super.setBackgroundDrawable(background)
        if (::backgroundHelper.isInitialized) {
            backgroundHelper.onSetBackgroundDrawable(background)
        }
    }

    override fun setBackgroundResource(resId: Int) {
        if (::backgroundHelper.isInitialized) {
            backgroundHelper.onSetBackgroundResource(resId)
        }
    }

    fun setBackgroundTintList(resId: Int) {
        if (::backgroundHelper.isInitialized) {
            backgroundHelper.setBackgroundTintList(resId, null)
        }
    }
}
