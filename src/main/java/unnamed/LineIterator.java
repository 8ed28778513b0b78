/*
 * Yields the lines of a string lazily, splitting at LF, CR or a CR LF pair and leaving the
 * separators out. hasNext finds the next line end once and caches it as state 1, and next returns
 * that line and moves position past the separator. A separatorLength of -1 marks that the last
 * line ran to the end of the text, so the following hasNext returns false.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator {
    public int lineEnd;
    public int position;
    public int separatorLength;
    public final String text;
    // 0: next line not computed yet, 1: next line ready, 2: exhausted
    public int state;

    public LineIterator(String str) {
        this.text = str;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int i = this.state;
        if (i != 0) {
            return i == 1;
        }
        int i2 = this.separatorLength;
        int newSeparatorLength = 2;
        if (i2 < 0) {
            this.state = 2;
            return false;
        }
        String str = this.text;
        int length = str.length();
        int i3 = this.position;
        int length2 = str.length();
        while (true) {
            if (i3 >= length2) {
                newSeparatorLength = -1;
                break;
            }
            char c = str.charAt(i3);
            if (c != '\n' && c != '\r') {
                i3++;
                continue;
            }
            int next;
            // A CR followed by LF keeps length 2, and any other separator gives 1. For a CR LF b,
            // the first line ends at 1 and next moves position to 3. The end of text then yields
            // b, and a trailing separator yields a final empty line.
            if (c != '\r' || (next = i3 + 1) >= str.length() || str.charAt(next) != '\n') {
                newSeparatorLength = 1;
            }
            length = i3;
            break;
        }
        this.state = 1;
        this.separatorLength = newSeparatorLength;
        this.lineEnd = length;
        return true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            this.state = 0;
            int i = this.lineEnd;
            int i2 = this.position;
            this.position = this.separatorLength + i;
            return this.text.subSequence(i2, i).toString();
        }
        ThrowHelper.throwNoSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
