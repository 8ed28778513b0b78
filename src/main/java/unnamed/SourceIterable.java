/*
 * Iterable whose kind decides, on every iterator() call, which iterator is built over source: kind
 * 0 takes the element array of an AdapterFactory2, 1 an ElementSequence, 2 an ArrayDescriptor, and
 * any other kind a byte iterator over this object. source must match the type its kind expects, or
 * the cast throws ClassCastException.
 */
package unnamed;

import java.util.Iterator;

public final class SourceIterable implements Iterable {
    public final int kind;
    public final Object source;

    public SourceIterable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // The array is converted to a list through DelayUtils before slicing; nothing is
                // cached, so each call builds a new iterator.
                return new SliceIterator(DelayUtils.toList((Object[]) ((AdapterFactory2) source).elements));
            case 1: {
                ElementSequence sequence = (ElementSequence) source;
                return new ElementSequenceIterator(sequence);
            }
            case 2:
                return new DescriptorIterator((ArrayDescriptor) source);
            default:
                return new ByteSequenceIterator(this);
        }
    }
}
