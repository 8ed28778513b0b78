/*
 * Static helpers that hold no instance state: an overlay-permission check, a colour attribute
 * resolver, Java serialisation to bytes, alarm scheduling with a fallback, and token payload
 * parsing. decodeJwtPayload splits the token on dots, base64url-decodes the second section, parses
 * it as a JSONObject and hands it to jsonObjectToMap, which together with jsonArrayToList rebuilds
 * nested objects and arrays as ArrayMap and ArrayList values. The payload and byte helpers return
 * an empty result instead of throwing, while the two JSON converters throw JSONException.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.collection.ArrayMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/**
 * The helpers of DataUtils.kt that project files call (alarm scheduling, serialising an alarm for an intent,
 * colour attributes, token payload parsing, the saved-state null marker). The rest of DataUtils.kt (copies of
 * library internals no project file calls) stands there as DataUtilsUnplaced, kept out of the build.
 */
public final class DataUtils {

    /** Marker stored for a null saved-state value (the flows cannot hold null). */
    public static final Object nullType = new Object() {
        // The marker is compared by identity, since this anonymous object is its only instance;
        // toString only makes it readable when logged.
        @Override
        public String toString() {
            return "NULL";
        }
    };

    private DataUtils() {
    }

    /** Whether floating windows may be shown (overlay permission granted). */
    public static boolean isFeatureEnabled() {
        // Asks the system on each call, with the application context, so the result follows a
        // permission granted or revoked while the app runs.
        return Settings.canDrawOverlays(NativeUtils.getApplication());
    }

    public static ColorStateList getColorStateListAttr(Context context, TypedArray a, int index) {
        if (a.hasValue(index)) {
            int resourceId = a.getResourceId(index, 0);
            // A zero id means the attribute holds a literal colour rather than a reference, so the
            // TypedArray value below is used instead.
            if (resourceId != 0) {
                ColorStateList value = AppCompatResources.getColorStateList(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        return a.getColorStateList(index);
    }

    /**
     * On IOException, for example a NotSerializableException from a field in the object graph, the
     * result is an empty array, so callers must treat length 0 as failure.
     */
    public static byte[] serializeToBytes(Serializable serializable) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(out);
            oos.writeObject(serializable);
            return out.toByteArray();
        } catch (IOException e) {
            return new byte[0];
        }
    }

    /** Exact wake-up alarm; an inexact one when exact alarms are not allowed (Android 12+). */
    public static void setExactAlarm(AlarmManager manager, long triggerTimeInMillis, PendingIntent alarmIntent) {
        // API 31 is Android 12; the version test comes first because canScheduleExactAlarms does
        // not exist below it, and the inexact call lets the system move the delivery.
        if (Build.VERSION.SDK_INT >= 31 && !manager.canScheduleExactAlarms()) {
            manager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerTimeInMillis, alarmIntent);
            return;
        }
        manager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerTimeInMillis, alarmIntent);
    }

    /** The claims of a JWT (its base64url payload section as a map); empty when it cannot be read. */
    public static Map<String, Object> decodeJwtPayload(String jwt) {
        AnalyticsHolder.requireNotEmpty(jwt);
        // The dot is escaped because split takes a regex; trailing empty strings are dropped, so a
        // token such as "abc." gives one part and an empty map.
        String[] parts = jwt.split("\\.");
        if (parts.length < 2) {
            Log.e("FirebaseAppCheck", "Invalid token (too few subsections):\n" + jwt, null);
            return Collections.emptyMap();
        }
        String payload;
        try {
            byte[] rawPayload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            payload = new String(rawPayload, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            Log.e("FirebaseAppCheck", "Unable to decode token:\n" + e, null);
            return Collections.emptyMap();
        }
        // Stays null when the decoded payload is empty, which the return below turns into an empty
        // map.
        Map<String, Object> payloadMap = null;
        if (!TextUtils.isEmpty(payload)) {
            try {
                JSONObject o = new JSONObject(payload);
                if (o != JSONObject.NULL) {
                    payloadMap = jsonObjectToMap(o);
                }
            } catch (Exception e) {
                if (Log.isLoggable("FirebaseAppCheck", Log.DEBUG)) {
                    Log.d("FirebaseAppCheck", "Failed to parse JSONObject into Map:\n" + e, null);
                }
                // Any parse failure, such as a payload whose top level is not a JSON object,
                // yields an empty map; the reason is logged only when debug logging is on for the
                // tag.
                payloadMap = Collections.emptyMap();
            }
        }
        return payloadMap != null ? payloadMap : Collections.<String, Object>emptyMap();
    }

    /**
     * Walks the keys in JSONObject's iteration order, recursing into nested objects and arrays and
     * turning JSONObject.NULL into Java null; for {"a":[1,{"b":null}]} the result maps a to a list
     * holding 1 and a map of b to null.
     */
    public static ArrayMap<String, Object> jsonObjectToMap(JSONObject obj) throws JSONException {
        ArrayMap<String, Object> ret = new ArrayMap<>(0);
        Iterator<String> keys = obj.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = obj.get(key);
            if (value instanceof JSONArray) {
                value = jsonArrayToList((JSONArray) value);
            } else if (value instanceof JSONObject) {
                value = jsonObjectToMap((JSONObject) value);
            } else if (value == JSONObject.NULL) {
                value = null;
            }
            ret.put(key, value);
        }
        return ret;
    }

    /**
     * Converts by index; only nested arrays and objects are rebuilt, and every other element,
     * JSONObject.NULL included, is added as JSONArray.get returns it.
     */
    public static ArrayList<Object> jsonArrayToList(JSONArray array) throws JSONException {
        ArrayList<Object> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            Object value = array.get(i);
            if (value instanceof JSONArray) {
                value = jsonArrayToList((JSONArray) value);
            } else if (value instanceof JSONObject) {
                value = jsonObjectToMap((JSONObject) value);
            }
            list.add(value);
        }
        return list;
    }
}
