/*
 * Lets the user edit a clock theme separately for the landscape clock and the portrait clock, with
 * live previews on a pager and on two included layouts. Two CustomizeThemeInfo objects hold the
 * edits: primaryInfo for landscape and secondaryInfo for portrait. isLandscapeSelected decides
 * which one each color change shown here writes into. Every color edit takes the same path: it
 * sets fields on the active info, re-derives the display colors with applyThemeColors, and then
 * applyCurrentInfo redraws the previews, the reset buttons and the stroke outlines. onCreate loads
 * the stored infos, keeps backup copies, and calls setClockMode before setupPager because the
 * pages come from availableModes; onDestroy deletes image files listed for removal.
 */
package com.bririren.simpleclock.ui.activity

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import unnamed.analytics
import androidx.lifecycle.lifecycleScope
import unnamed.ColorItem
import unnamed.PaintStyle
import unnamed.dp
import unnamed.fromClockTheme
import com.google.firebase.ktx.Firebase
import com.bririren.simpleclock.R
import java.io.File
import unnamed.ActivityClickListener
import unnamed.ActivitySupplier
import unnamed.AppSettings
import unnamed.AxisSettings
import unnamed.CustomizeColorAdapter as BackgroundColorAdapter
import unnamed.ClockFont
import unnamed.ClockOrientation as ClockMode
import unnamed.ClockTheme
import unnamed.CoroutineLauncher
import unnamed.CustomizeThemeInfo
import unnamed.ThemeCustomizeTask as DispatchRunnable
import unnamed.FileTools
import unnamed.CustomizeFontAdapter as FontAdapter
import unnamed.HomeLayoutBinding
import unnamed.IncludedLayoutBinding
import unnamed.ThemeCustomizeTask as IndexedDispatcher
import androidx.core.view.ViewCompat as InsetsCompat
import unnamed.BottomMarginInsetsListener as InsetsPaddingListener
import unnamed.LandscapeClockPreviewBinding
import unnamed.ListItemDecoration
import unnamed.CustomizeColorAdapter as NumberColorAdapter
import unnamed.ObserverAdapter
import unnamed.PageChangeCallback
import unnamed.PreviewPageTransformer as PageTransform
import androidx.viewpager2.widget.CompositePageTransformer as PageTransformerGroup
import unnamed.Strings
import unnamed.SwitchedSupplier
import unnamed.TextTools
import unnamed.ThemeAdapter
import unnamed.ThemeAdapter2
import unnamed.ThemeChangeHandler
import unnamed.CustomizeColorAdapter as ThemeColorAdapter
import unnamed.ThemeOnlySwitchListener as ThemeCustomizeCallback
import unnamed.ThemeCustomizeAction as ThemeCustomizeClickListener
import unnamed.ThemedActivity
import unnamed.ViewBindingDelegate
import unnamed.appendText
import unnamed.brightenColor
import unnamed.colorWithAlpha
import unnamed.getActivityResult
import unnamed.getResColor
import unnamed.getResDrawable
import unnamed.getResourceUri
import unnamed.getString2
import unnamed.joinText
import unnamed.loadImage
import unnamed.loadImageRes
import unnamed.resolveColor
import unnamed.trackEvent

class ThemeCustomizeActivity : ThemedActivity() {
    val binding: HomeLayoutBinding by ViewBindingDelegate { HomeLayoutBinding.inflate(layoutInflater) } // 绑定视图

    val resultDelegate by getActivityResult()
    val coroutineLauncher by lazy { lifecycleScope }
    /**
     * Read once, when the activity object is built; createInfo uses it for the placeholder infos
     * and again in onCreate as the fallback when nothing usable is stored.
     */
    var defaultTheme: ClockTheme = AppSettings.getTheme()
    val isDarkTheme: Boolean = AppSettings.isDarkMode()
    val tagName: String = appendText(joinText("", ""), Strings.decode("", ""))
    val defaultLazy by lazy(SwitchedSupplier(3))
    /**
     * Built on first use from the list that SwitchedSupplier(5) returns, with an unchecked cast;
     * syncSelectors matches the active info's themeId against the names in it.
     */
    val themeList: List<ClockTheme> by lazy { @Suppress("UNCHECKED_CAST") (SwitchedSupplier(5).invoke() as List<ClockTheme>) }
    /**
     * Holds every ClockFont constant in declaration order; fontAdapter shows this list and
     * syncSelectors looks up the active font in it.
     */
    val fontList: List<ClockFont> by lazy { ClockFont.values().toList() }
    // 主视图 这个是横屏 属于两个默认视图的第一个视图
    val primaryIncluded: IncludedLayoutBinding? by lazy(ActivitySupplier(this, 2))

