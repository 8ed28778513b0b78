package unnamed;

/**
 * Groups an Owner, an int index and a Callback in three final fields.
 */
public final class SlotEntry
{
    public final Owner slot;
    public final int index;
    public final Callback listener;

    public SlotEntry(Owner pSlot, int pIndex, Callback pListener) {
        super();
        slot = pSlot;
        index = pIndex;
        listener = pListener;
    }
}
