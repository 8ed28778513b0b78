package com.bririren.simpleclock.worldclock.manager

import com.google.gson.annotations.SerializedName as FieldAlias

object WorldClockContext {

    /**
     * One city entry of the world city list, with its names per language and its time zone.
     */
    data class CityData(
        @field:FieldAlias("cou") var country: String,
        @field:FieldAlias("cous") var countries: Map<String, String>,
        @field:FieldAlias("lat") val latitude: Double,
        @field:FieldAlias("lon") val longitude: Double,
        @field:FieldAlias("name") var city: String,
        @field:FieldAlias("gmt") var gmt: String,
        @field:FieldAlias("lan") var languages: Map<String, String>,
        @field:FieldAlias("py") var pinyin: Map<String, String>,
        @field:FieldAlias("tz") val zoneId: String
    )

    /**
     * Version, checksum and location of the world city data.
     */
    class WorldCityConfig(
        @field:FieldAlias("version") val version: Int,
        @field:FieldAlias("md5") val md5: String,
        @field:FieldAlias("url") val url: String
    )
}
