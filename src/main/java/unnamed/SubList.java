/*
 * A view of a contiguous range of a shared backing array, opened on a backing list or on another
 * such view. Reads go straight to the array at offset plus index. Size-changing writes are passed
 * up the parent chain to the root list, and each view on the way adjusts its own size and
 * modification count. Each public method, except the plain iterator overloads, checks the view's
 * modCount against the root's before working, and throws ConcurrentModificationException once they
 * differ. A read-only root makes every mutator fail before anything moves.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class SubList extends DelegatingList implements RandomAccess, Serializable {
    /**
     * Re-read from the root after inserts, because the root may replace its array when it grows.
     */
    public Object[] array;
    /**
     * Absolute index in the array of this view's first element. It never changes for the life of
     * the view.
     */
    public final int offset;
    public int size;
    /**
     * Null when the view was opened directly on the root list; structural calls then go to the
     * root.
     */
    public final SubList parent;
    public final BackingList root;

    public SubList(Object[] array, int offset, int size, SubList parent, BackingList root) {
        super(0);
        array.getClass();
        root.getClass();
        this.array = array;
        this.offset = offset;
        this.size = size;
        this.parent = parent;
        this.root = root;
        // The count starts equal to the root's, so the first check passes.
        modCount = BackingList.getModCount(root);
    }

    public final void checkForComodification() {
        if (BackingList.getModCount(this.root) != modCount) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Mutators call this first, so a read-only root rejects a change before bounds are checked or
     * anything moves.
     */
    public final void checkMutable() {
        if (!this.root.isReadOnly) {
            return;
        }
        ThrowHelper.throwUnsupported();
    }

    public static final int getModCount(SubList subList) {
        return subList.modCount;
    }

    // Structural changes go to the parent sublist or, at the top, to the backing list.
    public final void insert(int index, Object element) {
        // The index is already absolute because the caller added the offset. For example, with
        // offset 2, adding at view index 1 inserts at array index 3.
        modCount++;
        BackingList root = this.root;
        SubList parent = this.parent;
        if (parent != null) {
            parent.insert(index, element);
        } else {
            BackingList empty = BackingList.EMPTY;
            root.insert(index, element);
        }
        // Re-read because the insert may have swapped in a larger array at the root.
        this.array = root.array;
        // Each level adds one, so every view on the chain still covers the new element.
        this.size++;
    }

    public final void insertAll(int index, Collection elements, int count) {
        modCount++;
        BackingList root = this.root;
        SubList parent = this.parent;
        if (parent != null) {
            parent.insertAll(index, elements, count);
        } else {
            BackingList empty = BackingList.EMPTY;
            root.insertAll(index, elements, count);
        }
        this.array = root.array;
        // As with a single insert, every level grows by count; an empty collection leaves the size
        // unchanged but still bumps modCount.
        this.size += count;
    }

    public final Object removeAt2(int index) {
        modCount++;
        SubList parent = this.parent;
        Object removed;
        if (parent != null) {
            removed = parent.removeAt2(index);
        } else {
            BackingList empty = BackingList.EMPTY;
            removed = this.root.removeAt2(index);
        }
        // A removal does not need the array re-read; only the size shrinks.
        this.size--;
        return removed;
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        checkForComodification();
        int currentSize = this.size;
        // The index may equal the size, which appends at the view's end.
        if (index < 0 || index > currentSize) {
            SwitchFactory.throwIndexOutOfBounds(ArrayUtils2.concat("index: ", index, currentSize, ", size: "));
            return;
        }
        insert(this.offset + index, element);
    }

    @Override
    public int computeSize() {
        checkForComodification();
        return this.size;
    }

    @Override
    public void clear() {
        checkMutable();
        checkForComodification();
        // Passes the absolute start and this view's length, so exactly this view's elements are
        // removed from the root.
        removeRangeInternal(this.offset, this.size);
    }

    @Override
    public Object removeAt(int index) {
        checkMutable();
        checkForComodification();
        int currentSize = this.size;
        // Unlike add, a removal needs an index strictly below the size.
        if (index < 0 || index >= currentSize) {
            SwitchFactory.throwIndexOutOfBounds(ArrayUtils2.concat("index: ", index, currentSize, ", size: "));
            return null;
        }
        return removeAt2(this.offset + index);
    }

    @Override
    public boolean equals(Object other) {
        // Identity counts as equal. Any other List is equal only if it has the same size and
        // null-tolerant equal elements in order, and a non-List is never equal.
        checkForComodification();
        if (other != this) {
            if (other instanceof List) {
                Object[] elements = this.array;
                int currentSize = this.size;
                List list = (List) other;
                if (currentSize != list.size()) {
                    return false;
                }
                for (int i = 0; i < currentSize; i++) {
                    if (!Intrinsics.areEqual(elements[this.offset + i], list.get(i))) {
                        return false;
                    }
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object get(int index) {
        checkForComodification();
        int currentSize = this.size;
        if (index >= 0 && index < currentSize) {
            return this.array[this.offset + index];
        }
        SwitchFactory.throwIndexOutOfBounds(ArrayUtils2.concat("index: ", index, currentSize, ", size: "));
        return null;
    }

    @Override
    public int hashCode() {
        checkForComodification();
        Object[] elements = this.array;
        int currentSize = this.size;
        // Follows the List.hashCode formula. For elements "a" and null the hash is (31 +
        // "a".hashCode()) * 31 + 0.
        int hash = 1;
        for (int i = 0; i < currentSize; i++) {
            Object element = elements[this.offset + i];
            hash = (hash * 31) + (element != null ? element.hashCode() : 0);
        }
        return hash;
    }

    @Override
    public int indexOf(Object element) {
        checkForComodification();
        // The index returned is relative to the view, not to the array.
        for (int i = 0; i < this.size; i++) {
            if (Intrinsics.areEqual(this.array[this.offset + i], element)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean isEmpty() {
        checkForComodification();
        return this.size == 0;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public int lastIndexOf(Object element) {
        checkForComodification();
        // The scan runs backwards so that the last match is found first.
        for (int i = this.size - 1; i >= 0; i--) {
            if (Intrinsics.areEqual(this.array[this.offset + i], element)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator(int index) {
        checkForComodification();
        int currentSize = this.size;
        // An index equal to the size is allowed and places the iterator after the last element.
        if (index >= 0 && index <= currentSize) {
            return new SubListIterator(this, index);
        }
        SwitchFactory.throwIndexOutOfBounds(ArrayUtils2.concat("index: ", index, currentSize, ", size: "));
        return null;
    }

    public final void removeRangeInternal(int rangeOffset, int rangeLength) {
        // modCount moves only for a non-empty range, while the size always drops by rangeLength at
        // every level of the chain.
        if (rangeLength > 0) {
            modCount++;
        }
        SubList parent = this.parent;
        if (parent != null) {
            parent.removeRangeInternal(rangeOffset, rangeLength);
        } else {
            BackingList empty = BackingList.EMPTY;
            this.root.removeRangeInternal(rangeOffset, rangeLength);
        }
        this.size -= rangeLength;
    }

    @Override
    public boolean add(Object element) {
        checkMutable();
        checkForComodification();
        // Appends at the absolute position just past the view's last element.
        insert(this.offset + this.size, element);
        return true;
    }

    @Override
    public Object[] toArray() {
        checkForComodification();
        Object[] elements = this.array;
        // The end is absolute, so only this view's slice is copied. For example, offset 2 and size
        // 3 copy array elements 2 to 4.
        int end = this.size + this.offset;
        elements.getClass();
        BitmapLoader.checkToIndex(end, elements.length);
        Object[] copyOfRange = Arrays.copyOfRange(elements, this.offset, end);
        copyOfRange.getClass();
        return copyOfRange;
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    /**
     * Returns the count the root reports as removed. modCount and size change only when that count
     * is above zero.
     */
    public final int batchRemove(int rangeOffset, int rangeSize, Collection elements, boolean retainElements) {
        int removedCount;
        SubList parent = this.parent;
        if (parent != null) {
            removedCount = parent.batchRemove(rangeOffset, rangeSize, elements, retainElements);
        } else {
            BackingList empty = BackingList.EMPTY;
            removedCount = this.root.batchRemove(rangeOffset, rangeSize, elements, retainElements);
        }
        if (removedCount > 0) {
            modCount++;
        }
        this.size -= removedCount;
        return removedCount;
    }

    @Override
    public Object[] toArray(Object[] target) {
        target.getClass();
        checkForComodification();
        int length = target.length;
        int currentSize = this.size;
        Object[] elements = this.array;
        int start = this.offset;
        // A target that is too small is replaced by a new array of the target's runtime type
        // holding exactly the view's elements.
        if (length < currentSize) {
            Object[] copyOfRange = Arrays.copyOfRange(elements, start, currentSize + start, target.getClass());
            copyOfRange.getClass();
            return copyOfRange;
        }
        ArrayJoiner.copyInto(0, start, currentSize + start, elements, target);
        int newSize = this.size;
        // When the target has spare room, the slot just after the last copied element is set to
        // null, as the Collection.toArray contract asks.
        if (newSize < target.length) {
            target[newSize] = null;
        }
        return target;
    }

    @Override
    public String toString() {
        checkForComodification();
        return ResultUtils.rangeToString(this.array, this.offset, this.size, this);
    }

    @Override
    public boolean addAll(int index, Collection elements) {
        elements.getClass();
        checkMutable();
        checkForComodification();
        int currentSize = this.size;
        // Returns true only for a non-empty collection. The collection's size is read once, before
        // inserting.
        if (index >= 0 && index <= currentSize) {
            int count = elements.size();
            insertAll(this.offset + index, elements, count);
            return count > 0;
        }
        SwitchFactory.throwIndexOutOfBounds(ArrayUtils2.concat("index: ", index, currentSize, ", size: "));
        return false;
    }

    @Override
    public List subList(int startIndex, int endIndex) {
        // Bounds are checked against this view's size, while the child's offset is absolute. With
        // offset 2, subList(1, 3) gives offset 3 and size 2, and the child's changes pass through
        // this view.
        CalendarUtil.checkRangeIndexes(startIndex, endIndex, this.size);
        return new SubList(this.array, this.offset + startIndex, endIndex - startIndex, this, this.root);
    }

    @Override
    public boolean addAll(Collection elements) {
        elements.getClass();
        checkMutable();
        checkForComodification();
        int count = elements.size();
        insertAll(this.offset + this.size, elements, count);
        return count > 0;
    }

    @Override
    public boolean remove(Object element) {
        checkMutable();
        checkForComodification();
        int indexOf = indexOf(element);
        if (indexOf >= 0) {
            // Only the first match is removed.
            removeAt(indexOf);
        }
        return indexOf >= 0;
    }

    @Override
    public boolean removeAll(Collection elements) {
        elements.getClass();
        checkMutable();
        checkForComodification();
        int currentSize = this.size;
        // Passing false removes the members of elements; retainAll passes true to keep only them.
        return batchRemove(this.offset, currentSize, elements, false) > 0;
    }

    @Override
    public boolean retainAll(Collection elements) {
        elements.getClass();
        checkMutable();
        checkForComodification();
        int currentSize = this.size;
        return batchRemove(this.offset, currentSize, elements, true) > 0;
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        checkForComodification();
        int currentSize = this.size;
        // Set changes no size, so modCount is untouched and other views stay valid.
        if (index >= 0 && index < currentSize) {
            Object[] elements = this.array;
            int start = this.offset;
            Object previous = elements[start + index];
            elements[start + index] = element;
            return previous;
        }
        SwitchFactory.throwIndexOutOfBounds(ArrayUtils2.concat("index: ", index, currentSize, ", size: "));
        return null;
    }
}
