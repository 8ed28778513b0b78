/*
 * Builds the Bundle for saved state. savedStateValues holds values restored or saved so far. On
 * each save, toBundle asks every registered provider for its current value and checks that a
 * Bundle can store it. It then hands the value to a WrappedValue restorer or writes it into
 * savedStateValues, and pushes it to any MutableStateFlow listening on that key. The result stores
 * all keys and values as two parallel lists, and owner exposes this whole step as a StateProvider.
 */
package unnamed;

import kotlin.Pair;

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

public final class SavedStateBundleWriter {
   public final LinkedHashMap savedStateValues = new LinkedHashMap<>();
   public final LinkedHashMap valueProviders = new LinkedHashMap<>();
   public final LinkedHashMap valueRestorers = new LinkedHashMap<>();
   public final LinkedHashMap keyListeners = new LinkedHashMap<>();
   public final StateProvider owner = () -> toBundle(this);
   public static final Class[] supportedTypes;

   public static Bundle toBundle(SavedStateBundleWriter writer) {
      LinkedHashMap map = writer.savedStateValues;
      // Provider values replace any restored value under the same key, unless a restorer takes
      // them, because they are written after the constructor's seeding.
      for (Map.Entry entry : (Set<Map.Entry>) CollectionCapacity.snapshot(writer.valueProviders).entrySet()) {
         String key = (String) entry.getKey();
         Object value = ((StateProvider) entry.getValue()).saveState();
         // A null value skips the type check and is stored as null.
         if (value != null) {
            int i = 0;

            // Only values of a type a Bundle can hold may be saved
            while (true) {
               if (i >= supportedTypes.length) {
                  ErrorReporter.report(value.getClass(), " into saved state", "Can't put value with type ");
                  // After reporting, toBundle returns null rather than a partial bundle, so one
                  // unsupported value stops the whole save.
                  return null;
               }

               Class type = supportedTypes[i];
               if (type.isInstance(value)) {
                  break;
               }

               ++i;
            }
         }

         Object restorer = writer.valueRestorers.get(key);
         WrappedValue holder;
         if (restorer instanceof WrappedValue) {
            holder = (WrappedValue) restorer;
         } else {
            holder = null;
         }

         // With a restorer registered, the value goes to it and savedStateValues is left as it
         // was.
         if (holder != null) {
            holder.set(value);
         } else {
            map.put(key, value);
         }

         kotlinx.coroutines.flow.MutableStateFlow listener = (kotlinx.coroutines.flow.MutableStateFlow) writer.keyListeners.get(key);
         if (listener == null) {
            continue;
         }

         if (value == null) {
            value = AlarmSerializer.NULL_VALUE;
         }

         listener.setValue(value == AlarmSerializer.NULL_VALUE ? null : value);
      }

      Set keys = map.keySet();
      // Keys and values go into lists of the same order; e.g. {a=1, b=2} becomes keys [a, b] and
      // values [1, 2].
      ArrayList keyList = new ArrayList<>(keys.size());
      ArrayList valueList = new ArrayList<>(keyList.size());
      for (String key : (Set<String>) keys) {
         keyList.add(key);
         valueList.add(map.get(key));
      }

      return androidx.core.os.BundleKt.bundleOf(new Pair("keys", keyList), new Pair("values", valueList));
   }

   /**
    * Seeds the values with a restored map, so keys without a provider are still written out by
    * toBundle.
    */
   public SavedStateBundleWriter(HashMap restored) {
      this.savedStateValues.putAll(restored);
   }

   public SavedStateBundleWriter() {
   }

   static {
      Class[] types = new Class[]{Boolean.TYPE, boolean[].class, Double.TYPE, double[].class, Integer.TYPE, int[].class, Long.TYPE, long[].class, String.class, String[].class, Binder.class, Bundle.class, Byte.TYPE, byte[].class, Character.TYPE, char[].class, CharSequence.class, CharSequence[].class, ArrayList.class, Float.TYPE, float[].class, Parcelable.class, Parcelable[].class, Serializable.class, Short.TYPE, short[].class, SparseArray.class, Size.class, SizeF.class};
      supportedTypes = types;
   }
}
