/*
 * Walks an ImmutableListView forwards and backwards as a read-only ListIterator. index is the
 * cursor between elements, and add and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ElementListIterator extends BaseListIterator
    implements ListIterator
{
    public final int size;
    public int index;
    public final ImmutableListView list;

    public ElementListIterator(ImmutableListView list_1, int i)
    {
        super(2);
        int listSize = list_1.size();
        MathUtils.checkPositionIndex(i, listSize);
        // size is captured once, so the hasNext bound stays fixed even if the view later reports a
        // different size.
        size = listSize;
        index = i;
        list = list_1;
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
        return index < size;
    }

    @Override
    public final boolean hasPrevious()
    {
        return index > 0;
    }

    @Override
    public final Object next()
    {
        if(hasNext())
            return elementAt(index++);
        IterationErrors.noSuchElement();
        return null;
    }

    @Override
    public final int nextIndex()
    {
        return index;
    }

    @Override
    public final Object previous()
    {
        if(hasPrevious())
            return elementAt(--index);
        IterationErrors.noSuchElement();
        return null;
    }

    @Override
    public final int previousIndex()
    {
        return index - 1;
    }

    @Override
    public final void set(Object obj)
    {
        throw new UnsupportedOperationException();
    }
}
