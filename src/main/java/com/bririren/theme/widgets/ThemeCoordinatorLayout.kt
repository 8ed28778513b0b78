/*
 * Provides a CoordinatorLayout whose background is managed by a BackgroundTintHelper, so
 * applyTheme can resolve it again after a theme change. The color and drawable setters call super
 * and then notify the helper. The helper is built in init from the XML attributes, using default
 * style 0.
 */
package com.bririren.theme.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import unnamed.BackgroundTintHelper
import unnamed.Themeable
import unnamed.ThemeManager

class ThemeCoordinatorLayout(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    CoordinatorLayout(context, attrs, defStyleAttr), Themeable {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(
        context, attrs, 0
    )

    private var backgroundHelper: BackgroundTintHelper? = null

    override fun applyTheme() {
        backgroundHelper?.applyTheme()
    }

    /**
     * The helper is still null while the superclass constructor runs. A background set during that
     * time reaches only the view itself.
     */
    override fun setBackgroundColor(color: Int) {
        super.setBackgroundColor(color)
        backgroundHelper?.applyBackgroundColor(color)
    }

    override fun setBackgroundDrawable(background: Drawable?) {
        super.setBackgroundDrawable(background)
        backgroundHelper?.applyBackgroundDrawable(background)
    }

    override fun setBackgroundResource(resId: Int) {
        // There is no super call here. The resource id is handed only to the helper.
        backgroundHelper?.applyBackgroundResource(resId)
    }

    /**
     * This overload takes a resource id instead of a ColorStateList and passes a null tint mode to
     * the helper.
     */
    fun setBackgroundTintList(resId: Int) {
        backgroundHelper?.applyBackgroundTint(resId, null)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val themeManager = ThemeManager.getInstance(context)
        backgroundHelper = BackgroundTintHelper(this, themeManager)
        backgroundHelper?.loadFromAttributes(attrs, defStyleAttr)
    }

    init {
        init(context, attrs, defStyleAttr)
    }
}
