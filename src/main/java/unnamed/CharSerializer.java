/*
 * Turns a single char into its encoded form and back: serialize unboxes the Character for the
 * encoder, deserialize boxes what the decoder reads, and one shared descriptor labels the kind
 * "kotlin.Char".
 */
package unnamed;

public final class CharSerializer implements CodecSchema {
    public static final CharSerializer instance = new CharSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Char", PrimitiveKind.CHAR);

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Unboxing throws if value is null or not a Character.
        char charValue = (Character) value;
        // Fails fast with NullPointerException on a null encoder.
        encoder.getClass();
        encoder.encodeChar(charValue);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        return Character.valueOf(decoder.decodeChar());
    }

    @Override
    public final MemberDescriptor getDescriptor() {
        return descriptor;
    }
}
