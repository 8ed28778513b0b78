/*
 * Walks one of five byte-sequence sources element by element. The field kind records which
 * constructor ran, and so which source type next() casts to. Each constructor sets kind, keeps the
 * source and fills position and limit. For kinds 0, 2, 3 and 4, position is the next index and
 * counts up to the source length; for kind 1 the two fields swap roles, and elements are read
 * reflectively from an array. hasNext(), next() and remove() all switch on the same kind, and
 * removal is refused for every kind.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Iterator;

public final class ByteSequenceIterator implements Iterator {
    /**
     * Fixed at construction: 0 for ByteView, 1 for SourceIterable, 2 for ByteRange, 3 for
     * ByteSlice and 4 for FieldInfo. In next(), any value outside 0 to 3 takes the FieldInfo
     * branch.
     */
    public final int kind;
    public final Iterable source;
    // For kind 1, position holds the array length and limit the current index
    public int position;
    public int limit;

    @Override
    public final boolean hasNext() {
        boolean result;
        // For kind 1 the test is limit < position, because limit is the moving index; the other
        // kinds compare the other way round. A source of length 0 makes every kind report false on
        // the first call.
        switch (this.kind) {
            case 0:
                result = position < limit;
                break;
            case 1:
                result = limit < position;
                break;
            case 2:
                result = position < limit;
                break;
            case 3:
                result = position < limit;
                break;
            default:
                result = position < limit;
                break;
        }

        return result;
    }

    @Override
    public final Object next() {
        Object element = null;
        int pos;
        boolean hasMore;
        switch (kind) {
            case 0:
                // The index is checked, then advanced before the element is fetched, so position
                // has already moved past it if byteAt throws.
                pos = position;
                if (pos < limit) {
                    position = pos + 1;
                    element = ((ByteView) source).byteAt(pos);
                } else {
                    ThrowHelper.throwNoSuchElement();
                }

                return element;
            case 1:
                // Kind 1 reuses hasNext() for the bound check and post-increments limit inside the
                // read. With a 3-element array the reads are at 0, 1 and 2, and the fourth call
                // fails the check.
                hasMore = hasNext();
                if (hasMore) {
                    // Array.get wraps primitive array elements in their wrapper objects, so the
                    // component type does not matter here.
                    element = Array.get(((SourceIterable) this.source).source, limit++);
                } else {
                    ThrowHelper.throwNoSuchElement();
                }

                return element;
            case 2:
                pos = position;
                if (pos < limit) {
                    position = pos + 1;
                    element = ((ByteRange) source).byteAt(pos);
                } else {
                    ThrowHelper.throwNoSuchElement();
                }

                return element;
            case 3:
                pos = position;
                if (pos < limit) {
                    position = pos + 1;
                    element = ((ByteSlice) source).byteAt(pos);
                } else {
                    ThrowHelper.throwNoSuchElement();
                }

                return element;
            default:
                pos = position;
                if (pos < limit) {
                    position = pos + 1;
                    element = ((FieldInfo) source).byteAt(pos);
                } else {
                    ThrowHelper.throwNoSuchElement();
                }

                return element;
        }
    }

    @Override
    public final void remove() {
        // Every kind throws, so the iterator never changes its source.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            case 3:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public ByteSequenceIterator(SourceIterable source) {
        kind = 1;
        this.source = source;
        // Array.getLength throws IllegalArgumentException when source.source is not an array.
        position = Array.getLength(source.source);
        limit = 0;
    }

    public ByteSequenceIterator(ByteSlice source) {
        kind = 3;
        this.source = source;
        position = 0;
        limit = source.length();
    }

    public ByteSequenceIterator(FieldInfo source) {
        kind = 4;
        this.source = source;
        position = 0;
        limit = source.length();
    }

    public ByteSequenceIterator(ByteView source) {
        kind = 0;
        this.source = source;
        position = 0;
        // ByteView reports its length through size() rather than length().
        limit = source.size();
    }

    public ByteSequenceIterator(ByteRange source) {
        kind = 2;
        this.source = source;
        position = 0;
        limit = source.length();
    }
}
