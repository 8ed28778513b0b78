package unnamed

import java.util.Locale

/**
 * Shared small callbacks by kind: the number pickers' two-digit label (kinds 0, 8, 9, 23) and, for
 * kind 9 used as a switch listener, the spoken-chime on/off switch.
 */
class NumberFormatter(private val kind: Int) : android.widget.NumberPicker.Formatter, (Boolean) -> Unit {

    override fun format(value: Int): String = String.format(Locale.getDefault(), "%02d", value)

    override fun invoke(checked: Boolean) {
        when (kind) {
            9 -> TtsSettings.chimeEnabled = checked
        }
    }
}
