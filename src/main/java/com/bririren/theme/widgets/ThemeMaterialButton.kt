/*
 * Provides a MaterialButton that records the resource ids behind its icon, icon tint and stroke
 * color. applyTheme uses them to resolve each of these again from ThemeManager, alongside the
 * background and text helpers. The @JvmOverloads constructor builds both helpers, then reads the
 * ThemeMaterialButton styleable to capture the icon, icon tint, tint mode and stroke color ids.
 * The tint and stroke are applied right away. After construction, setIconResource stores its id,
 * and the background and text setters notify their helpers.
 */
package com.bririren.theme.widgets

import unnamed.ResourceHelperKt

import android.annotation.TargetApi
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import com.google.android.material.button.MaterialButton
import com.bririren.theme.R
import unnamed.DrawableResolver
import unnamed.BackgroundTintHelper
import unnamed.TextHelper
import unnamed.Themeable
import unnamed.ThemeColorResolver
import unnamed.ThemeManager
import unnamed.ErrorResultFactory

class ThemeMaterialButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialButtonStyle
) : MaterialButton(context, attrs, defStyleAttr), Themeable {

    private var backgroundHelper: BackgroundTintHelper? = null
    private var textHelper: TextHelper? = null

    /**
     * A value of 0 means no icon id is recorded, and applyTheme then keeps whatever icon is
     * currently set.
     */
    var iconResId = 0

    var iconTintResId = 0
    /**
     * This mode is reapplied together with the tint in applyTheme. It stays SRC_IN unless the
     * iconTintMode attribute gives another value.
     */
    var savedIconTintMode: PorterDuff.Mode = PorterDuff.Mode.SRC_IN

    var strokeColorResId = 0

    override fun applyTheme() {
        val strokeColorResId = strokeColorResId
        val iconTintResId = iconTintResId

        backgroundHelper?.applyTheme()
        textHelper?.applyTheme()

        // A tint id of 0 skips both the mode and the tint, leaving the current icon tint as it is.
        if (iconTintResId != 0) {
            iconTintMode = savedIconTintMode
            iconTint = ThemeManager.getInstance(context).getTintList(iconTintResId)
        }

        if (iconResId != 0) {
            // The icon is rebuilt from its id through DrawableResolver rather than being reused,
            // so it is resolved again on each applyTheme.
            icon = DrawableResolver.resolve(context, iconResId)
        }

        // The stroke list comes from ThemeManager, just like the icon tint, so it follows the
        // current theme.
        if (strokeColorResId != 0) {
            setStrokeColor(ThemeManager.getInstance(context).getTintList(strokeColorResId))
        }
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
        // There is no super call here. The resource id goes only to the background helper.
        backgroundHelper?.applyBackgroundResource(resId)
    }

    fun setBackgroundTintList(resId: Int) {
        backgroundHelper?.applyBackgroundTint(resId, null)
    }

    override fun setIconResource(id: Int) {
        // Records the id so that later applyTheme calls rebuild this icon.
        super.setIconResource(id)
        iconResId = id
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

    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        textHelper?.applyTextColor()
    }

    override fun setTextColor(colors: ColorStateList?) {
        super.setTextColor(colors)
        Log.i("ThemeMaterialButton", "setTextColor")
        textHelper?.applyTextColor()
    }

    fun setTextColorById(resId: Int) {
        // The color is handed only to the text helper, without a super call.
        textHelper?.applyTextColorResId(resId)
    }

    /**
     * This runs after the super constructor. Setters that MaterialButton calls before this point
     * find the helpers null and skip them.
     */
    init {
        val themeManager = ThemeManager.getInstance(context)
        backgroundHelper = BackgroundTintHelper(this, themeManager)
        backgroundHelper?.loadFromAttributes(attrs, defStyleAttr)
        textHelper = TextHelper(this, themeManager)
        textHelper?.loadFromAttributes(attrs, defStyleAttr)
        // Uses the same defStyleAttr, so values from materialButtonStyle are found as well as
        // those in the layout XML. The TypedArray is recycled at the end of this block.
        val a = context.obtainStyledAttributes(
           attrs, R.styleable.ThemeMaterialButton, defStyleAttr, 0
        )

        // Each hasValue guard keeps the defaults (id 0, SRC_IN) when an attribute is absent.
        if (a.hasValue(R.styleable.ThemeMaterialButton_icon)) {
            iconResId = a.getResourceId(R.styleable.ThemeMaterialButton_icon, 0)
        }

        if (a.hasValue(R.styleable.ThemeMaterialButton_iconTint)) {
            iconTintResId =
                a.getResourceId(R.styleable.ThemeMaterialButton_iconTint, 0)
            iconTint = ThemeManager.getInstance(context).getTintList(iconTintResId)
        }

        if (a.hasValue(R.styleable.ThemeMaterialButton_iconTintMode)) {
            // The raw enum int is mapped to a PorterDuff.Mode, with the current mode passed as the
            // default. The current mode is also kept if the mapping returns null.
            savedIconTintMode = ErrorResultFactory.getTintModeFromNative(
                a.getInt(
                    R.styleable.ThemeMaterialButton_iconTintMode,
                    0
                ), savedIconTintMode
            ) ?: savedIconTintMode
            iconTintMode = savedIconTintMode
        }

        if (a.hasValue(R.styleable.ThemeMaterialButton_strokeColor)) {
            strokeColorResId =
                a.getResourceId(R.styleable.ThemeMaterialButton_strokeColor, 0)
            // The stroke is applied right away, not just recorded, so the first draw already uses
            // the themed stroke color.
            setStrokeColor(ThemeManager.getInstance(context).getTintList(strokeColorResId))
        }
        a.recycle()
    }
}
