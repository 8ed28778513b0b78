/*
 * Walks the nodes of an OrderedTreeMap's circular list, starting at header.prev and following prev
 * links until it comes back to header. With kind 1, next yields node keys; with any other kind it
 * yields the nodes themselves. Each step compares the map's modCount with the count taken at
 * construction or after this iterator's last remove. Any other change to the map fails fast with
 * ConcurrentModificationException.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class LinkedListIterator implements Iterator {
    public LinkedNode next;
    public LinkedNode lastReturned;
    public final int kind;

    public int expectedModCount;
    public final OrderedTreeMap owner;

    public LinkedListIterator(OrderedTreeMap owner, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.next = this.owner.header.prev;
        this.lastReturned = null;
        this.expectedModCount = this.owner.modCount;

    }

    public final Object nextElement() {
        return this.nextNode();
    }
    /**
     * On success the cursor moves to node.prev, and the node becomes lastReturned, the one that
     * remove acts on.
     */
    public final LinkedNode nextNode() {
        LinkedNode node = this.next;
        OrderedTreeMap map = this.owner;
        // Reaching header means the walk has come back around; ErrorReporter.noSuchElement is
        // called and null is returned.
        if (node != map.header) {
            if (map.modCount == this.expectedModCount) {
                this.next = node.prev;
                this.lastReturned = node;
                return node;
            } else {
                throw new ConcurrentModificationException();
            }
        } else {
            ErrorReporter.noSuchElement();
            return null;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.next != this.owner.header;
    }


    @Override
    public Object next() {

        switch (this.kind) {

            case 1:
                return this.nextNode().key;
            default:
                return this.nextElement();
        }

    }

    @Override
    public final void remove() {
        LinkedNode node = this.lastReturned;
        // remove is allowed once per returned node. lastReturned is cleared after use, so a second
        // call in a row throws IllegalStateException.
        if (node == null) {
            throw new IllegalStateException();
        } else {
            this.owner.removeNode(node, true);
            this.lastReturned = null;
            // Re-reading modCount keeps this iterator's own removal from failing the next modCount
            // check.
            this.expectedModCount = this.owner.modCount;
        }
    }



}
