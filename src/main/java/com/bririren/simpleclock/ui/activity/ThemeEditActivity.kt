/*
 * Drives a theme-editing screen: it builds a portrait and a landscape clock preview, fills four
 * lists with preset, font, mask and background choices, and wires each editing control to a click
 * listener. The mutable clockSettings and the current clockTheme are the shared state. The apply
 * methods write a chosen color into clockSettings and push it to both previews, so the two
 * previews never disagree. Window insets and three AppState events are hooked up in onCreate,
 * which must run before any apply method because the previews are only attached there.
 * Premium-only actions go through runIfPremium.
 */
package com.bririren.simpleclock.ui.activity

import unnamed.ResourceHelperKt

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.view.ViewCompat
import unnamed.ActivityHelper as PremiumManager
import unnamed.ColorUtils
import unnamed.ColorResolver
import com.bririren.simpleclock.R
import com.bririren.simpleclock.premium.PremiumActivity
import unnamed.ClockConfig
import unnamed.ThemeEditBinding as ActivityBinding
import unnamed.LandscapePreviewBinding
import unnamed.PortraitPreviewBinding
import unnamed.SpacingItemDecoration
import delegate.imagePickerDelegate
import delegate.maskPickerDelegate
import unnamed.ThemeEditInsetsListener as WindowInsetsListener
import unnamed.PremiumLauncher
import o2.s_2
import unnamed.MethodWrapper
import unnamed.AxisSettings
import unnamed.AppState
import styling.applyStyle
import unnamed.ClockTheme
import unnamed.ClockTheme as ThemeEnum
import unnamed.ThemeEditCallback as ActivityCallback
import unnamed.AdapterFactory
import unnamed.ClickListenerFactory
import unnamed.FontColorAdapter
import unnamed.LazyAdapterFactory
import unnamed.MaskAdapter
import unnamed.PathAdapter
import unnamed.PresetAdapter
import unnamed.ViewBindingDelegate
import java.util.UUID
import unnamed.clearSelection

class ThemeEditActivity : FlipClockActivity() {

    val binding: ActivityBinding by ViewBindingDelegate(ActivityCallback(this, 8))

    val imagePicker by imagePickerDelegate(this)

    val maskPicker by maskPickerDelegate(this)

    /**
     * Starts as the AppState default and is read both when the previews are themed in onCreate and
     * when toggleThemeTextColor resolves the theme font color.
     */
    var clockTheme: ClockTheme = AppState.defaultTheme()

    /**
     * Computed once per activity instance. It must be declared before clockSettings, because
     * Kotlin runs property initializers in declaration order and clockSettings reads it.
     */
    val randomId = UUID.randomUUID().toString().substringAfter(s_2.M("", ""))

    val colorPalette: Any by lazy(AdapterFactory.colorPalette)

    /**
     * copy() gives this screen its own instance, which the apply methods and the toggle change in
     * place.
     */
    var clockSettings = ClockConfig(randomId, AppState.defaultName()).copy()

    /**
     * Both preview bindings are lazy, so they are first inflated when onCreate touches them.
     */
    val portraitPreview: PortraitPreviewBinding by lazy(LazyAdapterFactory(this, 10))

    val landscapePreview: LandscapePreviewBinding by lazy(LazyAdapterFactory(this, 4))

    val backgroundAdapter: PathAdapter by lazy(LazyAdapterFactory(this, 0))

    val clockColorAdapter: FontColorAdapter by lazy(LazyAdapterFactory(this, 2))

    val maskColorAdapter: MaskAdapter by lazy(LazyAdapterFactory(this, 1))

    val presetAdapter: PresetAdapter by lazy(LazyAdapterFactory(this, 3))

    /**
     * A single decoration instance is shared by all four lists.
     */
    val spacingDecoration: SpacingItemDecoration by lazy(AdapterFactory.spacingDecoration)

    val colorPicker: Any by lazy(LazyAdapterFactory(this, 11))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The title is centered in portrait and start-aligned in landscape.
        binding.toolbar.setTitleGravity(if (!isLandscape()) Gravity.CENTER else Gravity.START or Gravity.CENTER_VERTICAL)
        binding.toolbar.title = s_2.M("", "")
        binding.toggleView.applyStyle()
        // Both previews live in one container. Landscape is made INVISIBLE rather than GONE, so it
        // keeps its layout while the portrait preview is shown.
        binding.previewContainer.addView(landscapePreview.root)
        binding.previewContainer.addView(portraitPreview.root)

        landscapePreview.root.visibility = View.INVISIBLE
        portraitPreview.root.visibility = View.VISIBLE

        // Removing the item animator lets selection changes rebind without the default change
        // animation.
        binding.presetList.itemAnimator = null
        binding.presetList.adapter = presetAdapter
        binding.presetList.addItemDecoration(spacingDecoration)
        // The preset list holds every ClockTheme value, in declaration order.
        presetAdapter.submitList(ThemeEnum.values().toList())

        binding.clockColorList.itemAnimator = null
        binding.clockColorList.adapter = clockColorAdapter
        binding.clockColorList.addItemDecoration(spacingDecoration)

        binding.maskColorList.itemAnimator = null
        binding.maskColorList.adapter = maskColorAdapter
        binding.maskColorList.addItemDecoration(spacingDecoration)

        binding.backgroundColorList.itemAnimator = null
        binding.backgroundColorList.adapter = backgroundAdapter
        binding.backgroundColorList.addItemDecoration(spacingDecoration)

