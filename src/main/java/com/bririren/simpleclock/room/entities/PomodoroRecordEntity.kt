package com.bririren.simpleclock.room.entities

import android.content.Intent
import android.os.Bundle
import java.io.Serializable
import java.util.Locale
import unnamed.AlarmSerializer
import com.google.gson.annotations.SerializedName as EnumAlias
import unnamed.PomodoroStage
import unnamed.Strings
import unnamed.randomUuid
import unnamed.toUpperCaseLocale

data class PomodoroRecordEntity(
    var id: Long? = null,

    var uid: String = randomUuid().toUpperCaseLocale(Locale.ROOT),

    /** The time this record created */
    @EnumAlias("startTime")
    var startTime: Long,

    /** The time this record finish */
    @EnumAlias("endTime")
    var endTime: Long = 0L,

    /** The duration of this completed record */
    @EnumAlias("focusTime")
    var duration: Int = 0,

    /** Total loops this record executed */
    @EnumAlias("focusCount")
    var loops: Int = 0,

    /** The content of this record */
    @EnumAlias("note")
    var note: String = "",

    /** The tag id of this record */
    @EnumAlias("tagId")
    var tagId: Long = 0L,

    var tagUid: String = randomUuid().toUpperCaseLocale(Locale.ROOT),

    /** Whether this record is running */
    @EnumAlias("isRunning")
    var isRunning: Boolean = false,

    /** Whether this record finish */
    @EnumAlias("isFinish")
    var isFinish: Boolean = false,

    /** Remain time of current loop */
    @EnumAlias("remainTime")
    var remainTime: Int = 0,

    /** Overflow time pause this record */
    @EnumAlias("overflowTime")
    var overflowTime: Long? = 0L,

    /** Current clock index*/
    @EnumAlias("scheduleIndex")
    var scheduleIndex: Int = 0,

    /** The time record is updated */
    @EnumAlias("updateTime")
    var updateTime: Long = 0L
) : Serializable {

    fun isFocusStage(): Boolean = scheduleIndex % 2 == PomodoroStage.FOCUS.ordinal

    fun isBreakStage(): Boolean = scheduleIndex % 2 == PomodoroStage.BREAK.ordinal

    companion object {

        private fun parseFromBundle(bundle: Bundle?): PomodoroRecordEntity? {
            return bundle?.getByteArray(Strings.decode("", ""))?.let {
                return AlarmSerializer.deserialize(it) as PomodoroRecordEntity?
            }
        }

        fun parseFromIntent(intent: Intent): PomodoroRecordEntity? {
            return when {
                intent.hasExtra(Strings.decode("", "")) -> parseFromBundle(intent.extras)
                else -> null
            }
        }
    }
}
