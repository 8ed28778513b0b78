/*
 * Lets the user pick colors for the hour, minute and seconds hands, dial, font and background of
 * an iOS-style clock widget, with a live preview. Each color swatch opens a color picker seeded
 * from themeInfo, and the picked color goes to the matching apply function in the companion
 * object. That function stores the color in themeInfo, recolors the shapes of the part's icon or
 * tints the background drawable, pushes the result into the preview and refreshes that part's list
 * adapter. onCreate sets up the lists and listeners, then runs every apply function once with the
 * stored colors so the preview and swatches start in sync.
 */
package com.bririren.simpleclock.component.activity

import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.os.Bundle
import android.util.SizeF
import android.view.Gravity
import android.view.View

import com.bririren.common.R as CommonR
import com.bririren.simpleclock.R
import com.bririren.simpleclock.bean.WidgetIosClockThemeInfo
import com.bririren.simpleclock.bean.WidgetItemInfo
import com.bririren.simpleclock.component.removeview.SquareClockCustomView
import com.bririren.simpleclock.ui.dialog.ColorPickerDialog
import com.bririren.theme.ThemeActivity

import unnamed.CloseOption

import androidx.core.graphics.drawable.DrawableCompat as TintHelper

import java.io.File

import unnamed.MethodWrapper
import unnamed.ThemeHolderFactory

import unnamed.StringResolver

import unnamed.BackgroundAdapter
import unnamed.ClickHandler
import unnamed.ColorPickerRequest
import unnamed.DialAdapter
import unnamed.FontAdapter
import unnamed.HourAdapter
import unnamed.ItemFactory
import unnamed.MinuteAdapter
import unnamed.PreviewCallback
import unnamed.RenderCallback
import unnamed.SecondAdapter
import unnamed.ThemeObserver

import unnamed.LazyFactory

import unnamed.SpacingDecoration

import unnamed.WidgetIosClockEditBinding

import unnamed.DecorationDefaults

import unnamed.ResourceColors

import unnamed.NullChecks

import unnamed.TimerEvents

import unnamed.StatusBarUtil

import unnamed.ViewTraverser

import unnamed.ShapeAdjuster

import unnamed.IconSource

import unnamed.SelectionCallback

import unnamed.RenderBuilder

import unnamed.ThemeHolder

import unnamed.ScreenConfig

import unnamed.UiModeUtil

import unnamed.BitmapUtil

/**
 * Every view is reached through binding, and every icon, drawable and adapter through a lazy
 * holder plus a casting getter.
 */
class WidgetIosClockEditActivity : ThemeActivity(0) {
    /**
     * Views come from this delegate, so it must yield the inflated layout before onCreate hands
     * binding.root to setContentView.
     */
    val binding: WidgetIosClockEditBinding by ThemeHolder(ThemeHolderFactory(this, 11))
    val itemInfoLazy = LazyFactory.create(ItemFactory(this, 11))
    /**
     * Holds the current color of each of the six parts; the apply functions write it and the
     * swatch listeners read it as the picker's starting color.
     */
    val themeInfo = WidgetIosClockThemeInfo()
    /**
     * Captured once, as decimal epoch milliseconds, when the activity instance is constructed.
     */
    val timestamp: String = System.currentTimeMillis().toString()
    /**
     * renderWidgetPreview launches its render request through this property.
     */
    val viewBindingProperty by CloseOption.propertyFor(this)
    val themeProperty by LazyFactory.propertyFor(this)
    /**
     * Icons for the hands and dial are recolored in place by the apply functions and then
     * rasterized for the preview.
     */
    val hourIconLazy = LazyFactory.create(ItemFactory(this, 6))
    val minuteIconLazy = LazyFactory.create(ItemFactory(this, 8))
    val secondIconLazy = LazyFactory.create(ItemFactory(this, 10))
    /**
     * Background image that applyBackground tints with a single-color ColorStateList.
     */
    val clockDrawableLazy = LazyFactory.create(ItemFactory(this, 1))
    val dialIconLazy = LazyFactory.create(ItemFactory(this, 3))
    val hourAdapterLazy = LazyFactory.create(ItemFactory(this, 5))
    val minuteAdapterLazy = LazyFactory.create(ItemFactory(this, 7))
    val secondAdapterLazy = LazyFactory.create(ItemFactory(this, 9))
    val dialAdapterLazy = LazyFactory.create(ItemFactory(this, 2))
    val fontAdapterLazy = LazyFactory.create(ItemFactory(this, 4))
    val backgroundAdapterLazy = LazyFactory.create(ItemFactory(this, 0))
    /**
     * One decoration instance is added to all six lists in onCreate.
     */
    val itemDecorationLazy = LazyFactory.create(DecorationDefaults.DEFAULT)

