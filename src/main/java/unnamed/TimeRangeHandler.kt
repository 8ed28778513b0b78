package unnamed

import com.bririren.simpleclock.tts.activity.TTSConfigureActivity

/** A start (kind 0) or end (kind 1) time picked for the spoken chime's range: stores and shows it. */
internal class TimeRangeHandler(private val activity: TTSConfigureActivity, private val kind: Int) : (Long) -> Unit {

    override fun invoke(time: Long) {
        if (kind == 0) {
            TtsSettings.startTime = time
            activity.binding.startTimeItem.setRightText(activity.formatTime(time))
        } else {
            TtsSettings.endTime = time
            activity.binding.endTimeItem.setRightText(activity.formatTime(time))
        }
    }
}
