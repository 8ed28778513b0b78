/*
 * Presents keys as a set: membership comes from lookups in map, while iteration and copying come
 * from the keys list.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySet extends oc4 {
   public final transient rm2 map;
   public final transient RegularImmutableList keys;

   public MapKeySet(rm2 map, RegularImmutableList keys) {
      super();
      this.map = map;
      this.keys = keys;
   }

   @Override
   public final ImmutableList f() {
      return keys;
   }

   @Override
   public final boolean contains(Object object) {
      // A key counts as present only if map returns a non-null value for it.
      return this.map.get(object) != null;
   }

   @Override
   public final int c(Object[] dst) {
      return this.keys.c(dst);
   }

   @Override
   public final Iterator iterator() {
      return this.keys.listIterator(0);
   }

   @Override
   public final int size() {
      // Size comes from the map's o field, not from keys.
      return this.map.o;
   }
}
