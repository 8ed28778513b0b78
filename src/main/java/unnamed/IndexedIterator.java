/*
 * Iterates over one source in one of three modes. Mode 0 yields the positions of a
 * CallExpression's text as new CallExpressions. Mode 1 yields each character of that text as a
 * CallExpression. Any other mode yields an IndexedList's elements by position. Both hasNext and
 * next read the length or size again on every call, so a source that changes size moves the end of
 * the iteration.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedIterator implements Iterator {
    public final Object callback;
    public int index;
    public final int mode;

    public IndexedIterator(int i, Object source) {
        this.mode = i;
        this.callback = source;
        this.index = 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.index < ((CallExpression) this.callback).text.length();
            case 1:
                return this.index < ((CallExpression) this.callback).text.length();
            default:
                return this.index < ((IndexedList) this.callback).size();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.mode) {
            case 0:
                int i = this.index;
                if (i < ((CallExpression) this.callback).text.length()) {
                    this.index = i + 1;
                    // Yields the position, not the character: for text "ab", mode 0 gives "0" then
                    // "1".
                    return new CallExpression(String.valueOf(i));
                }
                // Past the end, modes 0 and 1 call reportOutOfRange and return null if that call
                // returns, while the list mode throws NoSuchElementException.
                ErrorReporter.reportOutOfRange();
                return null;
            case 1:
                int i2 = this.index;
                if (i2 < ((CallExpression) this.callback).text.length()) {
                    this.index = i2 + 1;
                    return new CallExpression(String.valueOf(((CallExpression) this.callback).text.charAt(i2)));
                }
                ErrorReporter.reportOutOfRange();
                return null;
            default:
                int i3 = this.index;
                if (i3 >= ((IndexedList) this.callback).size()) {
                    // The capacity is the index's digit count plus 21, the length of the fixed
                    // message prefix.
                    StringBuilder sb = new StringBuilder(String.valueOf(i3).length() + 21);
                    sb.append("Out of bounds index: ");
                    sb.append(i3);
                    throw new NoSuchElementException(sb.toString());
                }
                int i4 = this.index;
                this.index = i4 + 1;
                return ((IndexedList) this.callback).get(i4);
        }
    }
}
