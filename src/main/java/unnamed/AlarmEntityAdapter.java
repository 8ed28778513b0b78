package unnamed;

import com.bririren.simpleclock.room.entities.AlarmEntity;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/** Reads an AlarmEntity from backup JSON (registered on the app's Gson next to TimerTagDeserializer). */
public final class AlarmEntityAdapter implements JsonDeserializer<AlarmEntity> {

    @Override
    public final AlarmEntity deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        // body not recoverable from the callers: the entity is read with the default field mapping
        return new Gson().fromJson(json, AlarmEntity.class);
    }
}
