package unnamed;

import org.json.JSONException;

public interface JsonParser {
    Object parse(Message2 message) throws JSONException;

    /** Reads the widget style JSON kept in preferences (the shared Gson of {@link JsonHelper}). */
    static Object fromJson(String json, Class type) {
        return JsonHelper.fromJson(json, type);
    }
}
