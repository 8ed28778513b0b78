/*
 * Read-only bidirectional cursor over an ImmutableList, starting at a caller-chosen index. It
 * reads elements by index from the list, using the size recorded at construction as the upper
 * bound, and add and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ImmutableListIterator extends UnmodifiableIteratorBase
    implements ListIterator
{
    /**
     * List size recorded once at construction; hasNext compares against this value, not a fresh
     * size() call.
     */
    public final int size;
    public final ImmutableList list;
    /**
     * Index of the element next() would return; previous() returns the one at position - 1.
     */
    public int position;

    public ImmutableListIterator(ImmutableList immutablelist, int i)
    {
        super(2);
        int j = immutablelist.size();
        // The start index is checked against the list size before any field is assigned.
        ViewSizing.checkPositionIndex(i, j);
        size = j;
        position = i;
        list = immutablelist;
    }

    public final Object elementAt(int i)
    {
        return list.get(i);
    }

    @Override
    public final void add(Object obj)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext()
    {
        return position < size;
    }

    @Override
    public final boolean hasPrevious()
    {
        return position > 0;
    }

    @Override
    public final Object next()
    {
        if (hasNext())
        {
            // Post-increment: at position 0 this returns element 0 and leaves position at 1.
            return elementAt(position++);
        } else
        {
            ErrorReporter.noSuchElement();
            return null;
        }
    }

    @Override
    public final int nextIndex()
    {
        return position;
    }

    @Override
    public final Object previous()
    {
        if (hasPrevious())
        {
            // Pre-decrement: at position 2 this returns element 1 and leaves position at 1, so
            // calling next then previous yields the same element twice.
            return elementAt(--position);
        } else
        {
            ErrorReporter.noSuchElement();
            return null;
        }
    }

    @Override
    public final int previousIndex()
    {
        // Gives -1 when the cursor is at the start.
        return position - 1;
    }

    @Override
    public final void set(Object obj)
    {
        throw new UnsupportedOperationException();
    }
}
