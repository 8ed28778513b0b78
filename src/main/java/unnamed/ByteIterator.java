/*
 * Iterates element by element over one of five source types; the type is fixed by which
 * constructor ran and is stored in kind. Kinds 0, 2, 3 and 4 read positions from 0 up to a size
 * captured at construction, so later changes to the source's length are not seen. Kind 1 walks a
 * reflective array with the meanings of index and size swapped. next reads the current position
 * and advances it; on exhaustion it calls ErrorReporter.noSuchElement and returns null if that
 * call returns. remove throws UnsupportedOperationException for every kind.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Iterator;

public final class ByteIterator implements Iterator {
    /**
     * 0 is ByteSequence, 1 ArrayWrapper, 2 ByteArrayWrapper, 3 ByteChunk and 4 ByteBlock; next
     * casts source according to this value.
     */
    public final int kind;
    public final Iterable source;
    public int index;
    public int size;

    public ByteIterator(ByteSequence s) {
        this.kind = 0;
        this.source = s;
        this.index = 0;
        // Size is read once, so iteration covers only the elements present at construction.
        this.size = s.size();
    }

    public boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.index < this.size;
            case 1:
                // For arrays, "index" holds the length and "size" the current position.
                return this.size < this.index;
            case 2:
                return this.index < this.size;
            case 3:
                return this.index < this.size;
            case 4:
                return this.index < this.size;
        }

        return false;
    }
   public ByteIterator(ByteChunk s) {

        this.kind = 3;
        this.source = s;
        this.index = 0;
        this.size = s.size();
    }

    public ByteIterator(ByteBlock s) {
        this.kind = 4;
        this.source = s;
        this.index = 0;
        this.size = s.size();
    }

    public Object next() {
        switch (this.kind) {
            case 0:
                // Example: with size 3, successive calls return positions 0, 1 and 2, and the
                // fourth call takes the exhaustion path.
                if (this.index < this.size) {
                    int position = this.index++;
                    return ((ByteSequence)this.source).byteAt(position);
                }

                ErrorReporter.noSuchElement();
                return null;
            case 1:
                Object element;
                if (this.hasNext()) {
                    // Array.get also works on primitive arrays, boxing each element; here size
                    // serves as the advancing position.
                    element = Array.get(((ArrayWrapper)this.source).array, this.size++);
                } else {
                    ErrorReporter.noSuchElement();
                    element = null;
                }

                return element;
            case 2:
                if (this.index < this.size) {
                    int position = this.index++;
                    return ((ByteArrayWrapper)this.source).byteAt(position);
                }

                ErrorReporter.noSuchElement();
                return null;
            case 3:
                if (this.index < this.size) {
                    int position = this.index++;
                    return ((ByteChunk)this.source).byteAt(position);
                }

                ErrorReporter.noSuchElement();
                return null;
            case 4:
                if (this.index < this.size) {
                    int position = this.index++;
                    return ((ByteBlock)this.source).byteAt(position);
                }

                ErrorReporter.noSuchElement();
                return null;
        }

        return null;
    }

    public void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            case 3:
                throw new UnsupportedOperationException();
            case 4:
                throw new UnsupportedOperationException();
        }

    }
    public ByteIterator(ArrayWrapper s) {

        this.kind = 1;
        this.source = s;
        // The array length goes into index and the position starts at 0 in size: for length 3,
        // hasNext holds while size is 0, 1 or 2 and stops at 3.
        this.index = Array.getLength(s.array);
        this.size = 0;
    }

    public ByteIterator(ByteArrayWrapper s) {

        this.kind = 2;
        this.source = s;
        this.index = 0;
        this.size = s.size();
    }


}
