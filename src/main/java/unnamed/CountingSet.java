/*
 * A mutable set that stores its elements as the keys of an ArrayMapStorage. Membership, size,
 * clearing and iteration are all passed on to that map. The bulk add, remove and retain operations
 * first run the map's mutability check and then defer to the base class.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public final class CountingSet extends MutableSetBase implements Serializable {
   public static final CountingSet EMPTY = new CountingSet(ArrayMapStorage.EMPTY);
   public final ArrayMapStorage map;

   @Override
   public final boolean add(Object element) {
      int index = this.map.addKey(element);
      boolean added = false;
      // Only a non-negative index from addKey counts as an insertion; any negative result makes
      // add return false.
      if (index >= 0) {
         added = true;
      }

      return added;
   }

   @Override
   public final boolean addAll(Collection elements) {
      Objects.requireNonNull(elements);
      // The mutability check runs before delegating, so it is reached even for an empty
      // collection.
      this.map.checkIsMutable();
      return super.addAll(elements);
   }

   @Override
   public final int count() {
      int size;
      size = this.map.size;
      return size;
   }

   @Override
   public final void clear() {
      this.map.clear();
   }

   @Override
   public final boolean contains(Object element) {
      return this.map.containsKey(element);
   }

   @Override
   public final boolean isEmpty() {
      return this.map.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      ArrayMapStorage storage = this.map;
      storage.getClass();
      // Iteration runs over the same backing storage, so it sees the set's live contents rather
      // than a copy.
      return new MapItemIterator(storage, 1);
   }

   @Override
   public final boolean remove(Object element) {
      ArrayMapStorage storage = this.map;
      storage.checkIsMutable();
      // A negative index from findKey means the element is absent, and false is returned without
      // changing the map; otherwise the key at that index is dropped.
      int index = storage.findKey(element);
      boolean removed = false;
      if (index < 0) {
         return false;
      } else {
         storage.removeKeyAt(index);
         removed = true;
         return removed;
      }
   }

   @Override
   public final boolean removeAll(Collection elements) {
      Objects.requireNonNull(elements);
      this.map.checkIsMutable();
      return super.removeAll(elements);
   }

   @Override
   public final boolean retainAll(Collection elements) {
      Objects.requireNonNull(elements);
      this.map.checkIsMutable();
      return super.retainAll(elements);
   }

   public CountingSet(ArrayMapStorage map) {
      super(0);
      // Calling getClass makes a null map throw NullPointerException before it is stored.
      map.getClass();
      this.map = map;
   }

   public CountingSet() {
      // Each set built this way gets its own new storage instead of the shared EMPTY one.
      this(new ArrayMapStorage());
   }
}
