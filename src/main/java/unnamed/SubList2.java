/*
 * Read-only view of the range from i up to i2 in a CollectionBase. Each index is shifted by an
 * offset into the source, and nothing is copied, so changes to the source show through.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubList2 extends CollectionBase implements RandomAccess {
    public final int length;
    public final CollectionBase source;
    public final int offset;

    public SubList2(CollectionBase collectionBase, int i, int i2) {
        super(0);
        this.source = collectionBase;
        this.offset = i;
        CalendarUtil.checkRangeIndexes(i, i2, collectionBase.getSize());
        // For example, i=2 and i2=5 give a length of 3.
        this.length = i2 - i;
    }

    @Override // unnamed.CollectionBase
    public final int getSize() {
        return this.length;
    }

    @Override // unnamed.CollectionBase, java.util.List
    public final Object get(int i) {
        int i2 = this.length;
        if (i >= 0 && i < i2) {
            // A view index is mapped to a source index: with offset 2, index 0 reads source
            // element 2.
            return this.source.get(this.offset + i);
        }
        SwitchFactory.throwIndexOutOfBounds(ArrayUtils2.buildIndexMessage("index: ", i, i2, ", size: "));
        return null;
    }

    @Override // unnamed.CollectionBase, java.util.List
    public final List subList(int i, int i2) {
        CalendarUtil.checkRangeIndexes(i, i2, this.length);
        int i3 = this.offset;
        // The new view wraps the original source, not this view, and adds the offset: offset 2
        // with subList(1,3) covers source indices 3 to 5.
        return new SubList2(this.source, i + i3, i3 + i2);
    }
}
