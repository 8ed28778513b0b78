/*
 * Downloads text over HTTP through one shared OkHttp client and turns a current-weather JSON
 * answer into a Weather, mapping the service's numeric condition id onto a WeatherCondition. get
 * makes the blocking call and turns every failure except cancellation into null, so a caller
 * learns only whether content came back. parseWeather requires the main object and fills the other
 * fields only when their sections exist. It also answers null, after logging, on any parse error.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The OpenWeather-style current-weather service (LocationQueryCoroutine provider 1): asked with
 * {@code ?lat=..&lon=..&appid=..}; its answer gives the temperature in kelvin, like the project's Weather.
 */
public final class OpenWeatherClient {
    /**
     * Shared single instance; the private constructor allows no other.
     */
    public static final OpenWeatherClient INSTANCE = new OpenWeatherClient();

    /** One HTTP client for the weather services (5 s to connect, as WeatherClient.fetchContent). */
    public static final OkHttpClient httpClient = new OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.SECONDS)
            .build();

    public final String baseUrl = Strings.decode("", "");
    public final String apiKey = Strings.decode("", "");

    private OpenWeatherClient() {
    }

    /** The body of a GET on {@code url}; null when the request fails or is not answered with success. */
    public static final String fetchContent(OpenWeatherClient client, String url) {
        return get(url);
    }

    static String get(String url) {
        try {
            Request request = new Request.Builder().url(url).get().build();
            // execute runs the call synchronously, blocking the calling thread until an answer
            // arrives or a timeout ends it.
            Response response = httpClient.newCall(request).execute();
            try {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    return null;
                }
                return body.string();
            } finally {
                // Closing in finally frees the response on every path, including the early null
                // return and a body read that throws.
                response.close();
            }
        } catch (Exception e) {
            // Cancellation is passed on, so a cancelled caller stops instead of getting null as if
            // the request had only failed; any other error becomes null.
            if (e instanceof CancellationException) {
                throw (CancellationException) e;
            }
            return null;
        }
    }

    public static final Weather parseWeather(OpenWeatherClient client, String content) {
        try {
            JSONObject root = new JSONObject(content);
            // getJSONObject throws when main is absent, which lands in the catch and yields null;
            // the sections below use opt lookups and are simply skipped when missing.
            JSONObject main = root.getJSONObject("main");
            Weather weather = new Weather(Strings.decode("", ""), System.currentTimeMillis(), new GeoPoint(0.0d, 0.0d),
                    WeatherCondition.UNKNOWN, 0.0d, 0.0f, null, 0.0f, null, 0.0f, 0.0f, 0L, 0L);
            // optDouble gives NaN for a missing temp or humidity, and that NaN is stored as is.
            weather.setTemp(main.optDouble("temp"));
            weather.setHumidity((float) main.optDouble("humidity"));
            JSONObject clouds = root.optJSONObject("clouds");
            if (clouds != null) {
                weather.setCloudCoverage((float) clouds.optDouble("all"));
            }
            JSONObject wind = root.optJSONObject("wind");
            if (wind != null) {
                weather.setWindSpeed((float) wind.optDouble("speed"));
                weather.setWindDirection((float) wind.optDouble("deg"));
            }
            JSONObject sys = root.optJSONObject("sys");
            if (sys != null) {
                // The service counts these times in seconds; multiplying by 1000 gives
                // milliseconds, so 3600 becomes 3600000.
                weather.setSunrise(sys.optLong("sunrise") * 1000L);
                weather.setSunset(sys.optLong("sunset") * 1000L);
            }
            JSONArray conditions = root.optJSONArray("weather");
            WeatherCondition condition = WeatherCondition.DEFAULT;
            if (conditions != null && conditions.length() > 0) {
                JSONObject first = conditions.getJSONObject(0);
                // Only the first condition entry is read. A missing id reads as 0 and maps to
                // DEFAULT, and a missing description falls back to the condition's code.
                condition = conditionOf(first.optInt("id"));
                weather.setDesc(first.optString("description", condition.code));
            } else {
                weather.setDesc(condition.code);
            }
            weather.setCondition(condition);
            return weather;
        } catch (Exception e) {
            Log.e(Strings.decode("", ""), Strings.decode("", ""), e);
            return null;
        }
    }

    /** The condition group of a service condition id (2xx thunder, 3xx drizzle, 5xx rain, 6xx snow, 7xx haze, 800 clear, 80x clouds). */
    static WeatherCondition conditionOf(int id) {
        if (id >= 200 && id < 300) {
            // Within 2xx, 210 to 221 give THUNDER and the rest give THUNDERSTORM: 211 is THUNDER,
            // while 201 and 230 are THUNDERSTORM.
            return id < 210 || id > 221 ? WeatherCondition.THUNDERSTORM : WeatherCondition.THUNDER;
        }
        if (id >= 300 && id < 400) {
            return WeatherCondition.DRIZZLE;
        }
        // 511 is tested before the 5xx range so that it gives SLEET rather than RAIN; 611 to 616
        // are likewise tested before the 6xx range.
        if (id == 511) {
            return WeatherCondition.SLEET;
        }
        if (id >= 500 && id < 600) {
            return WeatherCondition.RAIN;
        }
        if (id >= 611 && id <= 616) {
            return WeatherCondition.SLEET;
        }
        if (id >= 600 && id < 700) {
            return WeatherCondition.SNOW;
        }
        if (id >= 700 && id < 800) {
            return WeatherCondition.FOG;
        }
        if (id == 800) {
            return WeatherCondition.CLEAR;
        }
        if (id > 800 && id < 900) {
            return WeatherCondition.CLOUDY;
        }
        return WeatherCondition.DEFAULT;
    }
}
