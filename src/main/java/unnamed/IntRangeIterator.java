/*
 * Yields integers from first to last inclusive, moving by step. It counts upward when step is
 * positive and downward otherwise. It stops only when the current value equals end exactly.
 */
package unnamed;

import java.util.Iterator;

public final class IntRangeIterator implements Iterator {
   public int current;
   public final int end;
   public final int step;
   public boolean valid;

   public IntRangeIterator(int first, int last, int step) {
      this.step = step;
      this.end = last;
      boolean hasElements;
      if (step > 0) {
         if (first <= last) {
            hasElements = true;
         } else {
            hasElements = false;
         }
      } else if (first >= last) {
         hasElements = true;
      } else {
         hasElements = false;
      }

      // An empty range keeps current at last, which equals end, with valid false, so the first
      // nextInt call goes to throwNoSuchElement.
      this.valid = hasElements;
      if (hasElements) {
         last = first;
      }

      this.current = last;
   }

   @Override
   public final boolean hasNext() {
      return this.valid;
   }

   @Override
   public final Object next() {
      return this.nextInt();
   }

   public final int nextInt() {
      int value = this.current;
      // Reaching end returns that value once and then clears valid. For example, first 1, last 3,
      // step 1 yields 1, 2, 3. The iterator ends only if repeated steps land exactly on end.
      if (value == this.end) {
         if (this.valid) {
            this.valid = false;
         } else {
            ThrowHelper.throwNoSuchElement();
            return 0;
         }
      } else {
         this.current = this.step + value;
      }

      return value;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
