/*
 * Shows the clock in a transparent window meant for picture-in-picture. enterPipMode asks the
 * system to float the activity, with a 15:8 aspect ratio where the API allows one. Leaving
 * picture-in-picture finishes the activity, so it lives only while floating. onCreate hides the
 * control layout, adds a lifecycle observer and subscribes to the clock settings for the
 * activity's lifetime. contentSize measures the window's content area by walking up the view tree
 * from the root layout.
 */
package com.bririren.simpleclock.ui

import com.google.firebase.crashlytics.FirebaseCrashlytics

import android.app.PictureInPictureParams
import android.app.PictureInPictureUiState
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.Rational
import android.view.View
import androidx.lifecycle.Observer
import unnamed.ClockSettings
import com.bririren.simpleclock.R
import unnamed.LifecycleObserver2
import unnamed.BaseLocaleActivity
import unnamed.ViewBindingDelegate
import unnamed.AnalyticsLogger
import unnamed.FloatingClockBinding
import unnamed.ErrorReporter
import unnamed.ViewBindingHost
import unnamed.StringHelper

class FloatingClockActivity : BaseLocaleActivity(), ViewBindingHost {

    companion object {

        /**
         * Any exception thrown by the request is recorded with Crashlytics and not rethrown, so
         * callers get no signal that entering failed.
         */
        fun enterPipMode(activity: FloatingClockActivity) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Rational(15, 8) is a width-to-height ratio of 1.875, for example 300×160 px.
                    val params = PictureInPictureParams.Builder().setAspectRatio(Rational(15, 8)).build()
                    activity.enterPictureInPictureMode(params)
                } else {
                    // Below API 26 only the parameterless form exists, so no aspect ratio can be
                    // requested.
                    @Suppress("DEPRECATION")
                    activity.enterPictureInPictureMode()
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    private val binding by ViewBindingDelegate { FloatingClockBinding.inflate(layoutInflater) }

    // Larger side of the content root, or 0 when it is not attached
    val contentSize: Int
        get() {
            val view = findContentRoot(binding.rootLayout)
            return if (view != null) {
                // Example: a 1080×2340 content root gives 2340.
                Math.max(view.width, view.height)
            } else {
                0
            }
        }

    /**
     * Recurses through parents until one has the id android.R.id.content. It returns null once a
     * parent is not a View, such as the view root. The starting view itself is never tested.
     */
    private fun findContentRoot(view: View): View? {
        val parent = view.parent as? View ?: return null
        if (parent.id != android.R.id.content) {
            return findContentRoot(parent)
        }
        return parent
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        binding.rootLayout.postDelayed({
        }, 100L)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Makes the window background transparent so only the clock layout draws inside the
        // floating window.
        window.setBackgroundDrawableResource(R.color.transparent)
        // Controls start hidden and are not shown by anything in onCreate.
        binding.controlLayout.visibility = View.GONE
        lifecycle.addObserver(LifecycleObserver2(4, this))
        addOnPictureInPictureModeChangedListener {
        }
        ClockSettings.is24Hour.observe(
            this,
            Observer {

            })
        ClockSettings.showSeconds.observe(
            this,
            Observer {

            })
        ClockSettings.showDate.observe(
            this,
            Observer {

            })
        ClockSettings.clockColor.observe(
            this,
            Observer {

            })
    }


    override fun onDestroy() {
        Log.i(StringHelper.decode("", ""), StringHelper.decode("", ""))
        super.onDestroy()
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // Leaving picture-in-picture, whether by expanding or dismissing, ends the activity, so it
        // never remains as a full-screen page.
        if (!isInPictureInPictureMode) {
            finish()
        } else {
            binding.controlLayout.postDelayed({
            }, 200L)
        }
        // The new mode is passed as the string "true" or "false".
        AnalyticsLogger.logEvent("", "", "$isInPictureInPictureMode", "", StringHelper.decode("", ""))
    }

    override fun onPictureInPictureUiStateChanged(pipState: PictureInPictureUiState) {
        super.onPictureInPictureUiStateChanged(pipState)
        Log.i(StringHelper.decode("", ""), StringHelper.decode("", ""))
    }
}
