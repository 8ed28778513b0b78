/*
 * Runs an editor for a portrait flip-clock widget's look: font, font scale, per-mode font and
 * background colours, background image, city and theme mode. A ViewPager2 shows one preview page
 * per mode in availableModes, and the edits are saved for the widget id from the intent through
 * WidgetFlipClockUtil.saveWidget. Per-mode values are read or written by setting
 * themeInfo.themeMode to currentMode's value and restoring it in a finally block. baseThemeInfo, a
 * second fresh instance, supplies the default values that the reset buttons compare against and
 * restore. applyThemeMode picks the pages and currentMode, selectMode handles page changes,
 * refreshUi redraws the controls, and refreshPageBindings repaints the preview pages.
 */
package com.bririren.simpleclock.component.activity

import android.appwidget.AppWidgetManager
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.Icon
import android.os.Bundle
import android.util.SizeF
import android.view.ViewGroup.MarginLayoutParams
import android.widget.ImageView

import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.slider.Slider
import com.bririren.simpleclock.R
import com.bririren.simpleclock.bean.WidgetFlipClockThemeInfo

import java.util.LinkedHashMap

import kotlin.math.abs

import unnamed.AndroidUtils
import unnamed.NativeUtils
import unnamed.BackgroundColorAdapter
import unnamed.BaseThemedActivity
import unnamed.AnalyticsHolder as BitmapHelper
import unnamed.ColorListHost
import unnamed.FlipPortraitPageHolder as ClockItem
import unnamed.ClockSettings
import unnamed.ColorListAdapter
import unnamed.ColorSelectListener
import unnamed.CommonUtils
import unnamed.DrawableTinter
import unnamed.FileUtils
import unnamed.FlipPortraitAdapter
import unnamed.FlipPortraitAdapterB
import unnamed.FontColorAdapter
import unnamed.AnalyticsHolder as ImageLoader
import androidx.viewpager2.widget.CompositePageTransformer as PageTransformerComposite
import unnamed.ResourceHelperKt
import unnamed.SliderHelper
import unnamed.SpacingItemDecoration
import unnamed.SystemFont
import unnamed.ThemeMode
import unnamed.ViewFinder
import unnamed.ViewBindingDelegate
import unnamed.WidgetFlipClockPortraitEditBinding
import unnamed.HolderHelper
import unnamed.ColorItem
import unnamed.PickRequest
import unnamed.ImageFiles
import unnamed.Strings
import unnamed.CityPicker
import com.bririren.simpleclock.room.entities.WorldCityEntity
import androidx.activity.result.contract.ActivityResultContracts
import android.net.Uri
import java.io.File

/**
 * Implements ColorListHost so the two colour adapters can ask for the selected colour through
 * getListColor and report taps through onListColorPicked; both calls resolve against currentMode,
 * not against themeInfo.themeMode.
 */
