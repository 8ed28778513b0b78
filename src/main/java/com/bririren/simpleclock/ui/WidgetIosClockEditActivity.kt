/*
 * An activity that edits the colors of an analog clock widget and shows a live preview of the
 * result. Lazy fields built by IosClockEditInitializer supply the part drawables and one
 * color-list adapter per clock part. onCreate attaches each list to its adapter, wires the click
 * listeners, and passes every color in pendingStyle through the matching apply function so the
 * preview starts in step with it. Each apply function writes one color into pendingStyle, shows
 * that part's custom-color view, recolors the part's drawable, hands the result to the preview and
 * refreshes that part's list. pendingStyle is the mutable state that all of these functions write.
 */
package com.bririren.simpleclock.ui

import unnamed.Strings

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.os.Bundle
import android.view.Gravity

import androidx.core.view.isVisible

import unnamed.SystemBars

import com.bririren.simpleclock.R
import com.bririren.simpleclock.component.SquareClockCustomProvider
import com.bririren.simpleclock.ui.dialog.ColorPickerDialog
import com.bririren.theme.ThemeActivity

import androidx.core.graphics.drawable.DrawableCompat as TintCompat

import unnamed.IosClockColors
import unnamed.WidgetConfig

import unnamed.WidgetIosClockEditBinding

import unnamed.SpacingItemDecoration

import unnamed.ViewBindingDelegate

import unnamed.OrientationSetting as ScreenSettings

import ext.applyThemeMode

import unnamed.BindingFactory

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import layering.findLayers

import unnamed.ResourceHelperKt as Res

import unnamed.BackgroundColorAdapter
import unnamed.CenterColorAdapter
import unnamed.ColorPickerSetup
import unnamed.DialColorAdapter
import unnamed.HourHandColorAdapter
import unnamed.IosClockEditClickListener
import unnamed.IosClockEditInitializer
import unnamed.IosClockEditObserver
import unnamed.MinuteHandColorAdapter
import unnamed.SecondHandColorAdapter
import unnamed.SharedInitializers

import unnamed.AppSettings

import unnamed.ClockPartDrawable


import util.toBitmap

/**
 * The lazy initializers are cast to typed function types, and this suppression covers those
 * unchecked casts.
 */
@Suppress("UNCHECKED_CAST")
class WidgetIosClockEditActivity : ThemeActivity(0) {
    /**
     * Every method below reaches its views through this binding, including the static apply
     * functions in the companion.
     */
    val binding: WidgetIosClockEditBinding by ViewBindingDelegate(BindingFactory(this, 12))

    // Each lazy value is built by the shared initializer; the index selects what it creates.
    val widgetInfo: WidgetConfig? by lazy(IosClockEditInitializer(this, 11) as () -> WidgetConfig?)

    /**
     * All seven colors start at 0, which as ARGB is fully transparent; onCreate applies these
     * starting values to the preview before the user picks anything.
     */
    val pendingStyle = IosClockColors(0, 0, 0, 0, 0, 0, 0)

    /**
     * applyDialColor and applyBackgroundColor both recolor layers of this one drawable, so the
     * dial in the preview reflects both choices.
     */
    val dialIcon: ClockPartDrawable by lazy(IosClockEditInitializer(this, 3) as () -> ClockPartDrawable)

    /**
     * After each tint, the preview needs a new bitmap of this drawable, because the clock view is
     * given an Icon built from a bitmap rather than the drawable itself.
     */
    val hourHandIcon: ClockPartDrawable by lazy(IosClockEditInitializer(this, 6) as () -> ClockPartDrawable)

    val minuteHandIcon: ClockPartDrawable by lazy(IosClockEditInitializer(this, 8) as () -> ClockPartDrawable)

    /**
     * Unlike the other hands, this drawable goes straight into an ImageView, so no bitmap is made
     * from it.
     */
    val secondHandIcon: ClockPartDrawable by lazy(IosClockEditInitializer(this, 10) as () -> ClockPartDrawable)

    val hourHandAdapter: HourHandColorAdapter by lazy(IosClockEditInitializer(this, 5) as () -> HourHandColorAdapter)
    val minuteHandAdapter: MinuteHandColorAdapter by lazy(
        IosClockEditInitializer(this, 7) as () -> MinuteHandColorAdapter
    )
    val secondHandAdapter: SecondHandColorAdapter by lazy(
        IosClockEditInitializer(this, 9) as () -> SecondHandColorAdapter
    )
    val dialAdapter: DialColorAdapter by lazy(
        IosClockEditInitializer(this, 2) as () -> DialColorAdapter
    )
    val colorAdapter: BackgroundColorAdapter by lazy(
        IosClockEditInitializer(this, 4) as () -> BackgroundColorAdapter
    )
    val listAdapter: CenterColorAdapter by lazy(
        IosClockEditInitializer(this, 0) as () -> CenterColorAdapter
    )
    /**
     * One decoration instance is added to all six color lists, so they all get the same item
     * spacing.
     */
    val itemDecoration: SpacingItemDecoration by lazy(SharedInitializers.ITEM_DECORATION as () -> SpacingItemDecoration)
    /**
     * showColor tints this drawable and sets it on the center image again.
     */
    val centerDrawable: Drawable by lazy(IosClockEditInitializer(this, 1) as () -> Drawable)

