/*
 * Shows a guide overlay inflated into itself, visible only while any of the three guide steps in
 * AppSettings is pending. A click anywhere fades it out and then sets it to GONE.
 */
package com.bririren.simpleclock.widget

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.constraintlayout.widget.ConstraintLayout

import unnamed.ViewMainGuideBinding

import unnamed.AppSettings

import unnamed.Strings

class MainGuideView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {


    private val binding = ViewMainGuideBinding.inflate(LayoutInflater.from(context), this, true)

    fun fadeIn(view: View) {
        view.visibility = View.VISIBLE
        // Animates from the view's current alpha to 1 over 800 ms, so a view starting at 0 fades
        // in.
        val alphaAnim = ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat(View.ALPHA, 1f))
        alphaAnim.duration = 800
        alphaAnim.interpolator = AccelerateDecelerateInterpolator()
        alphaAnim.start()
    }

    init {
        setOnClickListener {
            animate().alpha(0f).setDuration(800).withEndAction { visibility = View.GONE }.start()
        }
        Log.i(
            Strings.decode("", ""),
            "${AppSettings.isFirstGuidePending()}, ${AppSettings.isSecondGuidePending()}, ${AppSettings.isThirdGuidePending()}"
        )
        // Visibility is decided once, at construction. Later changes to the pending flags do not
        // show or hide the overlay by themselves.
        visibility = if (AppSettings.isSecondGuidePending() || AppSettings.isFirstGuidePending() || AppSettings.isThirdGuidePending()) View.VISIBLE else View.GONE
    }


}
