/*
 * Serializes a Kotlin Boolean. It describes itself with a BOOLEAN primitive descriptor and maps
 * the value straight to and from the encoder's and decoder's boolean calls.
 */
package unnamed;

public final class BooleanSerializer implements CodecSchema {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN);

    @Override
    public final MemberDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeBoolean();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Unboxing throws when the argument is null or not a Boolean.
        boolean booleanValue = (Boolean) obj;
        encoder.encodeBoolean(booleanValue);
    }
}
