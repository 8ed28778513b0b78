/*
 * Provides a FloatingActionButton re-themed through two helpers: BackgroundTintHelper for the
 * background and ImageTintHelper for the image. Both are created in init from the XML attributes
 * and the floatingActionButtonStyle default. Background and image setters route through them, so
 * applyTheme can reapply both. The background drawable is also invalidated whenever the drawable
 * state changes.
 */
package com.bririren.theme.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.google.android.material.R
import com.google.android.material.floatingactionbutton.FloatingActionButton
import unnamed.BackgroundTintHelper
import unnamed.ImageTintHelper
import unnamed.Themeable
import unnamed.ThemeManager

class ThemeFloatingActionButton(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FloatingActionButton(context, attrs, defStyleAttr), Themeable {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(
        context, attrs, R.attr.floatingActionButtonStyle
    )

    private var backgroundHelper: BackgroundTintHelper? = null
    /**
     * Being lateinit, this must be assigned in init before applyTheme, setImageResource or
     * setImageTintResId touch it. Otherwise access throws UninitializedPropertyAccessException.
     */
    private lateinit var imageHelper: ImageTintHelper

    override fun applyTheme() {
        backgroundHelper?.applyTheme()
        imageHelper.applyTheme()
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        // Redraws the background after the view's drawable state changes, so state-dependent
        // colors show the new state.
        background?.let { invalidateDrawable(it) }
    }

    override fun setBackgroundColor(color: Int) {
        super.setBackgroundColor(color)
        backgroundHelper?.applyBackgroundColor(color)
    }

    override fun setBackgroundDrawable(background: Drawable?) {
        super.setBackgroundDrawable(background)
        backgroundHelper?.applyBackgroundDrawable(background)
    }

    override fun setBackgroundResource(resId: Int) {
        // There is no super call here. Applying the resource is left entirely to the helper.
        backgroundHelper?.applyBackgroundResource(resId)
    }

    fun setBackgroundTintList(resId: Int) {
        backgroundHelper?.applyBackgroundTint(resId, null)
    }

    override fun setImageResource(resId: Int) {
        // The image is set only through the helper, not through super.
        imageHelper.applyImageResource(resId)
    }

    fun setImageTintResId(resId: Int) {
        imageHelper.applyImageTint(resId)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val themeManager = ThemeManager.getInstance(context)
        backgroundHelper = BackgroundTintHelper(this, themeManager)
        backgroundHelper?.loadFromAttributes(attrs, defStyleAttr)
        imageHelper = ImageTintHelper(this, themeManager)
        imageHelper.loadFromAttributes(attrs, defStyleAttr)
    }

    init {
        init(context, attrs, defStyleAttr)
    }
}
