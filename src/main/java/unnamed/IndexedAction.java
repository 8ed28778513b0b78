/*
 * Value object that pairs a text with an index; equality, hashing and toString all use both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedAction extends ActionEntry {
    public final int index;
    public final String text;

    public IndexedAction(String text, int i) {
        super();
        Strings.decode("", "");
        // A null text fails here with NullPointerException, so hashCode never sees a null text.
        text.getClass();
        this.text = text;
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedAction)) {
            return false;
        }
        IndexedAction indexedAction = (IndexedAction) obj;
        return Intrinsics.areEqual(this.text, indexedAction.text) && this.index == indexedAction.index;
    }

    @Override
    public final int hashCode() {
        // Text hash times 31 plus the index hash, over the same fields that equals compares; text
        // hash 2 and index 5 give 67.
        return Integer.hashCode(this.index) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Action(text=" + this.text + ", index=" + this.index + ")";
    }
}
