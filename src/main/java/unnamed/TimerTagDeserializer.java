package unnamed;

import com.google.gson.JsonDeserializer;

import com.google.gson.Gson;

import com.bririren.simpleclock.room.entities.TimerTagEntity;

import java.lang.reflect.Type;

public final class TimerTagDeserializer implements JsonDeserializer {

    @Override
    public final Object deserialize(JsonReader jsonReader, Type type) {
        JsonObject jobj = jsonReader.parse();

        // Fill in missing fields with empty values before the default deserialization.
        String key = Strings.lookup("","");
        if (!jobj.members.containsKey(key)) {
            jobj.members.put(Strings.lookup("",""), new JsonString(""));
        }
        key = Strings.lookup("","");
        if (!jobj.members.containsKey(key)) {

            jobj.members.put(Strings.lookup("",""), new JsonString(""));
        }
        Object obj = new Gson().fromJson(jsonReader, type);
        return (TimerTagEntity)obj;
    }
}
