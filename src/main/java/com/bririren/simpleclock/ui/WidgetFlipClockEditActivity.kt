/*
 * Hosts the editing screen for a flip-clock widget: it reads which provider the launching intent
 * belongs to, inserts the matching portrait or landscape preview, and lets the user recolor the
 * preview's mask and clock text. The shared colors holder is written by setMaskColor and
 * setClockTextColor, which also tint the preview views and refresh the bottom and top adapters.
 * The reset buttons fall back to time-of-day colors chosen by isDaytime. Color settings in
 * ClockDefaults are observed, so the preview follows saved changes. The preview must be attached
 * before the first color calls, since those find its views by id.
 */
package com.bririren.simpleclock.ui

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.lifecycleScope

import unnamed.BottomAdapter
import unnamed.TopAdapter

import unnamed.ClockDefaults

import colorutils.getBrightness

import com.bririren.simpleclock.R
import com.bririren.simpleclock.component.FlipClockCustomLandscapeProvider
import com.bririren.simpleclock.component.FlipClockCustomPortraitProvider
import com.bririren.theme.ThemeActivity

import unnamed.LandscapeProvider
import unnamed.PortraitProvider
import unnamed.WidgetFlipClockEditBinding

import unnamed.SpaceItemDecoration

import unnamed.ViewBindingDelegate

import extensions.applyDeviceCornerMargin
import unnamed.dp

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.launch

import unnamed.SettingsHolder

import unnamed.ResourceHelperKt

import unnamed.StringLookup

import unnamed.WindowHelper

import unnamed.Colors

class WidgetFlipClockEditActivity : ThemeActivity() {
    private val binding by ViewBindingDelegate { WidgetFlipClockEditBinding.inflate(layoutInflater) }
    /**
     * Resolved lazily from the launching intent and may be null, in which case no preview is
     * attached.
     */
    private val widgetInfo by lazy { AppWidgetHelper.getWidgetInfo(intent) }
    /**
     * Starts at zero for every slot and is filled in by the color setters during onCreate.
     */
    private val colors = Colors(0, 0, 0)
    /**
     * One drawable instance is shared by both mark views, so a single tint recolors both; the
     * non-null assertion throws if the resource lookup returns null.
     */
    private val maskDrawable by lazy { ResourceHelperKt.getDrawable(R.drawable.widget_fliper)!! }
    private val landscapeProvider by lazy { LandscapeProvider(this) }
    private val portraitProvider by lazy { PortraitProvider(this) }
    private val topAdapter by lazy { TopAdapter(this) }
    private val bottomAdapter by lazy { BottomAdapter(this) }
    /**
     * One decoration is shared by both lists, giving 10dp of vertical spacing between items.
     */
    private val itemDecoration by lazy { SpaceItemDecoration.vertical(10.dp) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Applied before the preview is built, so the screen opens in the orientation stored in
        // settings.
        requestedOrientation = SettingsHolder.widgetOrientation.get()

        binding.root.applyDeviceCornerMargin(ClockDefaults.getDeviceExtraPaddingSides())

        binding.toolbar.setTitleGravity(if (!isTitleCentered) Gravity.CENTER else Gravity.START or Gravity.CENTER_VERTICAL)
        binding.toolbar.title = StringLookup.decode("", "")

        // set status bar color
        val statusBarColor = ResourceHelperKt.resolveColor(R.color.night_mask)
        WindowHelper.setStatusBarColor(window, statusBarColor)

        // setup top list
        binding.lstTop.itemAnimator = null
        // Turning off the item animator keeps update() calls from animating every color change in
        // the lists.
        binding.lstTop.adapter = topAdapter
        binding.lstTop.addItemDecoration(itemDecoration)

        // setup bottom list
        binding.lstBottom.itemAnimator = null
        binding.lstBottom.adapter = bottomAdapter
        binding.lstBottom.addItemDecoration(itemDecoration)

        // setup bottom buttons
        binding.btnMask.setOnClickListener {
            applyMaskColor()
        }

        binding.btnClock.setOnClickListener {
            updateTextColors()
        }

        binding.btnMaskColor.setOnClickListener {
            // Dismissing this dialog shows the mask reset button again, even if no color was
            // chosen.
            ColorChooserDialog(
                shouldShowNeutrals = false,
                initColor = { colors.mask },
                onChoose = { setMaskColor(it) },
                onDismiss = { binding.btnMask.visibility = View.VISIBLE }
            ).show(supportFragmentManager, "ColorChooserDialog")
        }

        binding.btnClockDefault.setOnClickListener {
            ColorChooserDialog(
                shouldShowNeutrals = false,
                initColor = {
                    ClockDefaults.widgetBgColor.value
                },
                onChoose = { color ->
                    lifecycleScope.launch { ClockUtils.updateWidgetBgColor(SettingsHolder.clockDefaultsSettings, color) }
                }
            ).show(supportFragmentManager, "ColorChooserDialog")
        }

        binding.btnClockColor.setOnClickListener {
            ColorChooserDialog(
                shouldShowNeutrals = false,
                showMaterial = true,
                initColor = { colors.clock },
                onChoose = {
                    setClockTextColor(it)
                }
            ).show(supportFragmentManager, "ColorChooserDialog")
        }

        binding.btnDone.setOnClickListener {
            finish()
        }

        // preview
        when (widgetInfo?.providerClass) {
            // Portrait preview: compact screens wrap the height at half the width; otherwise the
            // preview fills its constraints at 40% width and 80% height.
            FlipClockCustomPortraitProvider::class.java -> {
                (binding.prvPortrait.layoutParams as ConstraintLayout.LayoutParams).apply {
                    if (isCompact()) {
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                        matchConstraintPercentWidth = 0.5f
                    } else {
                        height = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                        matchConstraintPercentWidth = 0.4f
                        matchConstraintPercentHeight = 0.8f
                    }
                    width = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                }.also {
                    // Reassigning the params makes the view pick up the changed sizes.
                    binding.prvPortrait.layoutParams = it
                }
                binding.prvPortrait.setPadding(0, 0.dp, 0, 20.dp)
                // All four parent constraints center the child, and a vertical bias of 0.36 places
                // it a little above the middle.
                ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .apply {
                        verticalBias = 0.36f
                        topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                        bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                        startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                        endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    }.also {
                        binding.prvPortrait.addView(portraitProvider.root, it)
                    }
            }

            // Landscape preview: only compact screens change the size, capping the height at 28%
            // of the parent.
            FlipClockCustomLandscapeProvider::class.java -> {
                (binding.prvPortrait.layoutParams as ConstraintLayout.LayoutParams).apply {
                    if (isCompact()) {
                        matchConstraintPercentHeight = 0.28F
                    }
                }.also {
                    binding.prvPortrait.layoutParams = it
                }
                ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .apply {
                        verticalBias = 0.36f
                        topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                        bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                        startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                        endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    }.also {
                        binding.prvPortrait.addView(landscapeProvider.root, it)
                    }
            }
        }

        // Runs after the preview has been added, so the id lookups in these calls can reach its
        // views.
        applyLayout()
        applyMaskColor()
        updateTextColors()

        // A new widget color replaces the mask color, and the bottom list and axis colors are
        // refreshed with it.
        ClockDefaults.widgetColor.observe(this) { setMaskColor(it) }
        // A background-color change leaves the mask color as it is but reruns setMaskColor to
        // refresh the views that depend on it.
        ClockDefaults.widgetBgColor.observe(this) { setMaskColor(colors.mask) }
    }

