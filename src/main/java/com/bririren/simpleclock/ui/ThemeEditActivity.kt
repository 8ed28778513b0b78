/*
 * Lets the user build a clock theme, previewed live in two stacked preview layouts, portrait and
 * landscape, with only one shown at a time. Edits are kept in editingTheme, which is created with
 * a random id and the current theme type. Each colour change writes the matching fields and
 * repaints both previews' clock views or backgrounds. It then refreshes the matching list adapter.
 * Observers on AppSettings keep the previews in step with theme and axis changes and enable the
 * done button only for premium users.
 */
package com.bririren.simpleclock.ui

import unnamed.BackgroundAdapter
import unnamed.ClockColorAdapter
import unnamed.MaskColorAdapter
import unnamed.StyleAdapter
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import unnamed.AppSettings
import com.bririren.simpleclock.R
import java.util.UUID
import unnamed.ViewBindingProperty
import unnamed.SpaceItemDecoration
import unnamed.ViewStyle
import unnamed.Launcher
import unnamed.ClockTheme
import unnamed.ThemeStyle
import unnamed.Launchers
import unnamed.ThemeData
import unnamed.ActivityThemeEditBinding
import unnamed.ThemePreviewLandscapeBinding
import unnamed.ThemePreviewPortraitBinding
import unnamed.withAlpha
import unnamed.ViewEffects
import unnamed.Helpers
import unnamed.ResourceHelperKt as Res

class ThemeEditActivity : FlipClockActivity() {
    val binding: ActivityThemeEditBinding by ViewBindingProperty {
        ActivityThemeEditBinding.inflate(layoutInflater)
    }
    val isTabSelected: Boolean
        get() = binding.orientationToggle.isSelected

    val landscapeViewHolder: Launcher = Launchers.register(this)
    val portraitViewHolder: Launcher = Helpers.registerLauncher(this)

    /**
     * Replaced by clockThemeChanged. toggleSelectedState reads its textColorAttr.
     */
    var themeColors: ClockTheme = AppSettings.clockTheme()
    val themeId = UUID.randomUUID().toString().substringAfter(Helpers.decode("", ""))
    val pickedColorsLazy = lazy { mutableListOf<Int>() }
    /**
     * A UUID-based id means every editing session starts a fresh theme record rather than changing
     * an existing one.
     */
    var editingTheme = ThemeData(themeId, AppSettings.themeType()).copy()

    val portraitHolderLazy = lazy { ThemePreviewPortraitBinding.inflate(layoutInflater) }
    val portraitBinding: ThemePreviewPortraitBinding
        get() = portraitHolderLazy.value

    val landscapeHolderLazy = lazy { ThemePreviewLandscapeBinding.inflate(layoutInflater) }
    val landscapeBinding: ThemePreviewLandscapeBinding
        get() = landscapeHolderLazy.value

    val maskAdapterLazy = lazy { BackgroundAdapter(this) }
    val colorAdapterLazy = lazy { ClockColorAdapter(this) }
    val landscapeAdapterLazy = lazy { MaskColorAdapter(this) }
    val pathAdapterLazy = lazy { StyleAdapter(this) }
    /**
     * A single decoration instance is shared by all four lists.
     */
    val decorationLazy = lazy { SpaceItemDecoration() }
    val spacingLazy = lazy { resources.displayMetrics.density }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Centred title in portrait, and start-aligned and vertically centred in landscape.
        binding.toolbar.setTitleGravity(if (!isLandscape()) Gravity.CENTER else (Gravity.START or Gravity.CENTER_VERTICAL))
        binding.toolbar.setTitle(Helpers.decode("", ""))
        ViewStyle.apply(binding.orientationToggle)
        binding.previewContainer.addView(landscapeBinding.root)
        // Both previews are added to the same container. INVISIBLE, rather than GONE, keeps the
        // hidden one laid out, so switching does not change the container's size.
        binding.previewContainer.addView(portraitBinding.root)

        landscapeBinding.root.visibility = View.INVISIBLE
        portraitBinding.root.visibility = View.VISIBLE

        // With item animations off, the notifyDataSetChanged calls after a colour pick redraw the
        // lists without a change animation.
        binding.styleList.itemAnimator = null
        binding.styleList.adapter = pathAdapterLazy.value
        binding.styleList.addItemDecoration(decorationLazy.value)
        pathAdapterLazy.value.setItems(ThemeStyle.values().toList())

        binding.clockColorList.itemAnimator = null
        binding.clockColorList.adapter = colorAdapterLazy.value
        binding.clockColorList.addItemDecoration(decorationLazy.value)

        binding.maskColorList.itemAnimator = null
        binding.maskColorList.adapter = landscapeAdapterLazy.value
        binding.maskColorList.addItemDecoration(decorationLazy.value)

        binding.backgroundList.itemAnimator = null
        binding.backgroundList.adapter = maskAdapterLazy.value
        binding.backgroundList.addItemDecoration(decorationLazy.value)

        binding.textColorItem.setOnClickListener { toggleSelectedState() }
        // Both views toggle the same state, and the checkbox is then set to mirror the item's
        // selection.
        binding.textColorCheck.setOnClickListener { toggleSelectedState() }

        binding.maskColorButton.setOnClickListener { pickColor(editingTheme.maskColor) { applyMaskColor(it) } }

        binding.clockColorItem.setOnClickListener { pickColor(editingTheme.clockColor) { applyClockColor(it) } }

        // Reapplies the current mask colour without opening the picker, which repaints the
        // previews and refreshes the list.
        binding.maskColorItem.setOnClickListener { applyMaskColor(editingTheme.maskColor) }

