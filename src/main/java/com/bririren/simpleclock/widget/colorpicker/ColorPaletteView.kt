/*
 * Hosts a tabbed color picker with grid, spectrum and slider modes, plus an opacity seek bar, a
 * preview and a row of preset colors. Each of the three picker views handles a new color the same
 * way: update the preview, hand the color to the opacity bar, forward it to the outer listener and
 * remember it as selectedColor. notifyColorChanged replaces the alpha with the opacity bar's
 * progress before calling the outer listener. setSelectedColor pushes a color from outside into
 * all pickers and the opacity bar.
 */
package com.bririren.simpleclock.widget.colorpicker

import unnamed.BindingFactory
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.l0
import com.bririren.simpleclock.R
import unnamed.ResourceHelperKt as ResourceHelper
import unnamed.ViewTransition
import unnamed.ColorUtils
import unnamed.ColorPaletteBinding
import unnamed.ColorDefaults
import unnamed.ColorFactories
import unnamed.ColorMode
import unnamed.ColorPaletteInitializer
import unnamed.DefaultPresets
import unnamed.PresetColor
import unnamed.TabSelectListener
import unnamed.OnColorChangeListener
import unnamed.ColorRowDecoration
import unnamed.BrightnessListener
import unnamed.ThemeManager

class ColorPaletteView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    /**
     * Inflated into this layout on first access, which happens at the start of init.
     */
    private val binding: ColorPaletteBinding by lazy {
        ColorPaletteBinding.inflate(LayoutInflater.from(context), this)
    }

    private var mode = ColorMode.GRID
    private var selectedColor: Int = 0
    /**
     * Starts as ColorDefaults.noopListener, so notifyColorChanged can call it before
     * setOnColorChangeListener is used.
     */
    private var colorChangeListener: BrightnessListener = ColorDefaults.noopListener
    /**
     * Preset list from ColorFactories, extended in init with DefaultPresets.DEFAULT before a copy
     * is handed to the adapter.
     */
    private val presetColors: MutableList<PresetColor> by lazy {
        ColorFactories.presetColors()
    }

    private val viewTransition: ViewTransition by lazy {
        ColorPaletteInitializer.viewTransition(this@ColorPaletteView)
    }

    private val colorAdapter by lazy {
        ColorPaletteInitializer.colorAdapter(this@ColorPaletteView)
    }

    private val onTabSelectListener: TabSelectListener by lazy {
        ColorPaletteInitializer.tabSelectListener(this@ColorPaletteView)
    }

    init {
        binding.tabLayout.setTabData(
            arrayOf(
                ResourceHelper.getString(R.string.grid),
                ResourceHelper.getString(R.string.spectra),
                ResourceHelper.getString(R.string.slide),
            )
        )
        //切换事件
        binding.tabLayout.setOnTabSelectListener(onTabSelectListener)

        val customTheme = ThemeManager.customTheme()
        // The custom theme is used only when it exists and reports itself available; otherwise
        // colors come from the default theme's resources. In both branches selected and unselected
        // tab text share one color, and the indicator and divider use that color at 10% alpha.
        if (customTheme != null && customTheme.isAvailable) {
            binding.tabLayout.textSelectColor = customTheme.textColor
            binding.tabLayout.textUnselectColor = customTheme.textColor
            binding.tabLayout.indicatorColor = ColorUtils.getColorWithAlpha(customTheme.textColor, 0.1f)
            binding.tabLayout.dividerColor = ColorUtils.getColorWithAlpha(customTheme.textColor, 0.1f)
            binding.tabLayout.barColor = customTheme.dialogForegroundColor
        } else {
            ThemeManager.defaultTheme().run {
                binding.tabLayout.textSelectColor = ResourceHelper.getColor(foregroundColor)
                binding.tabLayout.textUnselectColor = ResourceHelper.getColor(foregroundColor)
                binding.tabLayout.indicatorColor =
                    ResourceHelper.getColorWithAlpha(foregroundColor, 0.1f)
                binding.tabLayout.dividerColor =
                    ResourceHelper.getColorWithAlpha(foregroundColor, 0.1f)
                binding.tabLayout.barColor = ResourceHelper.getColor(backgroundColor)
            }
        }

        // Value 1 is RecyclerView's paging touch slop.
        binding.recyclerView.setScrollingTouchSlop(1)
        l0().a(binding.recyclerView)
        binding.recyclerView.adapter = colorAdapter
        presetColors.add(DefaultPresets.DEFAULT)
        // toList passes a copy, so later changes to presetColors do not reach the adapter unless
        // setItems is called again.
        colorAdapter.setItems(presetColors.toList())
        binding.recyclerView.addItemDecoration(ColorRowDecoration(ColorDefaults.rowSpacing))

        // alphaSeekBar.setColor also fires the seek bar's own listener below, so one picker change
        // reaches the outer listener twice with the same alpha-applied value, and selectedColor
        // ends as the picker's color rather than the alpha-applied one.
        binding.pickerView.listeners.add(OnColorChangeListener { color ->
            binding.previewView.setImageDrawable(ColorDrawable(color))
            binding.alphaSeekBar.setColor(color)
            notifyColorChanged(color)
            selectedColor = color
        })
        binding.spectraView.listeners.add(OnColorChangeListener { color ->
            binding.previewView.setImageDrawable(ColorDrawable(color))
            binding.alphaSeekBar.setColor(color)
            notifyColorChanged(color)
            selectedColor = color
        })
        binding.slideView.setOnColorChangeListener(OnColorChangeListener { color ->
            binding.previewView.setImageDrawable(ColorDrawable(color))
            binding.alphaSeekBar.setColor(color)
            notifyColorChanged(color)
            selectedColor = color
        })
        // Receives the RGB with the bar's alpha applied; the percentage is truncated, so progress
        // 128 gives 128 / 255 × 100 ≈ 50.2, shown as 50.
        binding.alphaSeekBar.setOnColorChangeListener(OnColorChangeListener { color ->
            binding.previewView.setImageDrawable(ColorDrawable(color))
            // Opacity shown as a percentage of the seek bar range
            binding.alphaTextView.text =
                (binding.alphaSeekBar.progress / 255.0f * 100).toInt().toString()
            notifyColorChanged(color)
            selectedColor = color
        })
    }


    /**
     * Keeps the RGB of color and takes alpha from the bar, for example 0xFF336699 with progress 64
     * gives 0x40336699.
     */
    fun notifyColorChanged(color: Int) {
        colorChangeListener.invoke(
            Color.argb(
                binding.alphaSeekBar.progress,
                Color.red(color),
                Color.green(color),
                Color.blue(color)
            )
        )
    }

    fun setOnColorChangeListener(listener: BrightnessListener) {
        this.colorChangeListener = listener
    }

    fun setSelectedColor(color: Int) {
        // Zero, which is transparent black, is treated as no selection and changes nothing.
        if (color == 0) return

        this.selectedColor = color
        binding.pickerView.setSelectedColor(color)
        binding.spectraView.setSelectedColor(color)
        binding.slideView.setSelectedColor(color)

        binding.previewView.setImageDrawable(ColorDrawable(color))
        // Progress is set before setColor, so a progress change first reports the old RGB with the
        // new alpha, and setColor then reports the new RGB; the last report carries both.
        binding.alphaSeekBar.progress = Color.alpha(color)
        binding.alphaSeekBar.setColor(color)
    }

}
