/*
 * Writes a collection-like value as a sized sequence whose elements are each encoded with one
 * shared element schema. Reading works one index at a time: each decoded element goes into a
 * builder through setElement, which subclasses supply for their own container.
 */
package unnamed;

import java.util.Iterator;

public abstract class CollectionSerializer extends AbstractRepeatedSerializer {

    public final CodecSchema elementType;

    public abstract void setElement(Object instance, int index, Object value);

    @Override
    public void readElement(ValueDecoder decoder, int index, Object builder) {
        // Elements are decoded as nullable, so a null element reaches setElement unchanged.
        setElement(builder, index, decoder.readNullableSerializableElement(getDescriptor(), index, elementType, null));
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        encoder.getClass();
        int size = sizeOf(value);
        MemberDescriptor descriptor = getDescriptor();
        CodedWriter beginCollection = encoder.beginCollection(descriptor, size);

        Iterator iterator = collectionIterator(value);
        // The loop counts to the size taken before iterating instead of checking hasNext, so the
        // iterator must yield at least that many elements.
        for (int index = 0; index < size; index++) {
            Object next = iterator.next();
            beginCollection.encodeSerializableElement(getDescriptor(), index, elementType, next);
        }
        // Closes the structure opened by beginCollection, using the same descriptor.
        beginCollection.endStructure(descriptor);
    }

    public CollectionSerializer(CodecSchema elementType) {
        this.elementType = elementType;
    }
}