    /**
     * Adapters are attached before the initial apply calls, so the notifyDataSetChanged inside
     * those calls refreshes lists that are already on screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ScreenSettings.orientation()
        binding.rootLayout.applyThemeMode(AppSettings.isLightMode())
        // The title is centered in portrait and start-aligned, vertically centered, in landscape.
        binding.toolbar.setTitleGravity(if (!isLandscape()) Gravity.CENTER else Gravity.START or Gravity.CENTER_VERTICAL)
        binding.toolbar.setTitle(Strings.decode("", ""))
        SystemBars.setBarColor(window, Res.color(R.color.night_mask))

        // Change animations are off because every color pick calls notifyDataSetChanged, and the
        // lists should then redraw at once.
        binding.hourHandColorList.itemAnimator = null
        binding.hourHandColorList.adapter = hourHandAdapter
        binding.hourHandColorList.addItemDecoration(itemDecoration)

        binding.minuteHandColorList.itemAnimator = null
        binding.minuteHandColorList.adapter = minuteHandAdapter
        binding.minuteHandColorList.addItemDecoration(itemDecoration)

        binding.secondHandColorList.itemAnimator = null
        binding.secondHandColorList.adapter = secondHandAdapter
        binding.secondHandColorList.addItemDecoration(itemDecoration)

        binding.dialColorList.itemAnimator = null
        binding.dialColorList.adapter = dialAdapter
        binding.dialColorList.addItemDecoration(itemDecoration)

        binding.backgroundColorList.itemAnimator = null
        binding.backgroundColorList.adapter = colorAdapter
        binding.backgroundColorList.addItemDecoration(itemDecoration)

        binding.centerColorList.itemAnimator = null
        binding.centerColorList.adapter = listAdapter
        binding.centerColorList.addItemDecoration(itemDecoration)

        // Each listener gets an index that selects which action it runs for this activity.
        binding.hourHandCustomColor.setOnClickListener(IosClockEditClickListener(this, 0))
        binding.minuteHandCustomColor.setOnClickListener(IosClockEditClickListener(this, 8))
        binding.secondHandCustomColor.setOnClickListener(IosClockEditClickListener(this, 9))
        binding.centerCustomColor.setOnClickListener(IosClockEditClickListener(this, 10))
        binding.dialCustomColor.setOnClickListener(IosClockEditClickListener(this, 11))
        binding.backgroundCustomColor.setOnClickListener(IosClockEditClickListener(this, 12))
        binding.applyButton.setOnClickListener(IosClockEditClickListener(this, 13))

        // These calls bring the preview, the custom-color views and the adapters in line with
        // pendingStyle; each one also makes its custom-color view visible.
        applyHourHandColor(this, pendingStyle.hourHandColor)
        applyMinuteHandColor(this, pendingStyle.minuteHandColor)
        applySecondHandColor(this, pendingStyle.secondHandColor)
        showColor(pendingStyle.centerColor)
        applyDialColor(this, pendingStyle.dialColor)
        applyBackgroundColor(this, pendingStyle.backgroundColor)

        // The analog clock takes Icons, so the dial and hand drawables are turned into bitmaps
        // here, while the center and second-hand images take drawables directly.
        binding.preview.centerImage.setImageDrawable(centerDrawable)
        binding.preview.analogClock.setDial(Icon.createWithBitmap(dialIcon.toBitmap()))
        binding.preview.analogClock.setHourHand(Icon.createWithBitmap(hourHandIcon.toBitmap()))
        binding.preview.analogClock.setMinuteHand(Icon.createWithBitmap(minuteHandIcon.toBitmap()))
        binding.preview.secondHandImage.setImageDrawable(secondHandIcon)

        // The square-clock options are hidden only when the widget's provider is
        // SquareClockCustomProvider.
        binding.squareClockOptions.isVisible = widgetInfo?.providerClass != SquareClockCustomProvider::class.java
        binding.centerColorPicker.setOnClickListener(IosClockEditClickListener(this, 1))
        binding.dialColorPicker.setOnClickListener(IosClockEditClickListener(this, 2))
        binding.hourHandColorPicker.setOnClickListener(IosClockEditClickListener(this, 3))
        binding.secondHandColorPicker.setOnClickListener(IosClockEditClickListener(this, 4))
        binding.minuteHandColorPicker.setOnClickListener(IosClockEditClickListener(this, 5))
        binding.backgroundColorPicker.setOnClickListener(IosClockEditClickListener(this, 6))
        binding.resetButton.setOnClickListener(IosClockEditClickListener(this, 7))
        updateBackgroundColor()
        // The theme and color-scheme observers are tied to this activity's lifecycle through
        // observe(this).
        val onThemeChanged = IosClockEditObserver(this, 0)
        AppSettings.themeChanged.observe(this) { onThemeChanged(it) }
        val onColorSchemeChanged = IosClockEditObserver(this, 1)
        AppSettings.colorSchemeChanged.observe(this) { onColorSchemeChanged(it) }
    }

    /**
     * The picker opens with initialValue and passes the chosen color to onColorSelected.
     */
    fun showColorPicker(initialValue: Int, onColorSelected: (Int) -> Unit) {
        ColorPickerDialog.show(this, ColorPickerSetup(initialValue, onColorSelected, 2))
    }

