/*
 * Edits the look of a circular analog clock widget for a night and a day variant, shows each
 * variant as a preview page in a view pager, and writes every change into a working theme info
 * object. Color lists, image pickers, reset buttons and the color picker all write to the variant
 * held in selectedMode through withThemeMode, then call refreshAllViews. That method re-reads the
 * working object to redraw the controls and every bound preview page. The saved theme info is the
 * baseline: reset buttons show only where the working values differ from it, and resetPart copies
 * its values back. confirmEdit hands the working object and modeValue to the save routine with the
 * circle clock provider class.
 */
package com.bririren.simpleclock.component.activity

import unnamed.ResourceHelperKt

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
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
import com.bririren.simpleclock.bean.WidgetIosClockThemeInfo
import java.io.File
import java.util.Calendar
import unnamed.ColorSelectListener
import unnamed.ObserverAdapter as ActivityConfig
import unnamed.ActivityUtils
import unnamed.AnalogClockCompat as AnalogClockHelper
import unnamed.AndroidUtils
import unnamed.PermissionUtils
import unnamed.NativeUtils
import unnamed.BackgroundColorAdapter
import unnamed.BaseThemedActivity
import unnamed.BindingInflater
import unnamed.ViewBindingDelegate
import androidx.core.view.WindowInsetsCompat
import unnamed.CircleClockAdapter
import unnamed.CircleClockEditBinding
import unnamed.AnalogEditClickListener
import unnamed.AnalogEditHost
import unnamed.CityPicker
import unnamed.PopupHelper
import unnamed.ClockEditListener
import unnamed.PageSelectedCallback as ClockEditListenerB
import unnamed.ClockEditProvider
import unnamed.ClockPageHolder
import unnamed.ClockSettings
import unnamed.ColorItem
import unnamed.SpacingItemDecoration as ColorItemDecoration
import unnamed.ColorListHost as ColorPickerHost
import unnamed.ColorResolver
import unnamed.ColorableLayer
import unnamed.DialColorAdapter
import unnamed.DisplayUtils
import unnamed.DrawableTinter
import unnamed.FileUtils
import unnamed.FontColorAdapter
import com.bririren.simpleclock.ui.dialog.ColorPickerDialog
import unnamed.HourColorAdapter
import unnamed.AnalyticsHolder as ImageLoader
import unnamed.ImagePickerHost
import unnamed.ItemAdapter
import unnamed.LayerGroup
import unnamed.MediaTypes
import unnamed.MinuteColorAdapter
import androidx.viewpager2.widget.CompositePageTransformer as PageTransformerComposite
import unnamed.PickRequest as PickOptions
import unnamed.PreviewLayoutListener
import unnamed.ImagePickLauncher as ResultLauncher
import unnamed.ActivityResults as ResultLauncherFactory
import unnamed.SecondsColorAdapter
import unnamed.SetupTask
import unnamed.StaticValueProvider
import unnamed.Strings
import unnamed.ThemeEditContract as ThemeModeHost
import unnamed.ThemeMode
import unnamed.ThemeVariant
import unnamed.ViewFinder
import unnamed.HolderHelper
import unnamed.ColorListAdapter
import unnamed.ImageFiles
import android.net.Uri
import androidx.core.view.updatePadding
import androidx.core.view.ViewCompat
import unnamed.PreviewPageTransformer as ViewPagerTransformer

/**
 * Hosts the color lists, the image picker and the theme mode for the edit screen. The part actions
 * resetPart, pickPartImage, pickPartColor, chooseCity, chooseApp and confirmEdit are overrides of
 * the hosts it implements.
 */
