package unnamed

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bririren.simpleclock.clock.dialog.ClockOptionalDialog
import com.bririren.simpleclock.pomodoro.dialog.PomodoroOptionalDialog
import com.bririren.simpleclock.pomodoro.dialog.PomodoroRingtoneDialog
import com.bririren.simpleclock.timer.dialog.TimerOptionalDialog
import com.lxj.xpopup.XPopup

/**
 * Clicks of the options sheets (clock, timer, pomodoro). Kinds 0/1 (close button, outside) close
 * the sheet. Timer: 3 immersive delay picker. Pomodoro: 2 sound choices (PomodoroRingtoneDialog),
 * 4 immersive delay picker. The other rows (clock 2..8: font style, timer, background, date
 * style, interval, reset, time; timer 2 vibration; pomodoro 3 sound) open pages whose classes
 * are not known here, so they do nothing yet.
 */
class OptionalClickListener(private val owner: Any, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (val dialog = owner) {
            is ClockOptionalDialog -> when (kind) {
                0, 1 -> dialog.dismiss()
            }
            is TimerOptionalDialog -> when (kind) {
                0, 1 -> dialog.dismiss()
                3 -> TimerOptionalDialog.run { dialog.showImmersiveDurationPicker() }
            }
            is PomodoroOptionalDialog -> when (kind) {
                0, 1 -> dialog.dismiss()
                2 -> {
                    val activity = dialog.context as? FragmentActivity ?: return
                    XPopup.Builder(activity).asCustom(PomodoroRingtoneDialog(activity)).show()
                }
                4 -> PomodoroOptionalDialog.onImmersiveClick(dialog)
            }
        }
    }
}
