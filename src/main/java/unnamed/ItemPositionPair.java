/*
 * Immutable pairing of an ItemEntry with an int position.
 */
package unnamed;

public final class ItemPositionPair
{
    public final ItemEntry item;
    public final int position;

    public ItemPositionPair(ItemEntry item, int position)
    {        this.item = item;        this.position = position;    }
}
