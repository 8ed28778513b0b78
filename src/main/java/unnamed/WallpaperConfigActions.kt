/*
 * Handles the callbacks of the wallpaper configuration screen, choosing the action by a mode fixed
 * at construction. Modes 0 and 4 copy a picked image into app storage through a crop job, and mode
 * 1 recolours the sections and toolbar for a theme. Mode 2 refreshes the customisation badges and
 * applies a config, and mode 3 fills three item adapters. Modes 5, 6 and 7 set up colour pickers
 * whose choices come back through new instances in modes 8, 11 and 9. Mode 10 builds a one-item
 * menu whose selection, mode 12, ends in the final branch that clears the live wallpaper.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics

import android.app.WallpaperManager
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.constraintlayout.utils.widget.ImageFilterView
import com.bririren.simpleclock.R
import com.bririren.simpleclock.wallpaper.activity.WallpaperConfigureActivity
import com.bririren.widget.CommonToolBar
import java.io.File

/**
 * Each branch casts value to the type it expects, so an instance passed the wrong kind of value
 * throws ClassCastException.
 */
class WallpaperConfigActions(activity: WallpaperConfigureActivity, mode: Int) :
   ColorSelectListener {

   val mode: Int
   val activity: WallpaperConfigureActivity = activity

   init {
      this.mode = mode
   }

   override fun invoke(value: Any?) {
      when (this.mode) {
         0 -> {
            val uri = value as Uri?
            if (uri != null) {
               val savedFileName: String = Strings.decode("", "")
               val file = File(File(this.activity.filesDir, Strings.decode("", "")), savedFileName)
               // The crop is started only when the target file can be created; otherwise nothing
               // happens.
               if (FileUtils.createFile(file)) {
                  val outputUri: Uri = WidgetUpdater.uriFromFile(file)
                  val cropRequest = CropRequest()
                  cropRequest.source = uri
                  cropRequest.output = outputUri
                  // The requested crop size is the preview container's measured size, which is 0
                  // if that view has not been measured yet.
                  cropRequest.width = activity.getBinding().previewContainer.measuredWidth
                  cropRequest.height = activity.getBinding().previewContainer.measuredHeight

                  // The 0 passed here, against 1 in mode 4, is the only difference between the two
                  // image branches.
                  activity.coroutineScope.launch(CropLaunchLambda(activity, file, 0), cropRequest)
               }

            }
         }
         1 -> {
            val clockTheme = value as ClockTheme
            Strings.decode("", "")
            val textColor = clockTheme.textColor
            // The dark-theme check picks one background colour for all six sections, while the
            // toolbar title and back icon tint come from the theme's textColor.
            val bgColorRes = if (ClockSettings.isDarkTheme()) R.color.ax else R.color.a54
            activity.getBinding().themeSection.setBackgroundColor(ResourceHelperKt.getColor(bgColorRes))
            activity.getBinding().numberSection.setBackgroundColor(ResourceHelperKt.getColor(bgColorRes))
            activity.getBinding().maskSection.setBackgroundColor(ResourceHelperKt.getColor(bgColorRes))
            activity.getBinding().backgroundSection.setBackgroundColor(ResourceHelperKt.getColor(bgColorRes))
            activity.getBinding().landscapeSection.setBackgroundColor(ResourceHelperKt.getColor(bgColorRes))
            activity.getBinding().portraitSection.setBackgroundColor(ResourceHelperKt.getColor(bgColorRes))
            activity.getBinding().toolbar.setTitleColor(ResourceHelperKt.getColor(textColor))
            val toolbar: CommonToolBar = activity.getBinding().toolbar
            val drawable = ResourceHelperKt.getBackIcon(this.activity)
            toolbar.setBackIcon(drawable, ResourceHelperKt.getColorTint(textColor))
         }
         2 -> {
            val config = value as CustomizeThemeInfo
            Strings.decode("", "")
            val qu_avatar: ImageFilterView = activity.getBinding().avatarView

            Strings.decode("", "")
            TemperatureFormatter.load(qu_avatar, SettingsStore.instance.getUserName())
            val ivTextCustom: View = activity.getBinding().numberColorBadge

            Strings.decode("", "")
            // Visibility 0 is View.VISIBLE and 8 is View.GONE: the badge shows only when the
            // number colour differs from the default theme's, e.g. equal colours give 8 and hide
            // it.
            val visibility = if (activity.config.clockNumberColor != ResourceHelperKt.toColorInt(activity.defaultTheme.numberColor)) {
               0
            } else {
               8
            }

            ivTextCustom.setVisibility(visibility)

            val ivMaskCustom: View = activity.getBinding().maskColorBadge

            Strings.decode("", "")
            val maskColorInt = ResourceHelperKt.toColorInt(activity.defaultTheme.maskColor)
            val maskVisibility = if (activity.config.clockMaskColor != maskColorInt) 0 else 8

            ivMaskCustom.setVisibility(maskVisibility)

            val ivBackgroundCustom: View = activity.getBinding().backgroundBadge

            Strings.decode("", "")
            val backgroundColorInt = ResourceHelperKt.toColorInt(activity.defaultTheme.backgroundColor)
            // The mask and background badges follow the same rule, comparing the config against
            // the default theme's colour converted with toColorInt.
            var badgeVisibility = if (activity.config.backgroundColor != backgroundColorInt) 0 else 8

            ivBackgroundCustom.setVisibility(badgeVisibility)

            val ivBackgroundCustom1: View = activity.getBinding().backgroundBadge

            Strings.decode("", "")
            var defaultPath = ResourceHelperKt.toPath(activity.defaultTheme.landscapeImage)
            // Image paths are compared with the default theme's paths as converted by toPath.
            badgeVisibility = if (activity.config.landscapePath != defaultPath) 0 else 8

            ivBackgroundCustom1.setVisibility(badgeVisibility)

            val ivPortraitCustom: View = activity.getBinding().backgroundBadge

            Strings.decode("", "")
            defaultPath = ResourceHelperKt.toPath(activity.defaultTheme.portraitImage)
            badgeVisibility = if (activity.config.portraitPath != defaultPath) 0 else 8

            ivPortraitCustom.setVisibility(badgeVisibility)

            val tvThemeName: View = activity.getBinding().themeBadge

            Strings.decode("", "")
            var length = activity.savedThemeId.length
            // A non-empty savedThemeId shows themeBadge and hides noThemeBadge; an empty one does
            // the reverse, so exactly one of the two is visible.
            badgeVisibility = if (length <= 0) 8 else 0

            tvThemeName.setVisibility(badgeVisibility)
            val tvWithoutTheme: View = activity.getBinding().noThemeBadge

            Strings.decode("", "")
            length = activity.savedThemeId.length
            val noThemeVisibility = if (length == 0) 0 else 8

            tvWithoutTheme.setVisibility(noThemeVisibility)

            try {
               // Any Throwable from copying or applying stays inside this branch, so the badge
               // updates above remain and the listener returns normally.
               activity.applyConfig(config.copy())
            } catch (e: Throwable) {
            }
         }
         3 -> {
            val list: List<*> = value as List<*>
            Strings.decode("", "")

            (activity.backgroundAdapter.value as ItemAdapter<*>).setItems(list)
            (activity.maskAdapter.value as ItemAdapter<*>).setItems(list)
            (activity.numberAdapter.value as ItemAdapter<*>).setItems(list)
         }
         4 -> {
            val uri = value as Uri?
            if (uri != null) {
               val savedFileName: String = Strings.decode("", "")
               val file = File(File(this.activity.filesDir, Strings.decode("", "")), savedFileName)
               if (FileUtils.createFile(file)) {
                  val outputUri: Uri = WidgetUpdater.uriFromFile(file)

                  val cropRequest = CropRequest()
                  cropRequest.source = uri
                  cropRequest.output = outputUri
                  cropRequest.width = activity.getBinding().previewContainer.measuredWidth
                  cropRequest.height = activity.getBinding().previewContainer.measuredHeight

                  activity.coroutineScope.launch(CropLaunchLambda(activity, file, 1), cropRequest)
               }

            }
         }
         5 -> {
            val listener = value as com.bririren.simpleclock.ui.dialog.ColorPickerDialog
            Strings.decode("", "")
            // The picker opens on the current mask colour, and each change goes to a mode 8
            // instance, which calls setMaskColor.
            listener.setSelectedColor(
               activity.config.clockMaskColor
            )
            listener.setColorChangeAction { WallpaperConfigActions(activity, 8).invoke(it) }
         }
         6 -> {
            val listener = value as com.bririren.simpleclock.ui.dialog.ColorPickerDialog
            Strings.decode("", "")
            listener.setSelectedColor(
               activity.config.clockNumberColor
            )
            // Number colour changes go to mode 11, which stores the colour in the config and
            // reapplies it.
            listener.setColorChangeAction { WallpaperConfigActions(activity, 11).invoke(it) }
         }
         7 -> {
            val listener = value as com.bririren.simpleclock.ui.dialog.ColorPickerDialog
            Strings.decode("", "")
            listener.setSelectedColor(
               activity.config.backgroundColor
            )
            // Background colour changes go to mode 9, which passes the colour to resetToColor.
            listener.setColorChangeAction { WallpaperConfigActions(activity, 9).invoke(it) }
         }

         8 -> {
            // Colour modes expect a boxed Int; any other value throws on the cast.
            val colorInt: Int = value as Int

            activity.setMaskColor(colorInt)
         }

         9 -> {
            val colorInt = value as Int

            activity.resetToColor(colorInt)
         }

         10 -> {
            val listSelectListener = value as ListMenuPopup
            Strings.decode("", "")
            listSelectListener.setMenu(
               listOf(
                  *arrayOf(
                     ResourceHelperKt.getString(R.string.rq)
                  )
               )
            )
            // The menu has a single entry, and selecting it reaches the final branch through mode
            // 12.
            listSelectListener.setSelectAction(WallpaperConfigActions(activity, 12))
         }

         11 -> {
            val colorInt = value as Int
            // Unlike modes 8 and 9, this writes the config field directly and then reapplies the
            // whole config.
            activity.config.clockNumberColor = colorInt
            activity.applyConfig(activity.config)
         }

         else -> {
            // Mode 12 lands here; the value only has to be an Int.
            value as Int
            try {
               // The wallpaper is cleared, which restores the system default, and the menu icon is
               // refreshed only while isServiceRunning reports true.
               if (activity.isServiceRunning()) {
                  val manager = WallpaperManager.getInstance(activity)
                  manager.clear()
                  activity.updateMenuIcon()
               }
            } catch (e: Exception) {
               // Failures are logged and recorded with Crashlytics instead of being thrown, so the
               // menu action ends quietly.
               Log.e(Strings.decode("", ""), Strings.decode("", ""), e)
               FirebaseCrashlytics.getInstance().recordException(e)
            }
         }
      }
   }
}
