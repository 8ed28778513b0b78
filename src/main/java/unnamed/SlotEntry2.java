/*
 * Immutable holder for an index, a ta0 value and a label, with no behaviour of its own.
 */
package unnamed;

public final class SlotEntry2 {
    public final int index;
    public final ta0 descriptor;
    public final String label;

    public SlotEntry2(int index, ta0 descriptor, String label) {
        this.index = index;
        this.descriptor = descriptor;
        this.label = label;
    }
}
