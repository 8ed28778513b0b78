/*
 * Growable float buffer. setValue copies the array to a larger one when it is too short, getValue
 * returns size, and getTag returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class FloatArrayList extends Counter2 {
    public float[] values;
    public int size;

    @Override
    public final void setValue(int i) {
        float[] fArr = this.values;
        // The new length is the larger of i and double the old length. For example, with length 4,
        // i=5 grows to 8 but i=20 grows to 20.
        if (fArr.length < i) {
            int length = fArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.values = Arrays.copyOf(fArr, i);
        }
    }

    @Override
    public final int getValue() {
        return this.size;
    }

    @Override
    public final Object getTag() {
        return Arrays.copyOf(this.values, this.size);
    }
}
