/*
 * Walks the nodes of a SafeIterableMap through next links, starting at head, and stays valid when
 * the node under its cursor is removed.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends SupportRemove implements Iterator {
    public final SafeIterableMap list;
    public Node current;
    /**
     * True before the first call to next(), and again after the cursor is moved back past the
     * head.
     */
    public boolean atStart;

    public NodeIterator(SafeIterableMap list) {
        this.list = list;
        this.atStart = true;
    }

    @Override
    public final void onNodeRemoved(Node node) {
        Node current = this.current;
        if (node == current) {
            // Stepping back to the predecessor makes the next call read previous.next. For
            // example, with nodes A, B, C and the cursor on B, removing B moves the cursor to A.
            // If the removed node had no predecessor, atStart is set again and iteration restarts
            // at head.
            this.current = current.previous;
            this.atStart = this.current == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.atStart) {
            if (this.list.head == null) {
                return false;
            }
        } else {
            Node current = this.current;
            if (current == null || current.next == null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object next() {
        if (this.atStart) {
            this.atStart = false;
            this.current = this.list.head;
        } else {
            Node current = this.current;
            this.current = current != null ? current.next : null;
        }

        // Past the end this returns null rather than throwing.
        return this.current;
    }
}
