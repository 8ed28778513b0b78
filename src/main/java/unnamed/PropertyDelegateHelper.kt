package unnamed

import android.text.format.DateFormat
import java.util.Locale

/**
 * Where the AM/PM marker stands in the user's locale (12-hour clock): before the hour (ordinal 0,
 * e.g. "a h:mm") or after the minutes (ordinal 1, "h:mm a"). The pickers and the alarm clock text
 * lay themselves out by it.
 */
object PropertyDelegateHelper {

    enum class AmPmPosition { BEFORE, AFTER }

    @JvmStatic
    fun amPmPosition(): AmPmPosition {
        val pattern = DateFormat.getBestDateTimePattern(Locale.getDefault(), "hm")
        val marker = pattern.indexOf('a')
        val hour = pattern.indexOfFirst { it == 'h' || it == 'K' }
        return if (marker in 0 until hour) AmPmPosition.BEFORE else AmPmPosition.AFTER
    }

    @JvmStatic
    fun getPickerOrder(): AmPmPosition = amPmPosition()

    @JvmStatic
    fun getClockFormat(): AmPmPosition = amPmPosition()

    @JvmStatic
    fun getLayoutMode(): AmPmPosition = amPmPosition()

    @JvmStatic
    fun getHourFormat(): AmPmPosition = amPmPosition()
}
