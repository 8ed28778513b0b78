/*
 * Turns the editor's button kinds into changes to the activity's themeInfo and its preview. Photo
 * picks go through pick, which names a file from the part, the theme mode and the activity's
 * timestamp, then hands it to renderWidgetPreview. The path that comes back is stored on the theme
 * and shown in the preview. apply either saves the theme for the widget being configured and
 * closes the activity, or asks the launcher to pin a new widget, carrying the theme in the
 * callback broadcast.
 */
package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.drawable.Icon
import android.os.Build
import android.util.SizeF
import android.view.View
import com.bririren.simpleclock.component.activity.WidgetIosClockEditActivity
import com.bririren.simpleclock.component.activity.background
import com.bririren.simpleclock.component.activity.backgroundPath
import com.bririren.simpleclock.component.activity.dial
import com.bririren.simpleclock.component.activity.dialPath
import com.bririren.simpleclock.component.activity.hour
import com.bririren.simpleclock.component.activity.hourPath
import com.bririren.simpleclock.component.activity.minute
import com.bririren.simpleclock.component.activity.minutePath
import com.bririren.simpleclock.component.activity.seconds
import com.bririren.simpleclock.component.activity.secondsPath
import com.bririren.simpleclock.component.activity.setDial
import com.bririren.simpleclock.component.activity.setHourHand
import com.bririren.simpleclock.component.activity.setMinuteHand
import com.bririren.simpleclock.component.receiver.WidgetAnalogClockPinReceiver
import java.io.File

/**
 * The buttons of the iOS clock widget editor, by the kind its ClickHandler carries:
 * 1-5 pick a photo for the hour hand, minute hand, second hand, dial or background;
 * 6-10 drop that photo again (back to the colour); 12 switches the synced second hand on or off;
 * 17 applies the theme: stored for the widget being configured, or sent with a pin request for a new widget.
 */
object IosClockEditClicks {

    /**
     * Lets Java callers call this as a static IosClockEditClicks.onClick.
     */
    @JvmStatic
    fun onClick(activity: WidgetIosClockEditActivity, kind: Int) {
        val theme = activity.themeInfo
        val preview = activity.binding.preview
        // Any kind not listed here, such as 11 or 13 to 16, does nothing.
        when (kind) {
            1 -> pick(activity, "hour", SizeF(1f, 1f)) { path ->
                theme.hourPath = path
                preview.clockView.setHourHand(Icon.createWithFilePath(path))
            }
            2 -> pick(activity, "minute", SizeF(1f, 1f)) { path ->
                theme.minutePath = path
                preview.clockView.setMinuteHand(Icon.createWithFilePath(path))
            }
            3 -> pick(activity, "seconds", SizeF(1f, 1f)) { path ->
                theme.secondsPath = path
                preview.secondsImage.setImageIcon(Icon.createWithFilePath(path))
            }
            4 -> pick(activity, "dial", SizeF(1f, 1f)) { path ->
                theme.dialPath = path
                preview.clockView.setDial(Icon.createWithFilePath(path))
            }
            5 -> {
                val box = preview.backgroundImage
                // The background renders at the preview box's current size, clamped to at least
                // 1×1 so a box not yet laid out (width or height 0) still gives a valid size. The
                // hands and dial pass 1×1.
                val size = SizeF(box.width.coerceAtLeast(1).toFloat(), box.height.coerceAtLeast(1).toFloat())
                pick(activity, "background", size) { path ->
                    theme.backgroundPath = path
                    box.setImageIcon(Icon.createWithFilePath(path))
                }
            }
            6 -> {
                // The path is cleared before the part is redrawn from theme.hour, the same order
                // the other drop kinds use.
                theme.hourPath = ""
                WidgetIosClockEditActivity.applyHour(activity, theme.hour)
            }
            7 -> {
                theme.minutePath = ""
                WidgetIosClockEditActivity.applyMinute(activity, theme.minute)
            }
            8 -> {
                theme.secondsPath = ""
                WidgetIosClockEditActivity.applySeconds(activity, theme.seconds)
            }
            9 -> {
                theme.dialPath = ""
                WidgetIosClockEditActivity.applyDial(activity, theme.dial)
            }
            10 -> {
                theme.backgroundPath = ""
                WidgetIosClockEditActivity.applyBackground(activity, theme.background)
            }
            12 -> {
                theme.syncSeconds = !theme.syncSeconds
                // With synced seconds on, the preview's separate seconds image is hidden;
                // switching it off shows the image again.
                preview.secondsImage.visibility = if (theme.syncSeconds) View.GONE else View.VISIBLE
            }
            17 -> apply(activity)
        }
    }

    private fun pick(activity: WidgetIosClockEditActivity, part: String, size: SizeF, onSaved: (String) -> Unit) {
        // Example: part "hour", theme mode 1 and timestamp 1700 give the file hour_1_1700 under
        // filesDir.
        val file = File(activity.filesDir, part + "_" + activity.themeInfo.themeMode + "_" + activity.timestamp)
        activity.renderWidgetPreview(file, size, PreviewCallback { path -> onSaved(path) })
    }

    private fun apply(activity: WidgetIosClockEditActivity) {
        // Without item info there is no provider to update or pin, so nothing happens.
        val itemInfo = activity.itemInfo ?: return
        val appWidgetId = activity.intent.getIntExtra(
            AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID
        )
        // A valid id in the start intent means an existing widget is being configured. The theme
        // is saved as JSON under a per-widget key (id 42 gives widget_ios_theme_42), the widget is
        // refreshed, and RESULT_OK is returned with the id.
        if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
            SpUtils.getDefault().putString2("widget_ios_theme_$appWidgetId", JsonUtils.toJson(activity.themeInfo))
            WidgetUpdater.updateWidget(activity, itemInfo.provider)
            activity.setResult(
                android.app.Activity.RESULT_OK,
                Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            )
            activity.finish()
            return
        }
        val manager = AppWidgetManager.getInstance(activity)
        // Pinning needs API 26 and a launcher that supports it; otherwise the click does nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || !manager.isRequestPinAppWidgetSupported) {
            return
        }
        val intent = Intent(activity, WidgetAnalogClockPinReceiver::class.java)
        intent.putExtra(Strings.decode("", ""), itemInfo)
        intent.putExtra(Strings.decode("", ""), activity.themeInfo)
        // Request code 0 with FLAG_UPDATE_CURRENT makes a later request replace the extras of an
        // earlier pending broadcast. FLAG_MUTABLE lets the system add the new widget's id to the
        // intent when the pin completes.
        val callback = PendingIntent.getBroadcast(
            activity, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
        manager.requestPinAppWidget(ComponentName(activity, itemInfo.provider), null, callback)
    }
}
