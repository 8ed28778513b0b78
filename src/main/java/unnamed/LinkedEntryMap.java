/*
 * Keeps key-value nodes in a doubly linked list searched from head, and tracks live iterators as
 * weak keys so a removal can be reported to them. iterator registers every new MapIterator.
 * removeNode treats each registered key as a RemovalListener and notifies it before unlinking the
 * node. equals, hashCode and toString all walk the entries through such registered iterators.
 * Iterators that are garbage-collected drop out of the weak map on their own.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class LinkedEntryMap implements Iterable {
	public Node head;
	public Node tail;
	public final WeakHashMap iterators = new WeakHashMap();
	public int size = 0;

	/**
	 * Scans linearly from head and returns null when no node matches. A node with a null key makes
	 * equals throw.
	 */
	public Node findNode(Object obj) {
		Node node = this.head;
		while (node != null && !node.key.equals(obj)) {
			node = node.next;
		}
		return node;
	}

	public Object removeNode(Object obj) {
		Node findNode = findNode(obj);
		if (findNode == null) {
			return null;
		}
		this.size--;
		WeakHashMap weakHashMap = this.iterators;
		if (!weakHashMap.isEmpty()) {
			// Listeners are told before the links change, so they can still read the node's
			// previous and next neighbours.
			for (RemovalListener listener : (Set<RemovalListener>) weakHashMap.keySet()) {
				listener.onNodeRemoved(findNode);
			}
		}
		Node node = findNode.previous;
		Node node2 = findNode.next;
		if (node != null) {
			node.next = node2;
		} else {
			this.head = node2;
		}
		Node node3 = findNode.next;
		if (node3 != null) {
			node3.previous = node;
		} else {
			this.tail = node;
		}
		// Clearing both links detaches the removed node completely from its former neighbours.
		findNode.next = null;
		findNode.previous = null;
		return findNode.value;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof LinkedEntryMap)) {
			return false;
		}
		LinkedEntryMap linkedEntryMap = (LinkedEntryMap) obj;
		if (this.size != linkedEntryMap.size) {
			return false;
		}
		MapIterator mapIterator = (MapIterator) iterator();
		MapIterator mapIterator2 = (MapIterator) linkedEntryMap.iterator();
		while (true) {
			if (!mapIterator.hasNext() || !mapIterator2.hasNext()) {
				break;
			}
			Map.Entry entry = (Map.Entry) mapIterator.next();
			Object next = mapIterator2.next();
			if ((entry == null && next != null) || (entry != null && !entry.equals(next))) {
				return false;
			}
		}
		// After the size check, the loop compares entries pairwise in order. This final check
		// rejects the case where one side still has entries left.
		return (mapIterator.hasNext() || mapIterator2.hasNext()) ? false : true;
	}

	@Override
	public final int hashCode() {
		MapIterator mapIterator = (MapIterator) iterator();
		int i = 0;
		while (mapIterator.hasNext()) {
			// Sums the entry hashes, so order does not affect the result. Lists [a, b] and [b, a]
			// hash alike, although equals compares them in order and calls them different.
			i += ((Map.Entry) mapIterator.next()).hashCode();
		}
		return i;
	}

	@Override // java.lang.Iterable
	public final Iterator iterator() {
		// Each call adds a weak registration, so even toString or hashCode leave an entry until
		// their iterator is collected.
		MapIterator mapIterator = new MapIterator(this.head, this.tail, 0);
		this.iterators.put(mapIterator, Boolean.FALSE);
		return mapIterator;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("[");
		MapIterator mapIterator = (MapIterator) iterator();
		while (mapIterator.hasNext()) {
			sb.append(((Map.Entry) mapIterator.next()).toString());
			if (mapIterator.hasNext()) {
				sb.append(", ");
			}
		}
		sb.append("]");
		return sb.toString();
	}
}
