/*
 * A trie keyed by the keys of a KeySequence: insert walks to an existing child or creates one for
 * each key from index to end, then stores the sequence in the last node reached.
 */
package unnamed;

import android.util.SparseArray;

public final class TrieNode {
    public KeySequence value;
    public final SparseArray children;

    public TrieNode(int value) {
        this.children = new SparseArray(value);
    }

    public final void insert(KeySequence value, int index, int end) {
        TrieNode child = null;
        int valueAt = value.keyAt(index);
        SparseArray sparseArray = this.children;
        if (sparseArray != null) {
            child = (TrieNode) sparseArray.get(valueAt);
        }
        if (child == null) {
            child = new TrieNode(1);
            this.children.put(value.keyAt(index), child);
        }
        // end is inclusive: index 0 and end 1 create two levels, for the keys at 0 and 1, and the
        // value is stored at depth two.
        if (end > index) {
            child.insert(value, index + 1, end);
        } else {
            child.value = value;
        }
    }
}
