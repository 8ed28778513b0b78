/*
 * Holds one timer record (start, end, duration, remaining, overflow and update times, a note, a
 * tag link, running and finished flags) and can be serialized through Serializable or Gson field
 * names. The companion rebuilds a record from an Intent: parseFromIntent checks for the extra,
 * then parseFromBundle reads its byte array and deserializes it.
 */
package com.bririren.simpleclock.room.entities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import java.io.Serializable
import java.util.Locale
import unnamed.AlarmSerializer
import com.google.gson.annotations.SerializedName as FieldAlias
import unnamed.Preconditions
import unnamed.StringBuilderUtil

/**
 * startTime has no default, so every construction must pass it; the uid and tagUid defaults are
 * evaluated again for each new instance.
 */
data class TimerRecordEntity(
    var id: Long? = null,
    var uid: String = StringBuilderUtil.toUpperCase("", "", Locale.ROOT, StringBuilderUtil.randomId("", ""), Locale.ROOT),


    /**
     * 标签 Id
     */
    @field:FieldAlias("tagId")
    var tagId: Long = 0,

    /**
     * 标签 Uid
     */
    var tagUid: String = StringBuilderUtil.toUpperCase("", "", Locale.ROOT, StringBuilderUtil.randomId("", ""), Locale.ROOT),

    @field:FieldAlias("startTime")
    var startTime: Long,

    @field:FieldAlias("endTime")
    var endTime: Long = 0,


    @field:FieldAlias("duration")
    var duration: Long = 0,


    @field:FieldAlias("note")
    var note: String = "",

    @field:FieldAlias("remainTime")
    var remainTime: Long = 0,

    @field:FieldAlias("updateTime")
    var updateTime: Long = 0,

    @field:FieldAlias("overflowTime")
    var overflowTime: Long? = 0,

    @field:FieldAlias("isRunning")
    var isRunning: Boolean = false,

    @field:FieldAlias("isFinish")
    var isFinish: Boolean = false,
) : Serializable {


    companion object {

        private fun parseFromBundle(bundle: Bundle?): TimerRecordEntity? {
            bundle?.getByteArray(Preconditions.f("", ""))?.let {
                // The result is force-cast, so bytes that decode to another type throw
                // ClassCastException.
                return AlarmSerializer.deserialize(it) as TimerRecordEntity
            }
            // Reached when the bundle is null or holds no byte array under that key.
            return null
        }

        fun parseFromIntent(intent: Intent): TimerRecordEntity? {
            // The template prints the array's identity string, not its bytes.
            Log.i(Preconditions.f("", ""), "parseFromIntent-> alarmRam: ${intent.extras?.getByteArray(Preconditions.f("", ""))}")
            if (intent.hasExtra(Preconditions.f("", ""))) {
                return parseFromBundle(intent.extras)
            }
            return null
        }
    }

}