        binding.themeTextColorView.setOnClickListener(ClickListenerFactory(this, 0))
        binding.themeTextColorSwitch.setOnClickListener(ClickListenerFactory(this, 8))
        binding.clockColorPickerView.setOnClickListener(ClickListenerFactory(this, 9))
        binding.clockColorResetView.setOnClickListener(ClickListenerFactory(this, 10))
        binding.maskResetView.setOnClickListener(ClickListenerFactory(this, 11))
        binding.backgroundResetView.setOnClickListener(ClickListenerFactory(this, 12))
        binding.backgroundImageView.setOnClickListener(ClickListenerFactory(this, 1))
        binding.maskImageView.setOnClickListener(ClickListenerFactory(this, 2))
        binding.maskAlphaView.setOnClickListener(ClickListenerFactory(this, 3))
        binding.fontSizeView.setOnClickListener(ClickListenerFactory(this, 4))
        binding.secondsPaddingView.setOnClickListener(ClickListenerFactory(this, 5))
        binding.verticalPaddingView.setOnClickListener(ClickListenerFactory(this, 6))
        binding.toggleView.setOnClickListener(ClickListenerFactory(this, 7))

        ViewCompat.setOnApplyWindowInsetsListener(binding.contentLayout, WindowInsetsListener(2))

        // The preview card tint depends on dark mode and is applied to both previews.
        val cardColor = if (AppState.isDarkMode()) {
            ResourceHelperKt.resolveColor(R.color.black_04p)
        } else {
            ResourceHelperKt.resolveColor(R.color.white_20p)
        }
        portraitPreview.container.setBackgroundColor(cardColor)
        landscapePreview.container.setBackgroundColor(cardColor)

        portraitPreview.clockView.setClockTheme(clockTheme)
        landscapePreview.clockView.setClockTheme(clockTheme)

        // Axis visibility is read from the shared AxisSettings instance once, at creation.
        portraitPreview.clockView.setAxisVisible(AxisSettings.instance.isAxisVisible)

        landscapePreview.clockView.setAxisVisible(AxisSettings.instance.isAxisVisible)

        // The three observers are registered with this activity as owner, and each forwards to its
        // own callback.
        AppState.themeEvent.observe(this, MethodWrapper(6, ActivityCallback(this, 2)))

        AppState.colorEvent.observe(this, MethodWrapper(6, ActivityCallback(this, 3)))

        AppState.layoutEvent.observe(this, MethodWrapper(6, ActivityCallback(this, 4)))
    }

    fun applyBackgroundColor(color: Int) {
        // A solid background replaces any image, so the paths and masks for both orientations are
        // cleared. The axis color also follows the background color.
        clockSettings.landscapePath = ""
        clockSettings.portraitPath = ""
        clockSettings.landscapeImageMasks = arrayOf()
        clockSettings.portraitImageMasks = arrayOf()
        clockSettings.backgroundColor = color
        clockSettings.axisColor = color
        portraitPreview.clockView.setAxisColor(color)
        landscapePreview.clockView.setAxisColor(color)
        // The drawable is removed first so the image does not hide the new background color.
        portraitPreview.backgroundImage.setImageDrawable(null)
        portraitPreview.backgroundImage.setBackgroundColor(color)
        landscapePreview.backgroundImage.setImageDrawable(null)
        landscapePreview.backgroundImage.setBackgroundColor(color)
        // A custom color matches no list entry, so the selection is cleared and the reset control
        // is shown. applyMaskColor and applyClockColor follow the same pattern.
        backgroundAdapter.clearSelection()
        binding.backgroundResetView.visibility = View.VISIBLE
    }

    fun applyMaskColor(color: Int) {
        clockSettings.maskColor = color
        portraitPreview.clockView.setCardColor(color)
        landscapePreview.clockView.setCardColor(color)
        maskColorAdapter.clearSelection()
        binding.maskResetView.visibility = View.VISIBLE
    }

    /**
     * Sets the clock color and the text color to the same value, then derives the seconds color
     * from it with the factor 0.8f.
     */
    fun applyClockColor(color: Int) {
        clockSettings.clockColor = color
        clockSettings.textColor = color
        clockSettings.secFontColor = ColorUtils.adjustAlpha(color, 0.8f)
        portraitPreview.clockView.setFontColor(color)
        landscapePreview.clockView.setFontColor(color)
        clockColorAdapter.clearSelection()
        binding.clockColorResetView.visibility = View.VISIBLE
    }

    fun runIfPremium(function: () -> Unit) {
        // Either a subscription or a purchase is enough. Otherwise the premium screen is started
        // and the function is not run.
        if (!PremiumManager.isSubscribed() && !PremiumManager.isPurchased()) {
            PremiumLauncher.start(PremiumActivity, this)
        } else {
            function()
        }
    }

    // Switches the text color between the theme's font color and the clock color
    fun toggleThemeTextColor() {
        // Flips the view's selection state and mirrors it into the switch. When selected, the
        // theme's fontColor resource is resolved; when not, clockColor is used. secFontColor is
        // then recomputed from the new text color so the two stay in step.
        binding.themeTextColorView.isSelected = !binding.themeTextColorView.isSelected
        binding.themeTextColorSwitch.isChecked = binding.themeTextColorView.isSelected
        clockSettings.textColor = if (binding.themeTextColorView.isSelected) {
            ResourceHelperKt.resolveColor(clockTheme.fontColor)
        } else {
            clockSettings.clockColor
        }
        clockSettings.secFontColor = ColorUtils.adjustAlpha(clockSettings.textColor, 0.8f)
    }

    /**
     * Reports the selection state of the toggle view as it currently stands.
     */
    fun isToggleSelected(): Boolean = binding.toggleView.isSelected

    companion object

}
