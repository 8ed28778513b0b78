/*
 * A growable long buffer whose build returns a copy trimmed to count.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends Counter2 {
    public long[] buffer;
    public int count;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.buffer, this.count);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        long[] jArr = this.buffer;
        if (jArr.length < capacity) {
            // Grows to the larger of the request and double the length. With length 4, a request
            // for 5 gives 8 and a request for 20 gives 20.
            int doubled = jArr.length * 2;
            if (capacity < doubled) {
                capacity = doubled;
            }
            this.buffer = Arrays.copyOf(jArr, capacity);
        }
    }

    @Override
    public final int size() {
        return this.count;
    }
}
