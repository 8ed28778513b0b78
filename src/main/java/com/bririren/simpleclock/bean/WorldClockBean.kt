/*
 * Holds one world clock city: its zone, city and country names, coordinates, a languages map and
 * optional weather. Gson maps the shorter JSON keys through @SerializedName. Parcelable writes and
 * reads the fields by hand in one fixed order. Identity comes only from zoneId, cityId, city,
 * country and gmt, so equals and hashCode ignore position, pinyin, timeZone, coordinates,
 * languages and weather.
 */
package com.bririren.simpleclock.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.Weather as WeatherData
import java.util.TimeZone
import unnamed.StringResolver

/**
 * 世界时钟实体
 */
data class WorldClockBean(
    @SerializedName("tz")
    val zoneId: String,
    val cityId: String,
    @SerializedName("name")
    val city: String,
    @SerializedName("cou")
    val country: String,
    val position: String,
    val pinyin: String,
    val gmt: String,
    val timeZone: TimeZone,
    @SerializedName("lat")
    val latitude: Double = 0.0,
    @SerializedName("lon")
    val longitude: Double = 0.0,
    @SerializedName("lan")
    val languages: Map<String, String> = emptyMap(),
    //当前时钟对应的当地天气数据
    var weatherData: WeatherData? = null
) : Parcelable {

    /**
     * Two beans that differ only in position, pinyin, timeZone, coordinates, languages or
     * weatherData are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || WorldClockBean::class.java != other.javaClass) return false
        other as WorldClockBean
        if (zoneId != other.zoneId) return false
        if (cityId != other.cityId) return false
        if (city != other.city) return false
        if (country != other.country) return false
        if (gmt != other.gmt) return false
        return true
    }

    /**
     * Uses the same five fields as equals, so equal beans hash alike and setting weatherData never
     * changes the hash.
     */
    override fun hashCode(): Int {
        var result = zoneId.hashCode()
        result = 31 * result + cityId.hashCode()
        result = 31 * result + city.hashCode()
        result = 31 * result + country.hashCode()
        result = 31 * result + gmt.hashCode()
        return result
    }

    override fun toString(): String {
        // Concatenates all twelve properties in declaration order with no separators.
        return "$zoneId$cityId$city$country$position$pinyin$gmt$timeZone$latitude$longitude$languages$weatherData"
            .replace("", StringResolver.resolve("", ""))
            .replace("", StringResolver.resolve("", ""))
            .replace("", StringResolver.resolve("", ""))
            .replace("", StringResolver.resolve("", ""))
            .replace("", StringResolver.resolve("", ""))
            .replace("", StringResolver.resolve("", ""))
            .replace("", StringResolver.resolve("", ""))
            .replace("", StringResolver.resolve("", ""))
            .replace("", StringResolver.resolve("", ""))
            .replace("", StringResolver.resolve("", ""))
            .replace("", StringResolver.resolve("", ""))
            .replace("", StringResolver.resolve("", ""))
            .replace("", StringResolver.resolve("", ""))
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * weatherData is never written, so a bean read back through CREATOR has null weather.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(zoneId)
            writeString(cityId)
            writeString(city)
            writeString(country)
            writeString(position)
            writeString(pinyin)
            writeString(gmt)
            writeSerializable(timeZone)
            writeDouble(latitude)
            writeDouble(longitude)
            // The map goes out as its size followed by key, value pairs; two entries write 2,
            // key1, value1, key2, value2.
            writeInt(languages.size)
            languages.forEach { (key, value) ->
                writeString(key)
                writeString(value)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorldClockBean> = object : Parcelable.Creator<WorldClockBean> {
            // Reads back what writeToParcel wrote, in the same order.
            override fun createFromParcel(parcel: Parcel): WorldClockBean {
                // A null string in the parcel becomes empty here, so every string property is
                // non-null after reading.
                val zoneId = parcel.readString().orEmpty()
                val cityId = parcel.readString().orEmpty()
                val city = parcel.readString().orEmpty()
                val country = parcel.readString().orEmpty()
                val position = parcel.readString().orEmpty()
                val pinyin = parcel.readString().orEmpty()
                val gmt = parcel.readString().orEmpty()
                // TimeZone was written with writeSerializable, so it comes back through
                // readSerializable and a cast.
                val timeZone = parcel.readSerializable() as TimeZone
                val latitude = parcel.readDouble()
                val longitude = parcel.readDouble()
                val languages = LinkedHashMap<String, String>()
                // Kotlin evaluates the index before the assigned value, so each pass reads the key
                // and then its value, matching the write order. LinkedHashMap keeps the entries in
                // that order.
                repeat(parcel.readInt()) { languages[parcel.readString().orEmpty()] = parcel.readString().orEmpty() }
                return WorldClockBean(zoneId, cityId, city, country, position, pinyin, gmt, timeZone, latitude, longitude, languages)
            }

            override fun newArray(size: Int): Array<WorldClockBean?> = arrayOfNulls(size)
        }
    }
}
