/*
 * Array adapter for byte[] values, built on the shared byte element adapter. writeArray encodes
 * the first size bytes one element at a time. Decoding goes through a growable ByteArrayBuffer,
 * which toBuilder seeds from an existing array and writeElement appends to.
 */
package unnamed;

public final class ByteArrayAdapter extends PrimitiveArrayAdapter {
  public static final ByteArrayAdapter INSTANCE = new ByteArrayAdapter(ByteElementAdapter.INSTANCE);

  @Override
  public final int getSize(Object obj) {
    byte[] bytes = (byte[]) obj;
    // getClass() acts only as a null check here: a null array throws NullPointerException.
    bytes.getClass();
    return bytes.length;
  }

  @Override
  public final void writeElement(ElementDecoder decoder, int index, Object obj) {
    ByteArrayBuffer builder = (ByteArrayBuffer) obj;
    builder.getClass();
    byte value = decoder.readByteElement(this.descriptor, index);
    // Space is ensured before the write so that position indexes a valid slot; position then
    // advances by one per element.
    ArrayBuffer.ensureSpace(builder);
    byte[] bytes = builder.buffer;
    int position = builder.position;
    builder.position = position + 1;
    bytes[position] = value;
  }

  @Override
  public final Object toBuilder(Object obj) {
    byte[] bytes = (byte[]) obj;
    bytes.getClass();
    ByteArrayBuffer builder = new ByteArrayBuffer();
    builder.buffer = bytes;
    builder.position = bytes.length;
    builder.ensureCapacity(10);
    return builder;
  }

  @Override
  public final Object newEmpty() {
    return new byte[0];
  }

  @Override
  public final void writeArray(ElementEncoder encoder, Object obj, int size) {
    byte[] bytes = (byte[]) obj;
    encoder.getClass();
    bytes.getClass();
    for (int i = 0; i < size; i++) {
      encoder.writeByteElement(this.descriptor, i, bytes[i]);
    }
  }

  public ByteArrayAdapter(ElementAdapter serializer) {
    super(serializer);
  }
}
