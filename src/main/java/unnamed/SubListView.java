/*
 * A read-only window of size elements, starting at offset, over another ImmutableListView, sharing
 * its backing array. Indices are checked against the window size and then shifted by offset. A
 * nested subList is delegated to the underlying list, so views never stack on this one.
 */
package unnamed;

public final class SubListView extends ImmutableListView {
    public final ImmutableListView list;
    public final transient int offset;
    public final transient int size;

    public SubListView(ImmutableListView list, int i, int i2) {
        this.list = list;
        this.offset = i;
        this.size = i2;
    }

    @Override
    public final int arrayEnd() {
        // One past the last element. Example: parent start 4, offset 2, size 3 gives start 6 and
        // end 9.
        return this.list.arrayStart() + this.offset + this.size;
    }

    @Override
    public final int arrayStart() {
        return this.list.arrayStart() + this.offset;
    }

    @Override
    public final boolean isPartialView() {
        // Always partial, because only part of the parent is exposed.
        return true;
    }

    @Override // java.util.List
    public final Object get(int i) {
        // The check uses this window's size rather than the parent's, so reads stay inside the
        // window. With offset 2, get(1) reads parent index 3.
        MathUtils.checkIndex(i, this.size);
        return this.list.get(i + this.offset);
    }

    @Override
    public final Object[] backingArray() {
        return this.list.backingArray();
    }

    @Override // java.util.List
    public final ImmutableListView subList(int i, int i2) {
        // Bounds are checked against this window, then both are shifted by offset. With offset 2,
        // subList(1, 3) asks the parent for indices 3 to 5.
        MathUtils.checkRange(i, i2, this.size);
        ImmutableListView immutableListViewOf = this.list;
        int i3 = this.offset;
        return immutableListViewOf.subList(i + i3, i2 + i3);
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.size;
    }
}