    // 副视图 这个是竖屏 属于两个默认视图的第二个视图
    val secondaryIncluded: IncludedLayoutBinding? by lazy(ActivitySupplier(this, 3))

    val unusedLazy by lazy(SwitchedSupplier(7))
    val themeAdapter: ThemeAdapter by lazy(ActivitySupplier(this, 4))
    val backgroundColorAdapter: BackgroundColorAdapter by lazy(ActivitySupplier(this, 5))
    val numberColorAdapter: NumberColorAdapter by lazy(ActivitySupplier(this, 6))
    val themeColorAdapter: ThemeColorAdapter by lazy(ActivitySupplier(this, 7))
    val themeAdapter2: ThemeAdapter2 by lazy(ActivitySupplier(this, 0))
    val fontAdapter: FontAdapter by lazy(ActivitySupplier(this, 1))
    /**
     * A single decoration instance is added to all five option lists in onCreate; its callback
     * sets the paint style size to 12 dp.
     */
    val dividerDecoration: ListItemDecoration by lazy { ListItemDecoration { style -> (style as PaintStyle).size = 12.dp.toFloat(); Unit } }

    /**
     * These are placeholders built at construction, and onCreate replaces both from stored
     * settings before any preview is drawn.
     */
    var primaryInfo: CustomizeThemeInfo = createInfo(defaultTheme)
    var secondaryInfo: CustomizeThemeInfo = createInfo(defaultTheme)
    /**
     * Snapshots of the infos as they were on entry: updateControls compares the font against them,
     * and onDestroy treats their image paths as deletion candidates when keepUnusedPaths is set.
     */
    var primaryBackup: CustomizeThemeInfo = primaryInfo.copy()
    var secondaryBackup: CustomizeThemeInfo = secondaryInfo.copy()
    /**
     * The info most recently pushed to the screen; applyCurrentInfo and selectMode set it to
     * whichever of primaryInfo or secondaryInfo is being edited.
     */
    var currentInfo: CustomizeThemeInfo = primaryInfo
    /**
     * True while edits go to primaryInfo, false for secondaryInfo; setClockMode and selectMode
     * keep it equal to selectedMode == LANDSCAPE.
     */
    var isLandscapeSelected = false
    var isAutoMode = false
    /**
     * Read in onDestroy: when true, old backup images that no current info uses are deleted along
     * with tempPaths; when false, only tempPaths is deleted.
     */
    var keepUnusedPaths = false
    var clockMode: ClockMode = ClockMode.AUTO
    /**
     * Pager pages in order, where a mode's index in this list is its pager position; in AUTO, page
     * 0 is landscape and page 1 is portrait.
     */
    var availableModes: List<ClockMode> = emptyList()
    /** The edited preview's mode as a field (read by ThemeAdapter when it draws a page); follows selectedMode. */
    @JvmField
    var selectedItem: ClockMode = ClockMode.LANDSCAPE
    /**
     * The setter copies each value into selectedItem, so the two always match.
     */
    var selectedMode: ClockMode = ClockMode.LANDSCAPE
        set(value) {
            field = value
            selectedItem = value
        }
    /**
     * Image file paths that onDestroy deletes; when keepUnusedPaths is set, paths still referenced
     * by the current infos are removed from the list first.
     */
    val tempPaths = ArrayList<String>()
    /**
     * Holds bound pager page views keyed by mode; setupPager clears it when it rebuilds the pages,
     * and updateStrokeColors and selectMode skip any mode that has no entry.
     */
    @JvmField
    val previewBindings = LinkedHashMap<ClockMode, LandscapeClockPreviewBinding>()
    /**
     * Registered on the pager in onCreate and unregistered in onDestroy, before super.onDestroy
     * runs.
     */
    val pageChangeCallback = PageChangeCallback(3, this)

