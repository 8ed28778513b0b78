/*
 * Holds one lazily built Gson shared by the JSON helpers below; the two fromJson overloads differ
 * only in argument order.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/** The shared Gson for widget theme JSON kept in preferences. */
public final class JsonHelper {
    private static volatile Gson gson;

    private JsonHelper() {
    }

    public static Gson gson() {
        Gson current = gson;
        // Double-checked locking: volatile makes the built instance visible to other threads, and
        // the second read inside the lock stops two threads from each building one.
        if (current == null) {
            synchronized (JsonHelper.class) {
                current = gson;
                if (current == null) {
                    // serializeSpecialFloatingPointValues lets NaN and infinite doubles be
                    // written, where toJson would otherwise throw.
                    current = new GsonBuilder().serializeSpecialFloatingPointValues().create();
                    gson = current;
                }
            }
        }
        return current;
    }

    public static Object fromJson(Class type, String json) {
        return gson().fromJson(json, type);
    }

    public static Object fromJson(String json, Class type) {
        return gson().fromJson(json, type);
    }

    public static String toJson(Object value) {
        return gson().toJson(value);
    }
}
