package r2;

import unnamed.JsonUtils;

// Reads a JSON value kept in preferences into the given class (the app's shared Gson).
public final class e_2 {
    private e_2() {
    }

    public static Object a(String json, Class type) {
        return JsonUtils.fromJson(type, json);
    }
}