    private fun isDaytime(): Boolean {
        // Formats the current date with the decoded pattern and reads the result as an integer;
        // output that is not a number becomes 0, which counts as night.
        val time = SimpleDateFormat(StringLookup.decode("", ""), Locale.getDefault()).format(Date()).toIntOrNull() ?: 0
        // The range is inclusive: 8 and 19 count as day, while 7 and 20 count as night.
        return time in 8..19
    }

    private fun applyMaskColor() {
        val colorMask = when (isDaytime()) {
            true -> ResourceHelperKt.getColor(R.color.morning_mask)
            false -> ResourceHelperKt.getColor(R.color.night_background)
        }
        // setMaskColor makes the reset button visible, so it must be hidden after this call and
        // not before.
        setMaskColor(colorMask)
        // the reset button only shows while a custom mask color is set
        binding.btnMask.visibility = View.GONE
    }

    /**
     * Every mask change flows through here, including dialog choices, resets and observer updates.
     */
    private fun setMaskColor(@ColorInt maskColor: Int) {
        colors.mask = maskColor
        binding.btnMask.visibility = View.VISIBLE
        DrawableCompat.setTint(maskDrawable, colors.mask)
        // Safe calls skip any of these views that cannot be found, for example when no preview was
        // attached.
        findViewById<ImageView>(R.id.highMarkView)?.setImageDrawable(maskDrawable)
        findViewById<ImageView>(R.id.lowMarkView)?.setImageDrawable(maskDrawable)
        findViewById<ImageView>(R.id.highMarkView)?.requestLayout()
        findViewById<ImageView>(R.id.lowMarkView)?.requestLayout()

        bottomAdapter.update()
        // The axis color comes from the mask color's brightness, so the axis lines follow the mask
        // color.
        colors.axis = colors.mask.getBrightness()
        findViewById<ImageView>(R.id.highAxisView)?.setBackgroundColor(colors.axis)
        findViewById<ImageView>(R.id.lowAxisView)?.setBackgroundColor(colors.axis)
        // Re-applies the corner radius and makes the axis lines visible again after each mask
        // change.
        applyLayout()
    }

    private fun updateTextColors() {
        val clockColor = when (isDaytime()) {
            true -> ResourceHelperKt.getColor(R.color.morning_text)
            false -> ResourceHelperKt.getColor(R.color.night_text)
        }
        // setClockTextColor shows the reset button, so hiding it has to follow this call.
        setClockTextColor(clockColor)
        // the reset button only shows while a custom clock color is set
        binding.btnClock.visibility = View.GONE
    }

    /**
     * Sets every text view in the preview to the same color, then refreshes the top list so its
     * items can pick up the new color.
     */
    private fun setClockTextColor(@ColorInt clockColor: Int) {
        colors.clock = clockColor
        binding.btnClock.visibility = View.VISIBLE
        findViewById<TextView>(R.id.highClockView)?.setTextColor(colors.clock)
        findViewById<TextView>(R.id.lowClockView)?.setTextColor(colors.clock)
        findViewById<TextView>(R.id.dateView)?.setTextColor(colors.clock)
        findViewById<TextView>(R.id.timeFrameView)?.setTextColor(colors.clock)
        findViewById<TextView>(R.id.weekView)?.setTextColor(colors.clock)
        findViewById<TextView>(R.id.secondView)?.setTextColor(colors.clock)

        topAdapter.update()
    }

    private fun applyLayout() {
        binding.prvPortrait.cornerRadius = 20.dp
        findViewById<View>(R.id.highAxisView)?.visibility = View.VISIBLE
        findViewById<View>(R.id.lowAxisView)?.visibility = View.VISIBLE
    }
}
