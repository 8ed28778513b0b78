/*
 * Holds one stopwatch session: its start, end and update times, accumulated duration, running and
 * finished flags, and its laps.
 */
package com.bririren.simpleclock.room.entities

import java.util.Locale
import com.google.gson.annotations.SerializedName as FieldAlias
import unnamed.StopwatchLap
import unnamed.StringBuilderUtil

/**
 * Only startTime is required; endTime, updateTime and duration start at 0, both flags at false and
 * lapList empty, and every field stays var so a session can be updated in place.
 */
data class StopwatchRecordEntity(
    var id: Long? = null,
    // Default uid is derived from a generated base string
    var uid: String = StringBuilderUtil.toUpperCase("", "", Locale.ROOT, StringBuilderUtil.randomId("", ""), Locale.ROOT),
    @FieldAlias(value = "startTime") var startTime: Long,
    @FieldAlias(value = "endTime") var endTime: Long = 0,
    @FieldAlias(value = "updateTime") var updateTime: Long = 0,
    @FieldAlias(value = "duration") var duration: Long = 0,
    @FieldAlias(value = "isRunning") var isRunning: Boolean = false,
    @FieldAlias(value = "isFinish") var isFinish: Boolean = false,
    @FieldAlias(value = "lapList") var lapList: List<StopwatchLap> = listOf(),
)
