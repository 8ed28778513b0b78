package unnamed;

import com.google.gson.JsonIOException;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;

public abstract class JsonUtils {
    public static final ConcurrentHashMap gsonCache = new ConcurrentHashMap();

    /** @noinspection unchecked*/
    public static Object fromJson(Class cls, String str) {
        return getGson().c(str, qk3.get(cls));
    }

    public static fb1 getGson() {
        //优先尝试使用“delegateGson”获取
        fb1 delegateGson = (fb1) gsonCache.get("delegateGson");
        if (delegateGson != null) {
            return delegateGson;
        }
        fb1 defaultGson = (fb1) gsonCache.get("defaultGson");
        if (defaultGson != null) {
            return defaultGson;
        }

        //默认情况下，会创建“defaultGson”
        gb1 builder = new gb1();
        builder.e = true;
        builder.h = false;

        fb1 gson = new fb1(builder);

        gsonCache.put("defaultGson", gson);
        return gson;
    }

    public static String toJson(Object obj) {
        return toJsonWith(getGson(), obj);
    }

    public static String toJsonWith(fb1 gson, Object obj) {
        gson.getClass();
        if (obj == null) {
            StringBuilder writer = new StringBuilder();
            try {
                gson.i(gson.h(new bv1(writer)));
            } catch (IOException e) {
                throw new JsonIOException(e);
            }
            return writer.toString();
        }
        Class<?> cls = obj.getClass();
        StringBuilder writer2 = new StringBuilder();
        try {
            gson.j(obj, cls, gson.h(new bv1(writer2)));
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
        return writer2.toString();
    }
}