    /**
     * Re-derives the display colors of the passed info. When onlyApplyClockTheme is true, every
     * color comes from its theme. Otherwise the text colors follow clockNumberColor (alpha 1.0 for
     * main text, 0.8 for secondary text), and the three mask-based colors follow clockMaskColor
     * unless that color's alpha byte is zero.
     */
    fun applyThemeColors(
        bi: CustomizeThemeInfo,
        onlyApplyClockTheme: Boolean,
    ) {
        val theme = themeOf(bi)
        bi.onlyApplyClockTheme = onlyApplyClockTheme
        val textColor = theme.textColor
        val secondaryColor = theme.secTextColor
        bi.textColor = if (onlyApplyClockTheme) resolveColor(textColor) else colorWithAlpha(1.0f, bi.clockNumberColor)
        bi.secTextColor = if (onlyApplyClockTheme) resolveColor(secondaryColor) else colorWithAlpha(0.8f, bi.clockNumberColor)
        // An existing portrait image path forces the theme background, so a custom background
        // color only shows once applyBackgroundColor has cleared the paths.
        bi.backgroundColor = if (onlyApplyClockTheme || bi.portraitPath.isNotEmpty()) {
            resolveColor(theme.backgroundColor)
        } else {
            bi.clockBackgroundColor
        }
        // 遮罩色完全透明时使用主题自带的颜色
        bi.foregroundColor = if (onlyApplyClockTheme || (bi.clockMaskColor shr 24 and 0xff) == 0) {
            resolveColor(theme.foregroundColor)
        } else {
            bi.clockMaskColor
        }
        bi.dialogForegroundColor = if (onlyApplyClockTheme || (bi.clockMaskColor shr 24 and 0xff) == 0) {
            resolveColor(theme.dialogForegroundColor)
        } else {
            bi.clockMaskColor
        }
        // Unlike the other two mask-based colors, the variant color is the mask color brightened
        // by a factor of 1.5.
        bi.variantColor = if (onlyApplyClockTheme || (bi.clockMaskColor shr 24 and 0xff) == 0) {
            resolveColor(theme.variantColor)
        } else {
            brightenColor(1.5f, bi.clockMaskColor)
        }
    }
    /**
     * Re-runs applyThemeColors with the info's current flag, so fields the user just set feed back
     * into the derived colors.
     */
    fun refreshColors(bi: CustomizeThemeInfo) = applyThemeColors(bi, bi.onlyApplyClockTheme)

    /**
     * Starts from the theme's defaults and replaces both image paths with the resource URIs of the
     * theme's images; updateControls compares against these same URIs to decide whether the
     * background was changed.
     */
    fun createInfo(theme: ClockTheme): CustomizeThemeInfo =
        CustomizeThemeInfo.fromClockTheme(theme).copy(
            landscapePath = getResourceUri(theme.landscapeImage),
            portraitPath = getResourceUri(theme.portraitImage),
        )

    /**
     * Resolves the theme from the stored themeId; every color derivation and reset check in this
     * class goes through this lookup.
     */
    fun themeOf(bi: CustomizeThemeInfo): ClockTheme = ClockTheme.fromName(bi.themeId)

