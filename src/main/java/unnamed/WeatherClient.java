/*
 * Combines a value holder whose behaviour depends on kind with the weather-fetch helpers.
 * fetchContent issues an HTTP GET and returns the whole body, joined line by line with the
 * newlines dropped. parseWeather then scans a JSON array of time slots for the one stamped with
 * the current hour and turns its values into a Weather. Both helpers turn errors into a null
 * result, but they rethrow CancellationException so cancellation still propagates. join uses value
 * as a separator, and toString returns it for kind 2.
 */
package unnamed;

import android.util.Log;

import com.google.gson.JsonIOException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.CancellationException;
import java.util.logging.Logger;

import kotlin.reflect.KProperty;
import java.util.zip.GZIPInputStream;

import org.json.JSONArray;
import org.json.JSONObject;

public final class WeatherClient {
    /** The forecast service (LocationQueryCoroutine provider 0): {@code value} is its hidden base address. */
    public static final WeatherClient PROVIDER = new WeatherClient(Strings.decode("", ""), 5);
    public final int kind;
    public String value;
    /**
     * Every kind stores str as value; kind 3 also rejects a null str.
     */
    public WeatherClient(String str, int i) {
        this.kind = i;
        switch (kind) {
            case 3:
                str.getClass();
                value = str;
                break;
            case 4:
                value = str;
                break;
            default:
                value = str;
                break;
        }
    }
    /**
     * Leaves value null. join would then put the text "null" between items, and toString for kind
     * 2 would return null.
     */
    public WeatherClient(int i, boolean z) {
        this.kind = i;
    }
    /**
     * Always throws, with value as the message.
     */
    public Object d() {
        throw new JsonIOException(this.value);
    }
    public Object e(KProperty property, Object obj) {
        throw null;
    }
    /**
     * Fetches the URL and returns the body. Any failure yields null: a malformed URL, a connection
     * that is not HTTP (the cast fails), a timeout or an I/O error.
     */
    public static final String fetchContent(WeatherClient client, String str) {
        try {
            StringBuilder sb = new StringBuilder();
            URLConnection openConnection = new URL(str).openConnection();
            Strings.decode("", "");
            openConnection.getClass();
            HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
            httpURLConnection.setRequestProperty(Strings.decode("", ""), Strings.decode("", ""));
            httpURLConnection.setRequestProperty(Strings.decode("", ""), Strings.decode("", ""));
            // Only connecting is bounded, at 5000 ms; no read timeout is set here.
            httpURLConnection.setConnectTimeout(5000);
            // The stream is gunzipped only when the response's content encoding equals the decoded
            // constant. A missing encoding is null, which equals treats as a mismatch.
            BufferedReader bufferedReader = Strings.decode("", "").equals(httpURLConnection.getContentEncoding()) ? new BufferedReader(new InputStreamReader(new GZIPInputStream(httpURLConnection.getInputStream()))) : new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream()));
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine != null) {
                    sb.append(readLine);
                } else {
                    bufferedReader.close();
                    return sb.toString();
                }
            }
        } catch (Exception exc) {
            // Cancellation is rethrown rather than mapped to null, so a cancelled caller stops
            // instead of seeing an empty result.
            if (exc instanceof CancellationException) {
                throw (CancellationException) exc;
            }
            return null;
        }
    }
    /**
     * Fills one placeholder Weather (zero coordinates, UNKNOWN condition) from the first entry
     * whose parsed time equals the current hour, and returns it. If no entry matches, or an
     * expected JSON object is missing, it returns null.
     */
    public static final Weather parseWeather(WeatherClient client, String str) {
        WeatherCondition weatherCondition;
        try {
            JSONArray jSONArray = new JSONObject(str).getJSONObject(Strings.decode("", "")).getJSONArray(Strings.decode("", ""));
            int length = jSONArray.length();
            Weather weatherInfo = new Weather(Strings.decode("", ""), System.currentTimeMillis(), new GeoPoint(0.0d, 0.0d), WeatherCondition.UNKNOWN, 0.0d, 0.0f, null, 0.0f, null, 0.0f, 0.0f, 0L, 0L);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(Strings.decode("", ""));
            // Slot times are parsed in a fixed time zone named by a decoded string. The target
            // hour comes from the default Calendar, so a slot matches when both denote the same
            // instant.
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone(Strings.decode("", "")));
            Calendar instance = Calendar.getInstance();
            // Fields 12, 13 and 14 are minute, second and millisecond. Clearing them gives the
            // start of the current hour, so 14:37:12.500 becomes 14:00:00.000.
            instance.set(12, 0);
            instance.set(13, 0);
            instance.set(14, 0);
            long timeInMillis = instance.getTimeInMillis();
            for (int i2 = 0; i2 < length; i2++) {
                JSONObject jSONObject2 = jSONArray.getJSONObject(i2);
                String timeText = jSONObject2.optString(Strings.decode("", ""));
                Object parse;
                try {
                    Date date = simpleDateFormat.parse(timeText);
                    if (date == null) {
                        parse = 0L;
                    } else {
                        parse = Long.valueOf(date.getTime());
                    }
                } catch (Throwable th) {
                    // a failed parse is kept as a result failure and falls back to 0 below
                    parse = kotlin.ResultKt.createFailure(th);
                }
                Object time = parse;
                Throwable failure = time instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) time).exception : null;
                // The fallback 0 can never equal the current hour, so an entry with unparseable
                // time is skipped.
                if (failure != null) {
                    time = 0L;
                }
                long longValue = ((Number) time).longValue();
                if (longValue == timeInMillis) {
                    JSONObject jSONObject3 = jSONObject2.getJSONObject(Strings.decode("", ""));
                    JSONObject jSONObject4 = jSONObject3.getJSONObject(Strings.decode("", "")).getJSONObject(Strings.decode("", ""));
                    // optDouble gives NaN for a missing key, so an absent value reaches the
                    // Weather as NaN instead of failing.
                    double optDouble = jSONObject4.optDouble(Strings.decode("", ""));
                    float optDouble2 = (float) jSONObject4.optDouble(Strings.decode("", ""));
                    float optDouble3 = (float) jSONObject4.optDouble(Strings.decode("", ""));
                    float optDouble4 = (float) jSONObject4.optDouble(Strings.decode("", ""));
                    float optDouble5 = (float) jSONObject4.optDouble(Strings.decode("", ""));
                    String optString = jSONObject3.getJSONObject(Strings.decode("", "")).getJSONObject(Strings.decode("", "")).optString(Strings.decode("", ""));
                    optString.getClass();
                    // Finds the condition whose code equals the text. An unknown code falls back
                    // to DEFAULT, and the description then becomes DEFAULT's code, not the raw
                    // text.
                    WeatherCondition[] values = WeatherCondition.values();
                    int length2 = values.length;
                    int i3 = 0;
                    while (true) {
                        if (i3 >= length2) {
                            weatherCondition = WeatherCondition.DEFAULT;
                            break;
                        }
                        weatherCondition = values[i3];
                        if (weatherCondition.code.equals(optString)) {
                            break;
                        }
                        i3++;
                    }
                    weatherInfo.setCondition(weatherCondition);
                    weatherInfo.setDesc(weatherCondition.code);
                    // Adding 273.15 is the Celsius-to-kelvin step, so 20.0 is stored as 293.15.
                    weatherInfo.setTemp(optDouble + 273.15d);
                    weatherInfo.setCloudCoverage(optDouble2);
                    weatherInfo.setWindSpeed(optDouble4);
                    weatherInfo.setWindDirection(optDouble3);
                    weatherInfo.setHumidity(optDouble5);
                    return weatherInfo;
                }
            }
        } catch (Exception e) {
            if (e instanceof CancellationException) {
                throw (CancellationException) e;
            }
            e.printStackTrace();
            // The error is logged, and control falls through to the final null.
            Log.e(Strings.decode("", ""), Strings.decode("", ""), e);
        }
        return null;
    }
    /**
     * Joins the items with value between them: [a, b, c] with value ", " gives "a, b, c". An empty
     * list gives an empty string, and a null item throws NullPointerException.
     */
    public String join(List list) {
        Iterator it = list.iterator();
        StringBuilder sb = new StringBuilder();
        try {
            if (it.hasNext()) {
                Object next = it.next();
                next.getClass();
                ((Appendable) sb).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                while (it.hasNext()) {
                    ((Appendable) sb).append((CharSequence) this.value);
                    Object next2 = it.next();
                    next2.getClass();
                    ((Appendable) sb).append(next2 instanceof CharSequence ? (CharSequence) next2 : next2.toString());
                }
            }
            return sb.toString();
        } catch (IOException e) {
            // Present only for the Appendable signature; appending to a StringBuilder does not
            // throw IOException.
            throw new AssertionError(e);
        }
    }
    @Override // java.lang.Object
    public String toString() {
        // Only kind 2 returns value; every other kind uses Object's default form.
        switch (this.kind) {
            case 2:
                return this.value;
            default:
                return super.toString();
        }
    }
    /**
     * Kind 5 loads a decoded constant; every other kind gets one fixed literal key.
     */
    public WeatherClient(int i) {
        this.kind = i;
        switch (kind) {
            case 5:
                this.value = Strings.decode("", "");
                break;
            default:
                value = "opencensus-trace-span-key";
                break;
        }
    }
}
