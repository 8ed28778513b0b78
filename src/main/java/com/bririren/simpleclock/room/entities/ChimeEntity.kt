/*
 * Holds one chime, with its time, repeat-day bit flags, label, sound choice, volume, priority and
 * fixed flag, as a Serializable data class whose Gson field names are set explicitly. The
 * companion builds default entities and reads entities back from an Intent extra that holds a
 * serialized byte array. equals and hashCode both cover all fourteen fields, so entities that
 * compare equal also hash alike. The remaining helpers give a sort key based only on the time of
 * day, a display name for the sound, and a check for whether any repeat days are set.
 */
package com.bririren.simpleclock.room.entities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import java.io.Serializable
import java.util.Calendar
import java.util.Locale
import unnamed.AlarmSerializer
import unnamed.ChimePriority
import unnamed.ChimeScheduler
import unnamed.ChimeType
import unnamed.ChimeTypeRegistry
import com.google.gson.annotations.SerializedName as FieldAlias
import unnamed.Strings as ObfuscatedStrings
import unnamed.Strings

data class ChimeEntity(
    var id: Int = 0,
    var uid: String = Strings.normalize("", "", Locale.ROOT, Strings.compose("", ""), Locale.ROOT),
    @FieldAlias("daysFlags")
    var daysFlags: Int,
    @FieldAlias("chimeTime")
    var chimeTime: Long,
    @FieldAlias("enabled")
    var enabled: Boolean,
    @FieldAlias("label")
    var label: String,
    @FieldAlias("timeFormatter")
    var timeFormatter: String = "",

    @FieldAlias("soundType")
    var soundType: Int = -1,
    @FieldAlias("soundUri")
    var soundUri: String = "",
    var soundName: String = "",
    var soundVolume: Int = -1,

    @FieldAlias("priority")
    var priority: Int = ChimePriority.DEFAULT.level,
    @FieldAlias("isFixed")
    var isFixed: Boolean = false,

    ) : Serializable {


    companion object {

        /**
         * Creates a chime with an empty label and 254 as the day flags. Because 254 is greater
         * than zero, isRepeatSet returns true for these defaults.
         */
        fun valueOf(time: Long, enabled: Boolean = false): ChimeEntity {
            return ChimeEntity(
                // flag bits 1 through 7
                daysFlags = 254,
                chimeTime = time,
                enabled = enabled,
                label = ""
            )
        }

        /**
         * Returns null when the bundle or its byte array is missing. Otherwise, it returns
         * whatever AlarmSerializer produces, cast to ChimeEntity; a null result passes through,
         * but an object of another type makes the cast throw.
         */
        private fun parseFromBundle(bundle: Bundle?): ChimeEntity? {
            bundle ?: return null
            val bytes = bundle.getByteArray(ObfuscatedStrings.decode("", ""))
            bytes ?: return null
            return AlarmSerializer.deserialize(bytes) as ChimeEntity?
        }

        fun parseFromIntent(intent: Intent): ChimeEntity? {
            // Logs the extra before any check. A byte array prints as its array identity, not its
            // contents.
            Log.i(
                ObfuscatedStrings.decode("", ""),
                "parseFromIntent-> alarmRam: ${intent.extras?.getByteArray(ObfuscatedStrings.decode("", ""))}"
            )
            // The key is checked on the Intent before the bundle is read, so an Intent without
            // this extra yields null without deserializing.
            return if (intent.hasExtra(ObfuscatedStrings.decode("", ""))) {
                parseFromBundle(intent.extras)
            } else {
                null
            }
        }

    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChimeEntity) return false
        if (id != other.id) return false
        if (uid != other.uid) return false
        if (daysFlags != other.daysFlags) return false
        if (chimeTime != other.chimeTime) return false
        if (enabled != other.enabled) return false
        if (label != other.label) return false
        if (timeFormatter != other.timeFormatter) return false
        if (soundType != other.soundType) return false
        if (soundUri != other.soundUri) return false
        if (soundName != other.soundName) return false
        if (soundVolume != other.soundVolume) return false
        if (priority != other.priority) return false
        if (isFixed != other.isFixed) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id
        // Uses the usual multiply-by-31 fold over the same fields, in the same order, that equals
        // compares.
        result = 31 * result + uid.hashCode()
        result = 31 * result + daysFlags
        result = 31 * result + chimeTime.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + timeFormatter.hashCode()
        result = 31 * result + soundType
        result = 31 * result + soundUri.hashCode()
        result = 31 * result + soundName.hashCode()
        result = 31 * result + soundVolume
        result = 31 * result + priority
        result = 31 * result + isFixed.hashCode()
        return result
    }

    /**
     * 这个时间主要是用于排序
     */
    fun sortedIndex(): Long {
        // Worked example: a chime at 07:30 on any date maps to 07:30 on day 120 of 2025, so it
        // sorts before a chime at 08:00 set on an earlier date.
        return Calendar.getInstance().also {
            it.timeInMillis = chimeTime
            // Pin the date so that only the time of day affects ordering
            it.set(Calendar.YEAR, 2025)
            it.set(Calendar.DAY_OF_YEAR, 120)
        }.timeInMillis
    }

    fun getDisplayName(): String {
        return when (soundType) {
            -1 -> ChimeScheduler.getSettings().displayName()
            ChimeType.CUSTOM_CHIME_SOUND.code -> soundName
            else -> {
                // Any other code is looked up in ChimeTypeRegistry, which supplies the display
                // name.
                ChimeTypeRegistry.byType(soundType).displayName
            }
        }
    }

    fun isRepeatSet(): Boolean {
        // Any positive flag value counts as repeating. Zero, or a negative value, means a one-off
        // chime.
        return daysFlags > 0
    }

}
