/*
 * An editing screen for a landscape flip-clock widget's theme: a pager shows one or two preview
 * pages, beside lists of system fonts, font colors and background colors, a font-scale slider and
 * reset buttons. Every edit is written directly into the lazily obtained themeInfo. Values that
 * differ per theme, such as colors and the background image path, are read and written through
 * withThemeMode under the currently selected preview theme. After a change, refreshPreviews
 * rebinds each preview page held in pageViews, and updateResetButtons compares themeInfo with
 * defaultThemeInfo. applyThemeMode decides which preview themes exist and which one is selected,
 * and selectPreviewTheme moves that selection.
 */
package com.bririren.simpleclock.component.activity

import android.content.pm.PackageItemInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.Icon
import android.os.Bundle
import android.util.SizeF
import android.widget.ImageView

import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bririren.simpleclock.R
import com.bririren.simpleclock.bean.WidgetFlipClockThemeInfo

import unnamed.ActivityResults
import unnamed.ActivityBindingDelegate as ActivityViewBindingDelegate
import unnamed.ActivityWidgetFlipClockLandscapeEditBinding
import unnamed.NativeUtils
import unnamed.BackgroundColorAdapter
import unnamed.BaseThemedActivity
import unnamed.BindingInflater
import unnamed.BitmapUtils
import unnamed.ClockSettings
import unnamed.ColorItem
import androidx.viewpager2.widget.CompositePageTransformer as CombinedPageTransformer
import unnamed.CommonUtils
import unnamed.DrawableTinter
import unnamed.EditDefaultsFactory
import unnamed.FileUtils
import unnamed.FlipLandscapeAdapter
import unnamed.FontColorAdapter
import unnamed.AnalyticsHolder as ImageLoader
import unnamed.ImageUtils
import unnamed.ItemAdapter
import unnamed.LandscapeEditClickListener
import unnamed.LandscapeEditContract
import unnamed.LandscapeEditObserverAction
import unnamed.LandscapeEditRunnable
import unnamed.ObserverAdapter
import unnamed.PageSelectedCallback
import unnamed.PreviewEditContract
import unnamed.FlipLandscapePageBinding as PreviewPageBinding
import unnamed.PreviewPageTransformer
import unnamed.PreviewTheme
import unnamed.ResUtils
import unnamed.SliderUtils
import unnamed.SpacingItemDecoration as SpaceItemDecoration
import unnamed.SystemFontAdapter
import unnamed.ThemeEditContract
import unnamed.ThemeMode
import unnamed.FlipLandscapeEditProvider
import unnamed.HolderHelper
import unnamed.ColorListAdapter
import unnamed.Strings
import com.google.android.material.slider.Slider
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import unnamed.SystemFont as WidgetFlipClockSystemFont

