/*
 * Holds ten int slots and records in flags which ones setSlot has written, one bit per index.
 */
package unnamed;

public final class BitmaskIntArray {

    public final int[] values = new int[10];
    public int flags;

    public final int getCurrentLimit() {
        // 0x80 is bit 7, so slot 7 is returned only after setSlot(7, …); otherwise 65535.
        if ((this.flags & 0x80) != 0) {
            return this.values[7];
        }
        return 65535;
    }

    public final void setSlot(int index, int value) {
        if (index < 0 || index >= this.values.length) {
            return;
        }
        this.flags |= (1 << index);
        this.values[index] = value;

    }
}
