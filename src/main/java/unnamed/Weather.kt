/*
 * Holds one weather reading as a serializable data class. Every field except service has a
 * default, and fetchTime takes the clock time at construction.
 */
package unnamed

import java.io.Serializable

data class Weather(
    var service: String,
    var fetchTime: Long = System.currentTimeMillis(),
    var location: GeoPoint = GeoPoint(0.0, 0.0),
    var condition: WeatherCondition = WeatherCondition.UNKNOWN,
    var temp: Double = 0.0,
    var cloudCoverage: Float = 0.0f,
    var desc: String? = null,
    var humidity: Float = 0.0f,
    var source: String? = null,
    var windSpeed: Float = 0.0f,
    var windDirection: Float = 0.0f,
    var sunrise: Long = 0,
    var sunset: Long = 0
) : Serializable {
    /**
     * Replaces the generated toString. It omits service, fetchTime, location, windDirection,
     * sunrise and sunset, quotes desc and source, and prints null ones as null.
     */
    override fun toString(): String =
        "Weather{" +
                "cloudCoverage=" + cloudCoverage +
                ", condition=" + condition +
                ", desc='" + desc + '\''.toString() +
                ", humidity=" + humidity +
                ", source='" + source + '\''.toString() +
                ", temperature=" + temp +
                ", windSpeed=" + windSpeed +
                '}'.toString()
}
