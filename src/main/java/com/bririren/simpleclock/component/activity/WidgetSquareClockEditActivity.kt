/*
 * Edits the look of one square analog clock widget: colors and cropped images for the hour, minute
 * and second hands, the dial and the background, plus a city, a tap-target app and a seconds-sync
 * switch, each with a light and a dark variant. All edits go into themeInfo, which is loaded for
 * the widget ID in the launching intent and handed to the save button. Settings that differ
 * between light and dark are read or written by setting themeInfo.themeMode to the edited page's
 * mode for that one access and restoring it in a finally block. A ViewPager2 shows one preview
 * card per available mode; swiping calls selectMode, which updates currentMode and only the views
 * that differ between the modes, while refreshPreviews redraws every control. Previews need
 * measured views, so the first theme setup is posted to run after layout and card binding waits
 * for layout when a card has no size yet.
 */
package com.bririren.simpleclock.component.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageItemInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.SizeF
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnNextLayout
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.bririren.simpleclock.R
import com.bririren.simpleclock.bean.WidgetIosClockThemeInfo

import java.io.File
import java.util.Calendar
import java.util.LinkedHashMap

import unnamed.AnalogClockCompat
import unnamed.Analytics
import unnamed.AnalyticsHolder
import unnamed.AndroidUtils
import unnamed.PermissionUtils
import unnamed.NativeUtils
import unnamed.BaseThemedActivity
import unnamed.ThemeMode as ClockMode
import unnamed.ClockSettings
import unnamed.ColorItem
import com.bririren.simpleclock.ui.dialog.ColorPickerDialog
import androidx.viewpager2.widget.CompositePageTransformer as ComposeTransformer
import unnamed.DrawableTinter
import unnamed.FileUtils
import unnamed.HolderHelper
import unnamed.ImageFiles
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly as ImageMediaType
import unnamed.ItemAdapter
import unnamed.LayerGroup
import unnamed.PreviewPageTransformer as PageOffsetTransformer
import unnamed.PanelListener
import unnamed.PickRequest
import unnamed.DisplayUtils
import unnamed.ResourceHelperKt
import unnamed.SpacingDecoration
import unnamed.SquareAdapter
import unnamed.SquareAdapterB
import unnamed.SquareAdapterC
import unnamed.SquareAdapterD
import unnamed.SquareAdapterE
import unnamed.SquareAdapterF
import unnamed.Strings
import unnamed.TabItemHolder
import unnamed.TabPagerAdapter
import unnamed.TemperatureFormatter
import unnamed.ThemeListener
import unnamed.ThemeMode
import unnamed.ViewBindingDelegate
import unnamed.ViewFinder
import unnamed.WidgetSquareClockEditBinding
import unnamed.CityPicker
import unnamed.PopupHelper
import android.content.pm.ApplicationInfo
import unnamed.ColorSelectListener
import com.bririren.simpleclock.room.entities.WorldCityEntity

/**
 * Implements ThemeListener and PanelListener. Its overridden apply*Color and onThemeModeChanged
 * callbacks are also called from this class's own reset buttons, color dialogs, image pickers and
 * toolbar menu.
 */
class WidgetSquareClockEditActivity : BaseThemedActivity(), ThemeListener, PanelListener {