    /**
     * The current time is formatted with a decoded pattern and parsed as an hour; text that is not
     * a number counts as 0, which is outside the daytime range. The result is true for hours 8
     * through 19, so 8 gives true and 20 gives false.
     */
    fun isDaytime(): Boolean {
        val hourText = SimpleDateFormat(Strings.decode("", ""), Locale.getDefault()).format(Date())
        val hour = hourText.toIntOrNull() ?: 0
        return 8 <= hour && hour < 20
    }

    /**
     * Light mode picks black_04p for the preview background, and dark mode picks white_20p.
     */
    fun updateBackgroundColor() {
        val color = when (AppSettings.isLightMode()) {
            true -> Res.color(R.color.black_04p)
            false -> Res.color(R.color.white_20p)
        }
        binding.previewBackground.setBackgroundColor(color)
    }

    /**
     * This handles the center color the way the companion functions handle the other parts. The
     * drawable is set on the image again after tinting so that the preview shows the new tint. The
     * background is then updated for the current mode.
     */
    fun showColor(color: Int) {
        pendingStyle.centerColor = color
        binding.centerCustomColor.isVisible = true
        TintCompat.setTintList(centerDrawable, ColorStateList.valueOf(color))
        binding.preview.centerImage.setImageDrawable(centerDrawable)
        listAdapter.notifyDataSetChanged()
        updateBackgroundColor()
    }

    /**
     * These functions take the activity as an argument, so callers outside the instance can apply
     * a color to a given activity.
     */
    companion object {
        @JvmStatic
        fun applyHourHandColor(activity: WidgetIosClockEditActivity, color: Int) {
            activity.pendingStyle.hourHandColor = color
            activity.binding.hourHandCustomColor.isVisible = true
            activity.hourHandIcon.setTint(color)
            activity.binding.preview.analogClock.setHourHand(Icon.createWithBitmap(activity.hourHandIcon.toBitmap()))
            activity.hourHandAdapter.notifyDataSetChanged()
        }

        @JvmStatic
        fun applyMinuteHandColor(activity: WidgetIosClockEditActivity, color: Int) {
            activity.pendingStyle.minuteHandColor = color
            activity.binding.minuteHandCustomColor.isVisible = true
            activity.minuteHandIcon.setTint(color)
            activity.binding.preview.analogClock.setMinuteHand(Icon.createWithBitmap(activity.minuteHandIcon.toBitmap()))
            activity.minuteHandAdapter.notifyDataSetChanged()
        }

        @JvmStatic
        fun applySecondHandColor(activity: WidgetIosClockEditActivity, color: Int) {
            activity.pendingStyle.secondHandColor = color
            activity.secondHandIcon.setTint(color)
            activity.binding.secondHandCustomColor.isVisible = true
            activity.binding.preview.secondHandImage.setImageDrawable(activity.secondHandIcon)
            activity.secondHandAdapter.notifyDataSetChanged()
        }

        @JvmStatic
        fun applyDialColor(activity: WidgetIosClockEditActivity, color: Int) {
            activity.pendingStyle.dialColor = color
            activity.binding.dialCustomColor.isVisible = true
            for (layer in findLayers("", "", activity.dialIcon)) {
                layer.setColor(color)
            }
            activity.binding.preview.analogClock.setDial(Icon.createWithBitmap(activity.dialIcon.toBitmap()))
            activity.dialAdapter.notifyDataSetChanged()
        }

        @JvmStatic
        fun applyBackgroundColor(activity: WidgetIosClockEditActivity, color: Int) {
            activity.pendingStyle.backgroundColor = color
            activity.binding.backgroundCustomColor.isVisible = true
            for (layer in findLayers("", "", activity.dialIcon)) {
                layer.setColor(color)
            }
            for (layer in findLayers("", "", activity.dialIcon)) {
                layer.setColor(color)
            }
            for (layer in findLayers("", "", activity.dialIcon)) {
                layer.setOpacity(0.4f)
                layer.setColor(color)
            }
            activity.binding.preview.analogClock.setDial(Icon.createWithBitmap(activity.dialIcon.toBitmap()))
            activity.colorAdapter.notifyDataSetChanged()
        }
    }
}
