/*
 * Holds one pomodoro or timer tag's settings as a serializable data class whose fields carry Gson
 * names for JSON. The mode is kept as a TimeMode ordinal and read back through two boolean checks.
 * The companion builds a tag with default values, or rebuilds one from a byte array in an Intent's
 * extras via AlarmSerializer.
 */
package com.bririren.simpleclock.room.entities

import android.content.Intent
import android.os.Bundle
import java.io.Serializable
import java.util.Locale
import kotlin.time.Duration.Companion.minutes
import unnamed.AlarmSerializer
import com.google.gson.annotations.SerializedName as FieldAlias
import unnamed.MathUtils
import unnamed.StringBuilderUtil
import unnamed.Strings
import unnamed.TimeMode

/**
 * Only tag, color, the two durations, loops, selected and timeMode have no default and must be
 * passed; Gson reads the tag from either "label" or "tag" and writes "label", while loops travels
 * under "scheduleTimes".
 */
data class PomodoroTagEntity(
    var id: Long? = null,
    // Default uid is derived from a generated base string
    var uid: String = StringBuilderUtil.toUpperCase("", "", Locale.ROOT, StringBuilderUtil.randomId("", ""), Locale.ROOT),
    @FieldAlias(value = "label", alternate = ["tag"]) var tag: String,
    @FieldAlias(value = "color") var color: Int,
    @FieldAlias(value = "focusDuration") var focusDuration: Int,
    @FieldAlias(value = "breakDuration") var breakDuration: Int,
    @FieldAlias(value = "scheduleTimes") var loops: Int,
    @FieldAlias(value = "selected") var selected: Boolean,
    @FieldAlias(value = "timeMode") var timeMode: Int,
    @FieldAlias(value = "reminder") var reminder: PomodoroReminderEntity? = null,
    @FieldAlias(value = "order") var order: Int = 999,
    @FieldAlias(value = "isArchived") var isArchived: Boolean = false,
    @FieldAlias(value = "createTime") var createTime: Long = 0,
) : Serializable {
    /**
     * Both checks compare against enum ordinals, so reordering TimeMode's constants changes which
     * mode a stored value means.
     */
    val isPomodoroMode: Boolean get() = timeMode == TimeMode.POMODORO.ordinal
    val isTimerMode: Boolean get() = timeMode == TimeMode.TIMER.ordinal

    // Names the Java "new tag" sheet uses: the label is the tag name, the schedule times the loop count
    fun getLabel(): String = tag

    /**
     * These accessors read and write the same tag and loops fields, so either name sees the
     * other's changes.
     */
    fun setLabel(value: String) {
        tag = value
    }

    fun getScheduleTimes(): Int = loops

    fun setScheduleTimes(value: Int) {
        loops = value
    }

    companion object {
        /**
         * Durations are Int milliseconds: 25 minutes gives 1,500,000 and the break 300,000, and
         * anything past Int.MAX_VALUE (about 24.8 days) overflows in toInt; loops starts at
         * Int.MAX_VALUE.
         */
        fun create(
            defaultDurationMillis: Int = 25.minutes.inWholeMilliseconds.toInt(),
            isSelected: Boolean = false
        ): PomodoroTagEntity {
            return PomodoroTagEntity(
                tag = "",
                color = MathUtils.randomColor(),
                focusDuration = defaultDurationMillis,
                breakDuration = 5.minutes.inWholeMilliseconds.toInt(),
                loops = Int.MAX_VALUE,
                selected = isSelected,
                timeMode = TimeMode.POMODORO.ordinal,
                createTime = System.currentTimeMillis()
            )
        }

        /**
         * Returns null for a null bundle or a missing byte array; a deserialized object of any
         * other type throws ClassCastException at the cast.
         */
        private fun parseFromBundle(bundle: Bundle?): PomodoroTagEntity? {
            val bytes = bundle?.getByteArray(Strings.get("", "")) ?: return null
            return AlarmSerializer.deserialize(bytes) as PomodoroTagEntity?
        }

        /**
         * Checks for the extra first, so an Intent without it yields null without touching its
         * extras.
         */
        fun parseFromIntent(intent: Intent): PomodoroTagEntity? {
            if (intent.hasExtra(Strings.get("", "")))
                return parseFromBundle(intent.extras)
            else
                return null
        }
    }
}
