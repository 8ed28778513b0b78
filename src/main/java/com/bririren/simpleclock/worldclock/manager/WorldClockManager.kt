package com.bririren.simpleclock.worldclock.manager

import com.google.gson.annotations.SerializedName

class WorldClockManager {

    class WorldCityConfig(
        @SerializedName(value = "version")
        val version: Int,
        @SerializedName(value = "md5")
        val md5: String,
        @SerializedName(value = "url")
        val url: String
    )

    private class FetchCityDataTypeToken : com.google.gson.reflect.TypeToken<List<CityData>>()
    private class InsertWorldCityTypeToken : com.google.gson.reflect.TypeToken<List<CityData>>()
    private class MigrationDatabaseTypeToken : com.google.gson.reflect.TypeToken<Map<String, String>>()



    private data class CityData(
        @SerializedName(value = "cou")
        var country: String,
        @SerializedName(value = "cous")
        var countries: Map<String, String>,
        @SerializedName(value = "lat")
        val latitude: Double,
        @SerializedName(value = "lon")
        val longitude: Double,
        @SerializedName(value = "name")
        var city: String,
        @SerializedName(value = "gmt")
        var gmt: String,
        @SerializedName(value = "lan")
        var languages: Map<String, String>,
        @SerializedName(value = "py")
        var pinyin: Map<String, String>,
        @SerializedName(value = "tz")
        val zoneId: String
    )
}
