/*
 * Makes MaterialToolbar take its overflow icon, navigation icon and title color from themed
 * resource ids, and applies them again when the theme changes. Background setters are routed to a
 * BackgroundTintHelper. Construction loads the helper, reads the three ids from the ThemeToolbar
 * styleable and applies them; applyTheme refreshes the helper and applies them again. Setting the
 * overflow icon also uses reflection to reach private fields of the menu view and give the
 * overflow button a minimum width.
 */
package com.bririren.theme.widgets

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.appbar.MaterialToolbar
import com.bririren.theme.R
import unnamed.BackgroundTintHelper
import unnamed.Themeable
import unnamed.ThemeManager
import unnamed.DrawableResolver
import unnamed.LazyFactory

class ThemeToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialToolbar(context, attrs, defStyleAttr), Themeable {

    // Stays uninitialized while the super constructor calls the background setters.
    lateinit var backgroundHelper: BackgroundTintHelper
    /**
     * An id of 0 means the attribute was not set, and the matching icon or color is then left
     * untouched.
     */
    val overflowIconResId: Int
    val navigationIconResId: Int
    val titleTextColorResId: Int

    init {
        backgroundHelper = BackgroundTintHelper(this, ThemeManager.getInstance(context))
        backgroundHelper.loadFromAttributes(attrs, defStyleAttr)

        val a = context.obtainStyledAttributes(attrs, R.styleable.ThemeToolbar, defStyleAttr, 0)
        overflowIconResId = a.getResourceId(R.styleable.ThemeToolbar_actionOverflowMenuIcon, 0)
        navigationIconResId = a.getResourceId(R.styleable.ThemeToolbar_navigationIcon, 0)
        titleTextColorResId = a.getResourceId(R.styleable.ThemeToolbar_titleTextColor, 0)
        a.recycle()

        applyIconsAndTitleColor()
    }

    final override fun applyTheme() {
        if (::backgroundHelper.isInitialized) {
            backgroundHelper.refresh()
        }
        applyIconsAndTitleColor()
    }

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

    /**
     * This runs for every overflow icon assignment, including the one in applyIconsAndTitleColor,
     * so the width is set again after each theme pass.
     */
    override fun setOverflowIcon(icon: Drawable?) {
        super.setOverflowIcon(icon)
        try {
            (fieldValue(fieldValue(fieldValue(this, "mMenuView"), "mPresenter"), "mOverflowButton") as AppCompatImageView?)?.let {
                // Converts 56 dp to pixels using the system display density, adding 0.5 before
                // truncating to round; at density 2.75, 56 × 2.75 + 0.5 = 154.5, which becomes
                // 154.
                it.minimumWidth =
                    (56 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            }
        } catch (e: Exception) {
            // ignore
        }
    }

    fun applyIconsAndTitleColor() {
        if (overflowIconResId != 0) {
            overflowIcon = DrawableResolver.getDrawable(context, overflowIconResId)
        }
        if (navigationIconResId != 0) {
            navigationIcon = DrawableResolver.getDrawable(context, navigationIconResId)
        }
        if (titleTextColorResId != 0) {
            // If getTintList returns null, the title keeps its current color.
            ThemeManager.getInstance(context).getTintList(titleTextColorResId)?.let {
                setTitleTextColor(it)
            }
        }
    }

    /** The value of the named field declared on the object's class or one of its superclasses. */
    private fun fieldValue(target: Any?, name: String): Any? {
        if (target == null) return null
        var type: Class<*>? = target.javaClass
        // The search starts at the runtime class and moves upward, because getDeclaredField only
        // sees fields declared on that exact class; reaching the top without a match throws.
        while (type != null) {
            try {
                val field = type.getDeclaredField(name)
                // Lifts access checks so that non-public fields can be read.
                field.isAccessible = true
                return field.get(target)
            } catch (e: NoSuchFieldException) {
                type = type.superclass
            }
        }
        throw NoSuchFieldException(name)
    }
}
