/*
 * Holds a serializable, Gson-mapped reminder and converts its separate year, day-of-year, hour and
 * minute fields to and from epoch milliseconds through Calendar in the default time zone.
 * setReminderTime splits a timestamp into those fields, and getReminderTime rebuilds one from
 * them.
 */
package com.bririren.simpleclock.room.entities

import java.io.Serializable
import java.util.Calendar
import com.google.gson.annotations.SerializedName as EnumAlias

/** 提醒 */
data class PomodoroReminderEntity(
    @EnumAlias("enable")
    var enable: Boolean = false,

    @EnumAlias("content")
    var content: String = "",

    @EnumAlias("days_flags")
    var daysFlags: Int = 254,

    /** 年 */
    @EnumAlias("year")
    var year: Int = 0,

    /** 天 */
    @EnumAlias("day")
    var day: Int = 0,

    /** 时 */
    @EnumAlias("hour")
    var hour: Int = 9,

    /** 分 */
    @EnumAlias("minute")
    var minute: Int = 0,

    /** 后台提醒 */
    @EnumAlias("is_force")
    var isForce: Boolean = false
) : Serializable {

    /**
     * True for any positive mask, including the default 254; zero or a negative mask counts as no
     * repeat.
     */
    fun isRepeatSet(): Boolean = daysFlags > 0

    /** The names the pomodoro tag editor reads the reminder under (ReminderConfig there). */
    val isEnabled: Boolean get() = enable
    val repeatMask: Int get() = daysFlags
    /**
     * Recomputed on every read, not cached.
     */
    val time: Long get() = getReminderTime()

    fun getReminderTime(): Long {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.DAY_OF_YEAR, day)
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        // getInstance starts at the current instant, so seconds and milliseconds are zeroed here;
        // otherwise the result would carry the current second.
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    /**
     * Seconds and milliseconds of the input are dropped, so a round trip rounds down to the
     * minute.
     */
    fun setReminderTime(time: Long) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        year = calendar.get(Calendar.YEAR)
        day = calendar.get(Calendar.DAY_OF_YEAR)
        hour = calendar.get(Calendar.HOUR_OF_DAY)
        minute = calendar.get(Calendar.MINUTE)
    }

    /**
     * The data-class copy shares nothing mutable, since every field is a primitive or String.
     */
    companion object {
        /** An independent copy (the editor changes the copy, not the stored reminder). */
        @JvmStatic
        fun copyOf(entity: PomodoroReminderEntity): PomodoroReminderEntity = entity.copy()
    }
}