    /**
     * Each getter casts its lazy value, so a value of the wrong type throws ClassCastException on
     * first access; only itemInfo may be null.
     */
    val itemInfo: WidgetItemInfo?
        get() = itemInfoLazy.value as WidgetItemInfo?
    val hourIcon: IconSource
        get() = hourIconLazy.value as IconSource
    val minuteIcon: IconSource
        get() = minuteIconLazy.value as IconSource
    val secondIcon: IconSource
        get() = secondIconLazy.value as IconSource
    val clockDrawable: Drawable
        get() = clockDrawableLazy.value as Drawable
    val dialIcon: IconSource
        get() = dialIconLazy.value as IconSource
    val hourAdapter: HourAdapter
        get() = hourAdapterLazy.value as HourAdapter
    val minuteAdapter: MinuteAdapter
        get() = minuteAdapterLazy.value as MinuteAdapter
    val secondAdapter: SecondAdapter
        get() = secondAdapterLazy.value as SecondAdapter
    val dialAdapter: DialAdapter
        get() = dialAdapterLazy.value as DialAdapter
    val fontAdapter: FontAdapter
        get() = fontAdapterLazy.value as FontAdapter
    val backgroundAdapter: BackgroundAdapter
        get() = backgroundAdapterLazy.value as BackgroundAdapter
    val itemDecoration: SpacingDecoration
        get() = itemDecorationLazy.value as SpacingDecoration

    companion object {
        @JvmStatic
        fun applyHour(it: WidgetIosClockEditActivity, color: Int) {
            it.themeInfo.hour = color
            it.binding.hourColorView.visibility = View.VISIBLE
            val iterator = ViewTraverser.findPaths("", "", it.hourIcon)
            while (iterator.hasNext()) {
                val shape = iterator.next() as ShapeAdjuster
                shape.setAlpha(Color.alpha(color) / 255f)
                shape.setColor(color)
            }
            // The bitmap is taken after the recolor loop; rasterizing earlier would show the
            // previous color in the preview.
            it.binding.preview.clockView.setHourHand(Icon.createWithBitmap(BitmapUtil.toBitmap(it.hourIcon)))
            // Redraws the hour list so it reflects the new color.
            it.hourAdapter.refresh()
        }

        @JvmStatic
        fun applyMinute(it: WidgetIosClockEditActivity, color: Int) {
            it.themeInfo.minute = color
            it.binding.minuteColorView.visibility = View.VISIBLE
            val iterator = ViewTraverser.findPaths("", "", it.minuteIcon)
            while (iterator.hasNext()) {
                val shape = iterator.next() as ShapeAdjuster
                shape.setAlpha(Color.alpha(color) / 255f)
                shape.setColor(color)
            }
            it.binding.preview.clockView.setMinuteHand(Icon.createWithBitmap(BitmapUtil.toBitmap(it.minuteIcon)))
            it.minuteAdapter.refresh()
        }

        @JvmStatic
        fun applySeconds(it: WidgetIosClockEditActivity, color: Int) {
            it.themeInfo.seconds = color
            it.binding.secondsColorView.visibility = View.VISIBLE
            val iterator = ViewTraverser.findPaths("", "", it.secondIcon)
            while (iterator.hasNext()) {
                val shape = iterator.next() as ShapeAdjuster
                shape.setAlpha(Color.alpha(color) / 255f)
                shape.setColor(color)
            }
            it.binding.preview.secondsImage.setImageBitmap(BitmapUtil.toBitmap(it.secondIcon))
            it.secondAdapter.refresh()
        }

        @JvmStatic
        fun applyDial(it: WidgetIosClockEditActivity, color: Int) {
            it.themeInfo.dial = color
            it.binding.dialColorView.visibility = View.VISIBLE
            val iterator = ViewTraverser.findPaths("", "", it.dialIcon)
            while (iterator.hasNext()) {
                val shape = iterator.next() as ShapeAdjuster
                shape.setAlpha(Color.alpha(color) / 255f)
                shape.setColor(color)
            }
            it.binding.preview.clockView.setDial(Icon.createWithBitmap(BitmapUtil.toBitmap(it.dialIcon)))
            it.dialAdapter.refresh()
        }

        @JvmStatic
        fun applyFont(it: WidgetIosClockEditActivity, color: Int) {
            it.themeInfo.font = color
            it.binding.fontColorView.visibility = View.VISIBLE
            val iterator = ViewTraverser.findPaths("", "", it.dialIcon)
            while (iterator.hasNext()) {
                val shape = iterator.next() as ShapeAdjuster
                shape.setAlpha(Color.alpha(color) / 255f)
                shape.setColor(color)
            }
            val iterator1 = ViewTraverser.findPaths("", "", it.dialIcon)
            while (iterator1.hasNext()) {
                val shape = iterator1.next() as ShapeAdjuster
                shape.setAlpha(Color.alpha(color) / 255f)
                shape.setColor(color)
            }
            // This group is always drawn at a fixed 40% alpha.
            val iterator2 = ViewTraverser.findPaths("", "", it.dialIcon)
            while (iterator2.hasNext()) {
                val shape = iterator2.next() as ShapeAdjuster
                shape.setAlpha(0.4f)
                shape.setColor(color)
            }
            it.binding.preview.clockView.setDial(Icon.createWithBitmap(BitmapUtil.toBitmap(it.dialIcon)))
            it.fontAdapter.refresh()
        }

        @JvmStatic
        fun applyBackground(it: WidgetIosClockEditActivity, color: Int) {
            it.themeInfo.background = color
            it.binding.backgroundColorView.visibility = View.VISIBLE
            // ColorStateList.valueOf uses one color for every view state.
            TintHelper.setTintList(it.clockDrawable, ColorStateList.valueOf(color))
            it.binding.preview.backgroundImage.setImageDrawable(it.clockDrawable)
            it.backgroundAdapter.refresh()
            it.applyWindowBackground()
        }
    }

