/*
 * Lets the user edit a circle analog clock widget's look. The editable parts are the hour, minute
 * and seconds hands, the dial, the font and the background, each with a color and, except the
 * font, an image, kept per theme mode inside currentInfo. The other settings are the seconds-sync
 * flag, the city and the app to open on tap. Every edit writes into currentInfo under
 * currentTheme.themeMode and then calls refreshAll, which resyncs the toolbar, the switches, the
 * reset buttons, the six color lists, the pager previews and the part thumbnails. previewInfo is
 * the baseline: a reset button shows while currentInfo differs from it, and resetPart copies its
 * values back. applyThemeMode decides which theme pages the pager offers, selectTheme switches the
 * edited theme and repaints only what changed, and confirmEdit passes currentInfo to the widget
 * save routine.
 */
package com.bririren.simpleclock.component.activity

import androidx.core.graphics.drawable.DrawableCompat

import unnamed.NativeUtils

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import android.util.SizeF
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.recyclerview.widget.RecyclerView

import com.bririren.simpleclock.R
import com.bririren.simpleclock.bean.WidgetIosClockThemeInfo

import java.io.File
import java.util.Calendar

import unnamed.HolderHelper as ActivityHelpers
import unnamed.ActivityWidgetSimpleCircleClockEditBinding
import unnamed.AnalogClockCompat
import unnamed.AppHolder
import unnamed.BackgroundColorAdapter
import unnamed.BaseThemedActivity
import unnamed.BindingInflateLambda
import unnamed.BitmapDrawing
import unnamed.BitmapUtils
import unnamed.ClockSettings
import unnamed.ColorListHost as ColorEditHost
import unnamed.ColorItem
import unnamed.ColorListAdapter as ColorItemAdapter
import unnamed.SpacingItemDecoration as ColorItemDecoration
import com.bririren.simpleclock.ui.dialog.ColorPickerDialog
import unnamed.ColorableLayer
import androidx.viewpager2.widget.CompositePageTransformer as CombinedPageTransformer
import unnamed.CommonUtils
import unnamed.DeferredLayoutListener
import unnamed.DialColorAdapter
import unnamed.DisplayUtils
import unnamed.LayerGroup as EditableVector
import unnamed.FileUtils
import unnamed.FontColorAdapter
import unnamed.HourColorAdapter
import unnamed.IconUtils
import unnamed.ImagePickerHost as ImageEditHost
import unnamed.AnalyticsHolder as ImageLoaders
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly as ImageOnlyMedia
import android.net.Uri
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import unnamed.MinuteColorAdapter
import unnamed.ObserverAdapter
import unnamed.PreviewPageTransformer as PageEffectTransformer
import unnamed.PageSelectedCallback
import unnamed.PickRequest
import unnamed.ActivityResults as PickerRegistry
import unnamed.ResourceHelperKt
import unnamed.SecondsColorAdapter
import unnamed.SimpleCircleEditAction
import unnamed.AnalogEditClickListener as SimpleCircleEditClickListener
import unnamed.AnalogEditClickListener
import unnamed.AnalogEditHost
import unnamed.CityPicker
import unnamed.PopupHelper
import com.bririren.simpleclock.room.entities.WorldCityEntity
import unnamed.SimpleCircleEditFactory
import unnamed.SimpleCircleEditObserver
import unnamed.SimpleCircleEditRunnable
import androidx.core.view.updatePadding
import unnamed.ThemeEditContract as ThemeEditHost
import unnamed.ThemeMode as ThemeModeType
import unnamed.PreviewTheme as ThemeOption
import unnamed.ThemePreviewPagerAdapter
import unnamed.ColorSelectListener as ValueCallback
import unnamed.ColorableLayer as VectorPath
import unnamed.ViewBindingDelegate
import unnamed.SimpleCirclePageHolder
import unnamed.ImageFiles
import unnamed.Strings
import unnamed.ColorListAdapter

/**
 * Acts as the host for the color lists, the image picker and the theme editor, so their adapters
 * and listeners call back into this activity to read current values and to apply changes.
 */
