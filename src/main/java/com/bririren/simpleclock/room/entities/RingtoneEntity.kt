/*
 * Holds a ringtone's name and data string with Gson field names.
 */
package com.bririren.simpleclock.room.entities

import com.google.gson.annotations.SerializedName as FieldAlias
import unnamed.TextEntry

data class RingtoneEntity(
    var id: Long? = null,
    @FieldAlias(value = "name",) var name: String,
    @FieldAlias(value = "data",) var data: String,
    @FieldAlias(value = "type",) var type: Int = -1
) {
    companion object {
        /**
         * Copies only name and data from the entry, leaving id null and type at -1.
         */
        fun valueOf(entry: TextEntry): RingtoneEntity {
            return RingtoneEntity(name = entry.name, data = entry.data)
        }
    }
}
