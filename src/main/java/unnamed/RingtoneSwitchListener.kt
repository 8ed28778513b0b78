package unnamed

import com.bririren.simpleclock.pomodoro.dialog.PomodoroRingtoneDialog

/** Volume switches of the pomodoro sound sheet: 0 ring at alarm volume, 1 lower other sounds. */
class RingtoneSwitchListener(private val dialog: PomodoroRingtoneDialog, private val kind: Int) : (Boolean) -> Unit {

    override fun invoke(checked: Boolean) {
        when (kind) {
            0 -> RingtoneSettings.volumeList = checked
            1 -> RingtoneSettings.alternateVolumeList = checked
        }
    }
}
