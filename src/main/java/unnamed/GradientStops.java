/*
 * Serves two roles, chosen by constructor. Kind 0 holds parallel arrays of gradient colours and
 * offsets. Kind 1 and the other kinds act as property delegates over the owner's MMKV store.
 * getValue and setValue read and write the key: kind 1 as a String through optional reader and
 * writer function references, the other kinds as Gson JSON of the given type. get, set and
 * setString forward to them.
 */
package unnamed;

import kotlin.Pair;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.util.List;

import kotlin.reflect.KProperty;

// Holds either the colour stops of a gradient drawable (colors/offsets), or, as a settings delegate,
// a String setting (kind 1) or a JSON-stored object setting (kind 9) kept in the owner's MMKV store.
public final class GradientStops {
    private static final Gson GSON = new Gson();

    public final int kind;
    public final Object colors;
    public final Object offsets;
    public final String key;
    public final Object defaultValue;
    public final Class type;
    public final TriFunction reader;
    public final TriFunction writer;

    public GradientStops(List colorList, List offsetList) {
        this.kind = 0;
        // The length comes from colorList. offsetList must have at least that many entries, all
        // Floats, and colorList must hold only Integers, or the loop throws.
        int size = colorList.size();
        int[] colorArray = new int[size];
        float[] offsetArray = new float[size];
        for (int i = 0; i < size; i++) {
            colorArray[i] = ((Integer) colorList.get(i)).intValue();
            offsetArray[i] = ((Float) offsetList.get(i)).floatValue();
        }
        this.colors = colorArray;
        this.offsets = offsetArray;
        this.key = null;
        this.defaultValue = null;
        this.type = null;
        this.reader = null;
        this.writer = null;
    }

    public GradientStops(int startColor, int endColor) {
        this.kind = 0;
        this.colors = new int[]{startColor, endColor};
        // Two colours span the whole gradient, at offsets 0 and 1.
        this.offsets = new float[]{0.0f, 1.0f};
        this.key = null;
        this.defaultValue = null;
        this.type = null;
        this.reader = null;
        this.writer = null;
    }

    public GradientStops(int startColor, int centerColor, int endColor) {
        this.kind = 0;
        this.colors = new int[]{startColor, centerColor, endColor};
        // The centre colour sits exactly halfway, at offset 0.5.
        this.offsets = new float[]{0.0f, 0.5f, 1.0f};
        this.key = null;
        this.defaultValue = null;
        this.type = null;
        this.reader = null;
        this.writer = null;
    }

    // String setting read and written through the given MMKV function references.
    public GradientStops(TriFunction reader, TriFunction writer, String key, String defaultValue) {
        this.kind = 1;
        this.colors = null;
        this.offsets = null;
        this.key = key;
        this.defaultValue = defaultValue;
        this.type = String.class;
        this.reader = reader;
        this.writer = writer;
    }

    // Object setting stored as JSON; null when nothing (readable) is stored.
    public GradientStops(Class type, int kind, String key) {
        this.kind = kind;
        this.colors = null;
        this.offsets = null;
        this.key = key;
        this.defaultValue = null;
        this.type = type;
        this.reader = null;
        this.writer = null;
    }

    public Object getValue(OptionSpec owner, KProperty property) {
        MMKV store = owner.getKvStore();
        if (this.kind == 1) {
            try {
                Object value = this.reader != null ? this.reader.invoke(store, this.key, this.defaultValue)
                        : store.decodeString(this.key, (String) this.defaultValue);
                // A null read or any exception from the reader or the store falls back to
                // defaultValue, so a failing read yields the default instead of throwing.
                return value == null ? this.defaultValue : value;
            } catch (Throwable th) {
                return this.defaultValue;
            }
        }
        String json = store.decodeString(this.key, null);
        // Absent or empty JSON means no value; a Gson parse failure likewise yields null.
        if (json == null || json.length() == 0) {
            return null;
        }
        try {
            return GSON.fromJson(json, this.type);
        } catch (Throwable th) {
            return null;
        }
    }

    public void setValue(OptionSpec owner, KProperty property, Object value) {
        MMKV store = owner.getKvStore();
        try {
            if (this.kind == 1) {
                if (this.writer != null) {
                    // The writer reference receives the store, the key and the value, in place of
                    // the plain encode.
                    this.writer.invoke(store, this.key, value);
                } else {
                    store.encode(this.key, (String) value);
                }
            } else {
                // The other kinds store the value as JSON; a null value is passed to encode as a
                // null string.
                store.encode(this.key, value == null ? null : GSON.toJson(value));
            }
            // After the write, a PermissionRequestBase owner's primary flow receives the key and
            // the new value, so watchers see the change. Because this step is inside the try, it
            // is skipped if the write throws.
            if (owner instanceof PermissionRequestBase) {
                ((AlarmStateFlow) ((PermissionRequestBase) owner).primary).update(new Pair(this.key, value));
            }
        } catch (Throwable th) {
            // Write failures are ignored, as for the other settings.
        }
    }

    // Other call forms of the accessors.
    public Object get(OptionSpec owner, KProperty property) {
        return getValue(owner, property);
    }

    public void set(OptionSpec owner, KProperty property, Object value) {
        setValue(owner, property, value);
    }

    public void setString(OptionSpec owner, KProperty property, Object value) {
        setValue(owner, property, value);
    }
}
