/*
 * Growable int array in which size counts the used slots. setValue makes room without changing
 * size, and getTag copies the used part into an IntArrayHolder.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends Counter2
{
    public int size;
    public int[] values;
    
    @Override
    public final Object getTag() {
        return new IntArrayHolder(Arrays.copyOf(this.values, this.size));
    }
    
    @Override
    public final void setValue(final int capacity) {
        final int[] values = this.values;
        if (values.length < capacity) {
            int length;
            // Capacity at least doubles: a length of 4 asked for 6 grows to 8, and asked for 20
            // grows to 20.
            if ((length = values.length << 1) < capacity) {
                length = capacity;
            }
            this.values = Arrays.copyOf(values, length);
        }
    }
    
    @Override
    public final int getValue() {
        return this.size;
    }
}
