/*
 * Growable char buffer whose valid content is the first length chars.
 */
package unnamed;

import java.util.Arrays;

public final class CharArrayBuilder extends AbstractStringBuilder {
    public int length;
    public char[] buffer;

    @Override
    public final void ensureCapacity(int i) {
        char[] buf = this.buffer;
        if (buf.length < i) {
            int length = buf.length * 2;
            // Grows to double the old size or to the requested size if that is larger: 8 becomes
            // 16 for a request of 10, and 20 for a request of 20.
            if (i >= length) {
                length = i;
            }
            this.buffer = Arrays.copyOf(buf, length);
        }
    }

    @Override
    public final Object toCharArray() {
        return Arrays.copyOf(this.buffer, this.length);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