        binding.backgroundItem.setOnClickListener { applyBackgroundColor(editingTheme.backgroundColor) }

        binding.landscapeImageButton.setOnClickListener { landscapeViewHolder.launch() }

        binding.portraitImageButton.setOnClickListener { portraitViewHolder.launch() }

        binding.textColorButton.setOnClickListener {
            pickColor(editingTheme.textColor) {
                editingTheme.textColor = it
                // The secondary font colour is derived from the chosen colour through withAlpha
                // with 0.8.
                editingTheme.secFontColor = withAlpha(0.8f, it)
            }
        }

        binding.backgroundColorButton.setOnClickListener {
            pickColor(editingTheme.backgroundColor) { applyBackgroundColor(it) }
        }

        binding.doneButton.setOnClickListener { finish() }
        binding.axisToggle.setOnClickListener {
            // The toggled state is pushed to both previews, so they always show or hide the axis
            // together.
            binding.axisToggle.isSelected = !binding.axisToggle.isSelected
            portraitBinding.clockView.setAxisVisible(binding.axisToggle.isSelected)
            landscapeBinding.clockView.setAxisVisible(binding.axisToggle.isSelected)
        }
        binding.orientationToggle.setOnClickListener {
            binding.orientationToggle.isSelected = !binding.orientationToggle.isSelected
            landscapeBinding.root.visibility = if (isTabSelected) View.VISIBLE else View.INVISIBLE
            portraitBinding.root.visibility = if (isTabSelected) View.INVISIBLE else View.VISIBLE
        }

        // Keep the bottom panel above the navigation bar
        ViewCompat.setOnApplyWindowInsetsListener(binding.bottomPanel) { view, insets ->
            view.updatePadding(bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom)
            // The panel's bottom padding follows the navigation bar inset, and the insets pass on
            // unconsumed.
            insets
        }

        // Despite the name, this holds a colour: black_04p on a light theme, white_20p otherwise.
        val isDark = if (AppSettings.isLightTheme()) Res.color(R.color.black_04p) else Res.color(R.color.white_20p)
        portraitBinding.cardBackground.setBackgroundColor(isDark)
        landscapeBinding.cardBackground.setBackgroundColor(isDark)

        portraitBinding.clockView.setClockTheme(themeColors)
        landscapeBinding.clockView.setClockTheme(themeColors)
        portraitBinding.clockView.setAxisVisible(AppSettings.isAxisVisible())
        landscapeBinding.clockView.setAxisVisible(AppSettings.isAxisVisible())

        AppSettings.stateChanged.observe(this) {
            // The done button is only re-evaluated when stateChanged emits.
            binding.doneButton.isEnabled = AppSettings.isPremium()
        }
        AppSettings.clockThemeChanged.observe(this) {
            themeColors = it
            portraitBinding.clockView.setClockTheme(it)
            landscapeBinding.clockView.setClockTheme(it)
        }
        AppSettings.axisVisibleChanged.observe(this) {
            portraitBinding.clockView.setAxisVisible(it)
            landscapeBinding.clockView.setAxisVisible(it)
        }
    }

    /**
     * The mask colour paints both the card and the axis of each preview.
     */
    fun applyMaskColor(color: Int) {
        editingTheme.maskColor = color
        portraitBinding.clockView.setCardColor(color)
        portraitBinding.clockView.setAxisColor(color)
        landscapeBinding.clockView.setCardColor(color)
        landscapeBinding.clockView.setAxisColor(color)
        landscapeAdapterLazy.value.notifyDataSetChanged()
        ViewEffects.play("", "", binding.maskColorItem, 0)
    }

    fun applyClockColor(color: Int) {
        editingTheme.clockColor = color
        // Choosing a clock colour also resets the text colour to it. A later toggleSelectedState
        // can switch the text back to the theme's attribute colour.
        editingTheme.textColor = color
        editingTheme.secFontColor = withAlpha(0.8f, color)
        portraitBinding.clockView.setFontColor(color)
        landscapeBinding.clockView.setFontColor(color)
        colorAdapterLazy.value.notifyDataSetChanged()
        ViewEffects.play("", "", binding.clockColorItem, 0)
    }

    fun applyBackgroundColor(color: Int) {
        // Clearing both image paths and both mask arrays makes the solid colour replace any chosen
        // background image.
        editingTheme.run {
            landscapePath = ""
            portraitPath = ""

            landscapeImageMasks = arrayOf()
            portraitImageMasks = arrayOf()
            backgroundColor = color
        }

        portraitBinding.clockView.setAxisColor(color)
        landscapeBinding.clockView.setAxisColor(color)

        // Dropping the image drawable lets the background colour show through in both previews.
        portraitBinding.backgroundImage.setImageDrawable(null)
        portraitBinding.backgroundImage.setBackgroundColor(color)

        landscapeBinding.backgroundImage.setImageDrawable(null)
        landscapeBinding.backgroundImage.setBackgroundColor(color)

        maskAdapterLazy.value.notifyDataSetChanged()
        ViewEffects.play("", "", binding.backgroundItem, 0)
    }

    fun toggleSelectedState() {
        binding.textColorItem.isSelected = !binding.textColorItem.isSelected
        binding.textColorCheck.isChecked = binding.textColorItem.isSelected
        // When selected, the text uses the colour resolved from the theme's textColorAttr.
        // Otherwise it falls back to the clock colour, so toggling twice returns to the clock
        // colour.
        editingTheme.textColor = if (binding.textColorItem.isSelected) Res.resolveColor(themeColors.textColorAttr) else editingTheme.clockColor
        val theme = editingTheme
        theme.secFontColor = withAlpha(0.8f, theme.textColor)
    }

    companion object
}