    /**
     * Example: AUTO on a device in portrait gives availableModes [LANDSCAPE, PORTRAIT] and
     * selectedMode PORTRAIT, so edits go to secondaryInfo. The toolbar icon changes per mode, and
     * isAutoMode is true only for AUTO. The pager is not touched here, so setupPager has to run
     * afterwards to show the new pages.
     */
    @JvmName("applyClockMode")
    fun setClockMode(mode: ClockMode) {
        clockMode = mode
        availableModes = when (mode) {
            ClockMode.AUTO -> listOf(ClockMode.LANDSCAPE, ClockMode.PORTRAIT)
            ClockMode.LANDSCAPE -> listOf(ClockMode.LANDSCAPE)
            ClockMode.PORTRAIT -> listOf(ClockMode.PORTRAIT)
        }
        selectedMode = when (mode) {
            ClockMode.AUTO -> if (AppSettings.isLandscape(this)) ClockMode.LANDSCAPE else ClockMode.PORTRAIT
            ClockMode.LANDSCAPE -> ClockMode.LANDSCAPE
            ClockMode.PORTRAIT -> ClockMode.PORTRAIT
        }.takeIf { it in availableModes } ?: availableModes.first()
        isLandscapeSelected = selectedMode == ClockMode.LANDSCAPE
        when (mode) {
            ClockMode.AUTO -> {
                binding.toolBar.setMenuIcon(R.drawable.hr)
                isAutoMode = true
            }
            ClockMode.LANDSCAPE -> {
                binding.toolBar.setMenuIcon(R.drawable.hw)
                isAutoMode = false
            }
            ClockMode.PORTRAIT -> {
                binding.toolBar.setMenuIcon(R.drawable.hm)
                isAutoMode = false
            }
        }
    }

    /**
     * The info that the color, font and theme controls write into.
     */
    fun activeInfo(): CustomizeThemeInfo = if (isLandscapeSelected) primaryInfo else secondaryInfo

    // 修改背景颜色
    fun applyBackgroundColor(color: Int) {
        // A background color replaces any image: both paths and both mask arrays are cleared.
        // Because portraitPath is now empty, refreshColors keeps backgroundColor at the new color,
        // unless onlyApplyClockTheme is true, in which case the theme background is shown while
        // the chosen color stays stored.
        val bi = activeInfo()
        bi.clockBackgroundColor = color
        bi.clockAxisColor = color
        bi.backgroundColor = color
        bi.landscapePath = ""
        bi.portraitPath = ""
        bi.landscapeImageMasks = emptyArray()
        bi.portraitImageMasks = emptyArray()
        refreshColors(bi)
        applyCurrentInfo(bi)
        backgroundColorAdapter.refresh()
    }

    // 修改主题颜色
    fun applyMaskColor(color: Int) {
        val bi = activeInfo()
        bi.clockMaskColor = color
        // Choosing a mask color resets the axis color to 0, whereas applyBackgroundColor sets it
        // to the background color.
        bi.clockAxisColor = 0
        refreshColors(bi)
        applyCurrentInfo(bi)
        themeColorAdapter.refresh()
    }

    // 修改数字颜色
    fun applyNumberColor(color: Int) {
        val bi = activeInfo()
        bi.clockNumberColor = color
        // Written directly, then recomputed by refreshColors from clockNumberColor; when
        // onlyApplyClockTheme is on, the theme's text colors replace them.
        bi.textColor = color
        bi.secTextColor = colorWithAlpha(0.8f, color)
        refreshColors(bi)
        applyCurrentInfo(bi)
        numberColorAdapter.refresh()
    }

    /**
     * Outline color for a preview: cy when selected, otherwise au in dark mode and a54 in light
     * mode.
     */
    fun strokeColor(selected: Boolean): Int {
        return if (selected) {
            getResColor(R.color.cy)
        } else if (isDarkTheme) {
            getResColor(R.color.au)
        } else {
            getResColor(R.color.a54)
        }
    }

    /**
     * LANDSCAPE and AUTO both map to primaryInfo; only PORTRAIT maps to secondaryInfo.
     */
    fun infoFor(mode: ClockMode): CustomizeThemeInfo {
        return when (mode) {
            ClockMode.PORTRAIT -> secondaryInfo
            else -> primaryInfo
        }
    }

    fun refreshSelection() {
        val bi = activeInfo()
        applyCurrentInfo(bi)
        syncSelectors(bi)
    }

