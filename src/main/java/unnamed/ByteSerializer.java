/*
 * Serializes Byte values through the encoder's and decoder's byte methods and reports one shared
 * primitive descriptor of kind BYTE.
 */
package unnamed;

public final class ByteSerializer implements CodecSchema {
  public static final ByteSerializer INSTANCE = new ByteSerializer();
  public static final PrimitiveDescriptor2 BYTE_DESCRIPTOR = new PrimitiveDescriptor2("kotlin.Byte", PrimitiveKindType.BYTE);

  @Override
  public final Object deserialize(ValueDecoder decoder) {
    return Byte.valueOf(decoder.decodeByte());
  }

  @Override
  public final TypeDescriptor getDescriptor() {
    return BYTE_DESCRIPTOR;
  }

  @Override
  public final void serialize(ValueEncoder encoder, Object o) {
    // Any Number is accepted, and byteValue keeps only the low 8 bits, so 300 is written as 44.
    encoder.encodeByte(((Number) o).byteValue());
  }
}
