package unnamed;

import kotlin.Pair;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import kotlin.reflect.KProperty;

// Settings delegate for an object kept as JSON under a key of the owner's MMKV store, with a default value.
public final class PropertyDelegate {
    private static final Gson GSON = new Gson();

    public final Class type;
    public final String key;
    public final Object defaultValue;

    // mask/marker: the Kotlin default-arguments call form (unused parameters keep their defaults)
    public PropertyDelegate(Class type, String key, Object defaultValue, int mask, boolean marker) {
        this.type = type;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public Object getValue(OptionSpec owner, KProperty property) {
        MMKV store = owner.getKvStore();
        String json = store.decodeString(this.key, null);
        if (json == null || json.length() == 0) {
            return this.defaultValue;
        }
        try {
            Object value = GSON.fromJson(json, this.type);
            return value == null ? this.defaultValue : value;
        } catch (Throwable th) {
            return this.defaultValue;
        }
    }

    public void setValue(OptionSpec owner, KProperty property, Object value) {
        MMKV store = owner.getKvStore();
        try {
            store.encode(this.key, value == null ? null : GSON.toJson(value));
            if (owner instanceof PermissionRequestBase) {
                ((AlarmStateFlow) ((PermissionRequestBase) owner).primary).update(new Pair(this.key, value));
            }
        } catch (Throwable th) {
            // Write failures are ignored, as for the other settings.
        }
    }

    public Object get(OptionSpec owner, KProperty property) {
        return getValue(owner, property);
    }

    public void set(OptionSpec owner, KProperty property, Object value) {
        setValue(owner, property, value);
    }
}
