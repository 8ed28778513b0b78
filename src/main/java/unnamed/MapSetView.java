/*
 * Presents a NodeMap as a java.util.Set whose behaviour turns on viewKind: kind 0 treats elements
 * as Map.Entry objects matched by key and value, and any other kind treats elements as keys.
 * Lookups go through findNode and removals through removeNode. Size, clear and iteration read or
 * change the backing map directly, so the view always reflects the map's current contents.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * Set view over a node map: kind 0 shows the entries, any other kind shows the keys.
 */
public final class MapSetView extends AbstractSet {
  public final int viewKind;
  public final NodeMap map;

  public MapSetView(NodeMap map, int viewKind) {
    super();
    this.viewKind = viewKind;
    this.map = map;
  }

  @Override
  public final void clear() {
    switch (viewKind) {
      case 0:
        map.clear();
        return;
      default:
        map.clear();
        return;
    }
  }

  @Override
  public final boolean contains(Object element) {
    switch (viewKind) {
      case 0:
        {
          boolean isEntry = element instanceof Map.Entry;
          boolean found = false;
          if (isEntry) {
            NodeMap map = this.map;
            Map.Entry entry = (Map.Entry) element;
            Object key = entry.getKey();
            LinkedNode none = null;
            LinkedNode node;
            // A null key is never looked up; it is treated as absent, so contains returns false.
            if (key != null) {
              try {
                // A ClassCastException from findNode counts as not found, so a key of an
                // unsuitable type yields false rather than an exception.
                node = map.findNode(key, false);
              } catch (ClassCastException e) {
                node = null;
              }
            } else {
              node = null;
            }
            // A match needs a node for the key and equal values under Objects.equals, so two nulls
            // match; for example, entry (k, null) matches a node for k whose value is null.
            if ((node != null && Objects.equals(node.value, entry.getValue()) ? node : none) != null) {
              found = true;
            }
          }
          return found;
        }
      default:
        return this.map.containsKey(element);
    }
  }

  @Override
  public final Iterator iterator() {
    switch (viewKind) {
      case 0:
        // LinkedNodeIterator gets only kind 0 or 1, so every nonzero viewKind iterates in the same
        // way as kind 1.
        return new LinkedNodeIterator(map, 0);
      default:
        return new LinkedNodeIterator(map, 1);
    }
  }

  @Override
  public final boolean remove(Object element) {
    switch (viewKind) {
      case 0:
        {
          boolean isEntry = element instanceof Map.Entry;
          boolean removed = false;
          if (isEntry) {
            Map.Entry entry = (Map.Entry) element;
            Object key = entry.getKey();
            NodeMap map = this.map;
            LinkedNode match = null;
            LinkedNode node;
            if (key != null) {
              try {
                node = map.findNode(key, false);
              } catch (ClassCastException e) {
                node = null;
              }
            } else {
              node = null;
            }
            if (node != null && Objects.equals(node.value, entry.getValue())) {
              match = node;
            }
            if (match != null) {
              removed = true;
              // The node is removed only after both key and value matched, so an entry with a
              // stale value leaves the map unchanged and returns false.
              map.removeNode(match, true);
            }
          }
          return removed;
        }
      default:
        {
          boolean removed = false;
          NodeMap map = this.map;
          LinkedNode node = null;
          if (element != null) {
            try {
              node = map.findNode(element, false);
            } catch (ClassCastException e) {
              // keys of another type are simply not present
            }
          }
          if (node != null) {
            map.removeNode(node, true);
          }
          // The result is true exactly when a node was found and removed.
          return node != null ? true : removed;
        }
    }
  }

  @Override
  public final int size() {
    switch (viewKind) {
      case 0:
        // Both kinds report the map's own size field, since each entry has exactly one key.
        return map.size;
      default:
        return map.size;
    }
  }
}
