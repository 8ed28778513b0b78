/*
 * Copies entries from a shared-preferences holder into a preferences map without overwriting names
 * the map already holds. invoke makes a new instance for each call, stores the holder and the
 * current preferences in its fields, and runs invokeSuspend at once. invokeSuspend filters the
 * source by the holder's key set, drops names the target already has, writes the rest by value
 * type, and returns a new MutablePreferences over the merged copy. The incoming preferences object
 * is only read; every write goes to copies of its map.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SharedPrefsMigration extends SuspendFunctionBase implements ThreeArgFunction {
    public MutablePreferences preferences;
    public SharedPrefsHolder sharedPrefs;

    public SharedPrefsMigration(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each call builds its own instance with arity 3 and the given continuation, so separate
        // calls never share the two fields.
        SharedPrefsMigration migration = new SharedPrefsMigration(3, (Continuation) obj3);
        migration.sharedPrefs = (SharedPrefsHolder) obj;
        migration.preferences = (MutablePreferences) obj2;
        return migration.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override // unnamed.SuspendFunctionBase
    public final Object invokeSuspend(Object obj) {
        Set allowedKeys;
        ResultUtils.throwOnFailure(obj);
        SharedPrefsHolder sharedPrefsHolder = this.sharedPrefs;
        MutablePreferences mutablePreferences = this.preferences;
        allowedKeys = sharedPrefsHolder.keys;
        // The names of keys already in the target are collected so that the source cannot
        // overwrite them.
        Set<Preferences.Key> setKeySet = mutablePreferences.asMap().keySet();
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(setKeySet, 10));
        Iterator it2 = setKeySet.iterator();
        while (it2.hasNext()) {
            arrayList.add(((Preferences.Key) it2.next()).getName());
        }
        Map<String, ?> all = sharedPrefsHolder.prefs.getAll();
        all.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : all.entrySet()) {
            // A null key set means no filter, so every source entry is taken; otherwise only names
            // in the set pass.
            if (allowedKeys != null ? allowedKeys.contains(entry.getKey()) : true) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        LinkedHashMap map = new LinkedHashMap(AppUtils.mapCapacity(linkedHashMap.size()));
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            Object key = entry2.getKey();
            Object value = entry2.getValue();
            // Set values go through CollectionUtils.toList before the merge; all other values pass
            // unchanged.
            if (value instanceof Set) {
                value = CollectionUtils.toList((Iterable) value);
            }
            map.put(key, value);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (Map.Entry entry3 : (Set<Map.Entry>) map.entrySet()) {
            // Example: with source {a: true, b: 5} and a target already holding b, only a is
            // carried over and the target keeps its own b.
            if (!arrayList.contains((String) entry3.getKey())) {
                linkedHashMap2.put(entry3.getKey(), entry3.getValue());
            }
        }
        // Writes go to a new MutablePreferences over a copy of the target's map, built with the
        // flag false.
        MutablePreferences mutablePreferences2 = new MutablePreferences(new LinkedHashMap(mutablePreferences.asMap()), false);
        Iterator it3 = linkedHashMap2.entrySet().iterator();
        while (it3.hasNext()) {
            Map.Entry entry4 = (Map.Entry) it3.next();
            String str = (String) entry4.getKey();
            Object value2 = entry4.getValue();
            // Only Boolean, Float, Integer, Long, String and Set values are written, each under a
            // key named after the source entry; a value of any other type is skipped without
            // error.
            if (value2 instanceof Boolean) {
                str.getClass();
                mutablePreferences2.setValue(new Preferences.Key(str), value2);
            } else if (value2 instanceof Float) {
                str.getClass();
                mutablePreferences2.setValue(new Preferences.Key(str), value2);
            } else if (value2 instanceof Integer) {
                str.getClass();
                mutablePreferences2.setValue(new Preferences.Key(str), value2);
            } else if (value2 instanceof Long) {
                str.getClass();
                mutablePreferences2.setValue(new Preferences.Key(str), value2);
            } else if (value2 instanceof String) {
                str.getClass();
                mutablePreferences2.setValue(new Preferences.Key(str), value2);
            } else if (value2 instanceof Set) {
                str.getClass();
                mutablePreferences2.setValue(new Preferences.Key(str), (Set) value2);
            }
        }
        // The result is another new instance over a copy of the merged map, this time built with
        // the flag true.
        return new MutablePreferences(new LinkedHashMap(mutablePreferences2.asMap()), true);
    }
}
