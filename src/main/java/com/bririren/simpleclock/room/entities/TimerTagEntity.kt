/*
 * Holds one timer tag's label, color, duration, selection, ordering, alert settings and timestamps
 * as a Serializable data class, with equals and hashCode written out by hand. The companion object
 * builds new tags. It can also rebuild a tag from an Intent: it reads a byte-array extra from the
 * Intent's extras Bundle and hands it to AlarmSerializer.deserialize.
 */
package com.bririren.simpleclock.room.entities

import android.content.Intent
import android.os.Bundle
import java.io.Serializable
import java.util.Locale
import unnamed.AlarmSerializer
import com.google.gson.annotations.SerializedName as FieldAlias
import unnamed.MathUtils
import unnamed.Outlines
import unnamed.Strings

data class TimerTagEntity(
    var id: Long? = null,
    var uid: String = Outlines.localize("", "", Locale.ROOT, Outlines.uidBase("", ""), Locale.ROOT),
    @FieldAlias("tag")
    var tag: String = "",
    @FieldAlias("color")
    var color: Int,
    @FieldAlias("duration")
    var duration: Int,
    @FieldAlias("selected")
    var selected: Boolean,
    @FieldAlias("order")
    var order: Int = 999,
    @FieldAlias("alertTitle")
    var alertTitle: String = "",
    @FieldAlias("alertData")
    var alertData: String = "",
    var alertVolume: Int = -1,
    @FieldAlias("updateTime")
    var updateTime: Long = 0,
    @FieldAlias("isArchived")
    var isArchived: Boolean = false,
    @FieldAlias("createTime")
    var createTime: Long = 0L,
    ) : Serializable {

    // Equality and hash ignore uid and the alert settings.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as TimerTagEntity
        return id == other.id && tag == other.tag && color == other.color &&
            duration == other.duration && selected == other.selected && order == other.order &&
            updateTime == other.updateTime && isArchived == other.isArchived &&
            createTime == other.createTime
    }

    /**
     * Mixes exactly the fields that equals compares, so equal tags hash alike. A null id
     * contributes 0, and each further field is folded in as 31 * result plus its hash.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + tag.hashCode()
        result = 31 * result + color
        result = 31 * result + duration
        result = 31 * result + selected.hashCode()
        result = 31 * result + order
        result = 31 * result + updateTime.hashCode()
        result = 31 * result + isArchived.hashCode()
        result = 31 * result + createTime.hashCode()
        return result
    }

    companion object {

        /**
         * Fields not set here keep their defaults: id null, order 999, alertVolume -1 and
         * updateTime 0. Only createTime is stamped with the current clock time.
         */
        fun create(
            tag: String = "",
            duration: Int = 600000,
            selected: Boolean = false,
        ) = TimerTagEntity(
            tag = tag,
            color = MathUtils.randomColor(),
            duration = duration,
            selected = selected,
            createTime = System.currentTimeMillis(),
        )


        /**
         * Returns null for a null bundle or a missing key. If the deserialized object is non-null
         * but of another type, the nullable cast throws ClassCastException.
         */
        private fun parseFromBundle(bundle: Bundle?): TimerTagEntity? {
            return bundle?.getByteArray(Strings.decode("", ""))?.let { byteArray ->
                AlarmSerializer.deserialize(byteArray) as TimerTagEntity?
            }
        }

        /**
         * Checks hasExtra first, so an Intent without the key returns null without reading its
         * extras.
         */
        fun parseFromIntent(intent: Intent): TimerTagEntity? {
            if (intent.hasExtra(Strings.decode("", ""))) {
                return parseFromBundle(intent.extras)
            }

            return null
        }
    }
}
