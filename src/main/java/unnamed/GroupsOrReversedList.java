/*
 * Presents one of two list views chosen by kind: kind 0 exposes a regex Matcher's groups as
 * strings, and kind 1 shows an ArrayList in reverse order without copying it. Size and get switch
 * on kind. For kind 0, contains, indexOf and lastIndexOf reject non-strings early, and for kind 1
 * the iterators come from ListIteratorWrapper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.regex.Matcher;

public final class GroupsOrReversedList extends kotlin.collections.AbstractList {
    public final int kind;
    public final Object source;

    public GroupsOrReversedList(int i, Object obj) {
        super();
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // groupCount leaves out group 0, the whole match, so a pattern with two groups
                // gives size 3.
                return ((Matcher) this.source).groupCount() + 1;
            default:
                return ((ArrayList) this.source).size();
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Only a String can equal an element here, so other types answer false without a
                // scan.
                if (obj instanceof String) {
                    return super.contains((String) obj);
                }
                return false;
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int i) {
        switch (this.kind) {
            case 0:
                String group = ((Matcher) this.source).group(i);
                // A group that took no part in the match gives null, which becomes an empty
                // string, so kind 0 never returns null elements.
                return group == null ? "" : group;
            default:
                ArrayList arrayList = (ArrayList) this.source;
                // Index i maps to size-1-i: for a source [a, b, c], get(0) returns c and get(2)
                // returns a; indexes outside 0 to size-1 throw with the valid range in the
                // message.
                if (i < 0 || i > size() - 1) {
                    throw new IndexOutOfBoundsException(IconFactory.buildIndexMessage(i, "Element index ", " must be in range [").append(new kotlin.ranges.IntRange(0, size() - 1)).append("].").toString());
                }
                return arrayList.get(size() - 1 - i);
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof String) {
                    return super.indexOf((String) obj);
                }
                return -1;
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 1:
                return new ListIteratorWrapper(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof String) {
                    return super.lastIndexOf((String) obj);
                }
                return -1;
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.kind) {
            case 1:
                return new ListIteratorWrapper(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int i) {
        switch (this.kind) {
            case 1:
                return new ListIteratorWrapper(this, i);
            default:
                return super.listIterator(i);
        }
    }
}
