/*
 * Describes one world-clock city, with localized city and country names, pinyin, coordinates and a
 * time-zone id, and can be stored, serialized and passed between Android components.
 * getDisplayCity, getDisplayCountry and getPinYin pick text by the device's first locale, falling
 * back to the plain city or country fields. The time zone is resolved from zoneId once and cached,
 * and getDiffTime measures the device's offset against it. writeToParcel and CREATOR must read and
 * write the fields in the same order. The companion builds synthetic entries for the device's own
 * zone and for fixed UTC offsets.
 */
package com.bririren.simpleclock.room.entities

import android.os.LocaleList
import android.os.Parcel
import android.os.Parcelable
import com.bririren.simpleclock.R
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs
import com.google.gson.annotations.SerializedName as FieldAlias
import unnamed.Strings
import unnamed.CityOffsets as UtcOffsetHelper
import unnamed.Weather
import unnamed.getString

data class WorldCityEntity(
    var id: Long? = null,
    @FieldAlias("country")
    var country: String,
    /**
     * Multi language maps
     * key: language code
     * value: original text
     */
    @FieldAlias("countries")
    var countries: Map<String, String>,
    @FieldAlias("latitude")
    var latitude: Double,
    @FieldAlias("longitude")
    var longitude: Double,
    @FieldAlias("cityId")
    var cityId: String,
    @FieldAlias("city")
    var city: String,
    /**
     * The City GMT Offset
     */
    @FieldAlias("gmt")
    var gmt: String,
    /**
     * Multi language maps
     * key: language code
     * value: original text
     */
    @FieldAlias("languages")
    var languages: Map<String, String>,
    /**
     * Multi language maps
     * key: language code
     * value: Pinyin
     */
    @FieldAlias("pinyin")
    var pinyin: Map<String, String>,
    /**
     * TimeZone Id
     */
    @FieldAlias("zoneId")
    var zoneId: String,
    @FieldAlias("isQuick")
    var isQuick: Boolean,
    /**
     * 是否选中
     */
    @FieldAlias("isSelected")
    var isSelected: Boolean = false,
    /**
     * 用户自定义的排序
     */
    @FieldAlias("sortIndex")
    var sortIndex: Int = -1,
    /**
     * 用户自定义的文字标签
     */
    @FieldAlias("label")
    var label: String = ""
) : Parcelable {
    /**
     * Transient, so Gson skips it and it is rebuilt lazily by getTimeZone after deserialization.
     */
    @Transient
    private var cachedTimeZone: TimeZone? = null

    /**
     * Not written to the parcel and skipped by Gson, so a copy or restored entity starts with null
     * weather.
     */
    @Transient
    var weatherData: Weather? = null

    /**
     * Subtracts the city's current UTC offset from the device's and formats the absolute gap as
     * whole hours and minutes, choosing a pattern by sign. Example: device at UTC+8 (28,800,000
     * ms) and city at UTC+5:30 (19,800,000 ms) give 9,000,000 ms, which is 2.5 h, so hour 2 and
     * minute 30. Equal offsets return an empty string; otherwise the text starts with ", ".
     */
    fun getDiffTime(locale: Locale = Locale.getDefault()): String {
        val localOffSet = TimeZone.getDefault().getOffset(Date().time)
        val cityOffSet = getTimeZone().getOffset(Date().time)
        val diffValue = localOffSet.toLong() - cityOffSet
        // Float division keeps the fractional hour that the minute step below needs.
        val diffTimeHour = diffValue / 3600000f
        val hour = abs(diffTimeHour).toInt()
        val minute = ((abs(diffTimeHour) - hour) * 60).toInt()
        return if (diffTimeHour == 0f) "" else {
            ", " + when (diffTimeHour > 0) {
                true -> {
                    String.format(
                        locale,
                        Strings.decode("", ""),
                        hour,
                        minute
                    )
                }
                false -> {
                    String.format(
                        locale,
                        Strings.decode("", ""),
                        hour,
                        minute
                    )
                }
            }
        }
    }

    fun isLocalCity(): Boolean =
        city == R.string.jt.getString() || cityId == Strings.decode("", "")

    fun getDisplayCity(query: String = ""): String {
        if (query.isNotEmpty()) {
            // Case-sensitive prefix match over every localized name, so a search query returns the
            // first matching name in the map's iteration order rather than the one for the current
            // language.
            languages.values.firstOrNull { it.startsWith(query) }?.let { return it }
        }
        // Without a query, or when nothing matches, the entry for the current language tag is
        // used, then the plain city field.
        return languages[getLanguageTag()] ?: city
    }

    fun getDisplayCountry(query: String = ""): String {
        if (query.isNotEmpty()) {
            countries.values.firstOrNull { it.startsWith(query) }?.let { return it }
        }
        return countries[getLanguageTag()] ?: country
    }

    fun getTimeZoneId(): String = getTimeZone().id

    fun getTimeZone(): TimeZone {
        // TimeZone.getTimeZone falls back to GMT for an id it does not know. Once the cache is
        // filled it is not refreshed if zoneId is reassigned.
        if (cachedTimeZone == null) cachedTimeZone = TimeZone.getTimeZone(zoneId)
        return cachedTimeZone!!
    }

    val timeZone: TimeZone
        /**
         * The JVM name is changed because the default getter name would clash with the
         * getTimeZone() function above.
         */
        @JvmName("timeZoneProperty") get() = getTimeZone()

    fun getLanguageTag(): String {
        // LocaleList can fail or be empty, so the default Locale is the fallback.
        var systemLocale = runCatching {
            LocaleList.getDefault()[0]
        }.getOrElse { Locale.getDefault() }!!
        val languageTag = systemLocale.toLanguageTag()
        // The tag is checked against two prefixes. Only the second branch changes it, by removing
        // that prefix, so the result matches the keys used in languages and countries.
        return if (languageTag.startsWith(Strings.decode("", ""))) {
            languageTag
        } else if (languageTag.startsWith(Strings.decode("", ""))) {
            languageTag.removePrefix(Strings.decode("", ""))
        } else {
            languageTag
        }
    }

    fun getPinYin(): String {
        val languageTag = runCatching {
            LocaleList.getDefault()[0]
        }.getOrElse { Locale.getDefault() }!!.toLanguageTag()

        // Uses the full, unstripped tag as the key, unlike getDisplayCity.
        return pinyin[languageTag] ?: city
    }

    /**
     * Produces the key for grouping or sorting cities. For two locale tags, matched ignoring case,
     * it is the number formed by the first two characters of the pinyin, for example "12..." gives
     * "12" and a non-numeric start gives "0". Otherwise it is the first character of the pinyin,
     * or of the city when no pinyin exists.
     */
    fun getIndex(): String {
        val localeTag = runCatching {
            LocaleList.getDefault()[0]
        }.getOrElse { Locale.getDefault() }!!.toLanguageTag()
        var index = 0
        // For these locales the index is the leading number of the pinyin value
        return if (Strings.decode("", "").equals(localeTag, ignoreCase = true) ||
            Strings.decode("", "").equals(localeTag, ignoreCase = true)
        ) {
            index = getPinYin().take(2).toIntOrNull() ?: index
            index.toString()
        } else {
            getPinYin().take(1)
        }
    }

    /**
     * True when the helper knows an offset for this cityId.
     */
    fun isUtcOffset(): Boolean = UtcOffsetHelper.getOffset(cityId) != null

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WorldCityEntity> {
            override fun createFromParcel(source: Parcel): WorldCityEntity {
                var id: Long? = null
                // A 0/1 flag comes before the id so that a null id can be told apart from a real
                // value.
                if (source.readInt() != 0) id = source.readLong()
                val country = source.readString()!!
                // Each map is read as a count followed by that many key/value string pairs,
                // matching writeToParcel.
                var size = source.readInt()
                val countries = buildMap<String, String>(size) {
                    repeat(size) {
                        put(source.readString()!!, source.readString()!!)
                    }
                }
                val latitude = source.readDouble()
                val longitude = source.readDouble()
                val cityId = source.readString()!!
                val city = source.readString()!!
                val gmt = source.readString()!!
                size = source.readInt()
                val languages = buildMap<String, String>(size) {
                    repeat(size) {
                        put(source.readString()!!, source.readString()!!)
                    }
                }
                size = source.readInt()
                val pinyin = buildMap<String, String>(size) {
                    repeat(size) {
                        put(source.readString()!!, source.readString()!!)
                    }
                }
                val zoneId = source.readString()!!
                val isQuick = source.readInt() != 0
                val isSelected = source.readInt() != 0
                val sortIndex = source.readInt()
                val label = source.readString()!!
                return WorldCityEntity(
                    id,
                    country,
                    countries,
                    latitude,
                    longitude,
                    cityId,
                    city,
                    gmt,
                    languages,
                    pinyin,
                    zoneId,
                    isQuick,
                    isSelected,
                    sortIndex,
                    label
                )
            }

            override fun newArray(size: Int): Array<WorldCityEntity?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Builds an entry for the device's current time zone, with no coordinates or translations,
         * marked quick.
         */
        fun createLocale(): WorldCityEntity = WorldCityEntity(
            country = "",
            countries = emptyMap(),
            latitude = 0.0,
            longitude = 0.0,
            cityId = Strings.decode("", ""),
            city = R.string.jt.getString(),
            gmt = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT).orEmpty(),
            languages = emptyMap(),
            pinyin = emptyMap(),
            zoneId = TimeZone.getDefault().id.orEmpty(),
            isQuick = true
        )

        /**
         * Builds a city-less entry whose name, gmt and zoneId are all the formatted offset, and
         * whose cityId carries a "utc:" prefix.
         */
        fun createUtcOffset(utcOffset: Int): WorldCityEntity =
            UtcOffsetHelper.formatOffset(utcOffset).let {
                WorldCityEntity(
                    country = "",
                    countries = emptyMap(),
                    latitude = 0.0,
                    longitude = 0.0,
                    cityId = "utc:" + UtcOffsetHelper.formatOffset(utcOffset),
                    city = it,
                    gmt = it,
                    languages = emptyMap(),
                    pinyin = emptyMap(),
                    zoneId = it,
                    isQuick = false
                )
            }
    }

    /**
     * Covers the same fields as equals, so id, cityId, isQuick, isSelected, sortIndex, label and
     * weatherData do not affect the hash.
     */
    override fun hashCode(): Int {
        var result = country.hashCode()
        result = 31 * result + countries.hashCode()
        result = 31 * result + latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        result = 31 * result + city.hashCode()
        result = 31 * result + gmt.hashCode()
        result = 31 * result + languages.hashCode()
        result = 31 * result + pinyin.hashCode()
        result = 31 * result + zoneId.hashCode()
        return result
    }

    /**
     * Two entities differing only in database id, cityId, selection, sort order or label compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else if (javaClass != other?.javaClass) false
        else if (country != (other as WorldCityEntity).country) false
        else if (countries != other.countries) false
        else if (latitude != other.latitude) false
        else if (longitude != other.longitude) false
        else if (city != other.city) false
        else if (gmt != other.gmt) false
        else if (languages != other.languages) false
        else if (pinyin != other.pinyin) false
        else if (zoneId != other.zoneId) false
        else true
    }

    /**
     * No file descriptors are written, so there are no special contents flags.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order written here must match createFromParcel exactly. Adding or reordering a field on
     * one side only shifts every read after it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id != null){
            dest.writeInt(1)
            dest.writeLong(id!!)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(country)

        var size = countries.size
        dest.writeInt(size)
        countries.forEach { (key, value) ->
            dest.writeString(key)
            dest.writeString(value)
        }

        dest.writeDouble(latitude)
        dest.writeDouble(longitude)

        dest.writeString(cityId)
        dest.writeString(city)
        dest.writeString(gmt)

        size = languages.size
        dest.writeInt(size)
        languages.forEach { (key, value) ->
            dest.writeString(key)
            dest.writeString(value)
        }

        size = pinyin.size
        dest.writeInt(size)
        pinyin.forEach { (key, value) ->
            dest.writeString(key)
            dest.writeString(value)
        }

        dest.writeString(zoneId)

        // Booleans travel as 1 or 0 ints and are read back as "not zero".
        dest.writeInt(if (isQuick) 1 else 0)
        dest.writeInt(if (isSelected) 1 else 0)
        dest.writeInt(sortIndex)
        dest.writeString(label)
    }
}
