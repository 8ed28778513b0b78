package unnamed

import android.view.View
import android.widget.RatingBar
import com.bririren.simpleclock.ui.dialog.RatingStarGuideDialog

/**
 * Buttons of the rating guide, like the Java rating popup (RateAppClickListener):
 * kind 0 "later": count the showing and remember when ([24], [23]), close;
 * kind 1 "rate": 3+ stars open the store page, fewer open a feedback mail; the guide is not offered again ([25]).
 */
class RatingGuideClickListener(private val dialog: RatingStarGuideDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // the clock store (AppSettings3 in Java; SettingsStore renders the same store, see SET.index)
        val settings = SettingsStore.instance
        val properties = SettingsStore.properties
        when (kind) {
            0 -> {
                AnalyticsUtils.logEvent(AppLogger.instance(), Strings.decode("", ""))
                val count = ((SettingsStore.startPage.getValue(settings, properties[24]) as Number).toInt()).coerceIn(0, 30) + 1
                SettingsStore.startPage.setValue(settings, properties[24], count)
                SettingsStore.retryCount.setValue(settings, properties[23], System.currentTimeMillis())
                dialog.dismiss()
            }
            else -> {
                val binding = dialog.binding
                if (binding != null) {
                    AnalyticsUtils.logEvent(AppLogger.instance(), Strings.decode("", ""))
                    val rating = (binding.ratingBar as? RatingBar)?.rating ?: 0f
                    if (rating >= 3.0f) {
                        CalendarUtil.openStorePage(dialog.host.packageName)
                    } else {
                        CalendarUtil.sendFeedback(NativeUtils.getAppName(), ActivityHelper.feedbackEmail, Strings.decode("", ""))
                    }
                    SettingsStore.tutorialShown.setValue(settings, properties[25], false)
                }
                dialog.dismiss()
            }
        }
    }
}
