/*
 * Bottom sheet for choosing system, auto or custom screen brightness, with a slider for the custom
 * level. Taps on an option go through selectBrightnessOption, which logs the tap, stores the
 * choice and publishes it on AppSettings.brightnessModeData. updateOptionViews redraws the check
 * mark and the slider state for a given mode. onCreate wires the views and observes three
 * AppSettings live values, so the sheet follows changes made elsewhere. The binding exists only
 * after onCreate, so view updates before then are skipped.
 */
package com.bririren.simpleclock.ui.dialog

import unnamed.AnalyticsProvider
import androidx.fragment.app.FragmentActivity
import com.google.android.material.slider.Slider
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import com.bririren.simpleclock.ui.activity.FlipClockRootActivity
import unnamed.DialogBrightnessOptionalBinding
import java.util.Locale
import k2.x_2
import unnamed.ErrorResultFactory
import unnamed.GuidePrefs
import unnamed.AppSettings
import unnamed.BrightnessOption
import unnamed.StringFormatter
import unnamed.FadeTransition
import unnamed.MathUtils

class BrightnessOptionalDialog(
    private val activity: FragmentActivity
) : BottomPopupView(activity) {

    /**
     * Null until onCreate binds the content view, so methods that touch views check it first.
     */
    private var binding: DialogBrightnessOptionalBinding? = null

    init {
        // Reads the stored brightness mode once while the dialog is built.
        AppSettings.getBrightnessMode()
    }

    /**
     * Only user drags are saved. The brightnessData observer moves the slider with fromUser false,
     * so that update is not written back.
     */
    private val brightnessChangeListener = Slider.OnChangeListener { _, value, fromUser ->
        if (fromUser) {
            AppSettings.setBrightness(value)
        }
    }

    override fun getImplLayoutId() = R.layout.dialog_brightness_optional

    override fun onCreate() {
        binding = DialogBrightnessOptionalBinding.bind(ErrorResultFactory.getContentView(bottomPopupContainer))

        binding?.titleBar?.titleText?.setText(R.string.screen_brightness)
        binding?.titleBar?.closeButton?.setOnClickListener { f() }

        binding?.optionSystem?.setOnClickListener { selectBrightnessOption(BrightnessOption.SYSTEM) }
        binding?.optionAuto?.setOnClickListener { selectBrightnessOption(BrightnessOption.AUTO) }
        binding?.optionCustom?.setOnClickListener { selectBrightnessOption(BrightnessOption.CUSTOM) }

        binding?.brightnessSlider?.let { MathUtils.setSliderValue(it, AppSettings.getBrightness()) }
        binding?.brightnessSlider?.a(brightnessChangeListener)

        // Posted so the content layout has been measured first. Its height is then grown by the
        // top system-bar inset, and stays unchanged outside FlipClockRootActivity or with a zero
        // inset.
        binding?.contentLayout?.post {
            val top = (activity as? FlipClockRootActivity)?.systemBarInsets?.top ?: 0
            val content = binding?.contentLayout
            if (top > 0 && content != null) {
                MathUtils.setHeight(content, content.height + top)
            }
        }

        updateOptionViews(AppSettings.getBrightnessMode())
        AppSettings.settingsChanged.observe(this) { updateOptionViews(AppSettings.getBrightnessMode()) }
        AppSettings.brightnessModeData.observe(this) { updateOptionViews(it) }
        AppSettings.brightnessData.observe(this) {
            binding?.brightnessSlider?.let { slider -> MathUtils.setSliderValue(slider, AppSettings.getBrightness()) }
        }
    }

    fun selectBrightnessOption(option: BrightnessOption) {
        val analytics = AnalyticsProvider.getAnalytics()
        // For example, CUSTOM logs setting_brightness_custom_click.
        val optionName = option.name.lowercase(Locale.ROOT)
        StringFormatter.logEvent(analytics, "setting_brightness_${optionName}_click")

        // System mode stores a brightness of 0f before the new mode is published.
        if (option == BrightnessOption.SYSTEM) {
            AppSettings.setBrightness(0f)
        }
        updateOptionViews(option)
        GuidePrefs.brightnessOption = option.code
        // Setting the live value also fires the observer registered in onCreate, which redraws the
        // views a second time.
        AppSettings.brightnessModeData.setValue(option)
        if (option == BrightnessOption.CUSTOM) {
            binding?.brightnessSlider?.let { MathUtils.setSliderValue(it, AppSettings.getBrightness()) }
        }
    }

    fun updateOptionViews(option: BrightnessOption) {
        val currentBinding = binding ?: return

        // All three marks are cleared first, so only the one set by the when below remains.
        currentBinding.optionSystem.setRightIcon(0)
        currentBinding.optionAuto.setRightIcon(0)
        currentBinding.optionCustom.setRightIcon(0)

        // The row is picked by ordinal, so the marks follow the declaration order of
        // BrightnessOption's constants rather than their names.
        when (option.ordinal) {
            0 -> currentBinding.optionSystem.setRightIcon(R.drawable.ic_action_selected)
            1 -> currentBinding.optionAuto.setRightIcon(R.drawable.ic_action_selected)
            2 -> currentBinding.optionCustom.setRightIcon(R.drawable.ic_action_selected)
            else -> throw NoWhenBranchMatchedException()
        }

        x_2.a(currentBinding.sliderLayout, FadeTransition())

        // The slider accepts input only in custom mode; in the other modes it is dimmed to 30%
        // opacity.
        currentBinding.brightnessSlider.isEnabled = option == BrightnessOption.CUSTOM
        currentBinding.sliderLayout.alpha = if (option == BrightnessOption.CUSTOM) 1f else 0.3f
    }
}