    private val binding by ViewBindingDelegate { WidgetSquareClockEditBinding.inflate(layoutInflater) }
    /**
     * Both modes, ordered so the mode that matches ClockSettings.isLightMode comes first; the
     * pager itself is built from availableModes, not from this list.
     */
    private val modes: List<ClockMode> by lazy {
        if (ClockSettings.isLightMode(this)) listOf(ClockMode.LIGHT, ClockMode.DARK) else listOf(ClockMode.DARK, ClockMode.LIGHT)
    }
    /**
     * Widget ID from the launching intent, 0 when the extra is absent. It selects which stored
     * theme is loaded, is passed on when saving, and when it is 0 picks a different save button
     * label.
     */
    private val modeIndex by lazy { intent.getIntExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_ID, 0) }
    private val placeholderDrawable by lazy { ResourceHelperKt.getDrawable(R.drawable.a5c) }
    private val photoPicker by HolderHelper.registerLauncher(this)
    private val foregroundPicker by ViewFinder.registerLauncher(this)
    /**
     * The theme being edited; every control writes here. Its per-mode colors and paths are read
     * according to its themeMode at the moment of access, which is why callers set that field
     * around each read or write.
     */
    val themeInfo by lazy { ClockSettings.getSquareThemeInfo(modeIndex) }
    /**
     * A freshly built default theme, used as the value each reset button restores and as the
     * baseline that updateChangedIndicators compares against.
     */
    private val savedThemeInfo by lazy { WidgetIosClockThemeInfo() }
    /**
     * Modes the pager currently shows, rebuilt by onThemeModeChanged. A pager position is an index
     * into this list, both in the page callback and in selectMode.
     */
    private var availableModes: List<ClockMode> = emptyList()
    /**
     * The mode whose page is selected and whose values the color and image controls edit. After
     * the first onThemeModeChanged it is only ever set to an element of availableModes.
     */
    var currentMode = ClockMode.LIGHT
    /**
     * Preview card holders keyed by mode. refreshTabs and the stroke updates act only on modes
     * that have an entry here, in insertion order.
     */
    val tabHolders = LinkedHashMap<ClockMode, TabItemHolder>()
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        // Passes false so that selectMode does not call setCurrentItem again for a page the user
        // has just scrolled to.
        override fun onPageSelected(position: Int) = selectMode(availableModes[position], false)
    }

    private val pagerAdapter by lazy { TabPagerAdapter(this) }
    /**
     * One adapter per color row. Each one is refreshed wholesale by refreshPreviews and row by row
     * by selectColorItem when the edited mode changes.
     */
    private val clockSizeAdapter by lazy { SquareAdapter(this) }
    private val minuteAdapter by lazy { SquareAdapterB(this) }
    private val secondAdapter by lazy { SquareAdapterD(this) }
    private val dialAdapter by lazy { SquareAdapterE(this) }
    private val fontAdapter by lazy { SquareAdapterC(this) }
    private val backgroundAdapter by lazy { SquareAdapterF(this) }
    /**
     * A single decoration instance is shared by all six color lists.
     */
    private val itemDecoration by lazy { SpacingDecoration() }

    /**
     * Only wiring happens here: listeners, adapters and observers are set up, while the first real
     * theme application is posted to rootLayout so it runs after layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        HolderHelper.setOnBackPressed(this) { finish() }
        val navigationIcon = ResourceHelperKt.getDrawable(R.drawable.a5c)
        binding.toolbar.setBackIcon(navigationIcon, ResourceHelperKt.getColorStateList(R.color.night_text))
        ResourceHelperKt.getColor(R.color.night_text)
        binding.toolbar.setTitle(getString(R.string.gb))
        // Cycles the widget's theme mode value through 0, 1 and 2. For example, from 2 the
        // expression (2 + 1) % 3 gives 0, so repeated taps wrap around.
        binding.toolbar.setMenu(R.drawable.hr) { onThemeModeChanged((themeInfo.themeMode + 1) % 3) }
        binding.modePager.adapter = pagerAdapter
        // A limit of 2 keeps every page built, since availableModes never holds more than two
        // modes.
        binding.modePager.offscreenPageLimit = 2
        // Both offset transformers are applied to each page, in the order they are added.
        val transformer = ComposeTransformer()
        transformer.addTransformer(PageOffsetTransformer(4))
        transformer.addTransformer(PageOffsetTransformer(0))
        binding.modePager.setPageTransformer(transformer)
        binding.modePager.registerOnPageChangeCallback(pageChangeCallback)
        (binding.modePager.getChildAt(0) as? RecyclerView)?.apply { clipChildren = false; clipToPadding = false }
        // Posted so that the cards are bound after the pager has had a chance to create their
        // holders.
        binding.modePager.post { refreshTabs() }
        applyBrightness(!isTaskRoot)
        // Item animators are removed so the single-row refreshes from selectColorItem redraw in
        // place without change animations; the same setup repeats for each list.
        binding.hourColorList.itemAnimator = null
        binding.hourColorList.adapter = clockSizeAdapter
        binding.hourColorList.addItemDecoration(itemDecoration)
        binding.minuteColorList.itemAnimator = null
        binding.minuteColorList.adapter = minuteAdapter
        binding.minuteColorList.addItemDecoration(itemDecoration)
        binding.secondsColorList.itemAnimator = null
        binding.secondsColorList.adapter = secondAdapter
        binding.secondsColorList.addItemDecoration(itemDecoration)
        binding.dialColorList.itemAnimator = null
        binding.dialColorList.adapter = dialAdapter
        binding.dialColorList.addItemDecoration(itemDecoration)
        binding.fontColorList.itemAnimator = null
        binding.fontColorList.adapter = fontAdapter
        binding.fontColorList.addItemDecoration(itemDecoration)
        binding.backgroundColorList.itemAnimator = null
        binding.backgroundColorList.adapter = backgroundAdapter
        binding.backgroundColorList.addItemDecoration(itemDecoration)
        // Each reset restores the default theme's value through the same apply method a user pick
        // uses, so it also clears that part's image path for the edited mode.
        binding.hourReset.setOnClickListener { applyHourColor(savedThemeInfo.hourColor) }
        binding.minuteReset.setOnClickListener { applyMinuteColor(savedThemeInfo.minuteColor) }
        binding.secondsReset.setOnClickListener { applySecondsColor(savedThemeInfo.secondsColor) }
        binding.backgroundReset.setOnClickListener { applyBackgroundColor(savedThemeInfo.backgroundColor) }
        binding.dialReset.setOnClickListener { applyDialColor(savedThemeInfo.dialColor) }
        binding.fontReset.setOnClickListener { applyFontColor(savedThemeInfo.fontColor) }
        binding.saveButton.setText(if (modeIndex == 0) R.string.a7 else R.string.rx)
        binding.saveButton.setOnClickListener {
            // Hands the edited theme, the widget ID and the provider class to the shared save
            // routine.
            unnamed.AnalogEditClickListener.saveWidget(this, modeIndex, themeInfo, com.bririren.simpleclock.component.provider.SquareClockProvider::class.java)
        }
        // Stores the switch state directly on themeInfo, then redraws so the previews switch
        // between the animated and the static second hand.
        binding.syncSecondsSwitch.onCheckedChange = { checked: Boolean ->
            themeInfo.syncSeconds = checked
            refreshPreviews()
        }
        binding.tapToItem.setOnClickListener {
            // The picked item arrives untyped and is cast to ApplicationInfo; only its package
            // name is kept.
            PopupHelper.chooseApp(this, themeInfo.tapToPackage, ColorSelectListener { app ->
                themeInfo.tapToPackage = (app as ApplicationInfo).packageName
                refreshPreviews()
            })
        }
        binding.cityItem.setOnClickListener {
            // The picked item is cast to WorldCityEntity and stored as a whole through
            // setCityData.
            CityPicker.pick(this, ColorSelectListener { city ->
                themeInfo.setCityData(city as WorldCityEntity)
                refreshPreviews()
            })
        }
        // Each custom-color button opens the picker seeded with the value themeInfo returns under
        // its own themeMode; the chosen color then goes through the matching apply method.
        binding.fontCustomColor.setOnClickListener { showDialog(themeInfo.fontColor) { applyFontColor(it) } }
        binding.dialCustomColor.setOnClickListener { showDialog(themeInfo.dialColor) { applyDialColor(it) } }
        binding.secondsCustomColor.setOnClickListener { showDialog(themeInfo.secondsColor) { applySecondsColor(it) } }
        binding.minuteCustomColor.setOnClickListener { showDialog(themeInfo.minuteColor) { applyMinuteColor(it) } }
        binding.hourCustomColor.setOnClickListener { showDialog(themeInfo.hourColor) { applyHourColor(it) } }
        binding.backgroundCustomColor.setOnClickListener { showDialog(themeInfo.backgroundColor) { applyBackgroundColor(it) } }
        binding.hourImage.setOnClickListener {
            // The crop target is one file per part and mode, for example "hour_1" in filesDir when
            // currentMode.themeMode is 1, so light and dark images never overwrite each other. The
            // 1 by 1 size is passed on to ImageFiles.saveCropped.
            launchImagePicker(File(filesDir, "hour_" + currentMode.themeMode), SizeF(1f, 1f)) { path ->
                themeInfo.withThemeMode(currentMode.themeMode) { hourPath = path }
                refreshPreviews()
            }
        }
        binding.minuteImage.setOnClickListener {
            launchImagePicker(File(filesDir, "minute_" + currentMode.themeMode), SizeF(1f, 1f)) { path ->
                themeInfo.withThemeMode(currentMode.themeMode) { minutePath = path }
                refreshPreviews()
            }
        }
        binding.secondsImage.setOnClickListener {
            launchImagePicker(File(filesDir, "seconds_" + currentMode.themeMode), SizeF(1f, 1f)) { path ->
                themeInfo.withThemeMode(currentMode.themeMode) { secondsPath = path }
                refreshPreviews()
            }
        }
        binding.dialImage.setOnClickListener {
            launchImagePicker(File(filesDir, "dial_" + currentMode.themeMode), SizeF(1f, 1f)) { path ->
                themeInfo.withThemeMode(currentMode.themeMode) { dialPath = path }
                refreshPreviews()
            }
        }
        binding.backgroundImage.setOnClickListener {
            launchImagePicker(File(filesDir, "background_" + currentMode.themeMode), SizeF(1f, 1f)) { path ->
                themeInfo.withThemeMode(currentMode.themeMode) { backgroundPath = path }
                refreshPreviews()
            }
        }
        // The save button is lifted by the navigation bar height rather than padded. The content
        // container gets the same height as bottom padding, so its last rows are not hidden behind
        // the button or the bar.
        ViewCompat.setOnApplyWindowInsetsListener(binding.saveButton) { view, insets ->
            view.translationY = -insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom.toFloat()
            insets
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.contentContainer) { view, insets ->
            view.updatePadding(bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom)
            insets
        }
        // Deferred until after layout because onThemeModeChanged posts a pager move and bindTab
        // needs measured preview sizes; refreshPreviews then fills every control from themeInfo.
        binding.rootLayout.post {
            onThemeModeChanged(themeInfo.themeMode)
            refreshPreviews()
        }
        // Any change to the shared clock settings redraws the whole screen; the five observers all
        // do the same thing.
        ClockSettings.appearanceChanged.observe(this) { refreshPreviews() }
        ClockSettings.themeChanged.observe(this) { refreshPreviews() }
        ClockSettings.colorsChanged.observe(this) { refreshPreviews() }
        ClockSettings.stylesChanged.observe(this) { refreshPreviews() }
        ClockSettings.widgetsChanged.observe(this) { refreshPreviews() }
    }

    override fun onDestroy() {
        // Unregistered before super so that no page callback can reach selectMode while the
        // activity is being torn down.
        binding.modePager.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        updateBrightnessMode(!isTaskRoot)
    }

    /**
     * Chooses the toolbar menu icon for a theme mode value, with one drawable for each ThemeMode
     * case.
     */
    fun updateMenuIcon(mode: Int) {
        when (ThemeMode.fromValue(mode)) {
            ThemeMode.FOLLOW_SYSTEM -> binding.toolbar.setMenuIcon(R.drawable.hr)
            ThemeMode.LIGHT -> binding.toolbar.setMenuIcon(R.drawable.hw)
            ThemeMode.DARK -> binding.toolbar.setMenuIcon(R.drawable.hm)
        }
    }

    /**
     * Stores a background color for the edited mode. A color of 0 is ignored; otherwise
     * backgroundPath is cleared so the color replaces any chosen image. This method has no Android
     * version check.
     */
    override fun applyBackgroundColor(color: Int) {
        if (color == 0) {
            return
        }
        val info = themeInfo
        // The themeMode swap covers only the two writes and is undone in finally, so the widget's
        // own theme choice stays as it was even if a setter throws.
        val mode = currentMode.themeMode
        val oldMode = info.themeMode
        info.themeMode = mode
        try {
            info.backgroundColor = color
            info.backgroundPath = ""
        } finally {
            info.themeMode = oldMode
        }
        refreshPreviews()
    }

    override fun applyDialColor(color: Int) {
        // Below Android 12 (S) the dial section is hidden and nothing is stored. From S on, a
        // color of 0 is ignored, and any other color is stored for currentMode while the dial
        // image path is cleared.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            binding.dialColorSection.visibility = View.GONE
            return
        }
        if (color == 0) {
            return
        }
        val info = themeInfo
        val mode = currentMode.themeMode
        val oldMode = info.themeMode
        info.themeMode = mode
        try {
            info.dialColor = color
            info.dialPath = ""
        } finally {
            info.themeMode = oldMode
        }
        refreshPreviews()
    }

    override fun applyFontColor(color: Int) {
        // Uses the same version gate as the dial. Font color has no zero check and no image path,
        // so any value, including 0, is stored for currentMode.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            binding.fontColorSection.visibility = View.GONE
            return
        }
        val info = themeInfo
        val mode = currentMode.themeMode
        val oldMode = info.themeMode
        info.themeMode = mode
        try {
            info.fontColor = color
        } finally {
            info.themeMode = oldMode
        }
        refreshPreviews()
    }

    override fun applyHourColor(color: Int) {
        // Same pattern as the dial: the section is hidden below S, 0 is ignored, and otherwise the
        // hour color is stored for currentMode and the hour image path is cleared.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            binding.hourColorSection.visibility = View.GONE
            return
        }
        if (color == 0) {
            return
        }
        val info = themeInfo
        val mode = currentMode.themeMode
        val oldMode = info.themeMode
        info.themeMode = mode
        try {
            info.hourColor = color
            info.hourPath = ""
        } finally {
            info.themeMode = oldMode
        }
        refreshPreviews()
    }

    override fun applyMinuteColor(color: Int) {
        // Same pattern for the minute hand: the section is hidden below S, 0 is ignored, and
        // otherwise the color is stored and minutePath is cleared.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            binding.minuteColorSection.visibility = View.GONE
            return
        }
        if (color == 0) {
            return
        }
        val info = themeInfo
        val mode = currentMode.themeMode
        val oldMode = info.themeMode
        info.themeMode = mode
        try {
            info.minuteColor = color
            info.minutePath = ""
        } finally {
            info.themeMode = oldMode
        }
        refreshPreviews()
    }

    override fun applySecondsColor(color: Int) {
        // Same pattern for the second hand: the section is hidden below S, 0 is ignored, and
        // otherwise the color is stored and secondsPath is cleared.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            binding.secondsColorSection.visibility = View.GONE
            return
        }
        if (color == 0) {
            return
        }
        val info = themeInfo
        val mode = currentMode.themeMode
        val oldMode = info.themeMode
        info.themeMode = mode
        try {
            info.secondsColor = color
            info.secondsPath = ""
        } finally {
            info.themeMode = oldMode
        }
        refreshPreviews()
    }

    /**
     * Applies a new theme mode value and rebuilds the pager. A LIGHT value leaves only the light
     * page and a DARK value only the dark page; any other value, such as follow-system, shows
     * both.
     */
    override fun onThemeModeChanged(mode: Int) {
        themeInfo.themeMode = mode
        availableModes = when (ThemeMode.fromValue(mode)) {
            ThemeMode.LIGHT -> listOf(ClockMode.LIGHT)
            ThemeMode.DARK -> listOf(ClockMode.DARK)
            else -> listOf(ClockMode.LIGHT, ClockMode.DARK)
        }
        // For a two-page list the starting page follows the current system appearance reported by
        // ClockSettings.isLightMode.
        val preferredMode = when (ThemeMode.fromValue(mode)) {
            ThemeMode.LIGHT -> ClockMode.LIGHT
            ThemeMode.DARK -> ClockMode.DARK
            else -> if (ClockSettings.isLightMode(this)) ClockMode.LIGHT else ClockMode.DARK
        }
        // Keeps the preferred mode when it is listed and falls back to the first page otherwise.
        // With a single-mode list this is always that one mode.
        currentMode = if (availableModes.contains(preferredMode)) preferredMode else availableModes.first()
        // Swiping is turned off when only one page exists.
        binding.modePager.isUserInputEnabled = availableModes.size > 1
        pagerAdapter.setModes(availableModes)
        // Posted so the jump runs after setModes has updated the adapter. When the position
        // actually changes, the jump fires onPageSelected, which routes through selectMode.
        binding.modePager.post { binding.modePager.setCurrentItem(availableModes.indexOf(currentMode), false) }
        updateMenuIcon(mode)
    }

    /**
     * Opens the photo picker for images only. When a Uri comes back, the image is cropped into
     * file and onPicked receives that file's absolute path, so a part and mode keep the same
     * stored path across repeated picks.
     */
    fun launchImagePicker(file: File, size: SizeF, onPicked: (String) -> Unit) {
        val request = PickRequest()
        request.mediaType = ImageMediaType
        photoPicker.launch({ uri: Uri ->
            ImageFiles.saveCropped(this, uri, file, size)
            onPicked(file.absolutePath)
        }, request)
    }

    /**
     * Redraws only the rows whose selection state can change: the row for the old color and the
     * row for the new one. For example, an old color at index 2 and a new one at index 5 refresh
     * rows 2 and 5. Equal colors refresh nothing, and a color not found in the list (index -1) is
     * skipped. Every item is cast to ColorItem.
     */
    private fun selectColorItem(adapter: ItemAdapter<*>, previousColor: Int, newColor: Int) {
        if (previousColor == newColor) {
            return
        }
        val previousIndex = adapter.items.indexOfFirst { (it as ColorItem).color == previousColor }.takeIf { it >= 0 }
        if (previousIndex != null) {
            adapter.refreshItem(previousIndex)
        }
        val newIndex = adapter.items.indexOfFirst { (it as ColorItem).color == newColor }.takeIf { it >= 0 }
        if (newIndex != null) {
            adapter.refreshItem(newIndex)
        }
    }

    /**
     * Full redraw of every control from themeInfo, used after any edit; selectMode updates only
     * what a mode switch changes.
     */
    private fun refreshPreviews() {
        updateMenuIcon(themeInfo.themeMode)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The switch is set from themeInfo only on Android 12 and later.
            binding.syncSecondsSwitch.setChecked(themeInfo.syncSeconds, false)
        }
        // Shows the stored city's name as the row summary.
        binding.cityItem.setSummary(themeInfo.getCityData().city)
        loadTapToPackageIcon(themeInfo.tapToPackage)
        updateChangedIndicators()
        // All six lists are rebound so that each one marks the color stored for the edited mode.
        clockSizeAdapter.refreshAll()
        minuteAdapter.refreshAll()
        secondAdapter.refreshAll()
        dialAdapter.refreshAll()
        fontAdapter.refreshAll()
        backgroundAdapter.refreshAll()
        refreshTabs()
        binding.hourImage.apply {
            // Each thumbnail path is read under currentMode through the temporary themeMode swap,
            // so the images match the page being edited.
            loadImageInto(this, themeInfo.run {
                val oldMode = themeMode
                themeMode = currentMode.themeMode
                try { hourPath } finally { themeMode = oldMode }
            })
        }
        binding.minuteImage.apply {
            loadImageInto(this, themeInfo.run {
                val oldMode = themeMode
                themeMode = currentMode.themeMode
                try { minutePath } finally { themeMode = oldMode }
            })
        }
        binding.secondsImage.apply {
            loadImageInto(this, themeInfo.run {
                val oldMode = themeMode
                themeMode = currentMode.themeMode
                try { secondsPath } finally { themeMode = oldMode }
            })
        }
        binding.dialImage.apply {
            loadImageInto(this, themeInfo.run {
                val oldMode = themeMode
                themeMode = currentMode.themeMode
                try { dialPath } finally { themeMode = oldMode }
            })
        }
        binding.backgroundImage.apply {
            loadImageInto(this, themeInfo.run {
                val oldMode = themeMode
                themeMode = currentMode.themeMode
                try { backgroundPath } finally { themeMode = oldMode }
            })
        }
    }

    /**
     * Rebinds the card of each available mode and marks currentMode's card as selected. A mode
     * without a registered holder is skipped, because return@forEach leaves only that one
     * iteration.
     */
    fun refreshTabs() {
        availableModes.forEach {
            val holder = tabHolders[it] ?: return@forEach
            bindTab(holder, it, it == currentMode)
        }
    }

    /**
     * Shows the placeholder, centered, when the path is null, empty or names a file that does not
     * exist. Otherwise it loads the file and crops it to fill the view.
     */
    private fun loadImageInto(imageView: ImageFilterView, path: String?) {
        if (path.isNullOrEmpty() || !FileUtils.exists(path)) {
            imageView.setImageDrawable(placeholderDrawable)
            imageView.scaleType = ImageView.ScaleType.CENTER
            return
        }
        TemperatureFormatter.loadImage(imageView, path)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
    }

    /**
     * Renders one mode's preview card. Background and second-hand images are set on every version;
     * dial, hour hand, minute hand and time zone are set on the analog clock only from Android 12.
     * Each part uses the stored image scaled to the view size when one loads, and otherwise a
     * layer group tinted with the stored color.
     */
    private fun bindTab(holder: TabItemHolder, mode: ClockMode, selected: Boolean) {
        holder.title.setText(mode.titleRes)
        applyStrokeColor(holder)
        val tabBinding = holder.preview
        val clockArea = tabBinding.clockFrame
        val secondHandTab = tabBinding.secondHandImage
        val dialTab = tabBinding.backgroundImage
        val widgetTab = tabBinding.analogClock
        val stage = tabBinding.root
        if (stage.width == 0 || stage.height == 0) {
            // Icon sizes come from the preview views, so wait until they are laid out.
            stage.doOnNextLayout { bindTab(holder, mode, selected) }
            return
        }
        // All reads below use a copy made for this card's mode, not the shared themeInfo, so no
        // themeMode swap is needed.
        val info = themeInfo.copy(mode.themeMode)
        // dialBox is the clock frame's size and handBox the background view's size, both read from
        // laid-out views.
        val dialBox = SizeF(clockArea.width.toFloat(), clockArea.height.toFloat())
        val handBox = SizeF(dialTab.width.toFloat(), dialTab.height.toFloat())
        val seconds = Calendar.getInstance().get(Calendar.SECOND)
        // Rotation for the static second-hand drawing. With the clock at 15 seconds it is 15 / 60
        // * 360 = 90 degrees; when syncSeconds is on it stays 0, because the hand is then given to
        // the analog clock.
        val hourDegrees = if (info.syncSeconds) 0f else seconds / 60f * 360f
        // Sizes are clamped to at least 1 pixel because Bitmap.createScaledBitmap rejects a zero
        // width or height, which a child view can still have after the stage is laid out.
        val secondWidth = dialBox.width.toInt().coerceAtLeast(1)
        val secondHeight = dialBox.height.toInt().coerceAtLeast(1)
        val secondBitmap = AnalyticsHolder.loadBitmap(secondWidth, info.secondsPath, secondHeight)
        // A stored image is scaled to exactly the frame size. Otherwise each matched layer takes
        // the seconds color and its alpha; for example, an alpha of 128 gives 128 / 255, about
        // 0.5. The layers are then drawn rotated by hourDegrees.
        val secondIcon = if (secondBitmap != null) {
            Analytics.createIcon(secondWidth, 2f, Bitmap.createScaledBitmap(secondBitmap, secondWidth, secondHeight, true), "", "")
        } else {
            val layers = LayerGroup(this, R.drawable.of)
            for (layer in layers.findLayers(Strings.f("", ""))) {
                layer.setAlpha(Color.alpha(info.secondsColor) / 255f)
                layer.setColor(info.secondsColor)
            }
            Icon.createWithBitmap(PermissionUtils.drawRotated(layers, secondWidth, secondHeight, hourDegrees))
        }
        // The same corner radius is used for both a stored background image and the fallback
        // shape.
        val cornerRadius = ResourceHelperKt.getDimension(R.dimen.i_)
        val backgroundWidth = handBox.width.toInt().coerceAtLeast(1)
        val backgroundHeight = handBox.height.toInt().coerceAtLeast(1)
        val backgroundBitmap = AnalyticsHolder.loadBitmap(backgroundWidth, info.backgroundPath, backgroundHeight)
        val backgroundIcon = if (backgroundBitmap != null) {
            Icon.createWithBitmap(AndroidUtils.roundCorners(Bitmap.createScaledBitmap(backgroundBitmap, backgroundWidth, backgroundHeight, true), cornerRadius))
        } else {
            // The fallback background is the shape drawable, given the radius and a solid fill of
            // the stored background color, then rendered to a bitmap at the view size.
            val backgroundDrawable = ResourceHelperKt.getDrawable(R.drawable.ac3) as GradientDrawable
            backgroundDrawable.setCornerRadius(cornerRadius)
            DrawableTinter.setSolidColor(backgroundDrawable, info.backgroundColor)
            Icon.createWithBitmap(Strings.drawableToBitmap(backgroundDrawable, backgroundWidth, backgroundHeight))
        }
        dialTab.setImageIcon(backgroundIcon)
        secondHandTab.setImageIcon(secondIcon)
        // On S and later, a synced second hand goes onto the analog clock and the static image is
        // hidden. When unsynced, the clock's hand is cleared and the static image is shown
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (info.syncSeconds) {
                widgetTab.setSecondHand(secondIcon)
                secondHandTab.visibility = View.GONE
            } else {
                AnalogClockCompat.clearSecondHand(widgetTab)
                secondHandTab.visibility = View.VISIBLE
            }
        }
        // Everything on the analog clock view is set only on Android 12 and later, where it takes
        // icons for the dial and the hands and a time zone ID.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            widgetTab.setTimeZone(info.timeZoneId)
            val scaledRadius = ResourceHelperKt.getDimension(R.dimen.fw)
            val dialWidth = dialBox.width.toInt().coerceAtLeast(1)
            val dialHeight = dialBox.height.toInt().coerceAtLeast(1)
            val dialBitmap = AnalyticsHolder.loadBitmap(dialWidth, info.dialPath, dialHeight)
            val dialIcon = if (dialBitmap != null) {
                Icon.createWithBitmap(AndroidUtils.roundCorners(Bitmap.createScaledBitmap(dialBitmap, dialWidth, dialHeight, true), scaledRadius))
            } else {
                // In the fallback dial, several layer lookups take the font color, one takes the
                // dial color, and one only gets an alpha of 0.4.
                val layers = LayerGroup(this, R.drawable.nl)
                for (layer in layers.findLayers(Strings.f("", ""))) {
                    layer.setAlpha(Color.alpha(info.fontColor) / 255f)
                    layer.setColor(info.fontColor)
                }
                for (layer in layers.findLayers(Strings.f("", ""))) {
                    layer.setAlpha(Color.alpha(info.fontColor) / 255f)
                    layer.setColor(info.fontColor)
                }
                for (layer in layers.findLayers(Strings.f("", ""))) {
                    layer.setAlpha(Color.alpha(info.fontColor) / 255f)
                    layer.setColor(info.fontColor)
                }
                for (layer in layers.findLayers(Strings.f("", ""))) {
                    layer.setAlpha(Color.alpha(info.dialColor) / 255f)
                    layer.setColor(info.dialColor)
                }
                for (layer in layers.findLayers(Strings.f("", ""))) {
                    layer.setAlpha(0.4f)
                }
                Analytics.createLayerIcon(layers, dialWidth, dialHeight, "", "")
            }
            // The hour and minute hands below follow the same stored-image-or-tinted-layers rule,
            // each with its own color and path.
            widgetTab.setDial(dialIcon)
            val hourHandWidth = dialBox.width.toInt().coerceAtLeast(1)
            val hourHandHeight = dialBox.height.toInt().coerceAtLeast(1)
            val hourHandBitmap = AnalyticsHolder.loadBitmap(hourHandWidth, info.hourPath, hourHandHeight)
            val hourHandIcon = if (hourHandBitmap != null) {
                Analytics.createIcon(hourHandWidth, 2f, Bitmap.createScaledBitmap(hourHandBitmap, hourHandWidth, hourHandHeight, true), "", "")
            } else {
                val layers = LayerGroup(this, R.drawable.oa)
                for (layer in layers.findLayers(Strings.f("", ""))) {
                    layer.setAlpha(Color.alpha(info.hourColor) / 255f)
                    layer.setColor(info.hourColor)
                }
                Analytics.createLayerIcon(layers, hourHandWidth, hourHandHeight, "", "")
            }
            widgetTab.setHourHand(hourHandIcon)
            val minuteHandWidth = dialBox.width.toInt().coerceAtLeast(1)
            val minuteHandHeight = dialBox.height.toInt().coerceAtLeast(1)
            val minuteHandBitmap = AnalyticsHolder.loadBitmap(minuteHandWidth, info.minutePath, minuteHandHeight)
            val minuteHandIcon = if (minuteHandBitmap != null) {
                Analytics.createIcon(minuteHandWidth, 2f, Bitmap.createScaledBitmap(minuteHandBitmap, minuteHandWidth, minuteHandHeight, true), "", "")
            } else {
                val layers = LayerGroup(this, R.drawable.od)
                for (layer in layers.findLayers(Strings.f("", ""))) {
                    layer.setAlpha(Color.alpha(info.minuteColor) / 255f)
                    layer.setColor(info.minuteColor)
                }
                Analytics.createLayerIcon(layers, minuteHandWidth, minuteHandHeight, "", "")
            }
            widgetTab.setMinuteHand(minuteHandIcon)
        }
    }

    /**
     * Card outline color follows night mode, not the card's own mode. It is reapplied whenever a
     * card is bound or the selection moves.
     */
    private fun applyStrokeColor(holder: TabItemHolder) {
        val strokeColor = if (ClockSettings.isNightMode()) {
            ResourceHelperKt.getColor(R.color.au)
        } else {
            ResourceHelperKt.getColor(R.color.a54)
        }
        holder.card.setStrokeColor(strokeColor)
    }

    /**
     * Shows the chosen app's icon. An empty package name leaves the row as it is. Any lookup
     * failure, such as PackageManager's NameNotFoundException for a package that is not installed,
     * puts the exception message into the subtitle.
     */
    private fun loadTapToPackageIcon(packageName: String) {
        try {
            if (packageName.isEmpty()) return
            val packageManager = NativeUtils.getApplication().packageManager
            val applicationInfo: PackageItemInfo = packageManager.getApplicationInfo(packageName, 0)
            binding.tapToItem.setIcon(applicationInfo.loadIcon(packageManager))
        } catch (e: Exception) {
            binding.tapToItem.setSubtitle(e.message)
        }
    }

    // A reset button is shown only while the value differs from the default theme.
    private fun updateChangedIndicators() {
        // Font is compared by color only. The other parts also compare image paths, using orEmpty
        // so that a null path and an empty path count as equal.
        binding.fontReset.visibility = if (savedThemeInfo.run {
                val oldMode = themeMode
                themeMode = currentMode.themeMode
                try { fontColor } finally { themeMode = oldMode }
            } == themeInfo.run {
                val oldMode = themeMode
                themeMode = currentMode.themeMode
                try { fontColor } finally { themeMode = oldMode }
            }) View.GONE else View.VISIBLE
        // For example, if the hour color matches the default but a picked image path is present,
        // the paths differ and the hour reset button is shown.
        binding.hourReset.visibility = if (savedThemeInfo.run {
                val oldMode = themeMode
                themeMode = currentMode.themeMode
                try { hourColor } finally { themeMode = oldMode }
            } == themeInfo.run {
                val oldMode = themeMode
                themeMode = currentMode.themeMode
                try { hourColor } finally { themeMode = oldMode }
            } && savedThemeInfo.run {
                val oldMode = themeMode
                themeMode = currentMode.themeMode
                try { hourPath } finally { themeMode = oldMode }
            }.orEmpty() == themeInfo.run {
                val oldMode = themeMode
                themeMode = currentMode.themeMode
                try { hourPath } finally { themeMode = oldMode }
            }.orEmpty()) View.GONE else View.VISIBLE
        binding.minuteReset.visibility = if (savedThemeInfo.run {
                val oldMode = themeMode
                themeMode = currentMode.themeMode
                try { minuteColor } finally { themeMode = oldMode }
            } == themeInfo.run {
                val oldMode = themeMode
                themeMode = currentMode.themeMode
                try { minuteColor } finally { themeMode = oldMode }
            } && savedThemeInfo.run {
                val oldMode = themeMode
                themeMode = currentMode.themeMode
                try { minutePath } finally { themeMode = oldMode }
            }.orEmpty() == themeInfo.run {
                val oldMode = themeMode
                themeMode = currentMode.themeMode
                try { minutePath } finally { themeMode = oldMode }
            }.orEmpty()) View.GONE else View.VISIBLE
        binding.secondsReset.visibility = if (savedThemeInfo.run {
                val oldMode = themeMode
                themeMode = currentMode.themeMode
                try { secondsColor } finally { themeMode = oldMode }
            } == themeInfo.run {
                val oldMode = themeMode
                themeMode = currentMode.themeMode
                try { secondsColor } finally { themeMode = oldMode }
            } && savedThemeInfo.run {
                val oldMode = themeMode
                themeMode = currentMode.themeMode
                try { secondsPath } finally { themeMode = oldMode }
            }.orEmpty() == themeInfo.run {
                val oldMode = themeMode
                themeMode = currentMode.themeMode
                try { secondsPath } finally { themeMode = oldMode }
            }.orEmpty()) View.GONE else View.VISIBLE
        binding.dialReset.visibility = if (savedThemeInfo.run {
                val oldMode = themeMode
                themeMode = currentMode.themeMode
                try { dialColor } finally { themeMode = oldMode }
            } == themeInfo.run {
                val oldMode = themeMode
                themeMode = currentMode.themeMode
                try { dialColor } finally { themeMode = oldMode }
            } && savedThemeInfo.run {
                val oldMode = themeMode
                themeMode = currentMode.themeMode
                try { dialPath } finally { themeMode = oldMode }
            }.orEmpty() == themeInfo.run {
                val oldMode = themeMode
                themeMode = currentMode.themeMode
                try { dialPath } finally { themeMode = oldMode }
            }.orEmpty()) View.GONE else View.VISIBLE
        binding.backgroundReset.visibility = if (savedThemeInfo.run {
                val oldMode = themeMode
                themeMode = currentMode.themeMode
                try { backgroundColor } finally { themeMode = oldMode }
            } == themeInfo.run {
                val oldMode = themeMode
                themeMode = currentMode.themeMode
                try { backgroundColor } finally { themeMode = oldMode }
            } && savedThemeInfo.run {
                val oldMode = themeMode
                themeMode = currentMode.themeMode
                try { backgroundPath } finally { themeMode = oldMode }
            }.orEmpty() == themeInfo.run {
                val oldMode = themeMode
                themeMode = currentMode.themeMode
                try { backgroundPath } finally { themeMode = oldMode }
            }.orEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Switches the edited mode and updates only what differs between the two modes. A mode not in
     * availableModes is ignored, and reselecting the current mode goes straight to the scroll
     * check.
     */
    private fun selectMode(mode: ClockMode, animateScroll: Boolean) {
        val targetIndex = availableModes.indexOf(mode)
        if (targetIndex < 0) return
        val previous = currentMode
        if (previous != mode) {
            currentMode = mode
            // Indicators are refreshed after currentMode is set, because they read values under
            // it.
            updateChangedIndicators()
            // A thumbnail is reloaded only when the two modes store different paths for that part,
            // which avoids reloading an image the view already shows.
            binding.hourImage.apply {
                val previousPath = themeInfo.run {
                    val oldMode = themeMode
                    themeMode = previous.themeMode
                    try { hourPath } finally { themeMode = oldMode }
                }
                val nextPath = themeInfo.run {
                    val oldMode = themeMode
                    themeMode = mode.themeMode
                    try { hourPath } finally { themeMode = oldMode }
                }
                if (previousPath != nextPath) {
                    loadImageInto(this, nextPath)
                }
            }
            binding.minuteImage.apply {
                val previousPath = themeInfo.run {
                    val oldMode = themeMode
                    themeMode = previous.themeMode
                    try { minutePath } finally { themeMode = oldMode }
                }
                val nextPath = themeInfo.run {
                    val oldMode = themeMode
                    themeMode = mode.themeMode
                    try { minutePath } finally { themeMode = oldMode }
                }
                if (previousPath != nextPath) {
                    loadImageInto(this, nextPath)
                }
            }
            binding.secondsImage.apply {
                val previousPath = themeInfo.run {
                    val oldMode = themeMode
                    themeMode = previous.themeMode
                    try { secondsPath } finally { themeMode = oldMode }
                }
                val nextPath = themeInfo.run {
                    val oldMode = themeMode
                    themeMode = mode.themeMode
                    try { secondsPath } finally { themeMode = oldMode }
                }
                if (previousPath != nextPath) {
                    loadImageInto(this, nextPath)
                }
            }
            binding.dialImage.apply {
                val previousPath = themeInfo.run {
                    val oldMode = themeMode
                    themeMode = previous.themeMode
                    try { dialPath } finally { themeMode = oldMode }
                }
                val nextPath = themeInfo.run {
                    val oldMode = themeMode
                    themeMode = mode.themeMode
                    try { dialPath } finally { themeMode = oldMode }
                }
                if (previousPath != nextPath) {
                    loadImageInto(this, nextPath)
                }
            }
            binding.backgroundImage.apply {
                val previousPath = themeInfo.run {
                    val oldMode = themeMode
                    themeMode = previous.themeMode
                    try { backgroundPath } finally { themeMode = oldMode }
                }
                val nextPath = themeInfo.run {
                    val oldMode = themeMode
                    themeMode = mode.themeMode
                    try { backgroundPath } finally { themeMode = oldMode }
                }
                if (previousPath != nextPath) {
                    loadImageInto(this, nextPath)
                }
            }
            // Moves the selection mark in each color list from the old mode's color to the new
            // mode's color.
            selectColorItem(
                clockSizeAdapter,
                themeInfo.run {
                    val oldMode = themeMode
                    themeMode = previous.themeMode
                    try { hourColor } finally { themeMode = oldMode }
                },
                themeInfo.run {
                    val oldMode = themeMode
                    themeMode = mode.themeMode
                    try { hourColor } finally { themeMode = oldMode }
                }
            )
            selectColorItem(
                minuteAdapter,
                themeInfo.run {
                    val oldMode = themeMode
                    themeMode = previous.themeMode
                    try { minuteColor } finally { themeMode = oldMode }
                },
                themeInfo.run {
                    val oldMode = themeMode
                    themeMode = mode.themeMode
                    try { minuteColor } finally { themeMode = oldMode }
                }
            )
            selectColorItem(
                secondAdapter,
                themeInfo.run {
                    val oldMode = themeMode
                    themeMode = previous.themeMode
                    try { secondsColor } finally { themeMode = oldMode }
                },
                themeInfo.run {
                    val oldMode = themeMode
                    themeMode = mode.themeMode
                    try { secondsColor } finally { themeMode = oldMode }
                }
            )
            selectColorItem(
                dialAdapter,
                themeInfo.run {
                    val oldMode = themeMode
                    themeMode = previous.themeMode
                    try { dialColor } finally { themeMode = oldMode }
                },
                themeInfo.run {
                    val oldMode = themeMode
                    themeMode = mode.themeMode
                    try { dialColor } finally { themeMode = oldMode }
                }
            )
            selectColorItem(
                fontAdapter,
                themeInfo.run {
                    val oldMode = themeMode
                    themeMode = previous.themeMode
                    try { fontColor } finally { themeMode = oldMode }
                },
                themeInfo.run {
                    val oldMode = themeMode
                    themeMode = mode.themeMode
                    try { fontColor } finally { themeMode = oldMode }
                }
            )
            selectColorItem(
                backgroundAdapter,
                themeInfo.run {
                    val oldMode = themeMode
                    themeMode = previous.themeMode
                    try { backgroundColor } finally { themeMode = oldMode }
                },
                themeInfo.run {
                    val oldMode = themeMode
                    themeMode = mode.themeMode
                    try { backgroundColor } finally { themeMode = oldMode }
                }
            )
            // Both cards get their stroke reapplied, the previous one first.
            tabHolders[previous]?.let(::applyStrokeColor)
            tabHolders[mode]?.let(::applyStrokeColor)
        }
        // Scrolls only when asked to and when the pager shows another page, so calls from the page
        // callback never move it.
        if (animateScroll && binding.modePager.currentItem != targetIndex) {
            binding.modePager.setCurrentItem(targetIndex, true)
        }
    }

    /**
     * Shows the color picker with the given color preselected; each color change is passed to
     * onColorSelected.
     */
    fun showDialog(color: Int, onColorSelected: (Int) -> Unit) {
        DisplayUtils.show(this) { dialog: Any? -> (dialog as ColorPickerDialog).run { setSelectedColor(color); setColorChangeAction(onColorSelected) } }
    }

    /** The edited widget's settings (the theme info holding e.g. the synced seconds flag; CallbackDispatcher default). */
    fun getClockSettings() = themeInfo

    /** Redraws the previews after a setting changed. */
    fun refreshPreview() = refreshPreviews()

    companion object {
        /** The activity's delegated properties (its theme info). */
        @JvmField
        val properties: Array<kotlin.reflect.KProperty<*>> = arrayOf(WidgetSquareClockEditActivity::themeInfo)
    }
}
