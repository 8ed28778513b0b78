package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/* Kept out of the build: a copy of okhttp3.Headers over obfuscated okhttp/kotlin internals (j84, u82, n0, mi1, wl2); the tree uses the real okhttp3.Headers and nothing names this one.
public final class Headers implements Iterable {
   public final String[] namesAndValues;

   public Headers(String[] namesAndValues) {
      super();
      this.namesAndValues = namesAndValues;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (other instanceof Headers && Arrays.equals(this.namesAndValues, ((Headers)other).namesAndValues)) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   public final String get(String s) {
      String[] values = this.namesAndValues;
      int start = values.length - 2;
      int last = wl2.k(start, 0, -1);
      mi1 progression = new mi1(start, last, -2);
      int index = progression.l;
      int end = progression.m;
      int step = progression.n;

      // search from the end so the last header with this name wins
      if (step >= 0 ? index <= end : index >= end) {
         for (; !s.equalsIgnoreCase(values[index]); index += step) {
            if (index == end) {
               return null;
            }
         }

         index++;
         return values[index];
      }

      return null;
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(this.namesAndValues);
   }

   @Override
   public final Iterator iterator() {
      int size = this.size();
      u82[] pairs = new u82[size];

      for(int i = 0; i < size; ++i) {
         pairs[i] = new u82(this.name(i), this.value(i));
      }

      return new n0(pairs);
   }

   public final j84 newBuilder() {
      j84 builder = new j84(24);
      ArrayList builderValues = (ArrayList) builder.m;
      List list = Arrays.asList(this.namesAndValues);
      builderValues.addAll(list);
      return builder;
   }

   public final String name(int index) {
      return this.namesAndValues[index * 2];
   }

   public final int size() {
      return this.namesAndValues.length / 2;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      int size = this.size();

      for(int i = 0; i < size; ++i) {
         builder.append(this.name(i));
         builder.append(": ");
         builder.append(this.value(i));
         builder.append("\n");
      }

      return builder.toString();
   }

   public final String value(int index) {
      return this.namesAndValues[index * 2 + 1];
   }
}
*/
