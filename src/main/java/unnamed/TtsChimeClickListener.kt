package unnamed

import android.content.Intent
import android.view.View
import com.bririren.simpleclock.tts.activity.TTSConfigureActivity
import com.bririren.simpleclock.tts.dialog.TTSChimeChooseDialog
import com.lxj.xpopup.XPopup

/**
 * Rows of the spoken-chime page: 0 the sound played before the time (TTSChimeChooseDialog),
 * 1 the system text-to-speech settings. 2 and 3 (start / end time) need a time picker whose
 * result type (ResultCallback/CallResult) is still missing, so they do nothing yet.
 */
internal class TtsChimeClickListener(private val activity: TTSConfigureActivity, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> XPopup.Builder(activity).asCustom(TTSChimeChooseDialog(activity)).show()
            1 -> runCatching {
                activity.startActivity(Intent("com.android.settings.TTS_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }
}