class WidgetFlipClockPortraitEditActivity : BaseThemedActivity(),
    ColorListHost {

    private val binding by ViewBindingDelegate { WidgetFlipClockPortraitEditBinding.inflate(layoutInflater) }

    /**
     * Read once, on first use; if the launching intent has no widget id extra,
     * INVALID_APPWIDGET_ID is what saveWidget receives.
     */
    private val appWidgetId by lazy {
        intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
    }

    /**
     * Fixed at 0, so the save button label set in onCreate is R.string.a7.
     */
    val selectedTabIndex by lazy { 0 }

    /**
     * One shared instance, shown by loadBackgroundImage whenever the current mode has no usable
     * background file.
     */
    private val placeholderDrawable by lazy {
        ResourceHelperKt.getDrawable(R.drawable.ac4)
    }

    /**
     * Created as a field initializer, so the launcher exists before onCreate runs; the background
     * image click handler launches it.
     */
    private val imagePicker = HolderHelper.registerLauncher(this)

    /**
     * Slider range for fontScale; onCreate applies both bounds, and the reset value 1f lies
     * between them.
     */
    private val maxFontScale = 1.5f
    private val minFontScale = 0.5f

    /**
     * The settings being edited; every control writes here and the save button hands this object
     * to saveWidget. Colours and background path depend on its themeMode at the moment they are
     * read or written.
     */
    val themeInfo by lazy { WidgetFlipClockThemeInfo() }
    /**
     * Only its themeMode is ever changed here, and that change is undone at once, so its per-mode
     * values serve as the reference defaults for the reset buttons.
     */
    private val baseThemeInfo by lazy { WidgetFlipClockThemeInfo() }

    /**
     * Pager page order: position i in the ViewPager2 is availableModes[i], which is why
     * pageChangeCallback can index it directly.
     */
    private var availableModes = emptyList<ThemeMode>()
    /**
     * Mode of the page in view; the colour lists, reset buttons and background image tile show
     * this mode's values. It stays LIGHT until applyThemeMode runs.
     */
    private var currentMode = ThemeMode.LIGHT
    /**
     * Keyed by mode; refreshPageBindings walks availableModes rather than the map, so an entry for
     * a mode that is no longer shown is never repainted.
     */
    val pageBindings = LinkedHashMap<ThemeMode, ClockItem>()
    /**
     * A swipe has already moved the pager, so selectMode is called with smoothScroll false;
     * indexing availableModes assumes the adapter got the same list through setModes in
     * applyThemeMode.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            selectMode(availableModes[position], false)
        }
    }

    private val pagerAdapter by lazy { FlipPortraitAdapter(this) }

    val fontAdapter by lazy { FlipPortraitAdapterB(this) }
    private val fontColorAdapter by lazy { FontColorAdapter(this) }
    private val backgroundColorAdapter by lazy { BackgroundColorAdapter(this) }
    /**
     * fontScale is not per-mode, so it is written straight to themeInfo without a mode switch;
     * both preview pages then rescale.
     */
    private val fontScaleListener = Slider.OnChangeListener { _, value, _ ->
        themeInfo.fontScale = value
        refreshVisibility()
        refreshPageBindings()
    }

    /**
     * colorListDecoration is added to both colour lists, so the two lists share one decoration
     * instance.
     */
    private val fontListDecoration by lazy { SpacingItemDecoration() }
    private val colorListDecoration by lazy { SpacingItemDecoration() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Back leaves without saving; themeInfo is persisted only by the save button.
        HolderHelper.setOnBackPressed(this) { finish() }

        val backDrawable = ResourceHelperKt.getDrawable(R.drawable.a5c)
        binding.toolbar.setBackIcon(
            backDrawable,
            ResourceHelperKt.getColorStateList(
                R.color.night_text
            )
        )
        ResourceHelperKt.getColor(R.color.night_text)
        binding.toolbar.setTitle(getString(R.string.gb))
        // Cycles the stored theme mode through 0, 1 and 2: for example 2 becomes (2 + 1) % 3 = 0.
        binding.toolbar.addMenuIcon(R.drawable.hr) { applyThemeMode((themeInfo.themeMode + 1) % 3) }

        binding.viewPager.adapter = pagerAdapter
        // A limit of 2 keeps both pages attached when two modes are shown, so both stay bound and
        // can be repainted.
        binding.viewPager.offscreenPageLimit = 2
        // Pages shrink vertically and fade with their distance from the centre: at offset 1,
        // scaleY is 0.9 and alpha 0.7; at offset 0.5, 0.95 and 0.85.
        binding.viewPager.setPageTransformer(
            PageTransformerComposite().apply {
                addTransformer { page, position -> page.scaleY = 1f - 0.1f * abs(position) }
                addTransformer { page, position -> page.alpha = 1f - 0.3f * abs(position) }
            }
        )
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)

        // ViewPager2's first child is its internal RecyclerView; with clipping off, neighbouring
        // pages can draw beyond the pager's padding.
        binding.viewPager.getChildAt(0)?.let { child ->
            if (child is RecyclerView) {
                child.clipChildren = false
                child.clipToPadding = false
            }
        }

        // Posted to run after the pager's first layout; applyThemeMode posts its own
        // setCurrentItem in turn.
        binding.viewPager.post { applyThemeMode(themeInfo.themeMode) }

        applyBrightness(!isTaskRoot)

        binding.fontList.itemAnimator = null
        binding.fontList.adapter = fontAdapter
        binding.fontList.addItemDecoration(fontListDecoration)
        fontAdapter.setSelectedFont(themeInfo.systemFont)
        // Brings the selected font into view when the screen opens.
        binding.fontList.scrollToPosition(fontAdapter.items.indexOf(themeInfo.systemFont))
        binding.fontReset.setOnClickListener { onFontSelected(SystemFont.DEFAULT) }

        binding.fontColorList.itemAnimator = null
        binding.fontColorList.adapter = fontColorAdapter
        binding.fontColorList.addItemDecoration(colorListDecoration)
        binding.backgroundColorList.itemAnimator = null
        binding.backgroundColorList.adapter = backgroundColorAdapter
        binding.backgroundColorList.addItemDecoration(colorListDecoration)

        // Resets by moving the slider to 1f rather than by writing themeInfo directly.
        binding.fontScaleReset.setOnClickListener { SliderHelper.setValue(binding.fontScaleSlider, 1f) }
        // copy() with the previewed mode gives that mode's default background colour;
        // onColorSelected also clears the background image for that mode.
        binding.backgroundColorReset.setOnClickListener { onColorSelected(baseThemeInfo.copy(currentMode.themeMode).backgroundColor) }
        // Passing fontColorAdapter sends this through the font-colour branch of onListColorPicked.
        binding.fontColorReset.setOnClickListener { onListColorPicked(fontColorAdapter, baseThemeInfo.copy(currentMode.themeMode).fontColor) }
        binding.saveButton.setText(if (selectedTabIndex == 0) R.string.a7 else R.string.rx)
        binding.saveButton.setOnClickListener {
            WidgetFlipClockUtil.saveWidget(this, appWidgetId, themeInfo, com.bririren.simpleclock.component.provider.FlipClockPortraitProvider::class.java)
        }

        // The initial value is set before fontScaleListener is added, so this call does not write
        // to themeInfo.
        SliderHelper.setValue(binding.fontScaleSlider, 1f)
        binding.fontScaleSlider.setValueFrom(minFontScale)
        binding.fontScaleSlider.setValueTo(maxFontScale)
        binding.fontScaleSlider.addOnChangeListener(fontScaleListener)

        // Tapping this only refreshes the UI; loadAppIcon then shows the icon for
        // themeInfo.tapToPackage.
        binding.tapToSetting.setOnClickListener { refreshUi() }
        binding.citySetting.setOnClickListener {
            // The picker returns the city as Any, and it is cast to WorldCityEntity before being
            // stored.
            CityPicker.pick(this, ColorSelectListener { city ->
                themeInfo.setCityData(city as WorldCityEntity)
                refreshUi()
            })
        }

        binding.lightModeButton.setOnClickListener { selectMode(ThemeMode.LIGHT, true) }
        binding.darkModeButton.setOnClickListener { selectMode(ThemeMode.DARK, true) }
        // The picked image is saved to a file named after the previewed mode's themeMode value,
        // for example "flip_portrait_background_1" for value 1. Light and dark therefore keep
        // separate files, and the path is written under currentMode.
        binding.backgroundImage.setOnClickListener {
            val request = PickRequest()
            request.mediaType = ActivityResultContracts.PickVisualMedia.ImageOnly
            imagePicker.launch({ uri: Uri ->
                // The picked photo becomes the background of the previewed mode.
                val file = File(filesDir, "flip_portrait_background_" + currentMode.themeMode)
                ImageFiles.saveCropped(this, uri, file, SizeF(1f, 1f))
                val savedMode = themeInfo.themeMode
                themeInfo.themeMode = currentMode.themeMode
                try {
                    themeInfo.backgroundPath = file.absolutePath
                } finally {
                    themeInfo.themeMode = savedMode
                }
                refreshUi()
            }, request)
        }

        // The save button follows the side system-bar insets and the bottom bar follows the bottom
        // inset. The insets are returned unchanged so they still reach other views.
        ViewCompat.setOnApplyWindowInsetsListener(binding.saveButton) { view, windowInsets ->
            val systemBarsAndCutout = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.updateLayoutParams<MarginLayoutParams> {
                leftMargin = systemBarsAndCutout.left
                rightMargin = systemBarsAndCutout.right
            }
            windowInsets
        }

        ViewCompat.setOnApplyWindowInsetsListener(binding.bottomBar) { view, windowInsets ->
            val systemBarsAndCutout = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.updateLayoutParams<MarginLayoutParams> {
                bottomMargin = systemBarsAndCutout.bottom
            }
            windowInsets
        }

        // Posted so the first full refresh runs after the views are attached. refreshPage reads
        // view sizes, which it clamps to at least 1 px if they are still zero.
        binding.rootLayout.post { refreshUi() }

        // Changes to global clock settings repaint only the preview pages; the controls do not
        // depend on them.
        ClockSettings.darkThemeState.observe(this) { refreshPageBindings() }

        ClockSettings.timeFormatState.observe(this) { refreshPageBindings() }
        ClockSettings.datePatternState.observe(this) { refreshPageBindings() }
        ClockSettings.languageState.observe(this) { refreshPageBindings() }
        ClockSettings.timeZoneState.observe(this) { refreshPageBindings() }
    }

    override fun onDestroy() {
        // Removes the listener and the callback that onCreate registered, before the base class
        // tears down.
        binding.fontScaleSlider.removeOnChangeListener(fontScaleListener)
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        updateBrightnessMode(!isTaskRoot)
    }

    /**
     * Builds a new rounded shape for each call. When the mode has an existing background file, the
     * tint is colour 0 so the image layer shows through; otherwise the shape takes the mode's
     * background colour.
     */
    private fun createPreviewBackground(info: WidgetFlipClockThemeInfo): GradientDrawable {
        val drawable = ResourceHelperKt.getDrawable(R.drawable.ac4) as GradientDrawable
        drawable.cornerRadius = ResourceHelperKt.getDimension(R.dimen.i_)
        val backgroundPath = info.backgroundPath
        if (!backgroundPath.isNullOrEmpty() && FileUtils.exists(info.backgroundPath)) {
            DrawableTinter.tint(drawable, 0)
            return drawable
        }
        DrawableTinter.tint(drawable, info.backgroundColor)
        return drawable
    }

    /**
     * Repaints just the rows holding the old and the new colour instead of the whole list. Equal
     * colours do nothing, and a colour missing from the list (index -1) is skipped. Every item is
     * assumed to be a ColorItem.
     */
    private fun updateSelectedColor(
        adapter: ColorListAdapter,
        previousColor: Int,
        newColor: Int,
    ) {
        if (previousColor == newColor) return
        adapter.items.indexOfFirst { (it as ColorItem).color == previousColor }.takeIf { it >= 0 }?.let { adapter.refreshItem(it) }
        adapter.items.indexOfFirst { (it as ColorItem).color == newColor }.takeIf { it >= 0 }?.let { adapter.refreshItem(it) }
    }

    /**
     * The icon reflects the stored mode value, not the page in view.
     */
    private fun updateMenuIcon(themeMode: Int) {
        when (ThemeMode.fromValue(themeMode)) {
            ThemeMode.FOLLOW_SYSTEM -> binding.toolbar.setMenuIcon(R.drawable.hr)
            ThemeMode.LIGHT -> binding.toolbar.setMenuIcon(R.drawable.hw)
            ThemeMode.DARK -> binding.toolbar.setMenuIcon(R.drawable.hm)
        }
    }

    /**
     * Clearing backgroundPath means a picked colour replaces the image, and only for the previewed
     * mode; the other mode's colour and image stay as they were.
     */
    fun onColorSelected(itemColor: Int) {
        // Values are stored per theme mode: switch to the previewed mode, write, then restore.
        val savedMode = themeInfo.themeMode
        themeInfo.themeMode = currentMode.themeMode
        try {
            themeInfo.backgroundColor = itemColor
            themeInfo.backgroundPath = ""
        } finally {
            themeInfo.themeMode = savedMode
        }
        refreshUi()
    }

    /**
     * Fonts are shared by both modes, so only the pages and the font reset button change; the
     * colour lists are not refreshed.
     */
    fun onFontSelected(font: SystemFont) {
        themeInfo.systemFontKey = font.key
        fontAdapter.setSelectedFont(font)
        binding.fontReset.isVisible = font != SystemFont.DEFAULT
        refreshPageBindings()
    }

    /**
     * For LIGHT or DARK, a single page is shown and swiping is disabled. Any other value shows
     * both pages and starts on the one matching ClockSettings.isLightMode. setCurrentItem is
     * posted so it runs after setModes has updated the adapter.
     */
    fun applyThemeMode(themeMode: Int) {
        themeInfo.themeMode = themeMode
        availableModes = when (ThemeMode.fromValue(themeMode)) {
            ThemeMode.LIGHT -> listOf(ThemeMode.LIGHT)
            ThemeMode.DARK -> listOf(ThemeMode.DARK)
            else -> listOf(ThemeMode.LIGHT, ThemeMode.DARK)
        }
        val preferredMode = when (ThemeMode.fromValue(themeMode)) {
            ThemeMode.LIGHT -> ThemeMode.LIGHT
            ThemeMode.DARK -> ThemeMode.DARK
            else -> if (ClockSettings.isLightMode(this)) ThemeMode.LIGHT else ThemeMode.DARK
        }
        val availableMode = if (availableModes.contains(preferredMode)) preferredMode else null
        currentMode = availableMode ?: availableModes.first()
        binding.viewPager.isUserInputEnabled = availableModes.size > 1
        pagerAdapter.setModes(availableModes)
        binding.viewPager.post { binding.viewPager.setCurrentItem(availableModes.indexOf(currentMode), false) }
        updateMenuIcon(themeMode)
    }

    /**
     * Full redraw of controls and previews from themeInfo; the background image tile reads the
     * path for currentMode, not for the stored mode.
     */
    private fun refreshUi() {
        val backgroundMode = themeInfo.themeMode
        updateMenuIcon(backgroundMode)

        binding.citySetting.setValue(themeInfo.getCityData().city)
        loadAppIcon(themeInfo.tapToPackage)
        fontAdapter.setSelectedFont(themeInfo.systemFont)
        SliderHelper.setValue(binding.fontScaleSlider, themeInfo.fontScale)
        binding.fontScaleReset.isVisible = themeInfo.fontScale != 1f
        refreshVisibility()
        fontColorAdapter.refreshAll()
        backgroundColorAdapter.refreshAll()
        refreshPageBindings()

        val savedMode = themeInfo.themeMode
        themeInfo.themeMode = currentMode.themeMode
        val backgroundPath = try {
            themeInfo.backgroundPath
        } finally {
            themeInfo.themeMode = savedMode
        }
        loadBackgroundImage(binding.backgroundImage, backgroundPath)
    }

    /**
     * Repaints only the modes currently shown that already have a bound page.
     */
    fun refreshPageBindings() {
        availableModes.forEach { mode ->
            pageBindings[mode]?.let { refreshPage(it, mode) }
        }
    }

    /**
     * A missing or empty path, or a file that no longer exists, falls back to the centred
     * placeholder; a real image is cropped to fill the tile.
     */
    private fun loadBackgroundImage(view: ImageFilterView, path: String?) {
        if (path.isNullOrEmpty() || !FileUtils.exists(path)) {
            view.setImageDrawable(placeholderDrawable)
            view.scaleType = ImageView.ScaleType.CENTER
        } else {
            ImageLoader.load(view, path)
            view.scaleType = ImageView.ScaleType.CENTER_CROP
        }
    }

    /**
     * copy(mode.themeMode) gives a snapshot resolved for this page's mode, so the page reads its
     * own colours and background without switching themeInfo.themeMode. Font scale is shared and
     * comes from themeInfo itself.
     */
    private fun refreshPage(
        binding: ClockItem,
        mode: ThemeMode,
    ) {
        binding.title.setText(mode.title)
        updateStrokeColor(binding)
        val pageInfo = themeInfo.copy(mode.themeMode)
        val rootLayout = binding.preview
        val scaleFactor = themeInfo.fontScale
        // Scaling the views rather than their text size leaves the layout sizes unchanged, so the
        // preview keeps its layout while the digits grow or shrink.
        rootLayout.hourClock.scaleX = scaleFactor
        rootLayout.hourClock.scaleY = scaleFactor
        rootLayout.minuteClock.scaleX = scaleFactor
        rootLayout.minuteClock.scaleY = scaleFactor
        rootLayout.dateClock.scaleX = scaleFactor
        rootLayout.dateClock.scaleY = scaleFactor
        rootLayout.amPmClock.scaleX = scaleFactor
        rootLayout.amPmClock.scaleY = scaleFactor
        rootLayout.weekdayClock.scaleX = scaleFactor
        rootLayout.weekdayClock.scaleY = scaleFactor
        rootLayout.secondClock.scaleX = scaleFactor
        rootLayout.secondClock.scaleY = scaleFactor
        val fontStyle = pageInfo.systemFont
        rootLayout.hourClock.typeface = Typeface.create(fontStyle.timeFamily, Typeface.NORMAL)
        rootLayout.minuteClock.typeface = Typeface.create(fontStyle.timeFamily, Typeface.NORMAL)
        rootLayout.dateClock.typeface = Typeface.create(fontStyle.dateFamily, Typeface.NORMAL)
        rootLayout.weekdayClock.typeface = Typeface.create(fontStyle.weekdayFamily, Typeface.NORMAL)
        rootLayout.amPmClock.typeface = Typeface.create(fontStyle.amPmFamily, Typeface.NORMAL)
        rootLayout.secondClock.typeface = Typeface.create(fontStyle.secondFamily, Typeface.NORMAL)
        // The hour formats depend on whether ClockSettings.getTimeFormatMode() returns 0.
        val isDefaultFormat = ClockSettings.getTimeFormatMode() == 0
        rootLayout.hourClock.format12Hour = CommonUtils.decodeString(
            if (isDefaultFormat) "" else "",
            if (isDefaultFormat) "" else ""
        )
        rootLayout.hourClock.format24Hour = CommonUtils.decodeString(
            if (isDefaultFormat) "" else "",
            if (isDefaultFormat) "" else ""
        )
        val datePattern = ClockSettings.getDatePattern()
        // The same pattern is set for both the 12-hour and 24-hour formats, so the date looks the
        // same whatever the device's clock setting is.
        rootLayout.dateClock.format12Hour = datePattern
        rootLayout.dateClock.format24Hour = datePattern
        val textColor = pageInfo.fontColor
        rootLayout.hourClock.setTextColor(textColor)
        rootLayout.minuteClock.setTextColor(textColor)
        rootLayout.dateClock.setTextColor(textColor)
        rootLayout.amPmClock.setTextColor(textColor)
        rootLayout.weekdayClock.setTextColor(textColor)
        rootLayout.secondClock.setTextColor(textColor)
        rootLayout.topAxis.setBackgroundColor(pageInfo.axisColor)
        rootLayout.bottomAxis.setBackgroundColor(pageInfo.axisColor)
        rootLayout.hourClock.timeZone = pageInfo.timeZoneId
        rootLayout.minuteClock.timeZone = pageInfo.timeZoneId
        rootLayout.dateClock.timeZone = pageInfo.timeZoneId
        rootLayout.weekdayClock.timeZone = pageInfo.timeZoneId
        rootLayout.amPmClock.timeZone = pageInfo.timeZoneId
        rootLayout.secondClock.timeZone = pageInfo.timeZoneId
        // Uses the preview's current size in pixels; before layout this is 0, so both sides are
        // clamped to 1 because a bitmap cannot have a zero dimension.
        val parcelSize = SizeF(
            rootLayout.widgetBackground.width.toFloat(),
            rootLayout.widgetBackground.height.toFloat()
        )
        rootLayout.hourBackground.setImageDrawable(createPreviewBackground(pageInfo))
        rootLayout.minuteBackground.setImageDrawable(createPreviewBackground(pageInfo))
        val cornerSizePx = ResourceHelperKt.getDimension(R.dimen.i_)
        var bitmapWidth = parcelSize.width.toInt()
        if (bitmapWidth < 1) {
            bitmapWidth = 1
        }
        var bitmapHeight = parcelSize.height.toInt()
        if (bitmapHeight < 1) {
            bitmapHeight = 1
        }
        // When no bitmap is produced for this mode's background path, the else branch draws a
        // themed placeholder shape instead.
        val original = BitmapHelper.decodeFile(bitmapWidth, pageInfo.backgroundPath, bitmapHeight)
        val icon = if (original != null) {
            // The image is scaled to the exact preview size, then rounded with the same R.dimen.i_
            // radius used for the hour and minute backgrounds.
            Icon.createWithBitmap(
                AndroidUtils.roundCorners(
                    Bitmap.createScaledBitmap(original, bitmapWidth, bitmapHeight, true),
                    cornerSizePx
                )
            )
        } else {
            val drawable = ResourceHelperKt.getDrawable(R.drawable.ac3) as GradientDrawable
            drawable.cornerRadius = cornerSizePx
            DrawableTinter.tint(
                drawable,
                if (ClockSettings.isDarkTheme()) {
                    ResourceHelperKt.getColor(R.color.au)
                } else {
                    ResourceHelperKt.getColor(R.color.a54)
                }
            )
            Icon.createWithBitmap(Strings.drawableToBitmap(drawable, bitmapWidth, bitmapHeight))
        }
        rootLayout.widgetBackground.setImageIcon(icon)
    }

    /**
     * An empty package leaves the current icon in place. Any failure, such as a package that is
     * not installed (getApplicationInfo throws NameNotFoundException), is shown as an error
     * message on the row instead.
     */
    fun loadAppIcon(packageName: String) {
        try {
            if (packageName.isEmpty()) return
            val packageManager = NativeUtils.getApplication().packageManager
            val appIcon = packageManager.getApplicationInfo(packageName, 0).loadIcon(packageManager)
            binding.tapToSetting.setIcon(appIcon)
        } catch (e: Exception) {
            binding.tapToSetting.setError(e.message)
        }
    }

    /**
     * The stroke colour depends only on ClockSettings.isDarkTheme(), with the same two colours as
     * the preview placeholder.
     */
    private fun updateStrokeColor(binding: ClockItem) {
        binding.card.setStrokeColor(
            if (ClockSettings.isDarkTheme()) {
                ResourceHelperKt.getColor(R.color.au)
            } else {
                ResourceHelperKt.getColor(R.color.a54)
            }
        )
    }

    /**
     * Each reset button shows only when the edited value differs from the default. Colours are
     * compared for the previewed mode: for example, a dark-mode font colour that matches
     * baseThemeInfo's dark default hides fontColorReset even if the light colour was changed.
     */
    fun refreshVisibility() {
        binding.fontReset.isVisible = themeInfo.systemFont != SystemFont.DEFAULT

        // Colors are stored per theme mode: switch to the previewed mode, read, then restore.
        val baseFontMode = baseThemeInfo.themeMode
        baseThemeInfo.themeMode = currentMode.themeMode
        val baseFontColor = try {
            baseThemeInfo.fontColor
        } finally {
            baseThemeInfo.themeMode = baseFontMode
        }
        val fontMode = themeInfo.themeMode
        themeInfo.themeMode = currentMode.themeMode
        val fontColor = try {
            themeInfo.fontColor
        } finally {
            themeInfo.themeMode = fontMode
        }
        binding.fontColorReset.isVisible = baseFontColor != fontColor

        val baseBackgroundMode = baseThemeInfo.themeMode
        baseThemeInfo.themeMode = currentMode.themeMode
        val baseBackgroundColor = try {
            baseThemeInfo.backgroundColor
        } finally {
            baseThemeInfo.themeMode = baseBackgroundMode
        }
        val backgroundMode = themeInfo.themeMode
        themeInfo.themeMode = currentMode.themeMode
        val backgroundColor = try {
            themeInfo.backgroundColor
        } finally {
            themeInfo.themeMode = backgroundMode
        }
        binding.backgroundColorReset.isVisible = baseBackgroundColor != backgroundColor

        binding.fontScaleReset.isVisible = themeInfo.fontScale != 1f
    }

    /**
     * A mode not in availableModes is ignored, for example the dark button when only LIGHT is
     * shown. On a real change it reloads the background tile only if the path differs and repaints
     * only the changed colour rows. Scrolling happens only for button taps, since swipes already
     * sit at targetIndex.
     */
    private fun selectMode(
        mode: ThemeMode,
        smoothScroll: Boolean,
    ) {
        val targetIndex = availableModes.indexOf(mode)
        if (targetIndex < 0) return
        val previousMode = currentMode
        if (previousMode != mode) {
            currentMode = mode
            refreshVisibility()

            val previousThemeMode = previousMode.themeMode
            val newThemeMode = mode.themeMode

            var savedMode = themeInfo.themeMode
            themeInfo.themeMode = previousThemeMode
            val previousPath = try {
                themeInfo.backgroundPath
            } finally {
                themeInfo.themeMode = savedMode
            }
            savedMode = themeInfo.themeMode
            themeInfo.themeMode = newThemeMode
            val newPath = try {
                themeInfo.backgroundPath
            } finally {
                themeInfo.themeMode = savedMode
            }
            if (previousPath != newPath) {
                loadBackgroundImage(binding.backgroundImage, newPath)
            }

            savedMode = themeInfo.themeMode
            themeInfo.themeMode = previousThemeMode
            val previousFontColor = try {
                themeInfo.fontColor
            } finally {
                themeInfo.themeMode = savedMode
            }
            savedMode = themeInfo.themeMode
            themeInfo.themeMode = newThemeMode
            val newFontColor = try {
                themeInfo.fontColor
            } finally {
                themeInfo.themeMode = savedMode
            }
            updateSelectedColor(fontColorAdapter, previousFontColor, newFontColor)

            savedMode = themeInfo.themeMode
            themeInfo.themeMode = previousThemeMode
            val previousBackgroundColor = try {
                themeInfo.backgroundColor
            } finally {
                themeInfo.themeMode = savedMode
            }
            savedMode = themeInfo.themeMode
            themeInfo.themeMode = newThemeMode
            val newBackgroundColor = try {
                themeInfo.backgroundColor
            } finally {
                themeInfo.themeMode = savedMode
            }
            updateSelectedColor(backgroundColorAdapter, previousBackgroundColor, newBackgroundColor)

            pageBindings[previousMode]?.let { updateStrokeColor(it) }
            pageBindings[mode]?.let { updateStrokeColor(it) }
        }
        if (smoothScroll && binding.viewPager.currentItem != targetIndex) {
            binding.viewPager.setCurrentItem(targetIndex, true)
        }
    }

    /**
     * Resolves against currentMode, so the lists mark the colour of the page in view; the finally
     * block restores themeMode even on return.
     */
    override fun getListColor(adapter: ColorListAdapter): Int {
        // Colors are stored per theme mode: read the previewed mode's value, then restore.
        val savedMode = themeInfo.themeMode
        themeInfo.themeMode = currentMode.themeMode
        try {
            return if (adapter is FontColorAdapter) themeInfo.fontColor else themeInfo.backgroundColor
        } finally {
            themeInfo.themeMode = savedMode
        }
    }

    /**
     * Background picks go through onColorSelected, which also clears that mode's image. Font picks
     * change only the font colour of the previewed mode, then everything is redrawn.
     */
    override fun onListColorPicked(adapter: ColorListAdapter, color: Int) {
        if (adapter is BackgroundColorAdapter) {
            onColorSelected(color)
            return
        }
        val savedMode = themeInfo.themeMode
        themeInfo.themeMode = currentMode.themeMode
        try {
            themeInfo.fontColor = color
        } finally {
            themeInfo.themeMode = savedMode
        }
        refreshUi()
    }

    /** The theme mode whose colours are being edited (FlipClockEditAction). */
    val currentThemeMode: ThemeMode
        get() = currentMode

    /** A picked background colour (FlipClockEditAction kind 0). */
    fun applyBackgroundColor(color: Int) = onColorSelected(color)

    /** Redraws the preview and the colour lists after a colour change (FlipClockEditAction kind 1). */
    fun refreshColors() = refreshUi()
}