class WidgetCircleClockEditActivity : BaseThemedActivity(), ColorPickerHost, ImagePickerHost, ThemeModeHost {
    /**
     * Gives the color a list should mark as selected, read from the selected variant. Any adapter
     * that is not one of the five matched types, including the background list, falls through to
     * backgroundColor.
     */
    override fun getListColor(adapter: ColorListAdapter): Int =
        themeInfo.withThemeMode(selectedMode.themeMode) {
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
     * Sends a tapped list color to the matching setter, so that setter's own rules apply: the row
     * is hidden below Android 12, a transparent color is ignored, and the image path is cleared.
     */
    override fun onListColorPicked(adapter: ColorListAdapter, color: Int) {
        when (adapter) {
            is HourColorAdapter -> setHourColor(color)
            is MinuteColorAdapter -> setMinuteColor(color)
            is SecondsColorAdapter -> setSecondsColor(color)
            is DialColorAdapter -> setDialColor(color)
            is FontColorAdapter -> setFontColor(color)
            else -> setBackgroundColor(color)
        }
    }

    /**
     * The view binding comes from a delegate, and every view reference in this class is read
     * through it.
     */
    val binding: CircleClockEditBinding by ViewBindingDelegate(BindingInflater(17, this))
    val widgetIdLazy = lazy(ClockEditProvider(this, 1))
    val modeLazy = lazy(ClockEditProvider(this, 4))
    val placeholderDrawableLazy = lazy(StaticValueProvider(20))
    val imagePickLauncher: ResultLauncher by HolderHelper.registerLauncher(this)
    val resultLauncher: ResultLauncher by ResultLauncherFactory.register(this)
    /**
     * Holds the working copy of the widget's settings, read through themeInfo; every setter in
     * this class writes to it.
     */
    val themeInfoLazy = lazy(ClockEditProvider(this, 5))
    /**
     * Holds the baseline settings, read through savedThemeInfo. updateVisibility compares against
     * it, and resetPart copies its values back.
     */
    val savedThemeInfoLazy = lazy(StaticValueProvider(21))
    /**
     * Lists the variants shown as pager pages, in page order. onThemeModeChanged rebuilds it with
     * one variant when the mode forces night or day, and with both otherwise.
     */
    var modes: List<ThemeVariant> = emptyList()
    /**
     * Names the variant being edited. Every color setter, setPart and getListColor read or write
     * this variant's values, and onThemeModeChanged keeps it inside modes.
     */
    var selectedMode: ThemeVariant = ThemeVariant.NIGHT
    /**
     * Page holders keyed by variant. updateItemViews and selectMode skip any variant without an
     * entry, so only pages that have a holder get redrawn.
     */
    val pageHolders = linkedMapOf<ThemeVariant, ClockPageHolder>()
    /**
     * Registered on the pager in onCreate and removed again in onDestroy.
     */
    val pageChangeCallback = ClockEditListenerB(7, this)
    val pagerAdapterLazy = lazy(ClockEditProvider(this, 6))
    val hourAdapterLazy = lazy(ClockEditProvider(this, 7))
    val minuteAdapterLazy = lazy(ClockEditProvider(this, 8))
    val secondsAdapterLazy = lazy(ClockEditProvider(this, 9))
    val dialAdapterLazy = lazy(ClockEditProvider(this, 10))
    val fontAdapterLazy = lazy(ClockEditProvider(this, 2))
    val backgroundAdapterLazy = lazy(ClockEditProvider(this, 3))
    /**
     * All six color lists share this one decoration instance.
     */
    val itemDecorationLazy = lazy(StaticValueProvider(19))

    /**
     * Reads modeValue from modeLazy. onCreate uses the value 0 to pick the confirm button's label,
     * and confirmEdit passes the value to the save routine.
     */
    val modeValue: Int
        get() = (modeLazy.value as Number).toInt()

    val itemDecoration: ColorItemDecoration
        get() = itemDecorationLazy.value as ColorItemDecoration

    val savedThemeInfo: WidgetIosClockThemeInfo
        get() = savedThemeInfoLazy.value as WidgetIosClockThemeInfo

    val themeInfo: WidgetIosClockThemeInfo
        get() = themeInfoLazy.value as WidgetIosClockThemeInfo

    /**
     * Wires up the toolbar, the preview pager, the six color lists with their reset buttons, the
     * part rows and the settings observers. The pager and root setup tasks are posted, so they run
     * after onCreate returns.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        HolderHelper.setOnBackPressed(this, ClockEditProvider(this, 0))
        val drawable = ResourceHelperKt.getDrawable(com.bririren.simpleclock.R.drawable.a5c)
        binding.toolbar.setBackIcon(
            drawable, ResourceHelperKt.getColorStateList(com.bririren.simpleclock.R.color.night_text)
        )
        ResourceHelperKt.getColor(com.bririren.simpleclock.R.color.night_text)
        binding.toolbar.setTitle(getString(com.bririren.simpleclock.R.string.gb))
        // The menu cycles the theme mode 0 → 1 → 2 → 0; from 2, (2 + 1) % 3 gives 0.
        // onThemeModeChanged then rebuilds the pages and swaps this icon.
        binding.toolbar.setMenu(com.bririren.simpleclock.R.drawable.hr) { onThemeModeChanged((themeInfo.themeMode + 1) % 3) }
        binding.viewPager.setAdapter(pagerAdapterLazy.value as CircleClockAdapter)
        // A limit of 2 keeps both variant pages alive at once, so updateItemViews can redraw both
        // previews while the user edits.
        binding.viewPager.setOffscreenPageLimit(2)
        // Both transformers act on each page as it scrolls, in the order they were added.
        binding.viewPager.setPageTransformer(PageTransformerComposite().apply {
            addTransformer(ViewPagerTransformer(4))
            addTransformer(ViewPagerTransformer(0))
        })
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        // ViewPager2 keeps its pages in an inner RecyclerView as its first child. Turning clipping
        // off there lets the transformed pages draw past the pager's padding. The as? cast skips
        // this step if that child is something else.
        val recyclerView = binding.viewPager.getChildAt(0) as? RecyclerView
        recyclerView?.apply {
            clipChildren = false
            clipToPadding = false
        }
        binding.viewPager.post(SetupTask(this, 2))
        applyBrightness(!isTaskRoot)
        // Each list has no item animator, so the single-item refreshes from updateSelection redraw
        // items in place without animating.
        binding.hourColorList.setItemAnimator(null)
        binding.hourColorList.setAdapter(hourAdapterLazy.value as HourColorAdapter)
        binding.hourColorList.addItemDecoration(itemDecoration)
        binding.minuteColorList.setItemAnimator(null)
        binding.minuteColorList.setAdapter(minuteAdapterLazy.value as MinuteColorAdapter)
        binding.minuteColorList.addItemDecoration(itemDecoration)
        binding.secondsColorList.setItemAnimator(null)
        binding.secondsColorList.setAdapter(secondsAdapterLazy.value as SecondsColorAdapter)
        binding.secondsColorList.addItemDecoration(itemDecoration)
        binding.dialColorList.setItemAnimator(null)
        binding.dialColorList.setAdapter(dialAdapterLazy.value as DialColorAdapter)
        binding.dialColorList.addItemDecoration(itemDecoration)
        binding.fontColorList.setItemAnimator(null)
        binding.fontColorList.setAdapter(fontAdapterLazy.value as FontColorAdapter)
        binding.fontColorList.addItemDecoration(itemDecoration)
        binding.backgroundColorList.setItemAnimator(null)
        binding.backgroundColorList.setAdapter(backgroundAdapterLazy.value as BackgroundColorAdapter)
        binding.backgroundColorList.addItemDecoration(itemDecoration)
        // Each button passes its own code to the shared click listener, and that listener tells
        // the buttons apart by this code.
        binding.hourReset.setOnClickListener(AnalogEditClickListener(this, 1))
        binding.minuteReset.setOnClickListener(AnalogEditClickListener(this, 4))
        binding.secondsReset.setOnClickListener(AnalogEditClickListener(this, 5))
        binding.backgroundReset.setOnClickListener(AnalogEditClickListener(this, 6))
        binding.dialReset.setOnClickListener(AnalogEditClickListener(this, 8))
        binding.fontReset.setOnClickListener(AnalogEditClickListener(this, 9))
        // A modeValue of 0 picks one confirm label; any other value picks the other.
        binding.confirmButton.setText(if (modeValue == 0) com.bririren.simpleclock.R.string.a7 else com.bririren.simpleclock.R.string.rx)
        binding.confirmButton.setOnClickListener(AnalogEditClickListener(this, 10))
        // The flag is written straight on themeInfo rather than inside withThemeMode. The full
        // refresh then redraws every preview, either with a live second hand or with a pre-rotated
        // seconds image.
        binding.syncSecondsItem.onCheckedChange = { checked: Boolean ->
            themeInfo.syncSeconds = checked
            refreshAllViews()
        }
        binding.tapActionItem.setOnClickListener(AnalogEditClickListener(this, 11))
        binding.cityItem.setOnClickListener(AnalogEditClickListener(this, 7))
        binding.fontSection.setOnClickListener(AnalogEditClickListener(this, 12))
        binding.dialSection.setOnClickListener(AnalogEditClickListener(this, 13))
        binding.secondsSection.setOnClickListener(AnalogEditClickListener(this, 14))
        binding.minuteSection.setOnClickListener(AnalogEditClickListener(this, 15))
        binding.hourSection.setOnClickListener(AnalogEditClickListener(this, 16))
        binding.backgroundSection.setOnClickListener(AnalogEditClickListener(this, 17))
        binding.hourImage.setOnClickListener(AnalogEditClickListener(this, 18))
        binding.minuteImage.setOnClickListener(AnalogEditClickListener(this, 19))
        binding.secondsImage.setOnClickListener(AnalogEditClickListener(this, 0))
        binding.dialImage.setOnClickListener(AnalogEditClickListener(this, 2))
        binding.backgroundImage.setOnClickListener(AnalogEditClickListener(this, 3))
        // Lifts the confirm button by the navigation bar's bottom inset instead of padding it. For
        // example, a 48 px bar gives translationY = -48. The insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.confirmButton) { view, insets ->
            view.translationY = -insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom.toFloat()
            insets
        }
        // The bottom bar instead adds the same inset as bottom padding, which keeps its content
        // above the navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(binding.bottomBar) { view, insets ->
            view.updatePadding(bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom)
            insets
        }
        binding.rootView.post(SetupTask(this, 0))
        // Each settings stream is observed with this activity as its lifecycle owner, so updates
        // stop once the activity is destroyed. All five streams are wrapped the same way, each
        // with its own listener code.
        ClockSettings.appThemeLiveData.observe(this, ActivityConfig(5, ClockEditListener(this, 0)))
        ClockSettings.clockStyleLiveData.observe(this, ActivityConfig(5, ClockEditListener(this, 1)))
        ClockSettings.widgetStyleLiveData.observe(this, ActivityConfig(5, ClockEditListener(this, 2)))
        ClockSettings.widgetColorLiveData.observe(this, ActivityConfig(5, ClockEditListener(this, 3)))
        ClockSettings.widgetImageLiveData.observe(this, ActivityConfig(5, ClockEditListener(this, 4)))
    }

    /**
     * Re-applies the brightness handling each time the screen returns. It uses the same
     * not-task-root flag that onCreate passes to applyBrightness.
     */
    override fun onResume() {
        super.onResume()
        updateBrightnessMode(!isTaskRoot)
    }

    /**
     * Removes the page callback before the activity is torn down, so the pager stops calling back
     * into it.
     */
    override fun onDestroy() {
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroy()
    }

    /**
     * Rebuilds the pages for a theme mode. Ordinal 1 shows only NIGHT, ordinal 2 only DAY, and any
     * other ordinal both. The selection follows the forced variant, or the system's night setting
     * when both pages are shown. takeIf falls back to the first page if that choice is not a page.
     * For example, mode 0 at night gives pages [NIGHT, DAY] with NIGHT selected.
     */
    fun onThemeModeChanged(themeMode: Int) {
        themeInfo.themeMode = themeMode
        modes = when (ThemeMode.fromValue(themeMode).ordinal) {
            1 -> listOf(ThemeVariant.NIGHT)
            2 -> listOf(ThemeVariant.DAY)
            else -> listOf(ThemeVariant.NIGHT, ThemeVariant.DAY)
        }
        selectedMode = when (ThemeMode.fromValue(themeMode).ordinal) {
            1 -> ThemeVariant.NIGHT
            2 -> ThemeVariant.DAY
            else -> if (ClockSettings.isSystemInNightMode(this)) ThemeVariant.NIGHT else ThemeVariant.DAY
        }.takeIf { it in modes } ?: modes.first()
        // Swiping is enabled only when there is a second page to swipe to.
        binding.viewPager.setUserInputEnabled(modes.size > 1)
        (pagerAdapterLazy.value as CircleClockAdapter).setItems(modes)
        // The follow-up setup is posted, so it runs after this call returns.
        binding.viewPager.post(SetupTask(this, 1))
        updateMenuIcon(themeMode)
    }

    /**
     * Sets the toolbar icon for each of the three mode ordinals. An ordinal outside 0..2 throws
     * NoWhenBranchMatchedException.
     */
    fun updateMenuIcon(themeMode: Int) {
        when (ThemeMode.fromValue(themeMode).ordinal) {
            0 -> binding.toolbar.setMenuIcon(com.bririren.simpleclock.R.drawable.hr)
            1 -> binding.toolbar.setMenuIcon(com.bririren.simpleclock.R.drawable.hw)
            2 -> binding.toolbar.setMenuIcon(com.bririren.simpleclock.R.drawable.hm)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Draws one variant's preview. If the page root has no size yet, it registers a layout
     * listener and stops. Otherwise it builds the seconds image and the background as icons, and
     * on Android 12 and later also the dial and the hour and minute hands of the clock. Each part
     * uses the variant's picked image when ViewFinder decodes one, and otherwise a vector drawable
     * tinted with the variant's color.
     */
    fun renderClockPreview(
        pageHolder: ClockPageHolder,
        themeVariant: ThemeVariant,
        isCurrent: Boolean,
    ) {
        pageHolder.titleView.setText(themeVariant.titleRes)
        applyStrokeColor(pageHolder)
        val preview = pageHolder.previewBinding
        val handsFrame = preview.handsFrame
        val secondsHandImage = preview.secondsHandImage
        val backgroundImage = preview.backgroundImage
        val analogClock = preview.analogClock
        val container = preview.rootView
        // The bitmaps are sized from the views, so a zero width or height means the page is not
        // laid out yet and drawing waits for the listener below.
        if (container.width != 0 && container.height != 0) {
            // Every value below comes from this page's variant, not from selectedMode, so each
            // page draws its own colors and images.
            val targetThemeInfo = themeInfo.copy(themeVariant.themeMode)
            val handSize = SizeF(
                handsFrame.width.toFloat(), handsFrame.height.toFloat()
            )
            val backgroundSize = SizeF(
                backgroundImage.width.toFloat(), backgroundImage.height.toFloat()
            )
            val calendar = Calendar.getInstance()
            val second = calendar.get(13)
            // The preview second includes the millisecond fraction. At 30.5 s the seconds image
            // turns 30.5 / 60 × 360 = 183 degrees.
            val previewSecond = calendar.get(14) / 1000f + second
            // With syncSeconds the turn is 0, because on Android 12 and later the clock gets this
            // icon as its own second hand.
            val secondsRotation = if (!targetThemeInfo.syncSeconds) previewSecond / 60f * 360f else 0f

            // Each size is clamped to at least 1 pixel because Bitmap.createScaledBitmap and
            // Bitmap.createBitmap reject a zero width or height.
            val secondsWidth = handSize.width.toInt().coerceAtLeast(1)
            val secondsHeight = handSize.height.toInt().coerceAtLeast(1)
            val secondsSource = ViewFinder.decodeBitmap(secondsWidth, targetThemeInfo.secondsPath, secondsHeight)
            val secondsIcon: Icon
            if (secondsSource != null) {
                // The picked image is scaled to the hands frame, then its corners are rounded with
                // half the width as radius; on a square frame that makes it a circle.
                var secondsBitmap = AndroidUtils.roundCorners(
                    Bitmap.createScaledBitmap(secondsSource, secondsWidth, secondsHeight, true),
                    secondsWidth / 2f
                )
                // Rotates the bitmap about its center. The old bitmap is recycled only when
                // createBitmap returned a different object, because createBitmap can return its
                // source, which would then still be in use.
                if (secondsRotation != 0f) {
                    val width = secondsBitmap.width
                    val height = secondsBitmap.height
                    val matrix = Matrix()
                    matrix.setRotate(secondsRotation, width / 2f, height / 2f)
                    val rotated = Bitmap.createBitmap(secondsBitmap, 0, 0, width, height, matrix, false)
                    if (!secondsBitmap.isRecycled && rotated != secondsBitmap) {
                        secondsBitmap.recycle()
                    }
                    secondsBitmap = rotated
                }
                secondsIcon = Icon.createWithBitmap(secondsBitmap)
            } else {
                // With no picked image, the seconds hand comes from a vector drawable. Each layer
                // found gets the seconds color, and that color's alpha as a 0..1 fill alpha: an
                // alpha of 0x80 gives about 0.5. PermissionUtils then draws the layers turned by
                // the same rotation.
                val layers = LayerGroup(this, com.bririren.simpleclock.R.drawable.of)
                for (layer in layers.findLayers(Strings.decode("", ""))) {
                    val colorLayer = layer as ColorableLayer
                    colorLayer.setFillAlpha(Color.alpha(targetThemeInfo.secondsColor) / 255f)
                    colorLayer.setFillColor(targetThemeInfo.secondsColor)
                }
                secondsIcon = Icon.createWithBitmap(
                    PermissionUtils.drawRotated(layers, secondsWidth, secondsHeight, secondsRotation)
                )
            }

            // The background uses a fixed dimension as its corner radius. A picked image is
            // rounded with it; otherwise the radius goes onto a gradient drawable, which is tinted
            // with the background color and rendered at the background's size.
            val cornerRadius = ResourceHelperKt.getDimension(com.bririren.simpleclock.R.dimen.i_)
            val bgWidth = backgroundSize.width.toInt().coerceAtLeast(1)
            val bgHeight = backgroundSize.height.toInt().coerceAtLeast(1)
            val bgBitmap = ViewFinder.decodeBitmap(bgWidth, targetThemeInfo.backgroundPath, bgHeight)
            val bgIcon: Icon
            if (bgBitmap != null) {
                bgIcon = Icon.createWithBitmap(
                    AndroidUtils.roundCorners(
                        Bitmap.createScaledBitmap(bgBitmap, bgWidth, bgHeight, true), cornerRadius
                    )
                )
            } else {
                val drawable = ResourceHelperKt.getDrawable(com.bririren.simpleclock.R.drawable.ac3) as GradientDrawable
                drawable.cornerRadius = cornerRadius
                DrawableTinter.tint(drawable, targetThemeInfo.backgroundColor)
                bgIcon = Icon.createWithBitmap(Strings.toBitmap(drawable, bgWidth, bgHeight))
            }
            // Both static images are set on every Android version.
            backgroundImage.setImageIcon(bgIcon)
            secondsHandImage.setImageIcon(secondsIcon)

            // The clock's hand and dial setters below are called only on Android 12 (S) and later.
            // Older versions show just the static seconds image and the background.
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= Build.VERSION_CODES.S) {
                // With syncSeconds the clock gets the seconds icon as its own hand and the static
                // image is hidden. Otherwise the clock's second hand is reset and the pre-rotated
                // static image is shown.
                if (targetThemeInfo.syncSeconds) {
                    analogClock.setSecondHand(secondsIcon)
                    secondsHandImage.visibility = View.GONE
                } else {
                    AnalogClockHelper.resetSecondHand(analogClock)
                    secondsHandImage.visibility = View.VISIBLE
                }
            }
            if (sdkInt >= Build.VERSION_CODES.S) {
                // The preview clock uses the variant's own time zone.
                analogClock.setTimeZone(targetThemeInfo.timeZoneId)

                // The dial and the hour and minute hands are sized to the hands frame, the same as
                // the seconds image.
                val dialWidth = handSize.width.toInt().coerceAtLeast(1)
                val dialHeight = handSize.height.toInt().coerceAtLeast(1)
                val dialBitmap = ViewFinder.decodeBitmap(dialWidth, targetThemeInfo.dialPath, dialHeight)
                val dialIcon: Icon
                // A picked dial image is scaled to the frame and wrapped by createBitmapIcon.
                if (dialBitmap != null) {
                    dialIcon = ActivityUtils.createBitmapIcon(
                        dialWidth, 2f, Bitmap.createScaledBitmap(dialBitmap, dialWidth, dialHeight, true),
                        "", ""
                    )
                } else {
                    // In the fallback dial, the first three layer lookups are painted with the
                    // font color and the fourth with the dial color, each with that color's alpha.
                    val layers = LayerGroup(this, com.bririren.simpleclock.R.drawable.ng)
                    for (layer in layers.findLayers(Strings.decode("", ""))) {
                        val colorLayer = layer as ColorableLayer
                        colorLayer.setFillAlpha(Color.alpha(targetThemeInfo.fontColor) / 255f)
                        colorLayer.setFillColor(targetThemeInfo.fontColor)
                    }
                    for (layer in layers.findLayers(Strings.decode("", ""))) {
                        val colorLayer = layer as ColorableLayer
                        colorLayer.setFillAlpha(Color.alpha(targetThemeInfo.fontColor) / 255f)
                        colorLayer.setFillColor(targetThemeInfo.fontColor)
                    }
                    for (layer in layers.findLayers(Strings.decode("", ""))) {
                        val colorLayer = layer as ColorableLayer
                        colorLayer.setFillAlpha(Color.alpha(targetThemeInfo.fontColor) / 255f)
                        colorLayer.setFillColor(targetThemeInfo.fontColor)
                    }
                    for (layer in layers.findLayers(Strings.decode("", ""))) {
                        val colorLayer = layer as ColorableLayer
                        colorLayer.setFillAlpha(Color.alpha(targetThemeInfo.dialColor) / 255f)
                        colorLayer.setFillColor(targetThemeInfo.dialColor)
                    }
                    // These layers keep their color and only drop to a fill alpha of 0.4.
                    for (layer in layers.findLayers(Strings.decode("", ""))) {
                        (layer as ColorableLayer).setFillAlpha(0.4f)
                    }
                    dialIcon = ActivityUtils.createVectorIcon(layers, dialWidth, dialHeight, "", "")
                }
                analogClock.setDial(dialIcon)

                // The hour hand follows the dial's pattern: a picked image, or the vector tinted
                // with the hour color.
                val hourWidth = handSize.width.toInt().coerceAtLeast(1)
                val hourHeight = handSize.height.toInt().coerceAtLeast(1)
                val hourBitmap = ViewFinder.decodeBitmap(hourWidth, targetThemeInfo.hourPath, hourHeight)
                val hourIcon: Icon
                if (hourBitmap != null) {
                    hourIcon = ActivityUtils.createBitmapIcon(
                        hourWidth, 2f, Bitmap.createScaledBitmap(hourBitmap, hourWidth, hourHeight, true),
                        "", ""
                    )
                } else {
                    val layers = LayerGroup(this, com.bririren.simpleclock.R.drawable.oa)
                    for (layer in layers.findLayers(Strings.decode("", ""))) {
                        val colorLayer = layer as ColorableLayer
                        colorLayer.setFillAlpha(Color.alpha(targetThemeInfo.hourColor) / 255f)
                        colorLayer.setFillColor(targetThemeInfo.hourColor)
                    }
                    hourIcon = ActivityUtils.createVectorIcon(layers, hourWidth, hourHeight, "", "")
                }
                analogClock.setHourHand(hourIcon)

                // The minute hand follows the same pattern with the minute path and color.
                val minuteWidth = handSize.width.toInt().coerceAtLeast(1)
                val minuteHeight = handSize.height.toInt().coerceAtLeast(1)
                val minuteBitmap = ViewFinder.decodeBitmap(minuteWidth, targetThemeInfo.minutePath, minuteHeight)
                val minuteIcon: Icon
                if (minuteBitmap != null) {
                    minuteIcon = ActivityUtils.createBitmapIcon(
                        minuteWidth, 2f, Bitmap.createScaledBitmap(minuteBitmap, minuteWidth, minuteHeight, true),
                        "", ""
                    )
                } else {
                    val layers = LayerGroup(this, com.bririren.simpleclock.R.drawable.od)
                    for (layer in layers.findLayers(Strings.decode("", ""))) {
                        val colorLayer = layer as ColorableLayer
                        colorLayer.setFillAlpha(Color.alpha(targetThemeInfo.minuteColor) / 255f)
                        colorLayer.setFillColor(targetThemeInfo.minuteColor)
                    }
                    minuteIcon = ActivityUtils.createVectorIcon(layers, minuteWidth, minuteHeight, "", "")
                }
                analogClock.setMinuteHand(minuteIcon)
            }
            return
        }
        // The preview needs its size, so render once the page has been laid out
        container.addOnLayoutChangeListener(PreviewLayoutListener(this, pageHolder, themeVariant, isCurrent, 3))
    }

    /**
     * Switches the edited variant and, when smoothScroll is true, moves the pager to that
     * variant's page. A variant not in modes is ignored. When the variant really changes, it
     * reloads only the thumbnails whose paths differ between the two variants, moves each list's
     * selection mark, and restyles the cards of both pages.
     */
    fun selectMode(themeVariant: ThemeVariant, smoothScroll: Boolean) {
        val newIndex = modes.indexOf(themeVariant)
        if (newIndex < 0) return
        val oldMode = selectedMode
        if (oldMode != themeVariant) {
            selectedMode = themeVariant
            updateVisibility()
            val oldVariant = oldMode.themeMode
            val newVariant = themeVariant.themeMode

            val hourImage = binding.hourImage
            val oldHourPath = themeInfo.withThemeMode(oldVariant) { hourPath }
            val newHourPath = themeInfo.withThemeMode(newVariant) { hourPath }
            // Thumbnails whose path is the same in both variants are not reloaded.
            if (oldHourPath != newHourPath) {
                loadImageInto(hourImage, newHourPath)
            }

            val minuteImage = binding.minuteImage
            val oldMinutePath = themeInfo.withThemeMode(oldVariant) { minutePath }
            val newMinutePath = themeInfo.withThemeMode(newVariant) { minutePath }
            if (oldMinutePath != newMinutePath) {
                loadImageInto(minuteImage, newMinutePath)
            }

            val secondsImage = binding.secondsImage
            val oldSecondsPath = themeInfo.withThemeMode(oldVariant) { secondsPath }
            val newSecondsPath = themeInfo.withThemeMode(newVariant) { secondsPath }
            if (oldSecondsPath != newSecondsPath) {
                loadImageInto(secondsImage, newSecondsPath)
            }

            val dialImage = binding.dialImage
            val oldDialPath = themeInfo.withThemeMode(oldVariant) { dialPath }
            val newDialPath = themeInfo.withThemeMode(newVariant) { dialPath }
            if (oldDialPath != newDialPath) {
                loadImageInto(dialImage, newDialPath)
            }

            val backgroundImage = binding.backgroundImage
            val oldBackgroundPath = themeInfo.withThemeMode(oldVariant) { backgroundPath }
            val newBackgroundPath = themeInfo.withThemeMode(newVariant) { backgroundPath }
            if (oldBackgroundPath != newBackgroundPath) {
                loadImageInto(backgroundImage, newBackgroundPath)
            }

            // updateSelection redraws the item that matched the old variant's color and the item
            // matching the new variant's color.
            updateSelection(
                hourAdapterLazy.value as HourColorAdapter,
                themeInfo.withThemeMode(oldVariant) { hourColor },
                themeInfo.withThemeMode(newVariant) { hourColor },
            )

            updateSelection(
                minuteAdapterLazy.value as MinuteColorAdapter,
                themeInfo.withThemeMode(oldVariant) { minuteColor },
                themeInfo.withThemeMode(newVariant) { minuteColor },
            )

            updateSelection(
                secondsAdapterLazy.value as SecondsColorAdapter,
                themeInfo.withThemeMode(oldVariant) { secondsColor },
                themeInfo.withThemeMode(newVariant) { secondsColor },
            )

            updateSelection(
                dialAdapterLazy.value as DialColorAdapter,
                themeInfo.withThemeMode(oldVariant) { dialColor },
                themeInfo.withThemeMode(newVariant) { dialColor },
            )

            updateSelection(
                fontAdapterLazy.value as FontColorAdapter,
                themeInfo.withThemeMode(oldVariant) { fontColor },
                themeInfo.withThemeMode(newVariant) { fontColor },
            )

            updateSelection(
                backgroundAdapterLazy.value as BackgroundColorAdapter,
                themeInfo.withThemeMode(oldVariant) { backgroundColor },
                themeInfo.withThemeMode(newVariant) { backgroundColor },
            )

            // Both the old and the new page card get their stroke reapplied.
            pageHolders[oldMode]?.let { applyStrokeColor(it) }
            pageHolders[themeVariant]?.let { applyStrokeColor(it) }
        }
        // The scroll is skipped when the pager already shows the target page.
        if (smoothScroll && binding.viewPager.getCurrentItem() != newIndex) {
            binding.viewPager.setCurrentItem(newIndex, true)
        }
    }

    /**
     * Below Android 12 the dial cannot be set on the clock, so its row is hidden and nothing
     * changes. A transparent color is ignored. Setting a color clears the dial path, so
     * loadImageInto shows the placeholder thumbnail.
     */
    fun setDialColor(color: Int) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            binding.dialRow.visibility = View.GONE
            return
        }
        if (color == Color.TRANSPARENT) return
        themeInfo.withThemeMode(selectedMode.themeMode) {
            dialColor = color
            dialPath = ""
        }
        refreshAllViews()
    }

