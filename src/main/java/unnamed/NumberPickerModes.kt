package unnamed

import com.bririren.widget.NumberPicker

/**
 * Day/night set-up of a date/time picker wheel, called by the picker dialogs after their colours are set.
 */
fun NumberPicker.setDayNightMode() {
    // body not recoverable from the callers (the dialogs set the wheel text colours themselves just before)
}
