/*
 * Keeps saved-state values by key, together with per-key providers, live data and state flows, and
 * turns them into a Bundle when the registry calls savedStateProvider. getSavedState asks each
 * provider for its current value and checks it against SUPPORTED_TYPES. It then writes the value
 * to the key's MutableLiveData or to values, and pushes it to any state flow for that key. Last,
 * it packs every entry of values into one Bundle as two parallel lists.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SavedStateBundler {
   /**
    * A non-null provider value must be an instance of at least one of these classes. The search
    * stops at the first match, so the order of the array does not change the outcome.
    */
   public static final Class[] SUPPORTED_TYPES = {boolean.class, boolean[].class, double.class, double[].class, int.class,
           int[].class, long.class, long[].class, String.class, String[].class, Binder.class, Bundle.class, byte.class,
           byte[].class, char.class, char[].class, CharSequence.class, CharSequence[].class, ArrayList.class,
           float.class, float[].class, Parcelable.class, Parcelable[].class, Serializable.class, short.class,
           short[].class, SparseArray.class, Size.class, SizeF.class};
   public final LinkedHashMap values = new LinkedHashMap<>();
   public final LinkedHashMap providers = new LinkedHashMap<>();
   public final LinkedHashMap liveDatas = new LinkedHashMap<>();
   public final LinkedHashMap observers = new LinkedHashMap<>();
   /**
    * Registering this provider sends every save request from the registry to getSavedState.
    */
   public final androidx.savedstate.SavedStateRegistry.SavedStateProvider savedStateProvider = () -> getSavedState(this);

   /**
    * Starts from the given key-value pairs, while the no-argument constructor starts with an empty
    * map.
    */
   public SavedStateBundler(HashMap args) {
      this.values.putAll(args);
   }

   public static Bundle getSavedState(SavedStateBundler bundler) {
      LinkedHashMap values = bundler.values;
      for (Map.Entry entry : (Set<Map.Entry>) MapUtils.copyOf(bundler.providers).entrySet()) {
         String key = (String) entry.getKey();
         Object data = ((androidx.savedstate.SavedStateRegistry.SavedStateProvider) entry.getValue()).saveState();
         // A null value skips the type check. A non-null value of no listed type is reported, and
         // the whole save then returns null instead of a Bundle.
         if (data != null) {
            int index = 0;
            while (true) {
               if (index >= SUPPORTED_TYPES.length) {
                  ErrorReporter.report(data.getClass(), " into saved state", "Can't put value with type ");
                  return null;
               }

               Class type = SUPPORTED_TYPES[index];
               if (type.isInstance(data)) {
                  break;
               }

               index++;
            }
         }

         Object liveData = bundler.liveDatas.get(key);
         androidx.lifecycle.MutableLiveData savedLiveData;
         if (liveData instanceof androidx.lifecycle.MutableLiveData) {
            savedLiveData = (androidx.lifecycle.MutableLiveData) liveData;
         } else {
            savedLiveData = null;
         }

         // This step writes to values only when the key has no MutableLiveData. Otherwise the live
         // data receives the value.
         if (savedLiveData != null) {
            savedLiveData.setValue(data);
         } else {
            values.put(key, data);
         }

         kotlinx.coroutines.flow.MutableStateFlow observer = (kotlinx.coroutines.flow.MutableStateFlow) bundler.observers.get(key);
         if (observer != null) {
            // The flow receives the provider's value, or null when the provider returned null.
            if (data == null) {
               data = DataUtils.nullType;
            }

            observer.setValue(data == DataUtils.nullType ? null : data);
         }
      }

      Set keySet = values.keySet();
      ArrayList keys = new ArrayList<>(keySet.size());
      ArrayList valueList = new ArrayList<>(keys.size());
      for (String element : (Set<String>) keySet) {
         keys.add(element);
         valueList.add(values.get(element));
      }

      // The value at each index of the values list belongs to the key at the same index. For
      // example, keys [a, b] with values [1, null] map a to 1 and b to null.
      return androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("keys", keys), new kotlin.Pair("values", valueList));
   }

   /** The saved state of the handle (the registry's provider calls this). */
   public static Bundle saveState(SavedStateBundler bundler) {
      return getSavedState(bundler);
   }

   public SavedStateBundler() {
   }
}
