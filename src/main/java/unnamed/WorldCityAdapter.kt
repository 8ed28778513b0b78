/*
 * Binds one world-city row in the widget list editor. Colors come from the editor's theme by row
 * parity. Then the city name, its offset from the device's zone, a time pattern chosen from two
 * clock settings, and the city's zone on all three clocks are applied. Which extra clock shows
 * depends on the detected locale and the 24-hour setting.
 */
package unnamed

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bririren.simpleclock.R
import com.bririren.simpleclock.component.activity.WidgetWorldListEditActivity
import com.bririren.simpleclock.room.entities.WorldCityEntity
import java.util.Date
import java.util.TimeZone
import kotlin.math.abs

class WorldCityAdapter(val updateBlogArticles: WidgetWorldListEditActivity) : ItemAdapter<Any>(R.layout.ge, null) {

    override fun convert(holder: BaseViewHolder, item: Any?) {
        val entity = item as WorldCityEntity
        val binding = WorldCityItemBinding.bind(holder.itemView)
        // Row parity (0 or 1) selects alternating background and font colors, so even and odd rows
        // look different.
        val list = holder.layoutPosition % 2
        binding.itemBackground.setBackgroundColor(updateBlogArticles.widgetTheme().getBackgroundColor(list))
        binding.cityName.setTextColor(updateBlogArticles.widgetTheme().getFontColor(list))
        binding.subtitle.setTextColor(updateBlogArticles.widgetTheme().getFontColor(list))
        binding.timeDifference.setTextColor(updateBlogArticles.widgetTheme().getFontColor(list))
        binding.leadingClock.setTextColor(updateBlogArticles.widgetTheme().getFontColor(list))
        binding.trailingClock.setTextColor(updateBlogArticles.widgetTheme().getFontColor(list))
        binding.timeClock.setTextColor(updateBlogArticles.widgetTheme().getFontColor(list))
        binding.cityName.text = entity.getDisplayCity()
        // Both offsets are in milliseconds and are taken at the current instant, so daylight
        // saving time is included.
        val rawOffset = entity.timeZone.getOffset(Date().time)
        val localTzOffset = TimeZone.getDefault().getOffset(Date().time)
        // Difference between the local and the city's zone, in hours
        val hrs = (localTzOffset - rawOffset) / 3600000.0f
        // For example, with local at +8h and the city at +5.5h, hrs is 2.5, so diffHours is 2 and
        // diffMins is 30.
        val diffHours = abs(hrs).toInt()
        val diffMins = ((abs(hrs) - diffHours) * 60).toInt()
        // When the zones have the same offset, the text stays empty; otherwise the sign of hrs
        // picks one of two format branches.
        val string: String = if (hrs == 0.0f) {
            ""
        } else {
            val sign = if (hrs > 0.0f) 1 else 0
            when (sign) {
                1 -> ", ${CommonUtils.format(arrayOf<Any?>(), 2, Strings.combine("", ""), "", "")}"
                0 -> ", ${CommonUtils.format(arrayOf<Any?>(), 2, Strings.combine("", ""), "", "")}"
                else -> throw NoWhenBranchMatchedException()
            }
        }
        binding.timeDifference.text = string
        // Mode 0 together with the 24-hour setting selects one of four patterns. The chosen
        // pattern is set as both the 12- and 24-hour format, so the clock uses it either way.
        val is12 = ClockSettings.getTimeFormatMode() == 0
        val timeFormat: String = if (ClockSettings.use24Hour()) {
            if (is12) {
                Strings.combine("", "")
            } else {
                Strings.combine("", "")
            }
        } else {
            if (is12) {
                Strings.combine("", "")
            } else {
                Strings.combine("", "")
            }
        }
        binding.timeClock.format24Hour = timeFormat
        binding.timeClock.format12Hour = timeFormat
        val timeZone = entity.timeZone
        binding.timeClock.timeZone = timeZone.id
        binding.leadingClock.timeZone = timeZone.id
        binding.trailingClock.timeZone = timeZone.id
        // Only the clock matching the locale ordinal is toggled: it hides under 24-hour time and
        // shows otherwise, and any other ordinal throws.
        when (ClockMode.detectLocale().ordinal) {
            0 -> binding.leadingClock.visibility = if (ClockSettings.use24Hour()) View.GONE else View.VISIBLE
            1 -> binding.trailingClock.visibility = if (ClockSettings.use24Hour()) View.GONE else View.VISIBLE
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

/** The editor's theme being edited (its clockThemeInfo) under the name the rows read it by. */
private fun WidgetWorldListEditActivity.widgetTheme() = clockThemeInfo
