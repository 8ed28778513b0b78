/*
 * Wraps a Sequence so it can be iterated only once: getAndSet(null) takes the wrapped sequence
 * atomically, so among any callers, even concurrent ones, only the first gets its iterator and
 * every later call reaches throwIllegalState.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence
    implements Sequence
{
    public final AtomicReference reference;

    public OnceSequence(Sequence sequence)
    {
        reference = new AtomicReference(sequence);
    }

    @Override
    public final Iterator iterator()
    {
        Sequence sequence = (Sequence)reference.getAndSet(null);
        if (sequence != null)
        {
            return sequence.iterator();
        }
        CoroutineUtils.throwIllegalState("This sequence can be consumed only once.");
        return null;
    }
}
