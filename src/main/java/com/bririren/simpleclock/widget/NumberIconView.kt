/*
 * Image view that reports any exception thrown while setting its image resource to Crashlytics
 * instead of letting it propagate.
 */
package com.bririren.simpleclock.widget

import android.content.Context
import android.util.AttributeSet

import com.bririren.theme.widgets.ThemeImageView

import com.google.firebase.crashlytics.FirebaseCrashlytics as CrashReporter

/**
 * 带有数字的图标
 */
class NumberIconView(context: Context, attrs: AttributeSet?) : ThemeImageView(context, attrs, 0) {

    /**
     * Setting srcImage loads the resource at once through the guarded setImageResource.
     */
    var srcImage: Int = 0
        set(value) {
            field = value
            setImageResource(value)
        }

    var numTag: String = ""


    override fun setImageResource(resId: Int) {
        try {
            super.setImageResource(resId)
        } catch (e: Exception) {
            CrashReporter.getInstance().recordException(e)
        }
    }

}
