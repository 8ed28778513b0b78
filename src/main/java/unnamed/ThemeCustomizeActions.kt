/*
 * Handles the theme editor's clicks and its theme-only switch. Almost every edit goes to
 * activity.activeInfo(), the info of the preview being edited. It then runs refreshColors,
 * applyCurrentInfo and, for the reset kinds, syncSelectors, in that order. Saving writes both
 * infos and two mode flags before the editor closes. A background picture takes two chained
 * launches: the photo picker result starts the crop, and only a finished crop changes the theme.
 */
package unnamed

import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.bririren.simpleclock.ui.activity.ThemeCustomizeActivity
import com.bririren.simpleclock.ui.dialog.ColorPickerDialog
import java.io.File
import kotlin.math.max
import kotlin.math.min

/**
 * Click handlers of the theme editor's views, by kind:
 * 0 / 8 landscape / portrait preview: edit that preview; 1 / 9 / 10 / 11 reset the background / font /
 * number colour / theme colour to the base theme's; 2 back to the first preview page; 3 / 4 / 5 colour picker for
 * the number / theme / background colour; 6 save the custom themes and close; 7 background picture from the
 * gallery (premium).
 */
class ThemeCustomizeAction(
    @JvmField val activity: ThemeCustomizeActivity,
    @JvmField val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val activity = activity
        // Any kind outside 0 to 10 falls to the last branch and resets the axis and mask colours.
        when (kind) {
            0 -> activity.selectMode(ClockOrientation.LANDSCAPE, true)
            8 -> activity.selectMode(ClockOrientation.PORTRAIT, true)
            1 -> {
                val info = activity.activeInfo()
                // The reset kinds read their values from the base theme of the edited info.
                // Colours are resolved from the theme's colour references, and the pictures become
                // resource URIs.
                val theme = activity.themeOf(info)
                info.landscapePath = getResourceUri(theme.landscapeImage)
                info.portraitPath = getResourceUri(theme.portraitImage)
                info.landscapeImageMasks = theme.landscapeImageMasks
                info.portraitImageMasks = theme.portraitImageMasks
                info.clockBackgroundColor = resolveColor(theme.clockBackgroundColor)
                info.clockAxisColor = resolveColor(theme.clockAxisColor)
                // This is the same three-step refresh that the theme list click uses after it
                // replaces an info.
                activity.refreshColors(info)
                activity.applyCurrentInfo(info)
                activity.syncSelectors(info)
            }
            // When there are no available modes, nothing happens.
            2 -> activity.availableModes.firstOrNull()?.let { activity.selectMode(it, true) }
            // Each picker starts at the edited info's current colour. The callback sends every
            // chosen colour to the matching apply method.
            3 -> showPicker(activity.activeInfo().clockNumberColor) { activity.applyNumberColor(it) }
            4 -> showPicker(activity.activeInfo().clockMaskColor) { activity.applyMaskColor(it) }
            5 -> showPicker(activity.activeInfo().clockBackgroundColor) { activity.applyBackgroundColor(it) }
            6 -> save()
            7 -> ActivityHelper.INSTANCE.launch(activity, { pickPicture(); Unit }, true)
            9 -> {
                val info = activity.activeInfo()
                // The font comes from the backup of the side being edited: the primary backup for
                // landscape, the secondary for portrait.
                val font = (if (activity.isLandscapeSelected) activity.primaryBackup else activity.secondaryBackup).fontType
                info.fontType = font
                activity.applyCurrentInfo(info)
                // The font list is updated as well, so its selection matches the restored font.
                activity.fontAdapter.selectFont(font)
            }
            10 -> {
                val info = activity.activeInfo()
                val theme = activity.themeOf(info)
                // Kind 10 resets the number, text and secondary text colours together.
                info.clockNumberColor = resolveColor(theme.numberColor)
                info.textColor = resolveColor(theme.textColor)
                info.secTextColor = resolveColor(theme.secTextColor)
                activity.refreshColors(info)
                activity.applyCurrentInfo(info)
                activity.syncSelectors(info)
            }
            else -> {
                val info = activity.activeInfo()
                val theme = activity.themeOf(info)
                info.clockAxisColor = resolveColor(theme.clockAxisColor)
                info.clockMaskColor = resolveColor(theme.maskColor)
                activity.refreshColors(info)
                activity.applyCurrentInfo(info)
                activity.syncSelectors(info)
            }
        }
    }

    /**
     * The dialog argument is cast to ColorPickerDialog. It is given the starting colour before the
     * change action is set.
     */
    private fun showPicker(color: Int, onPicked: (Int) -> Unit) {
        ActivityUtils.showDialog(activity) { dialog: Any? ->
            dialog as ColorPickerDialog
            dialog.setSelectedColor(color)
            dialog.setColorChangeAction(onPicked)
            Unit
        }
    }

    /** Both custom themes are stored as available with the chosen mode (auto / landscape), then the editor closes. */
    private fun save() {
        val activity = activity
        activity.keepUnusedPaths = true
        // Both infos become available, whichever one was edited.
        activity.primaryInfo.isAvailable = true
        activity.secondaryInfo.isAvailable = true
        activity.refreshColors(activity.primaryInfo)
        activity.refreshColors(activity.secondaryInfo)
        val autoMode = activity.isAutoMode
        // The two flags are each stored by property index, published live, and followed by
        // updateActiveTheme. The active theme therefore follows each flag as it is set.
        AxisSettings.primaryFlagPref.setValue(AxisSettings.INSTANCE, AxisSettings.properties[39], autoMode)
        AppSettings.autoModeLive.l(autoMode)
        ClockSettings.updateActiveTheme(activity)
        val landscapeMode = activity.clockMode == ClockOrientation.LANDSCAPE
        AxisSettings.secondaryFlagPref.setValue(AxisSettings.INSTANCE, AxisSettings.properties[40], landscapeMode)
        AppSettings.landscapeModeLive.l(landscapeMode)
        ClockSettings.updateActiveTheme(activity)
        // The custom themes are saved only after both flags are written, and the page closes
        // afterwards.
        ClockSettings.saveCustomThemes(activity.primaryInfo, activity.secondaryInfo, activity)
        activity.finish()
    }

    /**
     * A gallery picture cropped to the screen (landscape or portrait as the edited preview) into the app's files;
     * it becomes the edited theme's background picture.
     */
    private fun pickPicture() {
        val activity = activity
        val request = PickVisualMediaRequest.Builder()
            .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly)
            .build()
        // A null URI, meaning nothing was picked, leaves the theme unchanged.
        activity.resultDelegate.pick.launch(ColorSelectListener { result ->
            val uri = result as android.net.Uri?
            if (uri != null) {
                val prefix = if (activity.isLandscapeSelected) Strings.decode("", "") else Strings.decode("", "")
                // The name has the form prefix_themeId_millis.jpg. The timestamp gives each pick a
                // new file.
                val name = prefix + "_" + activity.activeInfo().themeId + "_" + System.currentTimeMillis() + ".jpg"
                val file = File(File(activity.filesDir, Strings.decode("", "")), name)
                // If the file cannot be created, the picture is dropped without a message.
                if (FileUtils.createFile(file)) {
                    // The path is recorded before the crop, so it stays listed even when the crop
                    // does not finish.
                    activity.tempPaths.add(file.absolutePath)
                    val width = AlarmSerializer.getScreenWidth()
                    val height = AlarmSerializer.getScreenHeight()
                    val crop = CropRequest()
                    crop.sourceUri = uri
                    crop.destinationUri = WidgetUpdater.uriFromFile(file)
                    // On a 1080 × 2400 screen, landscape crops to 2400 × 1080 and portrait to 1080
                    // × 2400. The aspect ratio repeats these values, so the crop keeps the
                    // screen's ratio.
                    crop.maxWidth = if (activity.isLandscapeSelected) max(width, height) else min(width, height)
                    crop.maxHeight = if (activity.isLandscapeSelected) min(width, height) else max(width, height)
                    crop.aspectX = crop.maxWidth.toFloat()
                    crop.aspectY = crop.maxHeight.toFloat()
                    activity.resultDelegate.crop.launch(ColorSelectListener { cropped ->
                        if (cropped != null) {
                            val info = activity.activeInfo()
                            // The one cropped file serves both orientations. The masks are cleared
                            // and the axis colour is set to 0 so that the theme's picture effects
                            // are dropped.
                            info.portraitPath = file.absolutePath
                            info.landscapePath = file.absolutePath
                            info.portraitImageMasks = arrayOf()
                            info.landscapeImageMasks = arrayOf()
                            info.clockAxisColor = 0
                            activity.refreshColors(info)
                            activity.applyCurrentInfo(info)
                            // The background colour list is refreshed so that it matches the new
                            // state.
                            activity.backgroundColorAdapter.refresh()
                        }
                        Unit
                    }, crop)
                }
            }
            Unit
        }, request)
    }
}

/** The editor's "only the clock takes the theme" switch: recolours the edited theme for the new state. */
class ThemeOnlySwitchListener(
    @JvmField val activity: ThemeCustomizeActivity,
) : (Boolean) -> Unit {
    /**
     * The edited info is recoloured for the new switch state and then applied to the preview.
     */
    override fun invoke(checked: Boolean) {
        val info = activity.activeInfo()
        activity.applyThemeColors(info, checked)
        activity.applyCurrentInfo(info)
    }
}