    /**
     * For each color list, it refreshes the row of the old selection and the row of the new one so
     * that both redraw, then stores the new selection; if no item equals the info's color, the
     * selection becomes null. Theme and font are matched by name and by value, and when nothing
     * matches, that adapter's selection is left unchanged.
     */
    fun syncSelectors(bi: CustomizeThemeInfo) {
        themeList.firstOrNull { bi.themeId == it.name }?.let { themeAdapter2.selectTheme(it) }
        fontList.firstOrNull { bi.fontType == it }?.let { fontAdapter.selectFont(it) }
        val numberColor = (numberColorAdapter.items as List<ColorItem>).firstOrNull { bi.clockNumberColor == it.color }
        numberColorAdapter.refreshItem(numberColorAdapter.indexOfItem(numberColorAdapter.selectedItem))
        numberColorAdapter.refreshItem(numberColorAdapter.indexOfItem(numberColor))
        numberColorAdapter.selectedItem = numberColor
        val themeColor = (themeColorAdapter.items as List<ColorItem>).firstOrNull { bi.clockMaskColor == it.color }
        themeColorAdapter.refreshItem(themeColorAdapter.indexOfItem(themeColorAdapter.selectedItem))
        themeColorAdapter.refreshItem(themeColorAdapter.indexOfItem(themeColor))
        themeColorAdapter.selectedItem = themeColor
        val backgroundColor = (backgroundColorAdapter.items as List<ColorItem>).firstOrNull { bi.backgroundColor == it.color }
        backgroundColorAdapter.refreshItem(backgroundColorAdapter.indexOfItem(backgroundColorAdapter.selectedItem))
        backgroundColorAdapter.refreshItem(backgroundColorAdapter.indexOfItem(backgroundColor))
        backgroundColorAdapter.selectedItem = backgroundColor
    }

    /**
     * Redraws every bound pager page and outlines only the page for selectedMode, then redraws
     * both included previews.
     */
    fun updateStrokeColors() {
        availableModes.forEach { mode ->
            previewBindings[mode]?.let { eq ->
                updateLandscapePreview(eq, mode, mode == selectedMode)
            }
        }
        updateIncludedPreview(primaryIncluded, ClockMode.LANDSCAPE, isLandscapeSelected)
        updateIncludedPreview(secondaryIncluded, ClockMode.PORTRAIT, !isLandscapeSelected)
    }

    fun updateControls(bi: CustomizeThemeInfo) {
        val theme = themeOf(bi)
        // A picked image is shown cropped only while its file still exists; otherwise a fixed
        // placeholder icon is shown centered.
        if (bi.isPickerImage() && FileTools.isFileExists(bi.portraitPath)) {
            binding.filterImageTwo.scaleType = ImageView.ScaleType.CENTER_CROP
            binding.filterImageTwo.loadImage(bi.portraitPath)
        } else {
            binding.filterImageTwo.scaleType = ImageView.ScaleType.CENTER
            binding.filterImageTwo.setImageDrawable(getResDrawable(R.drawable.hv))
        }
        binding.titleView.setChecked(
            bi.onlyApplyClockTheme,
            false
        )
        // The font reset button compares against the backup taken on entry, while the other three
        // buttons compare against the theme defaults.
        binding.imageFour.isVisible = bi.fontType != (if (isLandscapeSelected) primaryBackup else secondaryBackup).fontType // 字体选择是否显示修改按钮
        binding.imageTwo.isVisible = bi.clockMaskColor != resolveColor(theme.maskColor) // 图片主题色是否显示修改按钮
        binding.imageThree.isVisible = bi.clockNumberColor != resolveColor(theme.numberColor) // 数字颜色是否显示重置按钮
        // Hidden only when the color, both image URIs and both mask arrays equal the theme
        // defaults; contentEquals compares elements, so equal masks held in separate arrays count
        // as unchanged. After applyBackgroundColor the paths are empty, which differs from the
        // resource URIs, so the button shows.
        binding.imageOne.isVisible = !(bi.clockBackgroundColor == resolveColor(theme.clockBackgroundColor) && bi.portraitPath == getResourceUri(theme.portraitImage) && bi.landscapePath == getResourceUri(theme.landscapeImage) && (bi.portraitImageMasks contentEquals theme.portraitImageMasks) && (bi.landscapeImageMasks contentEquals theme.landscapeImageMasks)) // 背景颜色是否显示重置按钮
    }

