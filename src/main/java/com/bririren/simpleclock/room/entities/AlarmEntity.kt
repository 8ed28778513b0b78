/*
 * Models one alarm, works out the moment it rings, and carries it between a database cursor, an
 * intent bundle and ContentValues. The stored year, day-of-year, hour and minute take priority
 * over alarmTime. Any of them that is 0 or below falls back to the matching field of alarmTime,
 * and triggerTime joins the result into the one instant that isSkipNextAlarm, getFormatTime and
 * getTimeFrame all build on. setTriggerTime writes both the split fields and alarmTime from a
 * single instant, so the two sources agree. The companion reads a row with parseFromCursor and an
 * intent extra through AlarmSerializer, and it writes a row with createContentValues, whose ring
 * time comes from AlarmScheduler3 rather than from alarmTime.
 */
package com.bririren.simpleclock.room.entities

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.icu.text.SimpleDateFormat
import android.os.Bundle
import android.util.Log

import androidx.core.content.contentValuesOf

import java.io.Serializable
import java.util.Calendar
import java.util.Locale

import unnamed.AlarmScheduler3
import unnamed.AlarmSerializer
import unnamed.NativeUtils
import unnamed.ClockSettings
import unnamed.ClockTheme
import com.google.gson.annotations.SerializedName as FieldAlias
import unnamed.Strings

/**
 * Being Serializable lets the entity itself be written as bytes, and parseFromBundle casts
 * AlarmSerializer's output back to this type. The FieldAlias annotations fix the Gson key names.
 * The -1 defaults for the date parts fall in the "0 or below" range that the trigger getters treat
 * as unset.
 */
