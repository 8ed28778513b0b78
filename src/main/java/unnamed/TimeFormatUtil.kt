package unnamed

import com.bririren.simpleclock.R
import java.util.Date
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Three small helpers under one name:
 *  - `TimeFormatUtil()` as a property delegate: a value that must be set before it is read;
 *  - `lazy(TimeFormatUtil(15))`: the choices of the immersive-mode delay (label -> ms, 0 = never);
 *  - [formatTime] / [formatDate] for the record dialogs.
 */
class TimeFormatUtil<T>(private val kind: Int = 0) : () -> T, ReadWriteProperty<Any?, T> {

    private var value: T? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        value ?: throw IllegalStateException("Property ${property.name} should be initialized before get.")

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        15 -> immersiveDelays() as T
        else -> throw IllegalArgumentException("kind $kind")
    }

    companion object {
        private fun immersiveDelays(): Map<String, Int> = linkedMapOf(
            ResUtils.getString(R.string.never) to 0,
            ResUtils.formatString(R.string.at_sec, 10) to 10 * 1000,
            ResUtils.formatString(R.string.at_sec, 20) to 20 * 1000,
            ResUtils.formatString(R.string.at_sec, 30) to 30 * 1000,
            ResUtils.formatString(R.string.at_min, 1) to 60 * 1000,
            ResUtils.formatString(R.string.at_min, 2) to 2 * 60 * 1000,
            ResUtils.formatString(R.string.at_min, 3) to 3 * 60 * 1000,
            ResUtils.formatString(R.string.at_min, 5) to 5 * 60 * 1000,
            ResUtils.formatString(R.string.at_min, 10) to 10 * 60 * 1000,
            ResUtils.formatString(R.string.at_min, 20) to 20 * 60 * 1000,
            ResUtils.formatString(R.string.at_hr, 1) to 60 * 60 * 1000,
        )

        /** Time of day in the user's 12/24-hour setting. */
        @JvmStatic
        fun formatTime(millis: Long): String =
            android.text.format.DateFormat.getTimeFormat(application).format(Date(millis))

        /** Date in the java.text.DateFormat [style] (0 full .. 3 short). */
        @JvmStatic
        fun formatDate(style: Int, millis: Long): String =
            java.text.DateFormat.getDateInstance(style).format(Date(millis))
    }
}
