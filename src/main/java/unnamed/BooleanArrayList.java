/*
 * A growable boolean array whose live length is size; getTag returns a copy cut to that length.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanArrayList extends Counter2 {
    public boolean[] data;
    public int size;


    @Override
    public final Object getTag() {
        return Arrays.copyOf(this.data, this.size);
    }

    @Override
    public final void setValue(int capacity) {
        boolean[] current = this.data;
        if (current.length < capacity) {
            // Growth at least doubles the array: with length 4, asking for 5 gives 8, while asking
            // for 20 gives 20.
            int length = current.length * 2;
            if (capacity < length) {
                capacity = length;
            }
            this.data = Arrays.copyOf(current, capacity);
        }
    }

    @Override
    public final int getValue() {
        return this.size;
    }
}