data class AlarmEntity(
    var id: Int = 0,
    @field:FieldAlias("sortIndex")
    var sortIndex: Int = -1,
    @field:FieldAlias("daysFlags")
    var daysFlags: Int = -1,
    @field:FieldAlias("year")
    var year: Int = -1,
    @field:FieldAlias("day")
    var day: Int = -1,
    @field:FieldAlias("hour")
    var hour: Int = -1,
    @field:FieldAlias("minute")
    var minute: Int = -1,
    @field:FieldAlias("alarmTime")
    var alarmTime: Long,
    @field:FieldAlias("enabled")
    var enabled: Boolean,
    @field:FieldAlias("vibrate")
    var vibrate: Boolean,
    @field:FieldAlias("volume")
    var volume: Int,
    @field:FieldAlias("label")
    var label: String,
    @field:FieldAlias("alertTitle")
    var alertTitle: String = "",
    @field:FieldAlias("alert")
    var alert: String,
    @field:FieldAlias("suspendTime")
    var suspendTime: Long,
    @field:FieldAlias("silent")
    var silent: Boolean,
    @field:FieldAlias("deleteAfterAlert")
    var deleteAfterAlert: Boolean,
    @field:FieldAlias("dateSpecified")
    var dateSpecified: Boolean = false,
    @field:FieldAlias("alarmtheme")
    var alarmtheme: String = "",
    @field:FieldAlias("snooze")
    var snooze: AlarmSnooze,
    @field:FieldAlias("wakeupCheck")
    var wakeupCheck: AlarmWakeUpCheck
) : Serializable {

    /**
     * Gives the stored year when it is positive, otherwise the calendar year of alarmTime in the
     * device's default time zone. Example: with year = -1 and alarmTime on 31 December local time,
     * the result is that December's year, even if it is read in January.
     */
    val triggerYear: Int
        get() {
            if (year <= 0) {
                return Calendar.getInstance().apply { timeInMillis = this@AlarmEntity.alarmTime }
                    .get(
                        Calendar.YEAR
                    )
            }

            return year
        }

    /**
     * Starts from alarmTime, so its seconds, milliseconds and time zone carry over, then
     * overwrites year, day-of-year, hour and minute with the trigger getters. Example: with
     * alarmTime at 06:15:30, hour = 7, minute = 45 and year and day unset, the result is 07:45:30
     * on alarmTime's date.
     */
    val triggerTime: Long
        get() {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = alarmTime
            calendar.set(Calendar.YEAR, triggerYear)
            // The day is applied as a DAY_OF_YEAR of the given year, so day 60 lands on 29
            // February in a leap year and on 1 March otherwise. Because it is the last date field
            // set, Calendar resolves the date from year plus day-of-year rather than from
            // alarmTime's month and day.
            calendar.set(Calendar.DAY_OF_YEAR, triggerDay)
            calendar.set(Calendar.HOUR_OF_DAY, triggerHour)
            calendar.set(Calendar.MINUTE, triggerMinute)
            return calendar.timeInMillis
        }



    /**
     * Maps the stored alarmtheme text to a ClockTheme by exact, case-sensitive enum name. A blank
     * or unknown name gives the current theme from ClockSettings instead of failing.
     */
    val alarmTheme: ClockTheme
        get() {
            val theme = ClockTheme.values().firstOrNull { it.name == this.alarmtheme }
            return theme ?: ClockSettings.getCurrentThemeOrDefault()
        }

    // id is left out of equality and hashing
    override fun equals(other: Any?): Boolean {
        // The same instance matches at once. Otherwise the exact runtime class must be
        // AlarmEntity, so a subclass instance or null is never equal.
        if (this === other) return true
        val entityClass: Class<*> = AlarmEntity::class.java
        return if (entityClass != other?.javaClass) {
            false
        } else {
            val other2 = other as AlarmEntity
            // snooze and wakeupCheck are compared through their own equals, so two entities
            // holding separate but equal copies of them can still match.
            if (this.daysFlags == other2.daysFlags && this.year == other2.year && this.day == other2.day && this.hour == other2.hour && this.minute == other2.minute && this.sortIndex == other2.sortIndex && this.alarmTime == other2.alarmTime && this.enabled == other2.enabled && this.vibrate == other2.vibrate && this.volume == other2.volume && this.label == other2.label && this.alertTitle == other2.alertTitle && this.alert == other2.alert && this.suspendTime == other2.suspendTime && this.silent == other2.silent && this.deleteAfterAlert == other2.deleteAfterAlert && this.dateSpecified == other2.dateSpecified && this.snooze == other2.snooze && this.wakeupCheck == other2.wakeupCheck && this.alarmtheme == other2.alarmtheme) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Folds the same fields that equals compares with the usual multiply-by-31 step, so entities
     * that are equal also hash equal. Int overflow simply wraps, and the Boolean and Long parts
     * enter through their hashCode() values.
     */
    override fun hashCode(): Int {
        val m =
            (((((this.daysFlags * 31 + this.year) * 31 + this.day) * 31 + this.hour) * 31 + this.minute) * 31 + this.sortIndex) * 31 + this.alarmTime.hashCode()
        val m2 =
            (((m * 31 + this.enabled.hashCode()) * 31 + this.vibrate.hashCode()) * 31 + this.volume) * 31
        val m3 = (((((m2 + this.label.hashCode()) * 31 + this.alertTitle.hashCode()) * 31 + this.alert.hashCode()) * 31 + this.suspendTime.hashCode()) * 31 + this.silent.hashCode()) * 31
        return ((((m3 + this.deleteAfterAlert.hashCode()) * 31 + this.dateSpecified.hashCode()) * 31 + this.snooze.hashCode()) * 31 + this.wakeupCheck.hashCode()) * 31 + this.alarmtheme.hashCode()
    }

    /**
     * Day-of-year, from 1 to 365 or 366. It falls back to alarmTime's day when the stored day is 0
     * or below.
     */
    val triggerDay: Int
        get() {
            if (day <= 0) {
                return Calendar.getInstance().apply {
                    timeInMillis = this@AlarmEntity.alarmTime
                }.get(Calendar.DAY_OF_YEAR)
            }

            return day
        }

    /**
     * A stored hour of 0 also counts as unset and is read from alarmTime. After setTriggerTime
     * that is the same instant, so midnight still comes out as 0.
     */
    val triggerHour: Int
        get() {
            if (hour <= 0) {
                return Calendar.getInstance().apply {
                    timeInMillis = this@AlarmEntity.alarmTime
                }.get(
                    Calendar.HOUR_OF_DAY
                )
            }

            return hour
        }

    /**
     * Same rule as triggerHour. For example, minute = 0 with alarmTime at 09:00 is read from
     * alarmTime and still gives 0.
     */
    val triggerMinute: Int
        get() {
            if (minute <= 0) {
                return Calendar.getInstance().apply {
                    timeInMillis = this@AlarmEntity.alarmTime
                }.get(
                    Calendar.MINUTE
                )
            }

            return minute
        }

    /**
     * Any positive daysFlags counts as repeating. The default -1 and the value 0 both mean the
     * alarm does not repeat.
     */
    val isRepeatSet: Boolean
        get() {
            return daysFlags > 0
        }

    /** Function form of isRepeatSet (as the widget views call it, like the sibling entities). */
    @JvmName("isRepeatSetNow")
    fun isRepeatSet(): Boolean = isRepeatSet

    /**
     * True only for a repeating alarm whose suspendTime is still in the future and falls before
     * the next ring. Example: with now at 07:00 and triggerTime at 08:00, a suspendTime of 07:30
     * gives true, while 0 or 08:30 gives false. triggerTime is recomputed on each read.
     */
    val isSkipNextAlarm: Boolean
        get() {
            return isRepeatSet
                    && suspendTime > 0L
                    && suspendTime < this.triggerTime
                    && suspendTime > System.currentTimeMillis()
        }

    /**
     * Picks one of four patterns from the 24-hour setting and from whether getTimeFormatMode() is
     * 0, then formats triggerTime. The locale defaults to Locale.US and governs localized parts
     * such as the am/pm text.
     */
    fun getFormatTime(locale: Locale = Locale.US): String {
        val timeFormat =
            if (ClockSettings.is24HourFormat()) {
                if (ClockSettings.getTimeFormatMode() == 0) {
                    Strings.decode("", "")
                } else {
                    Strings.decode("", "")
                }
            } else {
                if (ClockSettings.getTimeFormatMode() == 0) {
                    Strings.decode("", "")
                } else {
                    Strings.decode("", "")
                }
            }
        // The ICU SimpleDateFormat takes the Long as epoch milliseconds through format(Object).
        return SimpleDateFormat(timeFormat, locale).format(triggerTime)
    }

    /** The am/pm mark of the ring time (as the next-alarm header shows it); property form of getTimeFrame(). */
    val timeFrame: String
        /**
         * The JvmName stops this getter from clashing on the JVM with the getTimeFrame() function
         * below, which has the same signature.
         */
        @JvmName("timeFrameText") get() = getTimeFrame()

    fun getTimeFrame(): String {
        val calendar = Calendar.getInstance().apply { this.timeInMillis = this@AlarmEntity.triggerTime }
        // Calendar.AM_PM is 0 before noon and 1 from noon on, and it is used as the index into the
        // ClockSettings array. A triggerTime at 15:00 reads entry 1.
        return ClockSettings.getAmPmStrings2()[calendar.get(Calendar.AM_PM)]
    }

    /**
     * Splits time into local year, day-of-year, hour and minute and stores the same instant in
     * alarmTime. triggerTime then gives back time with its seconds and milliseconds kept.
     */
    fun setTriggerTime(time: Long) {
        val calendar = Calendar.getInstance().apply { this.timeInMillis = time }
        this.year = calendar.get(Calendar.YEAR)
        this.day = calendar.get(Calendar.DAY_OF_YEAR)
        this.hour = calendar.get(Calendar.HOUR_OF_DAY)
        this.minute = calendar.get(Calendar.MINUTE)
        // Keeps alarmTime in step with the split fields. Any field the getters treat as unset,
        // such as hour 0, falls back to this same instant.
        this.alarmTime = calendar.timeInMillis
    }


    /**
     * Lists every field, including id.
     */
    override fun toString(): String {
        return "AlarmEntity(id=${this.id}, sortIndex=${this.sortIndex}, daysFlags=${this.daysFlags}, year=${this.year}, day=${this.day}, hour=${this.hour}, minute=${this.minute}, alarmTime=${this.alarmTime}, enabled=${this.enabled}, vibrate=${this.vibrate}, volume=${this.volume}, label=${this.label}, alertTitle=${this.alertTitle}, alert=${this.alert}, suspendTime=${this.suspendTime}, silent=${this.silent}, deleteAfterAlert=${this.deleteAfterAlert}, dateSpecified=${this.dateSpecified}, alarmtheme=${this.alarmtheme}, snooze=${this.snooze}, wakeupCheck=${this.wakeupCheck})"
    }


    companion object {
        /**
         * Built once with the companion. parseFromCursor looks columns up by name, so the order
         * here does not decide which value goes where.
         */
        val queryColumns: Array<String> = arrayOf(
            Strings.decode("", ""),
            Strings.decode("", ""),
            Strings.decode("", ""),
            Strings.decode("", ""),
            Strings.decode("", ""),
            Strings.decode("", ""),
            Strings.decode("", ""),
            Strings.decode("", ""),
            Strings.decode("", ""),
            Strings.decode("", ""),
            Strings.decode("", ""),
            Strings.decode("", ""),
            Strings.decode("", ""),
            Strings.decode("", ""),
            Strings.decode("", ""),
            Strings.decode("", ""),
            Strings.decode("", ""),
            Strings.decode("", ""),
            Strings.decode("", ""),
            Strings.decode("", ""),
            Strings.decode("", "")
        )

        /**
         * Returns null when the bundle is null or holds no byte array under the key. Otherwise the
         * bytes go through AlarmSerializer, and a non-null result of another type makes the cast
         * throw.
         */
        private fun parseFromBundle(bundle: Bundle?): AlarmEntity? {
            return bundle?.getByteArray(Strings.decode("", ""))?.let {
                AlarmSerializer.deserialize(it) as AlarmEntity?
            }
        }

        /**
         * Silences the lint warning that getColumnIndex can return -1. Any exception thrown while
         * reading, such as one from a bad index, is logged and turns into null.
         */
        @SuppressLint("Range")
        fun parseFromCursor(cursor: Cursor): AlarmEntity? {
            // Reads the row the cursor already points at and never moves it, so the caller must
            // position the cursor first.
            return try {
                val byteSnooze = cursor.getBlob(cursor.getColumnIndex(Strings.decode("", "")))
                var snooze = AlarmSerializer.deserialize(byteSnooze) as AlarmSnooze?
                val byteWakeUpCheck = cursor.getBlob(cursor.getColumnIndex(Strings.decode("", "")))
                var wakeupCheck = AlarmSerializer.deserialize(byteWakeUpCheck) as AlarmWakeUpCheck?
                val id = cursor.getInt(cursor.getColumnIndex(Strings.decode("", "")))
                val daysFlags = cursor.getInt(cursor.getColumnIndex(Strings.decode("", "")))
                val year = cursor.getInt(cursor.getColumnIndex(Strings.decode("", "")))
                val day = cursor.getInt(cursor.getColumnIndex(Strings.decode("", "")))
                val hour = cursor.getInt(cursor.getColumnIndex(Strings.decode("", "")))
                val minute = cursor.getInt(cursor.getColumnIndex(Strings.decode("", "")))
                val sortIndex = cursor.getInt(cursor.getColumnIndex(Strings.decode("", "")))
                val alarmTime = cursor.getLong(cursor.getColumnIndex(Strings.decode("", "")))
                // Booleans come back as integers, and only exactly 1 reads as true.
                val enabled = cursor.getInt(cursor.getColumnIndex(Strings.decode("", ""))) == 1
                val vibrate = cursor.getInt(cursor.getColumnIndex(Strings.decode("", ""))) == 1
                val volume = cursor.getInt(cursor.getColumnIndex(Strings.decode("", "")))
                val label = cursor.getString(cursor.getColumnIndex(Strings.decode("", "")))
                val alertTitle = cursor.getString(cursor.getColumnIndex(Strings.decode("", "")))
                val alert = cursor.getString(cursor.getColumnIndex(Strings.decode("", "")))
                val suspendTime = cursor.getLong(cursor.getColumnIndex(Strings.decode("", "")))
                val deleteAfterAlert = cursor.getInt(cursor.getColumnIndex(Strings.decode("", ""))) == 1
                val dateSpecified = cursor.getInt(cursor.getColumnIndex(Strings.decode("", ""))) == 1
                val silent = cursor.getInt(cursor.getColumnIndex(Strings.decode("", ""))) == 1
                val alarmTheme = cursor.getString(cursor.getColumnIndex(Strings.decode("", "")))
                // A null from the deserializer becomes a default AlarmSnooze, and the wake-up
                // check below is handled the same way. The entity therefore never holds null for
                // either.
                if (snooze == null) {
                    snooze = AlarmSnooze()
                }
                if (wakeupCheck == null) {
                    wakeupCheck = AlarmWakeUpCheck()
                }
                // Arguments are positional, in declaration order. Several neighbours share a type,
                // such as the Int date parts and the Boolean flags, so reordering the constructor
                // would swap values without a compile error.
                AlarmEntity(
                    id,
                    sortIndex,
                    daysFlags,
                    year,
                    day,
                    hour,
                    minute,
                    alarmTime,
                    enabled,
                    vibrate,
                    volume,
                    label,
                    alertTitle,
                    alert,
                    suspendTime,
                    silent,
                    deleteAfterAlert,
                    dateSpecified,
                    alarmTheme,
                    snooze,
                    wakeupCheck
                )
            } catch (e: Exception) {
                // A failure while reading or deserializing is logged and yields null instead of
                // propagating.
                Log.e(Strings.decode("", ""), Strings.decode("", ""), e)
                null
            }
        }

        /**
         * Goes to the bundle only when the intent has the checked extra. intent.extras is passed
         * whole, and parseFromBundle looks up its own key.
         */
        fun parseFromIntent(intent: Intent): AlarmEntity? {
            return if (intent.hasExtra(Strings.decode("", ""))) {
                parseFromBundle(intent.extras)
            } else {
                null
            }
        }

        /**
         * The ring-time entry takes AlarmScheduler3.computeAlarmTime for this entity, not
         * entity.alarmTime, and needs the application context from NativeUtils. Snooze and wake-up
         * check go in as AlarmSerializer bytes. The flags go in as Booleans, which parseFromCursor
         * reads back as integers compared with 1.
         */
        fun createContentValues(entity: AlarmEntity, withId: Boolean = false): ContentValues? {
            val context = NativeUtils.getApplication()
            val timeInMillis = AlarmScheduler3.computeAlarmTime(context, entity)
            val rowSnooze = AlarmSerializer.serialize(entity.snooze)
            val rowWakeUpCheck = AlarmSerializer.serialize(entity.wakeupCheck)
            val values = contentValuesOf(
                Strings.decode("", "") to entity.daysFlags,
                Strings.decode("", "") to entity.year,
                Strings.decode("", "") to entity.day,
                Strings.decode("", "") to entity.hour,
                Strings.decode("", "") to entity.minute,
                Strings.decode("", "") to entity.sortIndex,
                Strings.decode("", "") to timeInMillis,
                Strings.decode("", "") to entity.enabled,
                Strings.decode("", "") to entity.vibrate,
                Strings.decode("", "") to entity.volume,
                Strings.decode("", "") to entity.label,
                Strings.decode("", "") to entity.alertTitle,
                Strings.decode("", "") to entity.alert,
                Strings.decode("", "") to entity.suspendTime,
                Strings.decode("", "") to entity.deleteAfterAlert,
                Strings.decode("", "") to entity.dateSpecified,
                Strings.decode("", "") to entity.silent,
                Strings.decode("", "") to rowSnooze,
                Strings.decode("", "") to rowWakeUpCheck,
                Strings.decode("", "") to entity.alarmtheme
            )
            // Without withId the id entry is absent from the values entirely, so the entity's id
            // is not written.
            if (withId) {
                values.put(Strings.decode("", ""), entity.id)
            }
            // Declared nullable, but every path here returns the built values.
            return values
        }
    }
}
