/*
 * Provides a Material Chip that takes part in re-theming through Themeable. A TextHelper is built
 * in init from the XML attributes. Each text color and text appearance change is reported to the
 * helper so applyTheme can reapply it. The chip background is tracked separately as a resource id
 * and resolved again through ThemeManager on each applyTheme.
 */
package com.bririren.theme.widgets

import unnamed.ResourceHelperKt

import android.annotation.TargetApi
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.Log
import com.google.android.material.R
import com.google.android.material.chip.Chip
import unnamed.TextHelper
import unnamed.Themeable
import unnamed.ThemeColorResolver
import unnamed.ThemeManager

class ThemeChip(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : Chip(
    context, attrs, defStyleAttr
), Themeable {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(
        context, attrs, R.attr.chipStyle
    )

    private var textHelper: TextHelper? = null
    /**
     * A value of 0 means no background resource was recorded, and applyTheme then leaves the chip
     * background alone.
     */
    var chipBackgroundColorRes = 0

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val themeManager = ThemeManager.getInstance(context)
        textHelper = TextHelper(this, themeManager)
        textHelper?.loadFromAttributes(attrs, defStyleAttr)
    }

    override fun applyTheme() {
        textHelper?.applyTheme()
        if (chipBackgroundColorRes != 0) {
            chipBackgroundColor = ThemeManager.getInstance(context).getTintList(chipBackgroundColorRes)
        }
    }

    override fun setChipBackgroundColorResource(id: Int) {
        super.setChipBackgroundColorResource(id)
        chipBackgroundColorRes = id
    }

    @TargetApi(23)
    override fun setTextAppearance(resId: Int) {
        super.setTextAppearance(resId)
        textHelper?.applyTextAppearance(resId)
    }

    override fun setTextAppearance(context: Context?, resId: Int) {
        super.setTextAppearance(context, resId)
        textHelper?.applyTextAppearance(resId)
    }

    /**
     * The super call applies the color first. The helper is then told, so it can account for the
     * change on later applyTheme calls.
     */
    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        textHelper?.applyTextColor()
    }

    override fun setTextColor(colors: ColorStateList?) {
        super.setTextColor(colors)
        Log.i("TintMaterialButton", "setTextColor")
        textHelper?.applyTextColor()
    }

    /**
     * The color is handed only to the helper. There is no super call here.
     */
    fun setTextColorById(resId: Int) {
        textHelper?.applyTextColorResId(resId)
    }

    /**
     * This runs after the super constructor and the field initializers. Overrides invoked earlier
     * by Chip's constructor find textHelper null and skip the helper through the ?. calls.
     */
    init {
        init(context, attrs, defStyleAttr)
    }
}
