/*
 * Lets the user manage three background permissions with one switch each: keep-alive, background
 * pop-up and ignoring battery optimizations. A switch turned on requests its permission through
 * ViewUtils when it is missing. A switch turned off hands off to a PowerUtils call with the
 * package name. onResume reloads all three states from ViewUtils whenever the screen returns to
 * the front, so changes made elsewhere show up. A summary with a clickable part and a confirm
 * button that closes the screen complete the page.
 */
package com.bririren.simpleclock.ui

import android.os.Bundle
import android.view.Gravity
import androidx.core.view.GravityCompat
import com.bririren.common.R as CommonR
import com.bririren.simpleclock.R
import unnamed.ViewBindingDelegate
import unnamed.TextBuilder as TextSummary
import unnamed.KeepRunningBinding
import unnamed.ViewUtils
import unnamed.PowerUtils
import unnamed.ResourceHelperKt

class KeepRunningActivity : FlipClockActivity() {

    companion object

    private val binding by ViewBindingDelegate { KeepRunningBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val drawable1 = ResourceHelperKt.getDrawable(CommonR.drawable.ic_page_back)
        binding.toolbar.setBackIcon(
            drawable1,
            ResourceHelperKt.getColor(R.color.night_text)
        )
        ResourceHelperKt.resolveColor(R.color.night_text)

        // shouldCenterTitle picks between a centered title and one aligned to the start edge and
        // centered vertically.
        binding.toolbar.setTitleGravity(
            if (shouldCenterTitle()) {
                Gravity.CENTER
            } else {
                GravityCompat.START or Gravity.CENTER_VERTICAL
            }
        )
        binding.toolbar.setTitle(R.string.keep_running)

        // Each switch forwards its new checked state to the matching handler below.
        binding.switchKeepAlive.onCheckedChanged = {
            onKeepAliveToggled(it)
        }

        binding.switchBackground.onCheckedChanged = {
            onBackgroundToggled(it)
        }

        binding.switchBattery.onCheckedChanged = {
            onBatteryToggled(it)
        }

        binding.btnConfirm.setOnClickListener {
            finish()
        }

        // The summary and the link text are appended in that order, setOnClick attaches
        // dontKillListener, and create() applies the result to tvSummary.
        TextSummary(binding.tvSummary).apply {
            append(ResourceHelperKt.getString(R.string.dont_kill_myapp_summary))
            append(ResourceHelperKt.getString(R.string.dont_kill_myapp))
            setOnClick(dontKillListener)
        }.create()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so each switch shows the live state from ViewUtils
        // rather than the position the user last left it in.
        binding.switchBackground.setChecked(ViewUtils.isBackgroundPopupGranted(this), false)
        binding.switchKeepAlive.setChecked(ViewUtils.isKeepAliveGranted(this), false)
        binding.switchBattery.setChecked(ViewUtils.isIgnoringBatteryOptimizations(this), false)
    }

    /**
     * Initialized with the other properties at construction, so it is already set when onCreate
     * hands it to TextSummary.
     */
    private val dontKillListener = {
    }

    /**
     * Called with the switch's new state; a request is started only when battery optimizations are
     * not already ignored.
     */
    fun onBatteryToggled(isChecked: Boolean) {
        if (isChecked) {
            if (!ViewUtils.isIgnoringBatteryOptimizations(this@KeepRunningActivity)) {
                ViewUtils.requestIgnoreBatteryOptimizations(
                    context = this@KeepRunningActivity,
                    listener = {
                    }
                )
            }
            // The switch is checked here whatever the request's outcome; onResume later replaces
            // it with the real state.
            binding.switchBattery.check(true)
        } else {
            // Turning the switch off does not change anything in this activity; PowerUtils
            // receives the activity and package name.
            PowerUtils.goIgnoreBatteryOptimizationSettings(
                this@KeepRunningActivity,
                packageName
            )
        }
    }

    fun onBackgroundToggled(isChecked: Boolean) {
        if (isChecked) {
            // A request is made only when the permission is missing.
            if (!ViewUtils.isBackgroundPopupGranted(this@KeepRunningActivity)) {
                ViewUtils.requestBackgroundPopup(
                    context = this@KeepRunningActivity,
                    listener = {
                    }
                )
            } else {
                // When already granted, the switch is set again from the current grant state
                // instead of requesting.
                binding.switchBackground.check(ViewUtils.isBackgroundPopupGranted(this@KeepRunningActivity))
            }
        } else {
            PowerUtils.goBackgroundPopupSetting(packageName)
        }
    }

    fun onKeepAliveToggled(isChecked: Boolean) {
        if (isChecked) {
            // Same pattern as the background switch: request only when keep-alive is not yet
            // granted.
            if (!ViewUtils.isKeepAliveGranted(this@KeepRunningActivity)) {
                ViewUtils.requestKeepAlive(
                    context = this@KeepRunningActivity,
                    listener = {
                    }
                )
            } else {
                // When already granted, the switch is set again from the current grant state
                // instead of requesting.
                binding.switchKeepAlive.check(ViewUtils.isKeepAliveGranted(this@KeepRunningActivity))
            }
        } else {
            PowerUtils.goBackgroundPopupSetting(packageName)
        }
    }
}
