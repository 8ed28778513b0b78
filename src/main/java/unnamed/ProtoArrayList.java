/*
 * Array-backed list with an explicit size: elements live in array[0, size), and any slots beyond
 * are spare capacity. Each mutator calls ensureMutable first. Index checks use size rather than
 * array length, and every add, remove or set increments modCount. EMPTY_LIST is a shared,
 * immutable, empty instance.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ProtoArrayList extends MutableListBase
   implements RandomAccess {
   public Object[] array;
   public int size;
   public static final Object[] EMPTY_ARRAY = new Object[0];
   public static final ProtoArrayList EMPTY_LIST = new ProtoArrayList(EMPTY_ARRAY, 0, false);

   public ProtoArrayList(Object[] array, int size, boolean mutable) {
      super(mutable);
      this.array = array;
      this.size = size;
   }

   public final void checkIndex(int index) {
      if (index >= 0 && index < this.size) {
         return;
      }
      SwitchFactory.indexOutOfBounds(IndexMessages.format(this.size, index, (byte) 13, "Index:", ", Size:"));
   }

   @Override
   public final boolean add(Object element) {
      this.ensureMutable();
      int size = this.size;
      Object[] array = this.array;
      if (size == array.length) {
         // The array grows only when it is completely full; the new length comes from
         // CapacityMath.grow applied to the current length.
         this.array = Arrays.copyOf(array, CapacityMath.grow(array.length, 3, 2, 1, 10));
      }

      this.array[this.size++] = element;
      ++this.modCount;
      return true;
   }

   @Override
   public final void add(int index, Object element) {
      this.ensureMutable();
      if (index >= 0) {
         int size = this.size;
         // An index equal to size is accepted and appends at the end.
         if (index <= size) {
            int nextIndex = index + 1;
            Object[] array = this.array;
            int length = array.length;
            if (size < length) {
               // With spare room, the tail shifts right by one in place: inserting at 1 in a
               // size-3 list moves elements 1..2 to 2..3.
               System.arraycopy(array, index, array, nextIndex, size - index);
            } else {
               // When full, the head and tail are copied into the larger array with a one-slot gap
               // at index, so no second shift is needed.
               Object[] grown = new Object[CapacityMath.grow(length, 3, 2, 1, 10)];
               System.arraycopy(this.array, 0, grown, 0, index);
               System.arraycopy(this.array, index, grown, nextIndex, this.size - index);
               this.array = grown;
            }

            this.array[index] = element;
            ++this.size;
            ++this.modCount;
            return;
         }
      }

      SwitchFactory.indexOutOfBounds(IndexMessages.format(this.size, index, (byte) 13, "Index:", ", Size:"));
   }

   @Override
   public final Object get(int index) {
      this.checkIndex(index);
      return this.array[index];
   }

   @Override
   public final ResizableList copyPrefix(int capacity) {
      if (capacity >= this.size) {
         // The capacity must cover size so no element is dropped. A zero capacity, possible only
         // for an empty list, reuses EMPTY_ARRAY; the copy is always mutable.
         Object[] copy = capacity == 0 ? EMPTY_ARRAY : Arrays.copyOf(this.array, capacity);
         return new ProtoArrayList(copy, this.size, true);
      }
      MiscDispatcher.fail();
      return null;
   }

   @Override
   public final Object remove(int index) {
      this.ensureMutable();
      this.checkIndex(index);
      Object[] array = this.array;
      Object removed = array[index];
      int nextIndex = index + 1;
      int size = this.size;
      if (nextIndex < size) {
         // The tail shifts left over the removed slot; removing the last element moves nothing.
         System.arraycopy(array, nextIndex, array, index, size - nextIndex);
      }

      --this.size;
      ++this.modCount;
      return removed;
   }

   @Override
   public final Object set(int index, Object element) {
      this.ensureMutable();
      this.checkIndex(index);
      Object[] array = this.array;
      Object previous = array[index];
      array[index] = element;
      ++this.modCount;
      return previous;
   }

   @Override
   public final int size() {
      return this.size;
   }
}
