/*
 * Growable short array that tracks a logical size separately from its capacity. getTag returns a
 * trimmed copy of the first size elements.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuffer extends Checks {

    public short[] data;
    public int size;

    @Override
    public final Object getTag() {
        return Arrays.copyOf(data, size);
    }

    @Override
    public final int getValue() {
        return size;
    }

    @Override
    public final void setValue(int newSize) {
        // Grows capacity only and leaves size unchanged. Example: length 4 with newSize 5 grows to
        // 8, while newSize 20 grows to 20.
        if (data.length < newSize) {
            int oldLength = data.length;
            short[] oldData = data;
            data = Arrays.copyOf(oldData, newSize < oldLength * 2 ? oldLength * 2 : newSize);
        }
    }
}
