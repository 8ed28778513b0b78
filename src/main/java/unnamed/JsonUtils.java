/*
 * Converts objects to and from JSON with a Gson instance kept in a shared concurrent map. A
 * "delegateGson" entry, when present, wins over a lazily built "defaultGson" that writes null
 * fields and leaves HTML characters unescaped. Every method reaches Gson through getGson, so
 * storing a delegate changes all later calls.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.internal.Streams;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;

public abstract class JsonUtils {
    public static final ConcurrentHashMap gsonCache = new ConcurrentHashMap();

    /** @noinspection unchecked*/
    public static Object fromJson(Class cls, String str) {
        // TypeToken.get(cls) parses the text into an instance of the given class, with no generic
        // type arguments attached.
        return getGson().fromJson(str, TypeToken.get(cls));
    }

    public static Gson getGson() {
        //优先尝试使用“delegateGson”获取
        Gson delegateGson = (Gson) gsonCache.get("delegateGson");
        if (delegateGson != null) {
            return delegateGson;
        }
        Gson defaultGson = (Gson) gsonCache.get("defaultGson");
        if (defaultGson != null) {
            return defaultGson;
        }

        //默认情况下，会创建“defaultGson”
        GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();
        builder.disableHtmlEscaping();

        Gson gson = builder.create();

        // Concurrent first calls may each build an instance; the last put stays cached, and all of
        // them are configured alike.
        gsonCache.put("defaultGson", gson);
        return gson;
    }

    public static String toJson(Object obj) {
        return toJsonWith(getGson(), obj);
    }

    public static String toJsonWith(Gson gson, Object obj) {
        // Throws NullPointerException when gson is null, before any output is written.
        gson.getClass();
        // A null object still yields JSON: the literal null, written from JsonNull.
        if (obj == null) {
            StringBuilder writer = new StringBuilder();
            try {
                gson.toJson(JsonNull.INSTANCE, gson.newJsonWriter(Streams.writerForAppendable(writer)));
            } catch (IOException e) {
                throw new JsonIOException(e);
            }
            return writer.toString();
        }
        // Uses the runtime class, so a subclass's fields are written even when the caller holds a
        // supertype.
        Class<?> cls = obj.getClass();
        StringBuilder writer2 = new StringBuilder();
        try {
            gson.toJson(obj, cls, gson.newJsonWriter(Streams.writerForAppendable(writer2)));
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
        return writer2.toString();
    }
}
