/*
 * Gson deserializer that adds two keys obtained from Strings.lookup with empty-string values when
 * the JSON object lacks them. It then deserializes the completed object and casts the result to
 * TimerTagEntity.
 */
package unnamed;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.google.gson.Gson;

import com.bririren.simpleclock.room.entities.TimerTagEntity;

import java.lang.reflect.Type;

public final class TimerTagDeserializer implements JsonDeserializer {

    @Override
    public final Object deserialize(JsonElement jsonReader, Type type, JsonDeserializationContext context) {
        JsonObject jobj = jsonReader.getAsJsonObject();

        // Fill in missing fields with empty values before the default deserialization.
        String key = Strings.lookup("","");
        // The incoming JSON tree is modified in place, so the caller's element keeps the added
        // properties.
        if (!jobj.has(key)) {
            jobj.addProperty(Strings.lookup("",""), "");
        }
        key = Strings.lookup("","");
        if (!jobj.has(key)) {

            jobj.addProperty(Strings.lookup("",""), "");
        }
        // A fresh Gson has no adapters registered, so this call cannot re-enter this deserializer.
        Object obj = new Gson().fromJson(jobj, type);
        return (TimerTagEntity)obj;
    }
}
