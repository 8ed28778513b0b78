package com.bririren.simpleclock.worldclock.manager

import androidx.lifecycle.MutableLiveData
import com.bririren.simpleclock.room.dao.WorldCityDao
import com.bririren.simpleclock.room.entities.WorldCityEntity
import com.google.gson.annotations.SerializedName

object WorldClockManager {

    @JvmField
    val instance: WorldClockManager = this

    /** Cities by name, kept up to date from the database's quick list. */
    @JvmField
    val cityMap: MutableMap<String, WorldCityEntity> = WorldClockRepository.cityCache as MutableMap<String, WorldCityEntity>

    /** The chosen cities, in their order; replaced whenever the database's selection changes. */
    @JvmField
    @Volatile
    var cities: List<WorldCityEntity> = emptyList()

    @JvmField
    val cityChanges = MutableLiveData<Any>()

    /** The city shown on the big clock (also kept as JSON in the preferences). */
    @JvmField
    val defaultWorldCity: MutableLiveData<Any> = WorldClockRepository.defaultValue as MutableLiveData<Any>

    @JvmField
    val jsonCodec: Lazy<*> = WorldClockRepository.worldCityEntityLazy

    /** Cities chosen on first start. */
    @JvmField
    val defaultCities: Array<String> = WorldClockRepository.encodedStrings

    @JvmStatic
    fun getDao(): WorldCityDao = WorldClockRepository.getDao()

    @JvmStatic
    fun getWorldCityDao(): WorldCityDao = getDao()

    /** A copy of the chosen cities, each with a non-null label. */
    @JvmStatic
    fun getCities(): ArrayList<WorldCityEntity> {
        val list = ArrayList<WorldCityEntity>()
        for (city in cities) {
            city.label = city.label ?: ""
            list.add(city)
        }
        return list
    }

    @JvmStatic
    fun getWorldCities(): List<WorldCityEntity> = getCities()

    @JvmStatic
    fun getClocks(): List<WorldCityEntity> = getCities()

    @JvmStatic
    fun getSelectedCities(): List<WorldCityEntity> = getCities()

    @JvmStatic
    fun getPrimaryCity(): WorldCityEntity? = WorldClockRepository.loadSelectedCity()

    @JvmStatic
    fun currentConfig(): WorldClockContext.WorldCityConfig? = WorldClockRepository.loadCityConfig()

    /** Fetches a newer city list when there is one, reporting Sync* events to the callback. */
    fun observe(callback: Function1<Any?, Unit>): List<*> = WorldClockRepository.INSTANCE.refreshCities(callback)

    /** The repository starts observing the database and seeds the default cities when first used. */
    fun init() {
        WorldClockRepository.INSTANCE.lifecycle
    }

    fun initialize() = init()

    fun load() = init()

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
