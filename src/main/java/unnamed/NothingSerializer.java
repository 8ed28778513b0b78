/*
 * Serializer for a type with no instances. It exposes the shared NothingDescriptor, and both
 * serialize and deserialize throw SerializationException for any input.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public final class NothingSerializer implements DeserializationSchema {
    public static final NothingSerializer INSTANCE = new NothingSerializer();
    public static final NothingDescriptor descriptor = NothingDescriptor.INSTANCE;

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        throw new SerializationException("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final MemberDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        throw new SerializationException("'kotlin.Nothing' cannot be serialized");
    }
}
