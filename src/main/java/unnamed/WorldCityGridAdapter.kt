/*
 * Binds one world-city row of the grid editor. Colors come from the activity's clockThemeInfo
 * according to row position, and texts come from the row's WorldCityEntity. The three time views
 * each get a format pattern, the city's time zone and, depending on locale, a visibility.
 */
package unnamed

import android.content.res.ColorStateList
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bririren.simpleclock.R
import com.bririren.simpleclock.component.activity.WidgetWorldGridEditActivity
import com.bririren.simpleclock.room.entities.WorldCityEntity

// 世界城市div内部adapter
class WorldCityGridAdapter(val activity: WidgetWorldGridEditActivity) :
    ItemAdapter<Any>(R.layout.gd, null) {
    override fun convert(holder: BaseViewHolder, item: Any?){
        val binding = WorldGridItemBinding.bind(holder.itemView)
        binding.apply {
            val pos = holder.layoutPosition
            // True only at positions 1 and 2, so those rows get the colors for true and every
            // other row gets the colors for false.
            val isDarkTheme = pos != 0 && (pos == 1 || pos == 2)
            widgetWorldGridCardView.backgroundTintList =
                ColorStateList.valueOf(activity.clockThemeInfo.getBackgroundColor(isDarkTheme))
            city.setTextColor(activity.clockThemeInfo.getFontColor(isDarkTheme))
            date.setTextColor(activity.clockThemeInfo.getFontColor(isDarkTheme))
            diff.setTextColor(activity.clockThemeInfo.getFontColor(isDarkTheme))
            selfTimeClockHorizontal.setTextColor(activity.clockThemeInfo.getFontColor(isDarkTheme))
            selfTimeClockMinute.setTextColor(activity.clockThemeInfo.getFontColor(isDarkTheme))
            selfTimeClockSecond.setTextColor(activity.clockThemeInfo.getFontColor(isDarkTheme))
            // Colors are applied before this cast; an item that is not a WorldCityEntity throws
            // here.
            val entity = item as WorldCityEntity
            city.text = entity.getDisplayCity()
            date.text = entity.timeZone.id
            diff.text = entity.getDiffTime()
            // Mode 0 stays 0 and any other value collapses to 1.
            val clockMode = if (ClockSettings.getTimeFormatMode() == 0) {
                0
            } else {
                1
            }
            // The pattern depends on both the 24-hour setting and clockMode, giving four cases in
            // all.
            val timeFormat = if (ClockSettings.is24HourFormat()) {
                if (clockMode == 0) Strings.decode("", "") else Strings.decode("", "")
            } else {
                if (clockMode == 0) Strings.decode("", "") else Strings.decode("", "")
            }

            selfTimeClockHorizontal.format24Hour = timeFormat
            // Both hour formats get the same pattern, so the shown pattern does not depend on
            // which hour mode the view picks.
            selfTimeClockHorizontal.format12Hour = timeFormat
            val timeZone = entity.timeZone
            // All three views use the entity's zone id so they show that city's time rather than
            // the device's.
            selfTimeClockHorizontal.timeZone = timeZone.id
            selfTimeClockMinute.timeZone = timeZone.id
            selfTimeClockSecond.timeZone = timeZone.id

            // Ordinal 0 controls the minute view and 1 the second view; each is hidden in 24-hour
            // mode and shown otherwise, and other ordinals set neither.
            when (ClockMode.detectLocale().ordinal) {
                0 -> {
                    selfTimeClockMinute.visibility = if (ClockSettings.is24HourFormat()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }

                1 -> {
                    selfTimeClockSecond.visibility = if (ClockSettings.is24HourFormat()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }
            }
        }
    }
}
