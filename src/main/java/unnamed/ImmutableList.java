/*
 * Base for a read-only random-access list; iteration, search, equality, hashing and sub-lists are
 * all built on size() and get(i). Every mutating method here throws UnsupportedOperationException.
 * indexOf and lastIndexOf never find null. copyOf snapshots an ArrayList and passes the array to
 * InternalUtils.checkElementsNotNull before wrapping it. A size of zero always maps to the shared
 * ImmutableArrayList.EMPTY.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
   /**
    * One iterator shared by every empty list, so empty lists never allocate one.
    */
   public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(ImmutableArrayList.EMPTY, 0);

   @Override
   public int copyIntoArray(Object[] dst) {
      int size = this.size();

      for(int i = 0; i < size; ++i) {
         dst[i] = this.get(i);
      }

      return size;
   }

   @Override
   public ImmutableList subList(int fromIndex, int toIndex) {
      // The whole range returns this list and an empty range returns EMPTY. Otherwise it returns a
      // view; for example, subList(2, 5) on ten elements is a 3-element view starting at 2.
      ViewSizing.checkPositionIndexes(fromIndex, toIndex, this.size());
      int length = toIndex - fromIndex;
      if (length == this.size()) {
         return this;
      } else if (length == 0) {
         return ImmutableArrayList.EMPTY;
      } else {
         return new ImmutableSubList(this, fromIndex, length);
      }
   }

   @Override
   public final Iterator iterator() {
      return this.listIterator(0);
   }

   @Override
   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   @Override
   public final boolean contains(Object element) {
      return this.indexOf(element) >= 0;
   }

   @Override
   public final ImmutableList asImmutableList() {
      return this;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (o instanceof List) {
         List other = (List)o;
         int size = this.size();
         if (size == other.size()) {
            // Random-access lists are compared by index. Other lists are compared by walking both
            // iterators.
            if (other instanceof RandomAccess) {
               for(int i = 0; i < size; ++i) {
                  if (!Objects.equals(this.get(i), other.get(i))) {
                     return false;
                  }
               }

               return true;
            } else {
               ImmutableListIterator ownIterator = this.listIterator(0);
               Iterator otherIterator = other.iterator();

               do {
                  // Lists are equal only if both iterators run out together; a mismatch or an
                  // early end on the other side exits the loop and returns false.
                  if (!ownIterator.hasNext()) {
                     return !otherIterator.hasNext();
                  }
               } while(otherIterator.hasNext() && Objects.equals(ownIterator.next(), otherIterator.next()));
            }
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int size = this.size();
      int hash = 1;

      for(int i = 0; i < size; ++i) {
         // Same formula as List.hashCode; for example, [a, b] gives (31 + a.hashCode()) * 31 +
         // b.hashCode().
         hash = hash * 31 + this.get(i).hashCode();
      }

      return hash;
   }

   @Override
   public final int indexOf(Object element) {
      if (element == null) {
         // Returns without scanning, because a null element is never reported as found.
         return -1;
      } else {
         int size = this.size();

         for(int i = 0; i < size; ++i) {
            if (element.equals(this.get(i))) {
               return i;
            }
         }

         return -1;
      }
   }

   @Override
   public final int lastIndexOf(Object element) {
      if (element == null) {
         return -1;
      } else {
         for(int i = this.size() - 1; i >= 0; --i) {
            if (element.equals(this.get(i))) {
               return i;
            }
         }

         return -1;
      }
   }

   @Override
   public final void add(int index, Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(int index, Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Object remove(int index) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final ImmutableListIterator listIterator(int index) {
      ViewSizing.checkPositionIndex(index, this.size());
      // The index is checked before this point, so an empty list hands back the shared iterator
      // only for a valid index.
      if (this.isEmpty()) {
         return EMPTY_ITERATOR;
      } else {
         ImmutableListIterator iterator = new ImmutableListIterator(this, index);
         return iterator;
      }
   }

   public static ImmutableList copyOf(ArrayList elements) {
      // ArrayList.toArray returns a new array, so later changes to the source list do not reach
      // the result.
      Object[] array = elements.toArray();
      int length = array.length;
      InternalUtils.checkElementsNotNull(length, array);
      return createFromArray(length, array);
   }

   public static ImmutableArrayList createFromArray(int size, Object[] elements) {
      ImmutableArrayList list;
      if (size == 0) {
         list = ImmutableArrayList.EMPTY;
      } else {
         list = new ImmutableArrayList(size, elements);
      }

      return list;
   }
}
