package unnamed

import android.content.Intent
import android.view.View
import com.bririren.simpleclock.tts.activity.TTSConfigureActivity
import com.bririren.simpleclock.tts.dialog.TTSChimeChooseDialog
import com.lxj.xpopup.XPopup

/**
 * Rows of the spoken-chime page: 0 the sound played before the time (TTSChimeChooseDialog),
 * 1 the system text-to-speech settings, 2 / 3 the start / end of the quiet-time range (time picker; the picked
 * time of day goes to TimeRangeHandler).
 */
internal class TtsChimeClickListener(private val activity: TTSConfigureActivity, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> XPopup.Builder(activity).asCustom(TTSChimeChooseDialog(activity)).show()
            1 -> runCatching {
                activity.startActivity(Intent("com.android.settings.TTS_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            2, 3 -> ConfirmDialogHelper.show(activity) { popup ->
                val picker = popup as TimePickerPopup
                val current = if (kind == 2) TtsSettings.startTime else TtsSettings.endTime
                picker.setSelectedTimeZone(java.util.TimeZone.getTimeZone("UTC"))
                picker.setSelectedMillis(current)
                val handler = TimeRangeHandler(activity, kind - 2)
                picker.setSelectedAction(object : ColorSelectListener {
                    override fun invoke(obj: Any?): Any? {
                        // keep only the time of day
                        handler((obj as Long) % 86_400_000L)
                        return kotlin.Unit
                    }
                })
                kotlin.Unit
            }
        }
    }
}
