/*
 * Grows a float array on demand and exports the filled prefix; count marks how many slots hold
 * values.
 */
package unnamed;

import java.util.Arrays;

public final class FloatArrayBuilder extends ArrayBuilder {
    public float[] data;
    public int count;

    @Override
    public final void ensureCapacity(int capacity) {
        float[] current = this.data;
        // Grows to twice the current length or to the requested capacity, whichever is larger:
        // length 4 asked for 5 becomes 8, asked for 20 becomes 20.
        if (current.length < capacity) {
            int size = current.length * 2;
            if (capacity < size) {
                capacity = size;
            }

            this.data = Arrays.copyOf(current, capacity);
        }
    }

    @Override
    public final Object toArray() {
        // Returns a new array trimmed to count.
        return Arrays.copyOf(this.data, this.count);
    }

    @Override
    public final int size() {
        return this.count;
    }

}
