/*
 * Groups several helpers that share four untyped fields, each method reading them in its own way.
 * data is an ArrayMapStorage for the iterator methods, a ByteBuffer for readShortAt and a Class
 * for applyAccessibilityTag. cursor, lastIndex and modCount likewise change meaning: slot
 * position, last returned slot and modification snapshot for iteration, but tag key, SDK threshold
 * and a value passed to up3.h for the view-tag setter. The no-argument constructor also makes sure
 * ThemeModeResolver.instance exists.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class TagIterator {

   /**
    * lastIndex is the base offset and modCount the length. Example: with base 8 and length 4,
    * offset 2 reads the short at byte 10, and offset 4 or more returns 0. No lower bound is
    * checked.
    */
   public int readShortAt(int offset) {
      return offset < this.modCount ? ((ByteBuffer)this.data).getShort(this.lastIndex + offset) : 0;
   }

   public Object data;
   public int cursor;
   public int lastIndex;
   public int modCount;

   public TagIterator() {
      if (ThemeModeResolver.instance == null) {
         ThemeModeResolver.instance = new ThemeModeResolver(1);
      }
   }

   public void checkForComodification() {
      // A change in the storage's counter since the snapshot means it was changed outside this
      // iterator's own remove.
      if (((ArrayMapStorage) this.data).mod != this.modCount) {
         throw new ConcurrentModificationException();
      }
   }

   // Moves the cursor past removed slots
   public void skipInvalid() {
      while (true) {
         int index = this.cursor;
         ArrayMapStorage storage = (ArrayMapStorage) this.data;
         // Stops at the end of the storage or at the first slot whose hash is not negative.
         if (index >= storage.size || storage.hashes[index] >= 0) {
            return;
         }

         this.cursor = index + 1;
      }
   }

   /**
    * With the SDK level at or above lastIndex the subclass writeTag is used. Otherwise the value
    * is stored as a view tag under key cursor, and only when tagChanged reports a difference from
    * the old tag.
    */
   public void applyAccessibilityTag(View view, Object value) {
      if (Build.VERSION.SDK_INT >= lastIndex) {
         writeTag(view, value);
      } else {
         Object oldTag;
         if (Build.VERSION.SDK_INT >= lastIndex) {
            oldTag = readTag(view);
         } else {
            oldTag = view.getTag(cursor);
            // An existing tag that is not an instance of the Class held in data counts as no tag.
            if (!((Class) this.data).isInstance(oldTag)) {
               oldTag = null;
            }
         }

         if (tagChanged(oldTag, value)) {
            View.AccessibilityDelegate delegate = up3.d(view);
            DelegateWrapper wrapper;
            // An existing wrapper is reused from a DelegateAdapter, any other delegate is wrapped,
            // and a view with no delegate gets a new empty wrapper.
            if (delegate == null) {
               wrapper = null;
            } else if (delegate instanceof DelegateAdapter) {
               wrapper = ((DelegateAdapter) delegate).wrapper;
            } else {
               wrapper = new DelegateWrapper(delegate);
            }

            if (wrapper == null) {
               wrapper = new DelegateWrapper();
            }

            up3.o(view, wrapper);
            view.setTag(cursor, value);
            up3.h(view, modCount);
         }

      }
   }

   public boolean hasNext() {
      // This check does not look for concurrent changes; remove does.
      return this.cursor < ((ArrayMapStorage) this.data).size;
   }

   public void remove() {
      ArrayMapStorage collection = (ArrayMapStorage) this.data;
      checkForComodification();
      // A lastIndex of -1 means no element is current. After removal it is reset, so a second
      // remove without next only warns.
      if (this.lastIndex != -1) {
         collection.ensureMutable();
         collection.removeAt(this.lastIndex);
         this.lastIndex = -1;
         // The snapshot is updated after this iterator's own removal, so the next check does not
         // throw.
         this.modCount = collection.mod;
      } else {
         CoroutineUtils.warn("Call next() before removing element from the iterator.");
      }
   }

   public abstract Object readTag(View view);

   public abstract void writeTag(View view, Object value);

   public abstract boolean tagChanged(Object oldTag, Object newTag);

   /**
    * This constructor skips the ThemeModeResolver setup done by the no-argument form.
    */
   public TagIterator(int i) {}
}
