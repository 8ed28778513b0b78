package unnamed

import com.bririren.simpleclock.tts.activity.TTSConfigureActivity

/** The spoken chime's time-range switch: stores it and dims the start/end rows while it is off. */
internal class TtsChimeObserver(private val activity: TTSConfigureActivity) : (Boolean) -> Unit {

    override fun invoke(checked: Boolean) {
        TtsSettings.timeRangeEnabled = checked
        val alpha = if (checked) 1f else 0.5f
        activity.binding.startTimeItem.alpha = alpha
        activity.binding.endTimeItem.alpha = alpha
    }
}
