/*
 * Walks a NodeMap's circular linked list from header.next until it comes back to the header
 * sentinel. It fails fast if the map's modCount changes other than through this iterator's remove.
 * Mode 1 yields each node's element, and any other mode yields the node itself. remove unlinks the
 * last returned node through removeInternal and then resyncs the expected count.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class LinkedNodeIterator implements Iterator {
    public final NodeMap map;
    public Node current;
    public int expectedModCount;
    public Node lastReturned = null;
    public final int mode;

    public LinkedNodeIterator(NodeMap nodeMap, int i) {
        this.mode = i;
        this.map = nodeMap;
        this.current = nodeMap.header.next;
        this.expectedModCount = nodeMap.modCount;
    }

    public final Object nextItem() {
        return nextNode();
    }

    public final Node nextNode() {
        Node node = this.current;
        NodeMap nodeMap = this.map;
        // Reaching the header sentinel means every node has been returned.
        if (node == nodeMap.header) {
            IteratorErrors.throwNoSuchElement();
        } else {
            if (nodeMap.modCount != this.expectedModCount) {
                throw new ConcurrentModificationException();
            }
            this.current = node.next;
            this.lastReturned = node;
            return node;
        }
        return null;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // Unlike nextNode, this does not check for concurrent modification.
        return this.current != this.map.header;
    }

    @Override // java.util.Iterator
    public Object next() {
        switch (this.mode) {
            case 1:
                return nextNode().element;
            default:
                return nextItem();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        Node node = this.lastReturned;
        if (node != null) {
            NodeMap nodeMap = this.map;
            nodeMap.removeInternal(node, true);
            // Clearing this makes a second remove without an intervening next throw
            // IllegalStateException.
            this.lastReturned = null;
            // Resyncs so this iterator's own removal is not mistaken for concurrent modification.
            this.expectedModCount = nodeMap.modCount;
        } else {
            throw new IllegalStateException();
        }
    }
}