    /**
     * Posts a ThemeCustomizeTask (code 24) to the root view, so it runs later on the UI thread,
     * then synchronously redraws the outlines, previews and controls.
     */
    fun applyCurrentInfo(info: CustomizeThemeInfo) {
        currentInfo = info
        binding.root.post(DispatchRunnable(24, this))
        updateStrokeColors()
        updateControls(info)
    }

    /**
     * Background priority is: picked image first, then the theme's landscape resource image,
     * otherwise a plain color. The plain-color case clears the drawable before setting the view
     * background, so an earlier image does not cover the color.
     */
    fun updateLandscapePreview(eq: LandscapeClockPreviewBinding, mode: ClockMode, selected: Boolean) {
        val bi = infoFor(mode)
        val theme = themeOf(bi)
        val container = eq.container
        val clockView = eq.clockView
        val backgroundImage = eq.backgroundImage
        container.setStrokeColor(strokeColor(selected))
        eq.titleText.setText(if (mode == ClockMode.LANDSCAPE) R.string.jq else R.string.f3)
        clockView.setCustomizeTheme(bi)
        clockView.setClockFont(bi.fontType)
        if (bi.isPickerImage()) {
            backgroundImage.loadImage(bi.pickerImagePath())
        } else if (bi.isResourceImage()) {
            backgroundImage.loadImageRes(theme.landscapeImage)
        } else {
            backgroundImage.setImageDrawable(null)
            backgroundImage.setBackgroundColor(bi.clockBackgroundColor)
        }
    }

    /** A pager page's preview (ThemeAdapter): drawn for its mode, outlined when it is the edited one. */
    fun bindPreview(eq: LandscapeClockPreviewBinding, mode: ClockMode, selected: Boolean) = updateLandscapePreview(eq, mode, selected)

    /**
     * Any included layout may be absent, so every call is null-safe and a missing layout is simply
     * skipped. In the resource case the theme's portrait image is used, and a plain color is set
     * as a ColorDrawable image.
     */
    fun updateIncludedPreview(fq: IncludedLayoutBinding?, mode: ClockMode, selected: Boolean) {
        val bi = infoFor(mode)
        val theme = themeOf(bi)
        fq?.container?.setStrokeColor(strokeColor(selected))
        fq?.clockView?.setCustomizeTheme(bi)
        fq?.clockView?.setClockFont(bi.fontType)
        if (bi.isPickerImage()) {
            fq?.backgroundImage?.loadImage(bi.pickerImagePath())
        } else if (bi.isResourceImage()) {
            fq?.backgroundImage?.loadImageRes(theme.portraitImage)
        } else {
            fq?.backgroundImage?.setImageDrawable(ColorDrawable(bi.clockBackgroundColor))
        }
    }

    /**
     * A mode that is not in availableModes is ignored, for example PORTRAIT while only LANDSCAPE
     * is offered. Selecting the mode already selected only scrolls the pager, and only when
     * animate is true. Scrolling happens only if the pager is not already on that index, so it
     * never restarts a scroll to the page already shown.
     */
    fun selectMode(mode: ClockMode, animate: Boolean) {
        val index = availableModes.indexOf(mode)
        if (index < 0) {
            return
        }
        val previousMode = selectedMode
        if (previousMode == mode) {
            if (animate) {
                val pager = binding.pager
                if (pager == null || pager.currentItem != index) {
                    binding.pager?.setCurrentItem(index, true)
                }
            }
            return
        }
        selectedMode = mode
        isLandscapeSelected = mode == ClockMode.LANDSCAPE
        val bi = infoFor(mode)
        currentInfo = bi
        updateControls(bi)
        syncSelectors(bi)
        // Only the outlines of the two affected pages are recolored, rather than rebinding every
        // page the way updateStrokeColors does.
        previewBindings[previousMode]?.container?.setStrokeColor(strokeColor(false))
        previewBindings[mode]?.container?.setStrokeColor(getResColor(R.color.cy))
        updateIncludedPreview(primaryIncluded, ClockMode.LANDSCAPE, isLandscapeSelected)
        updateIncludedPreview(secondaryIncluded, ClockMode.PORTRAIT, !isLandscapeSelected)
        if (animate) {
            val pager = binding.pager
            if (pager == null || pager.currentItem != index) {
                binding.pager?.setCurrentItem(index, true)
            }
        }
    }