    /**
     * Picks a translucent preview backdrop from the theme: black_04p in a light theme, white_20p
     * otherwise.
     */
    fun applyWindowBackground() {
        val color = if (TimerEvents.isLightTheme()) ResourceColors.getColor(R.color.black_04p)
        else ResourceColors.getColor(R.color.white_20p)
        binding.previewBackground.setBackgroundColor(color)
    }

    /**
     * Inflates the layout, styles the toolbar and status bar, wires six lists and six color
     * swatches, applies the stored colors, sets the preview images and subscribes to theme and
     * style events.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before any view setup below so the bound views are attached to the window.
        setContentView(binding.root)
        ResourceColors.getDrawable(
            CommonR.drawable.ic_page_back
        ).let {
            binding.toolbar.setBackIcon(it, ResourceColors.getColorStateList(R.color.night_text))
        }
        ResourceColors.getColor(R.color.night_text)
        StatusBarUtil.setStatusBarColor(this, ResourceColors.getColor(R.color.night_background))
        // Centered title when isCenterTitle() is true, otherwise start-aligned and vertically
        // centered.
        binding.toolbar.setTitleGravity(
            if (isCenterTitle()) Gravity.CENTER else (Gravity.START or Gravity.CENTER_VERTICAL)
        )
        binding.toolbar.setTitleColor(ResourceColors.getColor(R.color.night_text))
        binding.toolbar.setTitle(StringResolver.decode("", ""))

        // Orientation comes from the shared screen configuration rather than from the manifest.
        requestedOrientation = ScreenConfig.current.getOrientation()

        TimerEvents.applyThemeStyle(binding.rootLayout, TimerEvents.isLightTheme())

        StatusBarUtil.setStatusBarColor(this, ResourceColors.getColor(R.color.night_background))

        // Turning off the item animator stops the change animation each adapter refresh() would
        // otherwise run after a color change.
        binding.hourList.itemAnimator = null
        binding.hourList.adapter = hourAdapter
        binding.hourList.addItemDecoration(itemDecoration)

        binding.minuteList.itemAnimator = null
        binding.minuteList.adapter = minuteAdapter
        binding.minuteList.addItemDecoration(itemDecoration)

        binding.secondsList.itemAnimator = null
        binding.secondsList.adapter = secondAdapter
        binding.secondsList.addItemDecoration(itemDecoration)

        binding.dialList.itemAnimator = null
        binding.dialList.adapter = dialAdapter
        binding.dialList.addItemDecoration(itemDecoration)

        binding.fontList.itemAnimator = null
        binding.fontList.adapter = fontAdapter
        binding.fontList.addItemDecoration(itemDecoration)

        binding.backgroundList.itemAnimator = null
        binding.backgroundList.adapter = backgroundAdapter
        binding.backgroundList.addItemDecoration(itemDecoration)


        // In each swatch listener, this is the activity and it is the picked color, which goes
        // straight to the matching apply function.
        binding.hourColorView.setOnClickListener {
            showColorPicker(themeInfo.hour) {
                applyHour(this, it)
            }
        }
        binding.minuteColorView.setOnClickListener {
            showColorPicker(themeInfo.minute) {
                applyMinute(this, it)
            }
        }
        binding.secondsColorView.setOnClickListener {
            showColorPicker(themeInfo.seconds) {
                applySeconds(this, it)
            }
        }
        binding.backgroundColorView.setOnClickListener {
            showColorPicker(themeInfo.background) {
                applyBackground(this, it)
            }
        }
        binding.dialColorView.setOnClickListener {
            showColorPicker(themeInfo.dial) {
                applyDial(this, it)
            }
        }
        binding.fontColorView.setOnClickListener {
            showColorPicker(themeInfo.font) {
                applyFont(this, it)
            }
        }

        // The apply button's behavior lives in ClickHandler; its second argument selects the
        // action.
        binding.applyButton.setOnClickListener(ClickHandler(this, 17))
        // Runs every apply function once so the swatches become visible and the icons carry the
        // stored colors. Background runs before dial and font, and font runs last.
        applyHour(this, themeInfo.hour)
        applyMinute(this, themeInfo.minute)
        applySeconds(this, themeInfo.seconds)
        applyBackground(this, themeInfo.background)
        applyDial(this, themeInfo.dial)
        applyFont(this, themeInfo.font)
        // Sets the preview images again from the already recolored icons; the seconds icon is set
        // as a drawable here, while applySeconds sets it as a bitmap.
        binding.preview.backgroundImage.setImageDrawable(clockDrawable)
        binding.preview.clockView.setDial(Icon.createWithBitmap(BitmapUtil.toBitmap(dialIcon)))
        binding.preview.clockView.setHourHand(Icon.createWithBitmap(BitmapUtil.toBitmap(hourIcon)))
        binding.preview.clockView.setMinuteHand(Icon.createWithBitmap(BitmapUtil.toBitmap(minuteIcon)))
        binding.preview.secondsImage.setImageDrawable(secondIcon)
        // The non-square options are hidden only when the item's custom view class is
        // SquareClockCustomView; a null itemInfo makes the comparison false, so the options stay
        // visible.
        binding.nonSquareOptions.visibility =
            if (itemInfo?.customRemoveView == SquareClockCustomView::class.java) View.GONE else View.VISIBLE

        binding.previewOption1.setOnClickListener(ClickHandler(this, 1))
        binding.previewOption2.setOnClickListener(ClickHandler(this, 2))
        binding.previewOption3.setOnClickListener(ClickHandler(this, 3))
        binding.previewOption4.setOnClickListener(ClickHandler(this, 4))
        binding.previewOption5.setOnClickListener(ClickHandler(this, 5))
        binding.previewOption6.setOnClickListener(ClickHandler(this, 6))
        // Options 7 to 11 use safe calls because their binding fields are nullable, meaning the
        // views can be absent from the inflated layout.
        binding.previewOption7?.setOnClickListener(ClickHandler(this, 7))
        binding.previewOption8?.setOnClickListener(ClickHandler(this, 8))
        binding.previewOption9?.setOnClickListener(ClickHandler(this, 9))
        binding.previewOption10?.setOnClickListener(ClickHandler(this, 10))
        binding.previewOption11?.setOnClickListener(ClickHandler(this, 12))
        applyWindowBackground()
        // Both subscriptions are tied to this activity as lifecycle owner.
        TimerEvents.themeChangeEvent.observeEvent(this, MethodWrapper(14, ThemeObserver(this, 0)))
        TimerEvents.styleChangeEvent.observeEvent(this, MethodWrapper(14, ThemeObserver(this, 1)))
    }

    /**
     * Masks out the night bits of the UI mode and returns true only for UI_MODE_NIGHT_NO, so an
     * undefined night mode also gives false.
     */
    fun isLightMode() =
        (UiModeUtil.currentUiMode() and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_NO

    /**
     * Builds a render request and launches it through viewBindingProperty; RenderCallback receives
     * the output file, this activity, the caller's callback and the target size.
     */
    fun renderWidgetPreview(file: File, size: SizeF, callback: PreviewCallback) {
        val builder = RenderBuilder(1)
        builder.configure()
        val result = builder.build()
        viewBindingProperty.launch(result, RenderCallback(file, this, callback, size))
    }

    /**
     * Opens the shared color picker dialog seeded with initialColor; callback gets the chosen
     * color as an ARGB int.
     */
    fun showColorPicker(
        initialColor: Int,
        callback: (Int) -> Unit
    ) {
        ColorPickerDialog.show(this, ColorPickerRequest(initialColor, callback, 1))
    }
}