class WidgetFlipClockLandscapeEditActivity :
    BaseThemedActivity(),
    LandscapeEditContract,
    PreviewEditContract,
    ThemeEditContract {

    companion object {

        /**
         * Builds the rounded card background for a preview. The drawable is tinted transparent
         * when the info names a background image file that exists, and is tinted with
         * backgroundColor otherwise.
         */
        fun createBackgroundDrawable(widgetFlipClockInfo: WidgetFlipClockThemeInfo): GradientDrawable {
            return (ResUtils.getDrawable(R.drawable.ac4) as GradientDrawable).also {
                it.cornerRadius = ResUtils.getDimension(R.dimen.i_)
                // An empty path and a path to a file that no longer exists both fall back to the
                // color tint.
                if (
                    !widgetFlipClockInfo.backgroundPath.isNullOrEmpty() &&
                    FileUtils.exists(widgetFlipClockInfo.backgroundPath)
                ) {
                    DrawableTinter.setTint(it, Color.TRANSPARENT)
                } else {
                    DrawableTinter.setTint(it, widgetFlipClockInfo.backgroundColor)
                }
            }
        }

        /**
         * Redraws only the rows whose color equals the old and the new selected color, so a change
         * of selection touches at most two items. Every item is cast to ColorItem, so the adapter
         * must hold only ColorItem entries. A color that is not in the list gives -1 and is
         * skipped. When several items share a color, only the first one is refreshed.
         */
        fun refreshSelection(
            widgetItemAdapter: ItemAdapter<*>,
            before: Int,
            current: Int,
        ) {
            if (before == current) return
            val beforeIndex = widgetItemAdapter.items
                .indexOfFirst { (it as ColorItem).color == before }
                .takeIf { it >= 0 }
            if (beforeIndex != null) {
                widgetItemAdapter.refreshItem(beforeIndex)
            }
            val currentIndex = widgetItemAdapter.items
                .indexOfFirst { (it as ColorItem).color == current }
                .takeIf { it >= 0 }
            if (currentIndex != null) {
                widgetItemAdapter.refreshItem(currentIndex)
            }
        }

        /**
         * The stroke color depends only on the app's dark-theme setting, not on the page's preview
         * theme.
         */
        fun updatePageStroke(wtp: PreviewPageBinding) {
            val color = when (ClockSettings.isDarkTheme()) {
                true -> ResUtils.getColor(R.color.au)
                false -> ResUtils.getColor(R.color.a54)
            }
            wtp.card.setStrokeColor(color)
        }
    }

    /**
     * The view binding is created by the delegate on first access, and every view this activity
     * touches is reached through it.
     */
    val binding: ActivityWidgetFlipClockLandscapeEditBinding by unnamed.ViewBindingDelegate(BindingInflater(18, this))

    /**
     * These are values computed by FlipLandscapeEditProvider on first read. editMode is exposed
     * through the casting getter below.
     */
    val appWidgetIdLazy = lazy(FlipLandscapeEditProvider(this, 0))
    val editModeLazy = lazy(FlipLandscapeEditProvider(this, 4))
    val placeholderLazy = lazy(EditDefaultsFactory(24))

    val resultDelegate by HolderHelper.registerLauncher(this)
    val pickerResultDelegate by ActivityResults.register(this)

    /**
     * These are the bounds given to the font-scale slider in onCreate. 1f is the neutral scale
     * that the reset checks compare against.
     */
    val maxFontScale = 1.5f
    val minFontScale = 0.5f

    /**
     * themeInfo is the single instance edited in place by every handler. defaultThemeInfo is only
     * read, as the reference for reset-button visibility.
     */
    val themeInfoLazy = lazy(FlipLandscapeEditProvider(this, 6))
    val defaultThemeInfoLazy = lazy(EditDefaultsFactory(25))

    /**
     * This stays empty, with LIGHT selected, until applyThemeMode fills it with one or two themes.
     * After that call, selectedTheme is always one of its entries.
     */
    var previewThemes: List<PreviewTheme> = emptyList()
    var selectedTheme = PreviewTheme.LIGHT

    /**
     * Page bindings are keyed by preview theme. A theme without an entry here is skipped by
     * refreshPreviews and by the stroke updates in selectPreviewTheme.
     */
    val pageViews = LinkedHashMap<PreviewTheme, PreviewPageBinding>()

    val pageChangeCallback = PageSelectedCallback(8, this)

    val pageAdapterLazy = lazy { FlipLandscapeAdapter(this) }
    val fontAdapterLazy = lazy { SystemFontAdapter(this) }
    val fontColorAdapterLazy = lazy { FontColorAdapter(this) }
    val backgroundColorAdapterLazy = lazy { BackgroundColorAdapter(this) }

    /**
     * The scale is written to themeInfo without withThemeMode, so it applies to both preview
     * themes. The listener is removed again in onDestroy.
     */
    val fontScaleListener = Slider.OnChangeListener { _, value, _ ->
        themeInfo.fontScale = value
        updateResetButtons()
        refreshPreviews()
    }

    val fontItemDecorationLazy = lazy(EditDefaultsFactory(22))
    val colorItemDecorationLazy = lazy(EditDefaultsFactory(23))

    /**
     * The provider value is cast through Number, and 0 selects the first confirm-button label in
     * onCreate.
     */
    val editMode: Int
        get() = (editModeLazy.value as Number).toInt()

    val fontAdapter: SystemFontAdapter
        get() = fontAdapterLazy.value as SystemFontAdapter

    val defaultThemeInfo: WidgetFlipClockThemeInfo
        get() = defaultThemeInfoLazy.value as WidgetFlipClockThemeInfo

    val themeInfo: WidgetFlipClockThemeInfo
        get() = themeInfoLazy.value as WidgetFlipClockThemeInfo

    // Runs the block while the info temporarily uses the given theme mode, then restores the previous one.
    private inline fun <T> WidgetFlipClockThemeInfo.withThemeMode(
        mode: Int,
        block: WidgetFlipClockThemeInfo.() -> T,
    ): T {
        // The finally block puts the previous mode back even if the block throws. Otherwise a
        // per-theme read, such as the font color of the dark page, would leave the edited info
        // switched to that page's mode.
        val previousMode = themeMode
        themeMode = mode
        try {
            return block()
        } finally {
            themeMode = previousMode
        }
    }

    /**
     * ThemeMode.fromValue must map the stored value to one of these three modes, because each mode
     * has its own toolbar icon.
     */
    fun updateThemeModeIcon(themeMode: Int) {
        when (ThemeMode.fromValue(themeMode)) {
            ThemeMode.FOLLOW_SYSTEM -> binding.toolbar.setMenuIcon(R.drawable.hr)
            ThemeMode.LIGHT -> binding.toolbar.setMenuIcon(R.drawable.hw)
            ThemeMode.DARK -> binding.toolbar.setMenuIcon(R.drawable.hm)
        }
    }

    /**
     * Only the selected theme changes. Its color is set and its image path is cleared, so picking
     * a color replaces an image for that theme alone. refreshAll then redraws every control.
     */
    fun applyBackgroundColor(color: Int) {
        themeInfo.withThemeMode(selectedTheme.themeMode) {
            backgroundColor = color
            backgroundPath = ""
        }
        refreshAll()
    }

    /**
     * The font key is shared by both themes. The reset button is shown for any font other than
     * DEFAULT.
     */
    fun applySystemFont(widgetFlipClockSystemFont: WidgetFlipClockSystemFont) {
        themeInfo.systemFontKey = widgetFlipClockSystemFont.key
        fontAdapter.select(widgetFlipClockSystemFont)
        binding.resetFontButton.isVisible = widgetFlipClockSystemFont != WidgetFlipClockSystemFont.DEFAULT
        refreshPreviews()
    }

    /**
     * Light mode gives a single light page and dark mode a single dark page. Any other mode, such
     * as following the system, gives both pages. For example, following the system on a device in
     * dark mode gives [LIGHT, DARK] with DARK selected. Swiping is turned off when there is only
     * one page. The runnable is posted to the pager, so it runs after this call returns.
     */
    fun applyThemeMode(themeMode: Int) {
        themeInfo.themeMode = themeMode

        previewThemes = when (ThemeMode.fromValue(themeMode)) {
            ThemeMode.LIGHT -> listOf(PreviewTheme.LIGHT)
            ThemeMode.DARK -> listOf(PreviewTheme.DARK)
            else -> listOf(PreviewTheme.LIGHT, PreviewTheme.DARK)
        }
        val preferredTheme = when (ThemeMode.fromValue(themeMode)) {
            ThemeMode.LIGHT -> PreviewTheme.LIGHT
            ThemeMode.DARK -> PreviewTheme.DARK
            else -> {
                if (ClockSettings.isLightMode(this)) {
                    PreviewTheme.LIGHT
                } else {
                    PreviewTheme.DARK
                }
            }
        }
        // The fallback to the first entry applies only if the preferred theme is missing from the
        // list. Every branch above produces a non-empty list, so first() always has an element.
        selectedTheme = preferredTheme.takeIf {
            it in previewThemes
        } ?: previewThemes.first()
        binding.previewPager.isUserInputEnabled = previewThemes.size > 1
        (pageAdapterLazy.value as FlipLandscapeAdapter).setPages(previewThemes)
        binding.previewPager.post(LandscapeEditRunnable(this, 1))
        updateThemeModeIcon(themeMode)
    }

    /**
     * Rebinds the whole editor from themeInfo: toolbar icon, city summary, tap-app icon, font
     * selection, slider, reset buttons, both color lists and previews. Last comes the background
     * thumbnail for the selected theme.
     */
    fun refreshAll() {
        updateThemeModeIcon(themeInfo.themeMode)

        binding.cityItem.setSummary(
            themeInfo.getCityData().city
        )
        bindTapToPackage(themeInfo.tapToPackage)

        fontAdapter.select(themeInfo.systemFont)

        // The neutral scale of 1f hides the scale reset, so a value of 1.2 shows it.
        SliderUtils.setValueSafely(binding.fontScaleSlider, themeInfo.fontScale)
        binding.resetFontScaleButton.isVisible = themeInfo.fontScale != 1f
        updateResetButtons()

        (fontColorAdapterLazy.value as FontColorAdapter).refresh()
        (backgroundColorAdapterLazy.value as BackgroundColorAdapter).refresh()

        refreshPreviews()

        bindBackgroundPreview(
            binding.backgroundPreview,
            themeInfo.withThemeMode(selectedTheme.themeMode) { backgroundPath },
        )
    }

    /**
     * Iterates previewThemes rather than pageViews, so a stored page for a theme that is no longer
     * listed is not redrawn.
     */
    fun refreshPreviews() {
        previewThemes.forEach { theme ->
            pageViews[theme]?.let { wtp -> bindPreviewPage(wtp, theme) }
        }
    }

    /**
     * An existing image file is loaded and center-cropped. An empty, null or missing path shows
     * the centered placeholder instead.
     */
    fun bindBackgroundPreview(
        imageView: ImageFilterView,
        path: String?,
    ) {
        if (!path.isNullOrEmpty() && FileUtils.exists(path)) {
            ImageLoader.loadImage(imageView, path)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        } else {
            imageView.setImageDrawable(placeholderLazy.value as Drawable)
            imageView.scaleType = ImageView.ScaleType.CENTER
        }
    }

    /**
     * Draws one preview page from a copy of themeInfo made for that page's theme mode. Font,
     * scale, colors, axis lines, time zone and background therefore all follow that theme.
     */
    fun bindPreviewPage(
        wtp: PreviewPageBinding,
        theme: PreviewTheme,
    ) {
        wtp.titleView.setText(theme.title)
        updatePageStroke(wtp)

        val widgetFlipClockCityInfo = themeInfo.copy(theme.themeMode)

        // Scaling through scaleX and scaleY enlarges the drawn text without changing the measured
        // layout. A scale of 1.5 draws the text 50% larger in the same slots.
        with(wtp.clock) {
            val fontScale = widgetFlipClockCityInfo.fontScale
            hourFlipTime.scaleX = fontScale
            hourFlipTime.scaleY = fontScale
            separator.scaleX = fontScale
            separator.scaleY = fontScale
            ampmTv.scaleX = fontScale
            ampmTv.scaleY = fontScale
            dateTv.scaleX = fontScale
            dateTv.scaleY = fontScale
            weekTv.scaleX = fontScale
            weekTv.scaleY = fontScale
            second.scaleX = fontScale
            second.scaleY = fontScale

            val systemFont = widgetFlipClockCityInfo.systemFont
            hourFlipTime.typeface = Typeface.create(systemFont.timeFontFamily, Typeface.NORMAL)
            separator.typeface = Typeface.create(systemFont.timeFontFamily, Typeface.NORMAL)
            ampmTv.typeface = Typeface.create(systemFont.amPmFontFamily, Typeface.NORMAL)
            weekTv.typeface = Typeface.create(systemFont.weekFontFamily, Typeface.NORMAL)
            dateTv.typeface = Typeface.create(systemFont.dateFontFamily, Typeface.NORMAL)
            second.typeface = Typeface.create(systemFont.secondFontFamily, Typeface.NORMAL)

            // Only the time and separator views get the font's top padding.
            hourFlipTime.setPadding(0, systemFont.fontPaddingTop, 0, 0)
            separator.setPadding(0, systemFont.fontPaddingTop, 0, 0)

            // A time format type of 0 selects the first string of each pair, for both the 12-hour
            // and the 24-hour pattern. Any other value selects the second.
            val setting = ClockSettings.getTimeFormatType() == 0
            hourFlipTime.format12Hour =
                if (setting) CommonUtils.decodeString("", "") else CommonUtils.decodeString("", "")
            hourFlipTime.format24Hour =
                if (setting) CommonUtils.decodeString("", "") else CommonUtils.decodeString("", "")
            // The same am/pm format is used for both the 12-hour and the 24-hour pattern.
            val amPmFormat = ClockSettings.getAmPmFormat()
            ampmTv.format12Hour = amPmFormat
            ampmTv.format24Hour = amPmFormat

            val fontColor = widgetFlipClockCityInfo.fontColor
            hourFlipTime.setTextColor(fontColor)
            separator.setTextColor(fontColor)
            ampmTv.setTextColor(fontColor)
            dateTv.setTextColor(fontColor)
            weekTv.setTextColor(fontColor)
            second.setTextColor(fontColor)

            val axisColor = widgetFlipClockCityInfo.axisColor
            topSplitLine.setBackgroundColor(axisColor)
            bottomSplitLine.setBackgroundColor(axisColor)

            val timeZoneId = widgetFlipClockCityInfo.timeZoneId
            hourFlipTime.timeZone = timeZoneId
            separator.timeZone = timeZoneId
            ampmTv.timeZone = timeZoneId
            weekTv.timeZone = timeZoneId
            dateTv.timeZone = timeZoneId
            second.timeZone = timeZoneId

            // The size comes from the current measured size of iv. Before layout that size is 0x0,
            // and the coercions below turn it into 1x1, because Bitmap creation rejects zero
            // dimensions.
            val size = SizeF(iv.width.toFloat(), iv.height.toFloat())
            backGround.setImageDrawable(
                createBackgroundDrawable(widgetFlipClockCityInfo)
            )
            topBackGround.setImageDrawable(
                createBackgroundDrawable(widgetFlipClockCityInfo)
            )
            val previewRadius = ResUtils.getDimension(R.dimen.i_)
            val previewW = size.width.toInt().coerceAtLeast(1)
            val previewH = size.height.toInt().coerceAtLeast(1)

            // A null result, meaning no usable image, leads to the tinted placeholder branch.
            val previewBg = BitmapUtils.decodeBitmap(previewW, widgetFlipClockCityInfo.backgroundPath, previewH)

            // An image is scaled to exactly the preview size and given the same corner radius as
            // the card. Without an image, the placeholder is tinted like the page stroke and drawn
            // to a bitmap of that size.
            val icon = if (previewBg != null) {
                Icon.createWithBitmap(
                    ImageUtils.toRoundedBitmap(
                        Bitmap.createScaledBitmap(previewBg, previewW, previewH, true),
                        previewRadius,
                    )
                )
            } else {
                val placeholder = ResUtils.getDrawable(R.drawable.ac3) as GradientDrawable
                placeholder.cornerRadius = previewRadius
                DrawableTinter.setTint(
                    placeholder,
                    when (ClockSettings.isDarkTheme()) {
                        true -> ResUtils.getColor(R.color.au)
                        false -> ResUtils.getColor(R.color.a54)
                    },
                )
                Icon.createWithBitmap(Strings.drawableToBitmap(placeholder, previewW, previewH))
            }

            iv.setImageIcon(
                icon,
            )
        }
    }

    /**
     * An empty package name means no tap target, and the current icon is left unchanged. When the
     * package is not installed, getApplicationInfo throws NameNotFoundException, and its message
     * is shown as an error on the item.
     */
    fun bindTapToPackage(
        tapToPackage: String
    ) {
        try {
            if (tapToPackage.isEmpty()) return

            val packageManager: PackageManager = NativeUtils.getApplication().packageManager
            val applicationInfo: PackageItemInfo = packageManager.getApplicationInfo(tapToPackage, 0)
            binding.tapAppItem.setIcon(applicationInfo.loadIcon(packageManager))
        } catch (e: Exception) {
            binding.tapAppItem.showError(e.message)
        }
    }

    /**
     * Each reset button is visible while the edited value differs from the default for the
     * selected preview theme. This is why the method runs again whenever the selection changes.
     */
    fun updateResetButtons() {
        binding.resetFontButton.isVisible = themeInfo.systemFont != WidgetFlipClockSystemFont.DEFAULT

        binding.resetFontColorButton.isVisible =
            defaultThemeInfo.withThemeMode(selectedTheme.themeMode) { fontColor } !=
                themeInfo.withThemeMode(selectedTheme.themeMode) { fontColor }

        binding.resetBackgroundButton.isVisible =
            defaultThemeInfo.withThemeMode(selectedTheme.themeMode) { backgroundColor } !=
                themeInfo.withThemeMode(selectedTheme.themeMode) { backgroundColor }

        binding.resetFontScaleButton.isVisible = themeInfo.fontScale != 1f

        // This later assignment decides the background reset's visibility: the button shows when
        // either the color or the image path differs. orEmpty makes null and empty paths compare
        // as equal, so a default with a null path and no picked image hides the button.
        binding.resetBackgroundButton.isVisible =
            defaultThemeInfo.withThemeMode(selectedTheme.themeMode) { backgroundColor } !=
                themeInfo.withThemeMode(selectedTheme.themeMode) { backgroundColor } ||
                defaultThemeInfo.withThemeMode(selectedTheme.themeMode) { backgroundPath.orEmpty() } !=
                themeInfo.withThemeMode(selectedTheme.themeMode) { backgroundPath.orEmpty() }
    }

    /**
     * Themes not currently shown are ignored. When the selection changes, the method updates the
     * reset buttons, the background thumbnail (only if the path differs), the old and new selected
     * items of both color lists, and both page strokes. With scrollToPage set, the pager animates
     * only if it is on another page.
     */
    fun selectPreviewTheme(
        theme: PreviewTheme,
        scrollToPage: Boolean,
    ) {
        val current = previewThemes.indexOf(theme)
        if (current < 0) return

        val previous = selectedTheme
        if (previous != theme) {
            selectedTheme = theme
            updateResetButtons()

            val previousPath = themeInfo.withThemeMode(previous.themeMode) { backgroundPath }
            val currentPath = themeInfo.withThemeMode(theme.themeMode) { backgroundPath }
            if (previousPath != currentPath) {
                bindBackgroundPreview(binding.backgroundPreview, currentPath)
            }

            refreshSelection(
                fontColorAdapterLazy.value as FontColorAdapter,
                themeInfo.withThemeMode(previous.themeMode) { fontColor },
                themeInfo.withThemeMode(theme.themeMode) { fontColor },
            )

            refreshSelection(
                backgroundColorAdapterLazy.value as BackgroundColorAdapter,
                themeInfo.withThemeMode(previous.themeMode) { backgroundColor },
                themeInfo.withThemeMode(theme.themeMode) { backgroundColor },
            )

            pageViews[previous]?.let { updatePageStroke(it) }
            pageViews[theme]?.let { updatePageStroke(it) }
        }

        if (scrollToPage && binding.previewPager.currentItem != current) {
            binding.previewPager.setCurrentItem(current, true)
        }
    }

    /**
     * The toolbar menu cycles the theme mode through (mode + 1) % 3, so mode 2 wraps to 0.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        HolderHelper.setOnBackPressed(this) { finish() }
        binding.toolbar.setBackIcon(
            ResUtils.getDrawable(R.drawable.a5c),
            ResUtils.getColorStateList(R.color.night_text),
        )
        ResUtils.getColor(R.color.night_text)
        binding.toolbar.setTitle(getString(R.string.gb))
        binding.toolbar.setMenu(R.drawable.hr) { applyThemeMode((themeInfo.themeMode + 1) % 3) }

        binding.previewPager.adapter = pageAdapterLazy.value as FlipLandscapeAdapter

        // With at most two pages, a limit of 2 keeps both page bindings alive, so refreshPreviews
        // can reach both.
        binding.previewPager.offscreenPageLimit = 2
        binding.previewPager.setPageTransformer(
            CombinedPageTransformer().apply {
                addTransformer(PreviewPageTransformer(4))
                addTransformer(PreviewPageTransformer(0))
            },
        )
        binding.previewPager.registerOnPageChangeCallback(pageChangeCallback)
        // The first child of the pager is taken to be its RecyclerView. The unclipped drawing lets
        // transformed neighbouring pages appear outside its bounds, and the safe cast skips this
        // step if the child is something else.
        val recyclerView = binding.previewPager.getChildAt(0) as? RecyclerView
        if (recyclerView != null) {
            with(recyclerView) {
                clipChildren = false
                clipToPadding = false
            }
        }

        applyBrightness(!isTaskRoot)

        // Without an item animator, refreshItem redraws rows at once instead of running change
        // animations.
        binding.fontList.itemAnimator = null
        binding.fontList.adapter = fontAdapter
        binding.fontList.addItemDecoration(fontItemDecorationLazy.value as SpaceItemDecoration)
        // The list is scrolled so that the current font is in view.
        binding.fontList.scrollToPosition(
            fontAdapter.items.indexOf(themeInfo.systemFont)
        )
        binding.resetFontButton.setOnClickListener(LandscapeEditClickListener(this, 1))

        fontAdapter.select(themeInfo.systemFont)

        binding.fontColorList.itemAnimator = null
        binding.fontColorList.adapter = fontColorAdapterLazy.value as FontColorAdapter
        binding.fontColorList.addItemDecoration(colorItemDecorationLazy.value as SpaceItemDecoration)
        binding.backgroundColorList.itemAnimator = null
        binding.backgroundColorList.adapter = backgroundColorAdapterLazy.value as BackgroundColorAdapter
        binding.backgroundColorList.addItemDecoration(colorItemDecorationLazy.value as SpaceItemDecoration)

        binding.resetFontScaleButton.setOnClickListener(LandscapeEditClickListener(this, 2))
        binding.resetBackgroundButton.setOnClickListener(LandscapeEditClickListener(this, 3))
        binding.resetFontColorButton.setOnClickListener(LandscapeEditClickListener(this, 4))

        binding.confirmButton.setText(
            if (editMode == 0) R.string.a7 else R.string.rx
        )
        binding.confirmButton.setOnClickListener(LandscapeEditClickListener(this, 5))

        // The slider value is set before the listener is attached, so the initial 1f is not
        // written into themeInfo.
        SliderUtils.setValueSafely(binding.fontScaleSlider, 1f)
        binding.fontScaleSlider.valueFrom = minFontScale
        binding.fontScaleSlider.valueTo = maxFontScale
        binding.fontScaleSlider.addOnChangeListener(fontScaleListener)

        binding.tapAppItem.setOnClickListener(LandscapeEditClickListener(this, 6))
        binding.cityItem.setOnClickListener(LandscapeEditClickListener(this, 7))
        binding.pickImageItem.setOnClickListener(LandscapeEditClickListener(this, 8))
        binding.flipImageItem.setOnClickListener(LandscapeEditClickListener(this, 9))
        binding.backgroundPreview.setOnClickListener(LandscapeEditClickListener(this, 0))

        // The confirm button is lifted by the navigation-bar height, and the bottom container is
        // padded by the same amount. The insets are returned so that other views still receive
        // them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.confirmButton) { view, insets ->
            view.translationY = -insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom.toFloat()
            insets
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.bottomContainer) { view, insets ->
            view.updatePadding(bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom)
            insets
        }

        binding.rootView.post(LandscapeEditRunnable(this, 0))

        // Each global setting is observed with this activity as the owner. A change to theme mode,
        // font, time format, date format or time zone runs the matching action.
        ClockSettings.themeModeState.observe(
            this,
            ObserverAdapter(6, LandscapeEditObserverAction(this, 3)),
        )
        ClockSettings.fontState.observe(
            this,
            ObserverAdapter(6, LandscapeEditObserverAction(this, 4)),
        )
        ClockSettings.timeFormatState.observe(
            this,
            ObserverAdapter(6, LandscapeEditObserverAction(this, 5)),
        )
        ClockSettings.dateFormatState.observe(
            this,
            ObserverAdapter(6, LandscapeEditObserverAction(this, 6)),
        )
        ClockSettings.timeZoneState.observe(
            this,
            ObserverAdapter(6, LandscapeEditObserverAction(this, 7)),
        )
    }

    /**
     * Removes the listener and callback registered in onCreate before the views are destroyed.
     */
    override fun onDestroy() {
        binding.fontScaleSlider.removeOnChangeListener(fontScaleListener)
        binding.previewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroy()
    }

    /**
     * Reapplies the brightness mode each time the screen returns, using the same task-root test as
     * onCreate.
     */
    override fun onResume() {
        super.onResume()
        updateBrightnessMode(!isTaskRoot)
    }

    /**
     * Tells a color list which color is currently selected. FontColorAdapter receives the font
     * color and any other adapter receives the background color, both taken for the selected
     * preview theme.
     */
    override fun getListColor(adapter: ColorListAdapter): Int =
        themeInfo.withThemeMode(selectedTheme.themeMode) {
            if (adapter is FontColorAdapter) fontColor else backgroundColor
        }

    /**
     * A background pick goes through applyBackgroundColor, which also clears the image. Any other
     * list sets the font color of the selected theme. Both paths end in refreshAll.
     */
    override fun onListColorPicked(adapter: ColorListAdapter, color: Int) {
        if (adapter is BackgroundColorAdapter) {
            applyBackgroundColor(color)
            return
        }
        themeInfo.withThemeMode(selectedTheme.themeMode) { fontColor = color }
        refreshAll()
    }
}
