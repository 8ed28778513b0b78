/*
 * Runs one callback body per index, so a single class serves as the various handlers of the
 * wallpaper configure activity. Each branch casts its argument to the type that index expects, so
 * pairing an index with the wrong source throws a ClassCastException. Popup branches 5, 6, 7 and
 * 10 hand out new instances with indexes 8, 11, 9 and 12, which link the popup setup to the later
 * color or menu choice. Image branches 0 and 4 start a crop that reports back through
 * WallpaperCropCallback.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics

import android.app.WallpaperManager
import android.net.Uri
import android.util.Log
import android.view.View
import com.bririren.simpleclock.R
import com.bririren.simpleclock.wallpaper.activity.WallpaperConfigureActivity
import java.io.File

class WallpaperConfigureCallback(
    private val activity: WallpaperConfigureActivity,
    private val index: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                // A null Uri ends the branch before any file is touched.
                p1 as Uri?
                p1 ?: return
                val fileName = di0.f("", "")
                val originalFile = File(File(activity.filesDir, di0.f("", "")), fileName)
                // The target file sits in a subfolder of the app's files directory, and the crop
                // starts only if prepareFile reports success.
                if (!prepareFile(originalFile)) return
                val originalUri = originalFile.toUri()
                val options = ImageProcessOptions().apply {
                    source = p1
                    destination = originalUri
                    // The root view's measured size becomes the crop size, so layout must already
                    // have run; before measuring, both values are 0.
                    width = activity.binding.root.measuredWidth
                    height = activity.binding.root.measuredHeight
                }
                // The crop callback gets the same file and a third argument of 0, and branch 4
                // differs only in passing 1.
                activity.contentBinding.setValue(WallpaperCropCallback(activity, originalFile, 0), options)
            }
            1 -> {
                p1 as ClockTheme
                val colors = p1

                // Dark mode picks one background color resource for all six containers, while the
                // toolbar title and back icon follow the theme's titleColor.
                val backgroundColorRes = if (AppSettings.isDarkMode()) R.color.ax else R.color.a54

                activity.binding.mainBackground.setBackgroundColor(getColor(backgroundColorRes))
                activity.binding.labelBackground.setBackgroundColor(getColor(backgroundColorRes))
                activity.binding.previewBackground.setBackgroundColor(getColor(backgroundColorRes))
                activity.binding.backgroundContainer.setBackgroundColor(getColor(backgroundColorRes))
                activity.binding.maskContainer.setBackgroundColor(getColor(backgroundColorRes))
                activity.binding.numberContainer.setBackgroundColor(getColor(backgroundColorRes))
                activity.binding.toolBar.setTitleColor(getColor(colors.titleColor))
                activity.binding.toolBar.setBackIcon(
                    activity.getSelectableBackground(),
                    colorStateListOf(colors.titleColor)
                )
            }
            2 -> {
                p1 as CustomizeThemeInfo
                activity.binding.preview.showPreview(ConfigHolder.getAppliedConfig())
                val indicatorVisibility = View.GONE
                // Each indicator is shown only when the config value differs from the default
                // theme's value, and is otherwise GONE.
                activity.binding.numberIndicator.visibility = if (activity.config.clockNumberColor != getDefaultColor(activity.defaultTheme.numberColor)) View.VISIBLE else indicatorVisibility
                activity.binding.maskIndicator.visibility = if (activity.config.clockMaskColor != getDefaultColor(activity.defaultTheme.maskColor)) View.VISIBLE else indicatorVisibility
                activity.binding.backgroundIndicator.visibility = if (activity.config.backgroundColor != getDefaultColor(activity.defaultTheme.backgroundColor)) View.VISIBLE else indicatorVisibility
                activity.binding.backgroundIndicator.visibility = if (activity.config.landscapePath != getResourceUri(activity.defaultTheme.landscapePath)) View.VISIBLE else indicatorVisibility
                activity.binding.backgroundIndicator.visibility = if (activity.config.portraitPath != getResourceUri(activity.defaultTheme.portraitPath)) View.VISIBLE else indicatorVisibility
                // The reset button and the hint text show in opposite cases: the button when a
                // stored theme id exists, the hint when it is empty.
                activity.binding.resetButton.visibility = if (activity.storedThemeId.isNotEmpty()) View.VISIBLE else indicatorVisibility
                activity.binding.hintText.visibility = if (activity.storedThemeId.isEmpty()) View.VISIBLE else indicatorVisibility
                try {
                    // applyConfig gets a copy of the incoming info rather than the instance
                    // itself.
                    activity.applyConfig(p1.copy())
                } catch (_: Throwable) {
                }
            }
            3 -> {
                p1 as List<*>
                // All three color adapters get the same list, so the number, mask and background
                // pickers offer the same choices.
                activity.numberColorAdapter.value.setItems(p1)
                activity.maskAdapter.value.setItems(p1)
                activity.backgroundAdapter.value.setItems(p1)
            }
            4 -> {
                p1 as Uri?
                p1 ?: return
                val fileName = di0.f("", "")
                val originalFile = File(File(activity.filesDir, di0.f("", "")), fileName)
                if (!prepareFile(originalFile)) return
                val originalUri = originalFile.toUri()
                val options = ImageProcessOptions().apply {
                    source = p1
                    destination = originalUri
                    width = activity.binding.root.measuredWidth
                    height = activity.binding.root.measuredHeight
                }
                activity.contentBinding.setValue(WallpaperCropCallback(activity, originalFile, 1), options)
            }
            5 -> {
                p1 as ColorPickerPopup
                // Each popup opens on the current config color, and its change action is a new
                // instance: mask goes to 8 (applyMaskColor), number to 11, and background to 9
                // (applyBackgroundColor).
                p1.selectedColor = activity.config.clockMaskColor
                p1.colorChangeAction = WallpaperConfigureCallback(activity, 8)
            }
            6 -> {
                p1 as ColorPickerPopup
                p1.selectedColor = activity.config.clockNumberColor
                p1.colorChangeAction = WallpaperConfigureCallback(activity, 11)
            }
            7 -> {
                p1 as ColorPickerPopup
                p1.selectedColor = activity.config.backgroundColor
                p1.colorChangeAction = WallpaperConfigureCallback(activity, 9)
            }
            8 -> {
                p1 as Int
                activity.applyMaskColor(p1)
            }
            9 -> {
                p1 as Int
                activity.applyBackgroundColor(p1)
            }
            10 -> {
                p1 as ListMenuPopup
                // The menu has a single entry, and choosing it calls the instance with index 12,
                // which falls into the else branch.
                val resetAction = getString2(R.string.rq)
                p1.menu = arrayOf(resetAction).asList()
                p1.selectAction = WallpaperConfigureCallback(activity, 12)
            }
            11 -> {
                p1 as Int
                // Unlike the mask and background branches, the number color is written straight
                // into config, and then the whole config is reapplied.
                activity.config.clockNumberColor = p1
                activity.applyConfig(activity.config)
            }
            else -> {
                // Index 12 and any other unlisted index land here, and the wallpaper is cleared
                // and the menu icon refreshed only while the service is running.
                p1 as Int
                try {
                    if (activity.isServiceRunning()) {
                        WallpaperManager.getInstance(activity).clear()
                        activity.updateMenuIcon()
                    }
                } catch (e: Exception) {
                    // An exception from clearing is logged and recorded in Crashlytics instead of
                    // being passed on.
                    Log.e(di0.f("", ""), di0.f("", ""), e)
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }
    }
}