    /**
     * Follows the same version, transparent and path rules as setDialColor, for the hour hand.
     */
    fun setHourColor(color: Int) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            binding.hourRow.visibility = View.GONE
            return
        }
        if (color == Color.TRANSPARENT) return
        themeInfo.withThemeMode(selectedMode.themeMode) {
            hourColor = color
            hourPath = ""
        }
        refreshAllViews()
    }

    /**
     * Follows the same rules for the minute hand.
     */
    fun setMinuteColor(color: Int) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            binding.minuteRow.visibility = View.GONE
            return
        }
        if (color == Color.TRANSPARENT) return
        themeInfo.withThemeMode(selectedMode.themeMode) {
            minuteColor = color
            minutePath = ""
        }
        refreshAllViews()
    }

    /**
     * Follows the same rules for the seconds hand.
     */
    fun setSecondsColor(color: Int) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            binding.secondsRow.visibility = View.GONE
            return
        }
        if (color == Color.TRANSPARENT) return
        themeInfo.withThemeMode(selectedMode.themeMode) {
            secondsColor = color
            secondsPath = ""
        }
        refreshAllViews()
    }

    /**
     * The font has no image path. Unlike the other setters, it also accepts Color.TRANSPARENT.
     */
    fun setFontColor(color: Int) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            binding.fontRow.visibility = View.GONE
            return
        }
        themeInfo.withThemeMode(selectedMode.themeMode) {
            fontColor = color
        }
        refreshAllViews()
    }

    /**
     * The background is drawn on every Android version, so there is no version check. A
     * transparent color is ignored, and the background path is cleared.
     */
    fun setBackgroundColor(color: Int) {
        if (color == Color.TRANSPARENT) return
        themeInfo.withThemeMode(selectedMode.themeMode) {
            backgroundColor = color
            backgroundPath = ""
        }
        refreshAllViews()
    }

    /**
     * Shows the tap target app's icon. An empty package name leaves the item as it is. A lookup
     * failure, such as a package that is not installed, is caught and its message shown as the
     * item's error summary.
     */
    fun loadAppIcon(packageName: String) {
        try {
            if (packageName.isEmpty())
                return
            val packageManager = NativeUtils.getApplication().packageManager
            val applicationInfo = packageManager.getApplicationInfo(packageName, 0)
            binding.tapActionItem.setEndIcon(applicationInfo.loadIcon(packageManager))
        } catch (e: Exception) {
            binding.tapActionItem.setErrorSummary(e.message)
        }
    }

    /**
     * Shows each reset button only while the selected variant differs from the saved settings. For
     * the hands, the dial and the background, a null path counts as an empty one. So a saved red
     * with no image against a current red with no image hides the button, while a picked image
     * shows it. The font button compares color only.
     */
    fun updateVisibility() {
        val fontReset = binding.fontReset
        val savedFont = savedThemeInfo.withThemeMode(selectedMode.themeMode) { fontColor }
        val currentFont = themeInfo.withThemeMode(selectedMode.themeMode) { fontColor }
        fontReset.visibility = if (savedFont != currentFont) View.VISIBLE else View.GONE

        val hourReset = binding.hourReset
        val savedHour = savedThemeInfo.withThemeMode(selectedMode.themeMode) { hourColor }
        val currentHour = themeInfo.withThemeMode(selectedMode.themeMode) { hourColor }
        hourReset.visibility =
            if (savedHour == currentHour &&
                savedThemeInfo.withThemeMode(selectedMode.themeMode) { hourPath ?: "" } ==
                themeInfo.withThemeMode(selectedMode.themeMode) { hourPath ?: "" }
            ) View.GONE else View.VISIBLE

        val minuteReset = binding.minuteReset
        val savedMinute = savedThemeInfo.withThemeMode(selectedMode.themeMode) { minuteColor }
        val currentMinute = themeInfo.withThemeMode(selectedMode.themeMode) { minuteColor }
        minuteReset.visibility =
            if (savedMinute == currentMinute &&
                savedThemeInfo.withThemeMode(selectedMode.themeMode) { minutePath ?: "" } ==
                themeInfo.withThemeMode(selectedMode.themeMode) { minutePath ?: "" }
            ) View.GONE else View.VISIBLE

        val secondsReset = binding.secondsReset
        val savedSeconds = savedThemeInfo.withThemeMode(selectedMode.themeMode) { secondsColor }
        val currentSeconds = themeInfo.withThemeMode(selectedMode.themeMode) { secondsColor }
        secondsReset.visibility =
            if (savedSeconds == currentSeconds &&
                savedThemeInfo.withThemeMode(selectedMode.themeMode) { secondsPath ?: "" } ==
                themeInfo.withThemeMode(selectedMode.themeMode) { secondsPath ?: "" }
            ) View.GONE else View.VISIBLE

        val dialReset = binding.dialReset
        val savedDial = savedThemeInfo.withThemeMode(selectedMode.themeMode) { dialColor }
        val currentDial = themeInfo.withThemeMode(selectedMode.themeMode) { dialColor }
        dialReset.visibility =
            if (savedDial == currentDial &&
                savedThemeInfo.withThemeMode(selectedMode.themeMode) { dialPath ?: "" } ==
                themeInfo.withThemeMode(selectedMode.themeMode) { dialPath ?: "" }
            ) View.GONE else View.VISIBLE

        val backgroundReset = binding.backgroundReset
        val savedBackground = savedThemeInfo.withThemeMode(selectedMode.themeMode) { backgroundColor }
        val currentBackground = themeInfo.withThemeMode(selectedMode.themeMode) { backgroundColor }
        backgroundReset.visibility =
            if (savedBackground == currentBackground &&
                savedThemeInfo.withThemeMode(selectedMode.themeMode) { backgroundPath ?: "" } ==
                themeInfo.withThemeMode(selectedMode.themeMode) { backgroundPath ?: "" }
            ) View.GONE else View.VISIBLE
    }

    /**
     * Shows a part's thumbnail. A non-empty path to an existing file is loaded and center-cropped.
     * A null, empty or missing path shows the shared placeholder, centered without scaling.
     */
    fun loadImageInto(view: ImageFilterView, path: String?) {
        if (!path.isNullOrEmpty() && FileUtils.exists(path)) {
            ImageLoader.load(view, path)
            view.scaleType = ImageView.ScaleType.CENTER_CROP
        } else {
            view.setImageDrawable(placeholderDrawableLazy.value as Drawable)
            view.scaleType = ImageView.ScaleType.CENTER
        }
    }

    /**
     * Re-reads the working settings into every control, in order: menu icon, seconds switch
     * (Android 12 and later), city summary, app icon, reset buttons, the six lists, the previews
     * and the five thumbnails. Each setter in this class ends here, so any edit redraws the whole
     * screen.
     */
    fun refreshAllViews() {
        updateMenuIcon(themeInfo.themeMode)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            binding.syncSecondsItem.setChecked(
                themeInfo.syncSeconds,
                false
            )
        binding.cityItem.setSummary(themeInfo.getCityData().city)
        loadAppIcon(themeInfo.tapToPackage)
        updateVisibility()
        (hourAdapterLazy.value as HourColorAdapter).refresh()
        (minuteAdapterLazy.value as MinuteColorAdapter).refresh()
        (secondsAdapterLazy.value as SecondsColorAdapter).refresh()
        (dialAdapterLazy.value as DialColorAdapter).refresh()
        (fontAdapterLazy.value as FontColorAdapter).refresh()
        (backgroundAdapterLazy.value as BackgroundColorAdapter).refresh()
        updateItemViews()

        val hourImage = binding.hourImage
        loadImageInto(hourImage, themeInfo.withThemeMode(selectedMode.themeMode) { hourPath })

        val minuteImage = binding.minuteImage
        loadImageInto(minuteImage, themeInfo.withThemeMode(selectedMode.themeMode) { minutePath })

        val secondsImage = binding.secondsImage
        loadImageInto(secondsImage, themeInfo.withThemeMode(selectedMode.themeMode) { secondsPath })

        val dialImage = binding.dialImage
        loadImageInto(dialImage, themeInfo.withThemeMode(selectedMode.themeMode) { dialPath })

        val backgroundImage = binding.backgroundImage
        loadImageInto(backgroundImage, themeInfo.withThemeMode(selectedMode.themeMode) { backgroundPath })
    }

    /**
     * Redraws the preview of each shown variant that has a page holder. isCurrent is true only for
     * selectedMode.
     */
    fun updateItemViews() {
        modes.forEach { mode ->
            pageHolders[mode]?.let { holder ->
                val isActive = (mode == selectedMode)
                renderClockPreview(
                    pageHolder = holder,
                    themeVariant = mode,
                    isCurrent = isActive
                )
            }
        }
    }

    /**
     * Opens the picker for images only. The picked uri is cropped to size and saved into file,
     * then the callback receives the file's absolute path.
     */
    fun pickImage(file: File, size: SizeF, callback: ColorSelectListener) {
        val options = PickOptions()
        options.mediaType = MediaTypes.IMAGE
        imagePickLauncher.launch({ uri: Uri ->
            // The picked photo, cropped to the part's size, becomes the part's image.
            ImageFiles.saveCropped(this, uri, file, size)
            callback.invoke(file.absolutePath)
        }, options)
    }

    /**
     * Shows the color picker dialog with the title argument as its selected color; pickPartColor
     * passes the part's current color there. Every color change is forwarded to t.
     */
    fun openPicker(title: Int, t: ColorSelectListener) {
        DisplayUtils.show(this) { dialog: Any? ->
            (dialog as ColorPickerDialog).setSelectedColor(title)
            dialog.setColorChangeAction { t.invoke(it) }
        }
    }

    // Part helpers of the analog editor actions (AnalogEditHost): previewed look = selectedMode.
    private fun partColor(info: WidgetIosClockThemeInfo, part: Int): Int = info.withThemeMode(selectedMode.themeMode) {
        // Reads the part from the selected variant of info. Any part code not matched, including
        // the background's, falls through to backgroundColor.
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
     * The font has no image, so it yields an empty path, and setPart ignores the path for the
     * font.
     */
    private fun partPath(info: WidgetIosClockThemeInfo, part: Int): String? = info.withThemeMode(selectedMode.themeMode) {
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
     * Writes one part's color and path for the selected variant in a single withThemeMode block,
     * then redraws. Unlike the color setters, it has no version or transparent check and keeps the
     * path it is given, so resetPart can restore a saved image.
     */
    private fun setPart(part: Int, color: Int, path: String?) {
        themeInfo.withThemeMode(selectedMode.themeMode) {
            when (part) {
                AnalogEditHost.PART_HOUR -> { hourColor = color; hourPath = path }
                AnalogEditHost.PART_MINUTE -> { minuteColor = color; minutePath = path }
                AnalogEditHost.PART_SECONDS -> { secondsColor = color; secondsPath = path }
                AnalogEditHost.PART_DIAL -> { dialColor = color; dialPath = path }
                AnalogEditHost.PART_FONT -> fontColor = color
                else -> { backgroundColor = color; backgroundPath = path }
            }
        }
        refreshAllViews()
    }

    /**
     * Copies the part's saved color and path back for the selected variant only; the other variant
     * keeps its edits.
     */
    override fun resetPart(part: Int) {
        setPart(part, partColor(savedThemeInfo, part), partPath(savedThemeInfo, part))
    }

    /**
     * Each part and variant gets its own file in the app's files directory. For example, part 3 on
     * theme mode 1 writes circle_part_3_1, so night and day images use different files. The new
     * path is stored with the part's current color unchanged.
     */
    override fun pickPartImage(part: Int) {
        val file = File(filesDir, "circle_part_" + part + "_" + selectedMode.themeMode)
        pickImage(file, SizeF(1f, 1f), ColorSelectListener { path ->
            setPart(part, partColor(themeInfo, part), path as String)
        })
    }

    /**
     * Sends the chosen color through the part's setter rather than setPart, so that setter's
     * version and transparent checks apply and, except for the font, the image path is cleared.
     */
    override fun pickPartColor(part: Int) {
        openPicker(partColor(themeInfo, part), ColorSelectListener { color ->
            when (part) {
                AnalogEditHost.PART_HOUR -> setHourColor(color as Int)
                AnalogEditHost.PART_MINUTE -> setMinuteColor(color as Int)
                AnalogEditHost.PART_SECONDS -> setSecondsColor(color as Int)
                AnalogEditHost.PART_DIAL -> setDialColor(color as Int)
                AnalogEditHost.PART_FONT -> setFontColor(color as Int)
                else -> setBackgroundColor(color as Int)
            }
        })
    }

    /**
     * The picked city comes back through ClockEditListener with code 6.
     */
    override fun chooseCity() {
        CityPicker.pick(this, ClockEditListener(this, 6))
    }

    /**
     * Passes the current tap package together with the listener that receives the choice.
     */
    override fun chooseApp() {
        PopupHelper.chooseApp(this, themeInfo.tapToPackage, ClockEditListener(this, 5))
    }

    /**
     * Saves the working settings, not the baseline, together with modeValue and the circle clock
     * provider class.
     */
    override fun confirmEdit() {
        AnalogEditClickListener.saveWidget(this, modeValue, themeInfo, com.bririren.simpleclock.component.provider.CircleClockProvider::class.java)
    }

    /** The edited widget's settings (the theme info holding e.g. the synced seconds flag; CallbackDispatcher 15). */
    fun getClockSettings(): WidgetIosClockThemeInfo = themeInfo

    /** Redraws the previews and the controls after a setting changed. */
    fun refreshPreview() = refreshAllViews()

    companion object {
        /** The activity's delegated properties (none: its parts are plain lazies). */
        @JvmField
        val properties: Array<kotlin.reflect.KProperty<*>> = emptyArray()

        // Redraws at most two items: the first whose color equals oldColor and the first equal to
        // newColor. Equal colors return at once, and a color with no item is skipped. For example,
        // moving from a color at index 2 to one at index 5 refreshes only items 2 and 5.
        @JvmStatic
        fun updateSelection(adapter: ItemAdapter<*>, oldColor: Int, newColor: Int) {
            if (oldColor == newColor) return
            adapter.items.indexOfFirst { (it as ColorItem).color == oldColor }
                .takeIf { it >= 0 }
                ?.let { adapter.refreshItem(it) }
            adapter.items.indexOfFirst { (it as ColorItem).color == newColor }
                .takeIf { it >= 0 }
                ?.let { adapter.refreshItem(it) }
        }

        // Picks the card stroke from the app's night setting, not from the page's variant, so both
        // cards get the same stroke color.
        @JvmStatic
        fun applyStrokeColor(pageHolder: ClockPageHolder) {
            val color = when (ClockSettings.isNightMode()) {
                true -> ResourceHelperKt.getColor(com.bririren.simpleclock.R.color.au)
                false -> ResourceHelperKt.getColor(com.bririren.simpleclock.R.color.a54)
            }
            pageHolder.cardView.setStrokeColor(color)
        }
    }
}