class WidgetSimpleCircleClockEditActivity : BaseThemedActivity(),
    ColorEditHost, ImageEditHost, ThemeEditHost {
    /**
     * Tells a color list which of its colors to mark as current. The adapter's concrete class
     * selects the part, and the value is read from currentInfo under the theme being previewed.
     * BackgroundColorAdapter is not listed, so it and any other unlisted adapter fall to the
     * background color.
     */
    override fun getListColor(adapter: ColorListAdapter): Int =
        currentInfo.withThemeMode(currentTheme.themeMode) {
            when (adapter) {
                is HourColorAdapter -> hourColor
                is MinuteColorAdapter -> minuteColor
                is SecondsColorAdapter -> secondsColor
                is DialColorAdapter -> dialColor
                is FontColorAdapter -> fontColor
                else -> backgroundColor
            }
        }

    /**
     * Routes a color tapped in a list to the matching apply method, using the same class dispatch
     * as getListColor, so unlisted adapters are treated as the background list.
     */
    override fun onListColorPicked(adapter: ColorListAdapter, color: Int) {
        when (adapter) {
            is HourColorAdapter -> applyHourColor(color)
            is MinuteColorAdapter -> applyMinuteColor(color)
            is SecondsColorAdapter -> applySecondsColor(color)
            is DialColorAdapter -> applyDialColor(color)
            is FontColorAdapter -> applyFontColor(color)
            else -> applyBackgroundColor(color)
        }
    }


    /**
     * View binding created on first access through ViewBindingDelegate; every view reference in
     * this class goes through it.
     */
    val binding: ActivityWidgetSimpleCircleClockEditBinding by ViewBindingDelegate(BindingInflateLambda(21, this))
    val startDataLazy = lazy(SimpleCircleEditAction(this, 1))
    val themeModeLazy = lazy(SimpleCircleEditAction(this, 4))
    val placeholderLazy = lazy(SimpleCircleEditFactory(1))
    val imagePicker by ActivityHelpers.registerImagePicker(this)
    val filePicker by PickerRegistry.registerFilePicker(this)
    val currentInfoLazy = lazy(SimpleCircleEditAction(this, 5))
    val previewInfoLazy = lazy(SimpleCircleEditFactory(2))
    /**
     * Themes currently offered as pager pages, in page order. applyThemeMode sets it, and
     * selectTheme and refreshHolders look pages up in it.
     */
    var availableThemes: List<ThemeOption> = emptyList()
    /**
     * Theme whose settings every edit reads and writes. It starts as LIGHT until applyThemeMode
     * picks one.
     */
    var currentTheme: ThemeOption = ThemeOption.LIGHT
    /**
     * Preview page holders keyed by theme, kept in insertion order. Lookups skip any theme that
     * has no holder yet.
     */
    val holdersByTheme = linkedMapOf<ThemeOption, SimpleCirclePageHolder>()
    /**
     * Registered on the pager in onCreate and unregistered in onDestroy.
     */
    val pageChangeCallback = PageSelectedCallback(10, this)
    val pagerAdapterLazy = lazy(SimpleCircleEditAction(this, 6))
    val hourAdapterLazy = lazy(SimpleCircleEditAction(this, 7))
    val minuteAdapterLazy = lazy(SimpleCircleEditAction(this, 8))
    val secondsAdapterLazy = lazy(SimpleCircleEditAction(this, 9))
    val dialAdapterLazy = lazy(SimpleCircleEditAction(this, 10))
    val fontAdapterLazy = lazy(SimpleCircleEditAction(this, 2))
    val bgAdapterLazy = lazy(SimpleCircleEditAction(this, 3))
    val itemDecorationLazy = lazy(SimpleCircleEditFactory(0))

    /**
     * Numeric mode read through Number from themeModeLazy. onCreate uses it only for the pin
     * button label: 0 gives one text and any other value gives the other.
     */
    val themeMode: Int
        get() = (themeModeLazy.value as Number).toInt()

    val itemDecoration: ColorItemDecoration
        get() = itemDecorationLazy.value as ColorItemDecoration

    /**
     * Baseline settings: updateColorIndicators compares against it, and resetPart takes its
     * values.
     */
    val previewInfo: WidgetIosClockThemeInfo
        get() = previewInfoLazy.value as WidgetIosClockThemeInfo

    /**
     * Settings being edited. Every apply and set method mutates this same value, and confirmEdit
     * saves it.
     */
    val currentInfo: WidgetIosClockThemeInfo
        get() = currentInfoLazy.value as WidgetIosClockThemeInfo

    /**
     * Picks the toolbar icon from the ordinal of the mode's ThemeModeType. Any ordinal other than
     * 0, 1 or 2 leaves the icon unchanged.
     */
    fun updateMenuIcon(mode: Int) {
        when (ThemeModeType.fromValue(mode).ordinal) {
            0 -> binding.toolbar.setMenuIcon(R.drawable.hr)
            1 -> binding.toolbar.setMenuIcon(R.drawable.hw)
            2 -> binding.toolbar.setMenuIcon(R.drawable.hm)
        }
    }

    /**
     * Setting a background color also clears the stored background image path, so the color shows
     * instead of a picture. A color of 0 is ignored and leaves everything as it was.
     */
    fun applyBackgroundColor(color: Int) {
        if (color == 0) {
            return
        }
        currentInfo.withThemeMode(currentTheme.themeMode) {
            backgroundColor = color
            backgroundPath = ""
        }
        refreshAll()
    }

    fun applyDialColor(color: Int) {
        // Only on API level 31 and higher is the color stored and the image path cleared, with 0
        // ignored. Below 31 the dial row is hidden and the color is dropped. This matches
        // drawHolder, which puts the dial and hands on the platform clock only from 31.
        if (Build.VERSION.SDK_INT >= 31) {
            if (color == 0) {
                return
            }
            currentInfo.withThemeMode(currentTheme.themeMode) {
                dialColor = color
                dialPath = ""
            }
            refreshAll()
            return
        }
        binding.dialLayout.visibility = View.GONE
    }

    /**
     * The font has no image path, so only the color is stored, on API 31 and higher. Below 31 the
     * font row is hidden instead.
     */
    fun applyFontColor(color: Int) {
        if (Build.VERSION.SDK_INT >= 31) {
            currentInfo.withThemeMode(currentTheme.themeMode) {
                fontColor = color
            }
            refreshAll()
            return
        }
        binding.fontLayout.visibility = View.GONE
    }

    /**
     * Same pattern as the dial: on API 31 and higher a nonzero color replaces the hour image, and
     * below 31 the hour row is hidden.
     */
    fun applyHourColor(color: Int) {
        if (Build.VERSION.SDK_INT >= 31) {
            if (color == 0) {
                return
            }
            currentInfo.withThemeMode(currentTheme.themeMode) {
                hourColor = color
                hourPath = ""
            }
            refreshAll()
            return
        }
        binding.hourLayout.visibility = View.GONE
    }

    /**
     * Same pattern for the minute hand: on API 31 and higher a nonzero color clears the minute
     * image, and below 31 its row is hidden.
     */
    fun applyMinuteColor(color: Int) {
        if (Build.VERSION.SDK_INT >= 31) {
            if (color == 0) {
                return
            }
            currentInfo.withThemeMode(currentTheme.themeMode) {
                minuteColor = color
                minutePath = ""
            }
            refreshAll()
            return
        }
        binding.minuteLayout.visibility = View.GONE
    }

    /**
     * Same pattern for the seconds hand: on API 31 and higher a nonzero color clears the seconds
     * image, and below 31 its row is hidden.
     */
    fun applySecondsColor(color: Int) {
        if (Build.VERSION.SDK_INT >= 31) {
            if (color == 0) {
                return
            }
            currentInfo.withThemeMode(currentTheme.themeMode) {
                secondsColor = color
                secondsPath = ""
            }
            refreshAll()
            return
        }
        binding.secondsLayout.visibility = View.GONE
    }

    /**
     * Stores the mode and rebuilds the pager's pages. Ordinal 1 offers only LIGHT, ordinal 2 only
     * DARK, and anything else both. The selected theme follows the mode, or, when both are
     * offered, the system setting read by ClockSettings.isLightMode. Example: ordinal 0 on a
     * device in dark mode gives [LIGHT, DARK] with DARK selected.
     */
    fun applyThemeMode(mode: Int) {
        currentInfo.themeMode = mode
        availableThemes = when (ThemeModeType.fromValue(mode).ordinal) {
            1 -> listOf(ThemeOption.LIGHT)
            2 -> listOf(ThemeOption.DARK)
            else -> listOf(ThemeOption.LIGHT, ThemeOption.DARK)
        }
        val preferred = when (ThemeModeType.fromValue(mode).ordinal) {
            1 -> ThemeOption.LIGHT
            2 -> ThemeOption.DARK
            else -> if (ClockSettings.isLightMode(this)) ThemeOption.LIGHT else ThemeOption.DARK
        }
        // Keeps currentTheme inside availableThemes: if the preferred theme is not offered, the
        // first offered theme is used.
        val candidate = if (availableThemes.contains(preferred)) preferred else null
        currentTheme = candidate ?: availableThemes.first()
        // With only one page, swiping is turned off so the pager cannot leave the single theme.
        binding.pager.isUserInputEnabled = availableThemes.size > 1
        (pagerAdapterLazy.value as ThemePreviewPagerAdapter).submitThemes(availableThemes)
        // Posted, so the runnable runs on a later pass of the main thread, after this method and
        // the page list update have returned.
        binding.pager.post(SimpleCircleEditRunnable(this, 2))
        // The icon is updated last, once the new mode is stored and the pages are set.
        updateMenuIcon(mode)
    }

    /**
     * Launches the photo picker limited to images. The returned photo is cropped into file at the
     * given size, and the callback then gets the file's absolute path. The path depends only on
     * the file that pickPartImage passes in.
     */
    fun pickImage(file: File, size: SizeF, callback: ValueCallback) {
        val request = PickRequest()
        request.mediaType = ImageOnlyMedia
        imagePicker.launch({ uri: Uri ->
            // The picked photo, cropped to the part's size, becomes the part's image.
            ImageFiles.saveCropped(this, uri, file, size)
            callback.invoke(file.absolutePath)
        }, request)
    }

    /**
     * Full resync after any change. First the toolbar icon, sync switch, city subtitle, app icon
     * and reset buttons are updated. Then the six color lists reload so their marks follow
     * currentInfo, every preview page is redrawn, and the five part thumbnails reload from the
     * current theme's paths.
     */
    fun refreshAll() {
        updateMenuIcon(currentInfo.themeMode)
        // The seconds-sync switch is set only on API 31 and higher, where drawHolder can hand the
        // second hand to the platform clock. The second argument passed is false.
        if (Build.VERSION.SDK_INT >= 31) {
            binding.syncView.setChecked(currentInfo.syncSeconds, false)
        }
        binding.cityView.setSubtitle(currentInfo.getCityData().city)
        loadAppIcon(currentInfo.tapToPackage)
        updateColorIndicators()
        (hourAdapterLazy.value as HourColorAdapter).reload()
        (minuteAdapterLazy.value as MinuteColorAdapter).reload()
        (secondsAdapterLazy.value as SecondsColorAdapter).reload()
        (dialAdapterLazy.value as DialColorAdapter).reload()
        (fontAdapterLazy.value as FontColorAdapter).reload()
        (bgAdapterLazy.value as BackgroundColorAdapter).reload()
        refreshHolders()
        // Each thumbnail reads its path under the theme being previewed, so switching themes shows
        // that theme's images.
        loadImageInto(binding.hourView, currentInfo.withThemeMode(currentTheme.themeMode) { hourPath })
        loadImageInto(binding.minuteView, currentInfo.withThemeMode(currentTheme.themeMode) { minutePath })
        loadImageInto(binding.secondsView, currentInfo.withThemeMode(currentTheme.themeMode) { secondsPath })
        loadImageInto(binding.dialView, currentInfo.withThemeMode(currentTheme.themeMode) { dialPath })
        loadImageInto(binding.bgView, currentInfo.withThemeMode(currentTheme.themeMode) { backgroundPath })
    }

    /**
     * Redraws one page per offered theme and marks the page whose theme equals currentTheme as
     * selected. A theme without a bound holder is skipped.
     */
    fun refreshHolders() {
        for (theme in availableThemes) {
            val holder = holdersByTheme[theme]
            if (holder != null) {
                drawHolder(holder, theme, theme == currentTheme)
            }
        }
    }

    /**
     * Shows the image at path, cropped to fill the view, when path is non-empty and the file
     * exists. A null, empty or missing path shows the shared placeholder instead, centered at its
     * own size without scaling.
     */
    fun loadImageInto(view: ImageFilterView, path: String?) {
        if (!path.isNullOrEmpty() && FileUtils.exists(path)) {
            ImageLoaders.loadFile(view, path)
            view.scaleType = ImageView.ScaleType.CENTER_CROP
            return
        }
        view.setImageDrawable(placeholderLazy.value as Drawable)
        view.scaleType = ImageView.ScaleType.CENTER
    }

    /**
     * Renders one theme's preview card from currentInfo.copy for that theme's mode. Each part uses
     * the bitmap decoded from its path when there is one, and otherwise a bundled vector filled
     * with the part's color. The background and the seconds image are set on every API level. The
     * time zone, the dial and the hour and minute hands go to the platform AnalogClock only on API
     * 31 and higher.
     */
    fun drawHolder(holder: SimpleCirclePageHolder, theme: ThemeOption, selected: Boolean) {
        holder.textView.setText(theme.label)
        updateStrokeColor(holder)
        val clock = holder.clockLayout
        val dialArea = clock.dialArea
        val secondsImage = clock.secondsImage
        val backgroundImage = clock.backgroundImage
        val analogClock = clock.analogClock
        val root = clock.root
        // The sizes below come from views inside root, so drawing waits until root has been laid
        // out with a nonzero width and height.
        if (root.width != 0 && root.height != 0) {
            val info = currentInfo.copy(theme.themeMode)
            val previewSize = SizeF(dialArea.width.toFloat(), dialArea.height.toFloat())
            val backgroundSize = SizeF(backgroundImage.width.toFloat(), backgroundImage.height.toFloat())
            val second = Calendar.getInstance().get(Calendar.SECOND)
            // When seconds are not synced, the static seconds vector is rotated to the current
            // second. Example: second 15 gives 15 / 60 × 360 = 90 degrees. When seconds are
            // synced, the rotation is 0. The rotation is used only by the vector fallback below,
            // not by a picked image.
            val secondsRotation = if (!info.syncSeconds) second / 60.0f * 360.0f else 0.0f

            // coerceAtLeast(1) keeps bitmap sizes positive even when the dial area measures 0,
            // because a bitmap with a 0 dimension cannot be created.
            val secondsWidth = previewSize.width.toInt().coerceAtLeast(1)
            val secondsHeight = previewSize.height.toInt().coerceAtLeast(1)
            // A null result selects the tinted vector fallback in the else branch.
            val secondsBitmap = BitmapUtils.decodeFile(secondsWidth, info.secondsPath, secondsHeight)
            val secondsIcon = if (secondsBitmap != null) {
                IconUtils.bitmapIcon(
                    secondsWidth, 2.0f,
                    Bitmap.createScaledBitmap(secondsBitmap, secondsWidth, secondsHeight, true),
                    "", ""
                )
            } else {
                val vector = EditableVector(this, R.drawable.of)
                // Fills the matching paths of the seconds vector with the seconds color. The
                // color's alpha channel is turned into a 0 to 1 fill alpha, so alpha 128 gives
                // about 0.5.
                for (item in vector.findPaths(CommonUtils.decode("", ""))) {
                    val path = item as VectorPath
                    path.setFillAlpha(Color.alpha(info.secondsColor) / 255.0f)
                    path.setFillColor(info.secondsColor)
                }
                Icon.createWithBitmap(BitmapDrawing.renderVector(vector, secondsWidth, secondsHeight, secondsRotation))
            }

            // The same corner radius is used for a picked background image and for the tinted
            // fallback shape, so both have the same rounded outline.
            val cornerRadius = ResourceHelperKt.dimen(R.dimen.i_)
            val bgWidth = backgroundSize.width.toInt().coerceAtLeast(1)
            val bgHeight = backgroundSize.height.toInt().coerceAtLeast(1)
            val bgBitmap = BitmapUtils.decodeFile(bgWidth, info.backgroundPath, bgHeight)
            val backgroundIcon = if (bgBitmap != null) {
                Icon.createWithBitmap(
                    BitmapDrawing.roundCorners(
                        Bitmap.createScaledBitmap(bgBitmap, bgWidth, bgHeight, true),
                        cornerRadius
                    )
                )
            } else {
                // The fallback is a GradientDrawable shape with that radius, tinted with the
                // background color and rasterized at the background view's size.
                val drawable = ResourceHelperKt.drawable(R.drawable.ac3) as GradientDrawable
                drawable.cornerRadius = cornerRadius
                DrawableCompat.setTint(drawable, info.backgroundColor)
                Icon.createWithBitmap(Strings.drawableToBitmap(drawable, bgWidth, bgHeight))
            }
            backgroundImage.setImageIcon(backgroundIcon)
            secondsImage.setImageIcon(secondsIcon)

            // With synced seconds, the seconds icon becomes the platform clock's second hand and
            // the separate seconds image is hidden, so the hand does not show twice. Otherwise the
            // clock's second hand is cleared and the static image is shown.
            if (Build.VERSION.SDK_INT >= 31) {
                if (info.syncSeconds) {
                    analogClock.setSecondHand(secondsIcon)
                    secondsImage.visibility = View.GONE
                } else {
                    AnalogClockCompat.clearSecondHand(analogClock)
                    secondsImage.visibility = View.VISIBLE
                }
            }
            if (Build.VERSION.SDK_INT >= 31) {
                // The preview clock runs in the time zone stored for the chosen city.
                analogClock.timeZone = info.timeZoneId

                val dialWidth = previewSize.width.toInt().coerceAtLeast(1)
                val dialHeight = previewSize.height.toInt().coerceAtLeast(1)
                val dialBitmap = BitmapUtils.decodeFile(dialWidth, info.dialPath, dialHeight)
                val dialIcon = if (dialBitmap != null) {
                    IconUtils.bitmapIcon(
                        dialWidth, 2.0f,
                        Bitmap.createScaledBitmap(dialBitmap, dialWidth, dialHeight, true),
                        "", ""
                    )
                } else {
                    // Dial fallback: three path groups take the font color and one takes the dial
                    // color. The last group only gets its fill alpha set to 0.4, and its color is
                    // left as drawn.
                    val vector = EditableVector(this, R.drawable.nj)
                    for (item in vector.findPaths(CommonUtils.decode("", ""))) {
                        val path = item as VectorPath
                        path.setFillAlpha(Color.alpha(info.fontColor) / 255.0f)
                        path.setFillColor(info.fontColor)
                    }
                    for (item in vector.findPaths(CommonUtils.decode("", ""))) {
                        val path = item as VectorPath
                        path.setFillAlpha(Color.alpha(info.fontColor) / 255.0f)
                        path.setFillColor(info.fontColor)
                    }
                    for (item in vector.findPaths(CommonUtils.decode("", ""))) {
                        val path = item as VectorPath
                        path.setFillAlpha(Color.alpha(info.fontColor) / 255.0f)
                        path.setFillColor(info.fontColor)
                    }
                    for (item in vector.findPaths(CommonUtils.decode("", ""))) {
                        val path = item as VectorPath
                        path.setFillAlpha(Color.alpha(info.dialColor) / 255.0f)
                        path.setFillColor(info.dialColor)
                    }
                    for (item in vector.findPaths(CommonUtils.decode("", ""))) {
                        (item as VectorPath).setFillAlpha(0.4f)
                    }
                    IconUtils.vectorIcon(vector, dialWidth, dialHeight, "", "")
                }
                analogClock.setDial(dialIcon)

                // Hour hand: the picked image is scaled to the dial area, or else the hour vector
                // is filled with the hour color.
                val hourWidth = previewSize.width.toInt().coerceAtLeast(1)
                val hourHeight = previewSize.height.toInt().coerceAtLeast(1)
                val hourBitmap = BitmapUtils.decodeFile(hourWidth, info.hourPath, hourHeight)
                val hourIcon = if (hourBitmap != null) {
                    IconUtils.bitmapIcon(
                        hourWidth, 2.0f,
                        Bitmap.createScaledBitmap(hourBitmap, hourWidth, hourHeight, true),
                        "", ""
                    )
                } else {
                    val vector = EditableVector(this, R.drawable.oa)
                    for (item in vector.findPaths(CommonUtils.decode("", ""))) {
                        val path = item as VectorPath
                        path.setFillAlpha(Color.alpha(info.hourColor) / 255.0f)
                        path.setFillColor(info.hourColor)
                    }
                    IconUtils.vectorIcon(vector, hourWidth, hourHeight, "", "")
                }
                analogClock.setHourHand(hourIcon)

                // The minute hand follows the same steps with the minute path and color.
                val minuteWidth = previewSize.width.toInt().coerceAtLeast(1)
                val minuteHeight = previewSize.height.toInt().coerceAtLeast(1)
                val minuteBitmap = BitmapUtils.decodeFile(minuteWidth, info.minutePath, minuteHeight)
                val minuteIcon = if (minuteBitmap != null) {
                    IconUtils.bitmapIcon(
                        minuteWidth, 2.0f,
                        Bitmap.createScaledBitmap(minuteBitmap, minuteWidth, minuteHeight, true),
                        "", ""
                    )
                } else {
                    val vector = EditableVector(this, R.drawable.od)
                    for (item in vector.findPaths(CommonUtils.decode("", ""))) {
                        val path = item as VectorPath
                        path.setFillAlpha(Color.alpha(info.minuteColor) / 255.0f)
                        path.setFillColor(info.minuteColor)
                    }
                    IconUtils.vectorIcon(vector, minuteWidth, minuteHeight, "", "")
                }
                analogClock.setMinuteHand(minuteIcon)
            }
            return
        }
        // The preview has no size yet: draw after the next layout pass.
        root.addOnLayoutChangeListener(DeferredLayoutListener(this, holder, theme, selected, 4))
    }

    /**
     * Shows the icon of the app opened on tap. An empty package name leaves the icon as it is. Any
     * exception, such as NameNotFoundException for a package that is not installed, shows an error
     * with the exception's message.
     */
    fun loadAppIcon(pkg: String) {
        try {
            if (pkg.isEmpty()) return
            val packageManager = NativeUtils.getApplication().packageManager
            val applicationInfo = packageManager.getApplicationInfo(pkg, 0)
            binding.appIcon.setIcon(applicationInfo.loadIcon(packageManager))
        } catch (e: Exception) {
            binding.appIcon.showError(e.message)
        }
    }

    /**
     * Each reset button shows only while the current theme's part differs from previewInfo in
     * color or image path. A null path is compared as empty, so null and an empty path count as
     * equal. The font has no path, so only its color decides.
     */
    fun updateColorIndicators() {
        val mode = currentTheme.themeMode

        binding.fontReset.visibility =
            if (previewInfo.withThemeMode(mode) { fontColor } != currentInfo.withThemeMode(mode) { fontColor }) {
                View.VISIBLE
            } else {
                View.GONE
            }

        binding.hourReset.visibility =
            if (previewInfo.withThemeMode(mode) { hourColor } != currentInfo.withThemeMode(mode) { hourColor } ||
                previewInfo.withThemeMode(mode) { hourPath ?: "" } != currentInfo.withThemeMode(mode) { hourPath ?: "" }
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }

        binding.minuteReset.visibility =
            if (previewInfo.withThemeMode(mode) { minuteColor } != currentInfo.withThemeMode(mode) { minuteColor } ||
                previewInfo.withThemeMode(mode) { minutePath ?: "" } != currentInfo.withThemeMode(mode) { minutePath ?: "" }
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }

        binding.secondsReset.visibility =
            if (previewInfo.withThemeMode(mode) { secondsColor } != currentInfo.withThemeMode(mode) { secondsColor } ||
                previewInfo.withThemeMode(mode) { secondsPath ?: "" } != currentInfo.withThemeMode(mode) { secondsPath ?: "" }
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }

        binding.dialReset.visibility =
            if (previewInfo.withThemeMode(mode) { dialColor } != currentInfo.withThemeMode(mode) { dialColor } ||
                previewInfo.withThemeMode(mode) { dialPath ?: "" } != currentInfo.withThemeMode(mode) { dialPath ?: "" }
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }

        binding.bgReset.visibility =
            if (previewInfo.withThemeMode(mode) { backgroundColor } != currentInfo.withThemeMode(mode) { backgroundColor } ||
                previewInfo.withThemeMode(mode) { backgroundPath ?: "" } != currentInfo.withThemeMode(mode) { backgroundPath ?: "" }
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    /**
     * Switches the edited theme. A theme that is not offered is ignored. On a real change it
     * updates the reset buttons, reloads only the thumbnails whose path differs between the old
     * and new theme, and refreshes only the color rows whose mark moves. When animate is true, the
     * pager also scrolls to the theme's page if it is not there already.
     */
    fun selectTheme(theme: ThemeOption, animate: Boolean) {
        val targetIndex = availableThemes.indexOf(theme)
        if (targetIndex < 0) return
        val previous = currentTheme
        if (previous != theme) {
            currentTheme = theme
            updateColorIndicators()
            val oldMode = previous.themeMode
            val newMode = theme.themeMode

            val oldHourPath = currentInfo.withThemeMode(oldMode) { hourPath }
            val newHourPath = currentInfo.withThemeMode(newMode) { hourPath }
            // Thumbnails whose path is the same in both themes are not reloaded.
            if (oldHourPath != newHourPath) {
                loadImageInto(binding.hourView, newHourPath)
            }
            val oldMinutePath = currentInfo.withThemeMode(oldMode) { minutePath }
            val newMinutePath = currentInfo.withThemeMode(newMode) { minutePath }
            if (oldMinutePath != newMinutePath) {
                loadImageInto(binding.minuteView, newMinutePath)
            }
            val oldSecondsPath = currentInfo.withThemeMode(oldMode) { secondsPath }
            val newSecondsPath = currentInfo.withThemeMode(newMode) { secondsPath }
            if (oldSecondsPath != newSecondsPath) {
                loadImageInto(binding.secondsView, newSecondsPath)
            }
            val oldDialPath = currentInfo.withThemeMode(oldMode) { dialPath }
            val newDialPath = currentInfo.withThemeMode(newMode) { dialPath }
            if (oldDialPath != newDialPath) {
                loadImageInto(binding.dialView, newDialPath)
            }
            val oldBackgroundPath = currentInfo.withThemeMode(oldMode) { backgroundPath }
            val newBackgroundPath = currentInfo.withThemeMode(newMode) { backgroundPath }
            if (oldBackgroundPath != newBackgroundPath) {
                loadImageInto(binding.bgView, newBackgroundPath)
            }

            // Each list redraws the row of the old theme's color to drop its mark and the row of
            // the new theme's color to add it.
            refreshColorSelection(
                hourAdapterLazy.value as HourColorAdapter,
                currentInfo.withThemeMode(oldMode) { hourColor },
                currentInfo.withThemeMode(newMode) { hourColor }
            )
            refreshColorSelection(
                minuteAdapterLazy.value as MinuteColorAdapter,
                currentInfo.withThemeMode(oldMode) { minuteColor },
                currentInfo.withThemeMode(newMode) { minuteColor }
            )
            refreshColorSelection(
                secondsAdapterLazy.value as SecondsColorAdapter,
                currentInfo.withThemeMode(oldMode) { secondsColor },
                currentInfo.withThemeMode(newMode) { secondsColor }
            )
            refreshColorSelection(
                dialAdapterLazy.value as DialColorAdapter,
                currentInfo.withThemeMode(oldMode) { dialColor },
                currentInfo.withThemeMode(newMode) { dialColor }
            )
            refreshColorSelection(
                fontAdapterLazy.value as FontColorAdapter,
                currentInfo.withThemeMode(oldMode) { fontColor },
                currentInfo.withThemeMode(newMode) { fontColor }
            )
            refreshColorSelection(
                bgAdapterLazy.value as BackgroundColorAdapter,
                currentInfo.withThemeMode(oldMode) { backgroundColor },
                currentInfo.withThemeMode(newMode) { backgroundColor }
            )

            // Both cards get their stroke reapplied. updateStrokeColor picks the stroke from night
            // mode only, not from which card is selected.
            holdersByTheme[previous]?.let { updateStrokeColor(it) }
            holdersByTheme[theme]?.let { updateStrokeColor(it) }
        }
        if (animate && binding.pager.currentItem != targetIndex) {
            binding.pager.setCurrentItem(targetIndex, true)
        }
    }

    /**
     * Opens the color picker dialog through DisplayUtils with color preselected, and forwards each
     * color change in the dialog to callback.
     */
    fun showColorPicker(color: Int, callback: ValueCallback) {
        DisplayUtils.show(this) { dialog: Any? ->
            (dialog as ColorPickerDialog).setSelectedColor(color)
            dialog.setColorChangeAction { callback.invoke(it) }
        }
    }

    /**
     * Sets up the toolbar, the theme pager, the six color lists and every click target, then posts
     * work to run after layout and subscribes to the ClockSettings change streams.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelpers.setOnBackPressed(this, SimpleCircleEditAction(this, 0))
        val navigationIcon = ResourceHelperKt.drawable(R.drawable.a5c)
        binding.toolbar.setBackIcon(navigationIcon, ResourceHelperKt.colorStateList(R.color.night_text))
        ResourceHelperKt.color(R.color.night_text)
        val title = getString(R.string.gb)
        binding.toolbar.setTitle(title)
        // The toolbar menu cycles the mode through 0, 1 and 2 by (mode + 1) % 3, so 2 wraps back
        // to 0.
        binding.toolbar.setMenu(R.drawable.hr) { applyThemeMode((currentInfo.themeMode + 1) % 3) }
        binding.pager.adapter = pagerAdapterLazy.value as ThemePreviewPagerAdapter
        // Keeps up to two pages on each side attached. With at most two theme pages, both stay
        // bound.
        binding.pager.offscreenPageLimit = 2
        val transformer = CombinedPageTransformer()
        transformer.addTransformer(PageEffectTransformer(4))
        transformer.addTransformer(PageEffectTransformer(0))
        binding.pager.setPageTransformer(transformer)
        binding.pager.registerOnPageChangeCallback(pageChangeCallback)
        // ViewPager2's first child is its internal RecyclerView. Turning off clipping lets the
        // transformed neighbouring page draw into the padding.
        val recyclerView = binding.pager.getChildAt(0) as? RecyclerView
        if (recyclerView != null) {
            recyclerView.clipChildren = false
            recyclerView.clipToPadding = false
        }
        binding.pager.post(SimpleCircleEditRunnable(this, 1))
        applyBrightness(!isTaskRoot)
        // Item animators are off, so refreshItem on a color row redraws it in place without a
        // change animation.
        binding.hourList.itemAnimator = null
        binding.hourList.adapter = hourAdapterLazy.value as HourColorAdapter
        binding.hourList.addItemDecoration(itemDecoration)
        binding.minuteList.itemAnimator = null
        binding.minuteList.adapter = minuteAdapterLazy.value as MinuteColorAdapter
        binding.minuteList.addItemDecoration(itemDecoration)
        binding.secondsList.itemAnimator = null
        binding.secondsList.adapter = secondsAdapterLazy.value as SecondsColorAdapter
        binding.secondsList.addItemDecoration(itemDecoration)
        binding.dialList.itemAnimator = null
        binding.dialList.adapter = dialAdapterLazy.value as DialColorAdapter
        binding.dialList.addItemDecoration(itemDecoration)
        binding.fontList.itemAnimator = null
        binding.fontList.adapter = fontAdapterLazy.value as FontColorAdapter
        binding.fontList.addItemDecoration(itemDecoration)
        binding.bgList.itemAnimator = null
        binding.bgList.adapter = bgAdapterLazy.value as BackgroundColorAdapter
        binding.bgList.addItemDecoration(itemDecoration)

        // All click targets use one listener class, and the integer selects which action runs.
        binding.hourReset.setOnClickListener(SimpleCircleEditClickListener(this, 1))
        binding.minuteReset.setOnClickListener(SimpleCircleEditClickListener(this, 4))
        binding.secondsReset.setOnClickListener(SimpleCircleEditClickListener(this, 5))
        binding.bgReset.setOnClickListener(SimpleCircleEditClickListener(this, 6))
        binding.dialReset.setOnClickListener(SimpleCircleEditClickListener(this, 8))
        binding.fontReset.setOnClickListener(SimpleCircleEditClickListener(this, 9))
        binding.pinButton.setText(if (themeMode == 0) R.string.a7 else R.string.rx)
        binding.pinButton.setOnClickListener(SimpleCircleEditClickListener(this, 10))
        // Toggling sync stores the flag and redraws, which moves the second hand between the
        // platform clock and the static image.
        binding.syncView.onCheckedChange = { checked: Boolean ->
            currentInfo.syncSeconds = checked
            refreshAll()
        }
        binding.appIcon.setOnClickListener(SimpleCircleEditClickListener(this, 11))
        binding.cityView.setOnClickListener(SimpleCircleEditClickListener(this, 7))
        binding.fontColorPicker.setOnClickListener(SimpleCircleEditClickListener(this, 12))
        binding.dialColorPicker.setOnClickListener(SimpleCircleEditClickListener(this, 13))
        binding.secondsColorPicker.setOnClickListener(SimpleCircleEditClickListener(this, 14))
        binding.minuteColorPicker.setOnClickListener(SimpleCircleEditClickListener(this, 15))
        binding.hourColorPicker.setOnClickListener(SimpleCircleEditClickListener(this, 16))
        binding.bgColorPicker.setOnClickListener(SimpleCircleEditClickListener(this, 17))
        binding.hourView.setOnClickListener(SimpleCircleEditClickListener(this, 18))
        binding.minuteView.setOnClickListener(SimpleCircleEditClickListener(this, 19))
        binding.secondsView.setOnClickListener(SimpleCircleEditClickListener(this, 0))
        binding.dialView.setOnClickListener(SimpleCircleEditClickListener(this, 2))
        binding.bgView.setOnClickListener(SimpleCircleEditClickListener(this, 3))
        // The pin button is lifted by the navigation bar height, and the scroll content gets that
        // height as bottom padding, so neither sits under the bar. Each listener returns insets so
        // they keep being passed on.
        ViewCompat.setOnApplyWindowInsetsListener(binding.pinButton) { view, insets ->
            view.translationY = -insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom.toFloat()
            insets
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.scrollContent) { view, insets ->
            view.updatePadding(bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom)
            insets
        }
        // Posted on the root so it runs after the current setup has finished.
        binding.root.post(SimpleCircleEditRunnable(this, 0))
        ClockSettings.themeChanged.observe(this, ObserverAdapter(8, SimpleCircleEditObserver(this, 0)))
        ClockSettings.colorChanged.observe(this, ObserverAdapter(8, SimpleCircleEditObserver(this, 1)))
        ClockSettings.sizeChanged.observe(this, ObserverAdapter(8, SimpleCircleEditObserver(this, 2)))
        ClockSettings.fontChanged.observe(this, ObserverAdapter(8, SimpleCircleEditObserver(this, 3)))
        ClockSettings.styleChanged.observe(this, ObserverAdapter(8, SimpleCircleEditObserver(this, 4)))
    }

    /**
     * Unregisters the page callback before the rest of teardown, pairing the registration in
     * onCreate.
     */
    override fun onDestroy() {
        binding.pager.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroy()
    }

    /**
     * Brightness mode is reapplied on every resume. The flag is true when this activity is not the
     * root of its task.
     */
    override fun onResume() {
        super.onResume()
        updateBrightnessMode(!isTaskRoot)
    }

    // Part helpers of the analog editor actions (AnalogEditHost): previewed look = currentTheme.
    private fun partColor(info: WidgetIosClockThemeInfo, part: Int): Int = info.withThemeMode(currentTheme.themeMode) {
        // Any part number not listed is treated as the background.
        when (part) {
            AnalogEditHost.PART_HOUR -> hourColor
            AnalogEditHost.PART_MINUTE -> minuteColor
            AnalogEditHost.PART_SECONDS -> secondsColor
            AnalogEditHost.PART_DIAL -> dialColor
            AnalogEditHost.PART_FONT -> fontColor
            else -> backgroundColor
        }
    }

    /**
     * The font has no image, so it yields an empty path. This lets resetPart and setPart use one
     * path argument for every part.
     */
    private fun partPath(info: WidgetIosClockThemeInfo, part: Int): String? = info.withThemeMode(currentTheme.themeMode) {
        when (part) {
            AnalogEditHost.PART_HOUR -> hourPath
            AnalogEditHost.PART_MINUTE -> minutePath
            AnalogEditHost.PART_SECONDS -> secondsPath
            AnalogEditHost.PART_DIAL -> dialPath
            AnalogEditHost.PART_FONT -> ""
            else -> backgroundPath
        }
    }

    /**
     * Writes the color and path together for the current theme, then redraws. For the font the
     * path is dropped. Unlike the apply methods, it has no API-level or zero-color check, so a
     * reset or a picked image is always stored.
     */
    private fun setPart(part: Int, color: Int, path: String?) {
        currentInfo.withThemeMode(currentTheme.themeMode) {
            when (part) {
                AnalogEditHost.PART_HOUR -> { hourColor = color; hourPath = path }
                AnalogEditHost.PART_MINUTE -> { minuteColor = color; minutePath = path }
                AnalogEditHost.PART_SECONDS -> { secondsColor = color; secondsPath = path }
                AnalogEditHost.PART_DIAL -> { dialColor = color; dialPath = path }
                AnalogEditHost.PART_FONT -> fontColor = color
                else -> { backgroundColor = color; backgroundPath = path }
            }
        }
        refreshAll()
    }

    /**
     * Restores a part's color and path from previewInfo, read under the current theme.
     */
    override fun resetPart(part: Int) {
        setPart(part, partColor(previewInfo, part), partPath(previewInfo, part))
    }

    /**
     * The file name combines the part and the theme mode. Example: part 2 edited in mode 1 goes to
     * simple_circle_part_2_1 in filesDir. The part keeps its current color and gets the new path.
     */
    override fun pickPartImage(part: Int) {
        val file = File(filesDir, "simple_circle_part_" + part + "_" + currentTheme.themeMode)
        pickImage(file, SizeF(1f, 1f), ValueCallback { path ->
            setPart(part, partColor(currentInfo, part), path as String)
        })
    }

    /**
     * Opens the picker on the part's current color. The chosen color goes through the apply
     * methods, so their zero-color and API-level rules apply here too.
     */
    override fun pickPartColor(part: Int) {
        showColorPicker(partColor(currentInfo, part), ValueCallback { color ->
            when (part) {
                AnalogEditHost.PART_HOUR -> applyHourColor(color as Int)
                AnalogEditHost.PART_MINUTE -> applyMinuteColor(color as Int)
                AnalogEditHost.PART_SECONDS -> applySecondsColor(color as Int)
                AnalogEditHost.PART_DIAL -> applyDialColor(color as Int)
                AnalogEditHost.PART_FONT -> applyFontColor(color as Int)
                else -> applyBackgroundColor(color as Int)
            }
        })
    }

    /**
     * The chosen city replaces the stored city data, and the redraw updates the subtitle and the
     * preview time zone.
     */
    override fun chooseCity() {
        CityPicker.pick(this, ValueCallback { city ->
            currentInfo.setCityData(city as WorldCityEntity)
            refreshAll()
        })
    }

    /**
     * Stores the chosen app's package name, and the redraw reloads the app icon through
     * loadAppIcon.
     */
    override fun chooseApp() {
        PopupHelper.chooseApp(this, currentInfo.tapToPackage, ValueCallback { app ->
            currentInfo.tapToPackage = (app as android.content.pm.ApplicationInfo).packageName
            refreshAll()
        })
    }

    /**
     * Saves through saveWidget with themeMode, the edited currentInfo and the provider class of
     * this widget.
     */
    override fun confirmEdit() {
        AnalogEditClickListener.saveWidget(this, themeMode, currentInfo, com.bririren.simpleclock.component.provider.SimpleCircleClockProvider::class.java)
    }

    /** The edited widget's settings (the theme info holding e.g. the synced seconds flag). */
    fun getClockSettings(): WidgetIosClockThemeInfo = currentInfo

    /** Redraws the previews and the controls after a setting changed. */
    fun refreshPreview() = refreshAll()

    companion object {
        /** The activity's delegated properties (it has none: its parts are plain lazies). */
        @JvmField
        val properties: Array<kotlin.reflect.KProperty<*>> = emptyArray()

        // Refreshes the rows showing the previously and the newly selected color.
        @JvmStatic
        fun refreshColorSelection(adapter: ColorItemAdapter, oldColor: Int, newColor: Int) {
            // Equal colors mean the mark stays on the same row, so there is nothing to redraw.
            if (oldColor == newColor) {
                return
            }
            // Only the first matching row is refreshed. A color that matches no row, such as a
            // custom pick, is skipped.
            val oldIndex = adapter.items.indexOfFirst { (it as ColorItem).color == oldColor }
            if (oldIndex >= 0) {
                adapter.refreshItem(oldIndex)
            }
            val newIndex = adapter.items.indexOfFirst { (it as ColorItem).color == newColor }
            if (newIndex >= 0) {
                adapter.refreshItem(newIndex)
            }
        }

        // The card stroke depends only on night mode: one color at night and another otherwise.
        @JvmStatic
        fun updateStrokeColor(holder: SimpleCirclePageHolder) {
            val color = if (ClockSettings.isNightMode()) {
                ResourceHelperKt.color(R.color.au)
            } else {
                ResourceHelperKt.color(R.color.a54)
            }
            holder.card.setStrokeColor(color)
        }
    }
}
