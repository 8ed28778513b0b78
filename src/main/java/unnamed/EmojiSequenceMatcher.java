/*
 * Recognises emoji sequences by walking a trie of code points, one code point per call.
 * processCodePoint returns 1 when nothing is being matched, 2 while a match is in progress, and 3
 * when a complete match has ended; in that case the matched node is left in emojiNode. state is 1
 * when idle and 2 while matching, and reset returns to the root node.
 */
package unnamed;

import android.util.SparseArray;

import java.nio.ByteBuffer;

public final class EmojiSequenceMatcher {
    public final TrieNode rootNode;
    public TrieNode currentNode;
    public int state = 1;
    public TrieNode emojiNode;
    public int matchDepth;
    public int lastCodePoint;

    public EmojiSequenceMatcher(TrieNode trieNode) {
        this.rootNode = trieNode;
        this.currentNode = trieNode;
    }

    public final int processCodePoint(int codePoint) {
        SparseArray children = this.currentNode.children;
        TrieNode child = children == null ? null : (TrieNode) children.get(codePoint);
        int result = 1;
        int currentState = this.state;
        if (currentState == 2) {
            if (child != null) {
                this.currentNode = child;
                this.matchDepth++;
                result = 2;
            } else if (codePoint == 65038) {
                reset();
            } else if (codePoint == 65039) {
                result = 2;
            } else {
                // A code point with no child ends the walk. The match completes only if the node
                // has metadata, and a one-code-point match must also pass
                // isVariationSelectorAllowed.
                if (this.currentNode.metadata == null) {
                    reset();
                } else if (this.matchDepth == 1) {
                    if (isVariationSelectorAllowed()) {
                        this.emojiNode = this.currentNode;
                        reset();
                        result = 3;
                    } else {
                        reset();
                    }
                } else {
                    this.emojiNode = this.currentNode;
                    reset();
                    result = 3;
                }
            }
        } else if (child == null) {
            reset();
        } else {
            this.state = 2;
            this.currentNode = child;
            this.matchDepth = 1;
            result = 2;
        }
        this.lastCodePoint = codePoint;
        return result;
    }

    public final void reset() {
        this.state = 1;
        this.currentNode = this.rootNode;
        this.matchDepth = 0;
    }

    public final boolean isVariationSelectorAllowed() {
        TagIterator iterator = this.currentNode.metadata.getTable();
        // A non-zero offset points to a byte in the table data, and a non-zero byte there allows
        // the match. Otherwise the result depends on whether the last code point was U+FE0F.
        int offset = iterator.readShortAt(6);
        if (offset != 0) {
            if (((ByteBuffer) iterator.data).get(offset + iterator.cursor) != 0) return true;
        }
        return this.lastCodePoint == 65039;
    }
}
