package unnamed

import android.os.Build
import android.widget.AnalogClock

/** AnalogClock calls that exist only on newer Android versions. */
object AnalogClockCompat {
    /** Removes the second hand (Android 12+; older clocks have none). */
    @JvmStatic
    fun clearSecondHand(clock: AnalogClock) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            clock.setSecondHand(null)
        }
    }

    @JvmStatic
    fun resetSecondHand(clock: AnalogClock) = clearSecondHand(clock)
}
