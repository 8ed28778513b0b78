package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import androidx.datastore.preferences.core.Preferences;
import kotlin.collections.CollectionsKt;

import kotlin.ResultKt;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// Copy of the DataStore library's SharedPreferences migration function with no caller in the project (the library's own SharedPreferencesMigration does this): kept unchanged, out of compilation.
/*
public final class PreferencesFilterFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
	public PreferencesSource preferences;
	public PreferencesMap preferencesState;

	@Override
	public final Object invoke(Object source, Object state, Object continuation) {
		PreferencesSource sourcePreferences = (PreferencesSource) source;
		PreferencesMap currentState = (PreferencesMap) state;
		Continuation cont = (Continuation) continuation;
		PreferencesFilterFunction function = new PreferencesFilterFunction(3, cont);
		function.preferences = sourcePreferences;
		function.preferencesState = currentState;
		return function.invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		ResultKt.throwOnFailure(result);
		PreferencesSource preferences = this.preferences;
		PreferencesMap preferencesState = this.preferencesState;
		Iterable existingKeys = preferencesState.asMap().keySet();
		int capacity = CollectionsKt.collectionSizeOrDefault(existingKeys, 10);
		ArrayList<String> existingNames = new ArrayList<String>(capacity);

		for (Preferences.Key key : (Iterable<Preferences.Key>) existingKeys) {
			existingNames.add(key.name);
		}

		Map<String, ?> all = preferences.sharedPreferences.getAll();
		all.getClass();
		LinkedHashMap filtered = new LinkedHashMap<>();
		Iterator iterator = all.entrySet().iterator();

		// Keep only the shared preferences whose keys are selected for migration
		while (true) {
			boolean hasNext = iterator.hasNext();
			boolean included = true;
			if (!hasNext) {
				break;
			}

			Map.Entry entry = (Map.Entry) iterator.next();
			String key = (String) entry.getKey();
			Set keys = preferences.keys;
			if (keys != null) {
				included = keys.contains(key);
			}

			if (included) {
				filtered.put(entry.getKey(), entry.getValue());
			}
		}

		int mapCapacity = CollectionCapacity.mapCapacity(filtered.size());
		LinkedHashMap copied = new LinkedHashMap<>(mapCapacity);

		for (Map.Entry entry : (Set<Map.Entry>) filtered.entrySet()) {
			Object key = entry.getKey();
			Object value = entry.getValue();

			if (value instanceof Set) {
				value = CollectionUtils.toSet((Iterable) value);
			}

			copied.put(key, value);
		}

		LinkedHashMap missing = new LinkedHashMap<>();

		for (Map.Entry entry : (Set<Map.Entry>) copied.entrySet()) {
			if (!existingNames.contains((String) entry.getKey())) {
				missing.put(entry.getKey(), entry.getValue());
			}
		}

		Map current = preferencesState.asMap();
		LinkedHashMap merged = new LinkedHashMap<>(current);
		PreferencesMap updated = new PreferencesMap(merged, false);

		for (Map.Entry entry : (Set<Map.Entry>) missing.entrySet()) {
			String key = (String) entry.getKey();
			Object value = entry.getValue();
			if (value instanceof Boolean) {
				key.getClass();
				updated.set(new Preferences.Key(key), value);
				continue;
			}
			if (value instanceof Float) {
				key.getClass();
				updated.set(new Preferences.Key(key), value);
				continue;
			}
			if (value instanceof Integer) {
				key.getClass();
				updated.set(new Preferences.Key(key), value);
				continue;
			}
			if (value instanceof Long) {
				key.getClass();
				updated.set(new Preferences.Key(key), value);
				continue;
			}
			if (value instanceof String) {
				key.getClass();
				updated.set(new Preferences.Key(key), value);
				continue;
			}
			if (value instanceof Set) {
				key.getClass();
				updated.set(new Preferences.Key(key), (Set) value);
			}
		}

		Map updatedMap = updated.asMap();
		LinkedHashMap frozen = new LinkedHashMap<>(updatedMap);
		return new PreferencesMap(frozen, true);
	}

	public PreferencesFilterFunction(int arity, Continuation continuation) {
		super(arity, continuation);
	}
}
*/