    /**
     * Without a pager this does nothing. Old page bindings are dropped because the adapter binds
     * pages anew, and swiping is turned off when only one page exists. The ThemeCustomizeTask is
     * posted to the pager, so it runs after this method returns.
     */
    fun setupPager() {
        val pager = binding.pager ?: return
        previewBindings.clear()
        pager.isUserInputEnabled = availableModes.size > 1
        themeAdapter.setItems(availableModes)
        pager.post(IndexedDispatcher(this, 24, pager))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolBar.setTitle(getString2(R.string.ga))
        // The icon starts as hr; setClockMode swaps it to match the mode it is given.
        binding.toolBar.addMenuIcon(R.drawable.hr, ActivityClickListener(6, this))
        primaryIncluded?.clockView?.setOnClickListener(ThemeCustomizeClickListener(this, 0))
        secondaryIncluded?.clockView?.setOnClickListener(ThemeCustomizeClickListener(this, 8))
        primaryIncluded?.titleText?.text = getString2(R.string.jq)
        secondaryIncluded?.titleText?.text = getString2(R.string.f3)
        // With no item animator, the refreshItem calls in syncSelectors redraw selection changes
        // without animation; all five lists share dividerDecoration.
        binding.listFour.setItemAnimator(null)
        binding.listFour.setAdapter(fontAdapter)
        binding.listFour.addItemDecoration(dividerDecoration)
        fontAdapter.setItems(fontList)
        binding.listFive.setItemAnimator(null)
        binding.listFive.setAdapter(themeAdapter2)
        binding.listFive.addItemDecoration(dividerDecoration)
        themeAdapter2.setItems(themeList)
        binding.listThree.setItemAnimator(null)
        binding.listThree.setAdapter(numberColorAdapter)
        binding.listThree.addItemDecoration(dividerDecoration)
        binding.listTwo.setItemAnimator(null)
        binding.listTwo.setAdapter(themeColorAdapter)
        binding.listTwo.addItemDecoration(dividerDecoration)
        binding.listOne.setItemAnimator(null)
        binding.listOne.setAdapter(backgroundColorAdapter)
        binding.listOne.addItemDecoration(dividerDecoration)
        binding.divider.isVisible = false
        binding.imageFour.setOnClickListener(ThemeCustomizeClickListener(this, 9))
        binding.imageThree.setOnClickListener(ThemeCustomizeClickListener(this, 10))
        binding.imageTwo.setOnClickListener(ThemeCustomizeClickListener(this, 11))
        binding.imageOne.setOnClickListener(ThemeCustomizeClickListener(this, 1))
        binding.titleView.onSwitchCheckedChange = ThemeCustomizeCallback(this)
        binding.filterImageFour.setOnClickListener(ThemeCustomizeClickListener(this, 2))
        binding.filterImageFive.setOnClickListener(ThemeCustomizeClickListener(this, 3))
        binding.filterImageThree.setOnClickListener(ThemeCustomizeClickListener(this, 4))
        binding.filterImageOne.setOnClickListener(ThemeCustomizeClickListener(this, 5))
        binding.button.setOnClickListener(ThemeCustomizeClickListener(this, 6))
        binding.filterImageTwo.setOnClickListener(ThemeCustomizeClickListener(this, 7))
        InsetsCompat.setOnApplyWindowInsetsListener(binding.button, InsetsPaddingListener(6))
        InsetsCompat.setOnApplyWindowInsetsListener(binding.roundLayout, InsetsPaddingListener(7))
        primaryIncluded?.clockView?.setAxisVisible(AxisSettings.instance.isAxisVisible)
        secondaryIncluded?.clockView?.setAxisVisible(AxisSettings.instance.isAxisVisible)
        binding.pager?.setAdapter(themeAdapter)
        // A limit of 2 keeps both possible pages alive, so previewBindings can hold both modes at
        // once.
        binding.pager?.setOffscreenPageLimit(2)
        binding.pager?.setPageTransformer(
            PageTransformerGroup().apply {
                addTransformer(PageTransform(4))
                addTransformer(PageTransform(0))
            }
        )
        binding.pager?.registerOnPageChangeCallback(pageChangeCallback)
        (binding.pager?.getChildAt(0) as? RecyclerView)?.apply {
            clipChildren = false
            clipToPadding = false
        }
        AppSettings.themeChanged.observe(this, ObserverAdapter(ThemeChangeHandler(this, 1)))
        AppSettings.modeChanged.observe(this, ObserverAdapter(ThemeChangeHandler(this, 2)))
        // Only stored infos marked isAvailable are used, and they are copied so that edits here
        // never change the objects held by the LiveData.
        val storedPrimary = AppSettings.primaryInfoLive.value?.takeIf { it.isAvailable }?.copy()
        val storedSecondary = AppSettings.secondaryInfoLive.value?.takeIf { it.isAvailable }?.copy()
        val defaultInfo = createInfo(defaultTheme)
        // Fallback chain: if only the secondary info is stored, both sides start from separate
        // copies of it; if neither is stored, both start from copies of the default theme.
        primaryInfo = storedPrimary ?: storedSecondary?.copy() ?: defaultInfo.copy()
        secondaryInfo = storedSecondary ?: primaryInfo.copy()
        primaryBackup = primaryInfo.copy()
        secondaryBackup = secondaryInfo.copy()
        val autoMode = AppSettings.autoModeLive.value ?: false
        // autoMode takes precedence over landscapeMode; if the landscape setting is unset,
        // AxisSettings supplies the default.
        val landscapeMode = AppSettings.landscapeModeLive.value ?: AxisSettings.instance.isAxisDefault()
        val mode = when {
            autoMode -> ClockMode.AUTO
            landscapeMode -> ClockMode.LANDSCAPE
            else -> ClockMode.PORTRAIT
        }
        // Order matters: setClockMode fills availableModes, setupPager builds pages from it, and
        // applyCurrentInfo then draws the active info.
        setClockMode(mode)
        setupPager()
        applyCurrentInfo(activeInfo())
        // In AUTO, the starting page follows the device orientation (0 for landscape, 1 for
        // portrait), matching setClockMode's choice, with no animation.
        if (mode == ClockMode.AUTO) {
            if (AppSettings.isLandscape(this)) {
                binding.pager?.setCurrentItem(0, false)
            } else {
                binding.pager?.setCurrentItem(1, false)
            }
        }
    }

