/*
 * Holds two parallel arrays of length n, both filled with nulls at construction: slots and
 * callbacks.
 */
package unnamed;

public final class SlotHolder
{
    public final Object[] slots;
    public final ContextElement[] callbacks;
    
    public SlotHolder(final int n, final ContextChain ctx) {
        this.slots = new Object[n];
        this.callbacks = new ContextElement[n];
    }
}
