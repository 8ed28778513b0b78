/*
 * Walks a string value or a list one element per next call, with a single counter that only
 * advances when an element is returned. For strings, kind 0 gives the positions as decimal strings
 * and kind 1 gives one-character strings. Length and size are read again on each call, so a list
 * that grows during iteration is seen.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates the indices (kind 0) or characters (kind 1) of a string value,
 * or the elements of an indexed source (any other kind).
 */
public final class ValueIterator implements Iterator {
    public final int kind;
    public final Object source;
    /**
     * Counts the elements consumed so far, and is also the position of the next one.
     */
    public int index;

    public ValueIterator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        return switch (this.kind) {
            case 0 -> this.index < ((JsString) this.source).value.length();
            case 1 -> this.index < ((JsString) this.source).value.length();
            default -> this.index < ((java.util.List) this.source).size();
        };
    }

    @Override
    public final Object next() {
        return switch (this.kind) {
            case 0 -> {
                if (this.index < ((JsString) this.source).value.length()) {
                    yield new JsString(String.valueOf(this.index++));
                } else {
                    ThrowHelper.throwNoSuchElement();
                    yield null;
                }
            }
            case 1 -> {
                JsString source = (JsString) this.source;
                if (this.index < source.value.length()) {
                    // charAt reads UTF-16 units, so a character outside the BMP comes out as two
                    // separate halves.
                    yield new JsString(String.valueOf(source.value.charAt(this.index++)));
                } else {
                    ThrowHelper.throwNoSuchElement();
                    yield null;
                }
            }
            default -> {
                java.util.List source = (java.util.List) this.source;
                if (this.index < source.size()) {
                    yield source.get(this.index++);
                } else {
                    // 21 is the length of the prefix "Out of bounds index: ", so index 3 sizes the
                    // builder to 22 and the message is "Out of bounds index: 3".
                    String message = new StringBuilder(String.valueOf(this.index).length() + 21)
                            .append("Out of bounds index: ").append(this.index).toString();
                    throw new NoSuchElementException(message);
                }
            }
        };
    }
}