    // 页面退出
    override fun onDestroy() {
        // Example: a backup landscape path X that was replaced by a newly picked path Y lands in
        // tempPaths; X is not in activePaths, so it is deleted, while Y is in use and kept. Empty
        // paths, and paths starting with the Strings.decode prefix, never count as in use.
        if (keepUnusedPaths) {
            // 已保存：删除不再被使用的旧图片和临时图片
            val activePaths = listOf(
                primaryInfo.portraitPath,
                primaryInfo.landscapePath,
                secondaryInfo.portraitPath,
                secondaryInfo.landscapePath
            ).filter { it.isNotEmpty() && !it.startsWith(Strings.decode("", "")) }
            tempPaths.addAll(
                listOf(
                    primaryBackup.portraitPath,
                    primaryBackup.landscapePath,
                    secondaryBackup.portraitPath,
                    secondaryBackup.landscapePath
                )
            )
            tempPaths.removeAll(activePaths)
            // A blank path passes null to FileTools.delete instead of a File.
            tempPaths.forEach { path -> FileTools.delete(if (TextTools.isSpace(path)) null else File(path)) }
        } else {
            tempPaths.forEach { path -> FileTools.delete(if (TextTools.isSpace(path)) null else File(path)) }
        }
        // Emptied after deletion so no path is processed twice.
        tempPaths.clear()
        binding.pager?.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Logs one analytics event each time the screen resumes.
        Firebase.analytics.trackEvent(Strings.decode("", ""))
    }

    companion object
}
