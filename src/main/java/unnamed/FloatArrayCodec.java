/*
 * Codec for float[] values. Decoding appends each element read by index from the shared
 * FloatSchema to a growable FloatArrayList. Encoding writes a prefix of the array element by
 * element under the same index scheme.
 */
package unnamed;

public final class FloatArrayCodec extends ArrayCodec {
  public static final FloatArrayCodec INSTANCE = new FloatArrayCodec(FloatSchema.INSTANCE);

  public FloatArrayCodec(final CodecSchema schema) {
    super(schema);
  }

  @Override public final int sizeOf(Object array) {
    return ((float[]) array).length;
  }

  @Override public final Object toBuilder(Object array) {
    float[] data = (float[]) array;
    // Wrap the existing data and reserve room for further elements.
    FloatArrayList list = new FloatArrayList();
    // The builder starts from the given array itself, and position marks all existing elements as
    // filled, so decoded elements are appended after them.
    list.buffer = data;
    list.position = data.length;
    list.ensureCapacity(10);
    return list;
  }

  @Override public final Object empty() {
    return new float[0];
  }

  @Override public final void readElement(ValueDecoder decoder, int index, Object collection) {
    FloatArrayList list = (FloatArrayList) collection;
    float value = decoder.readFloat(schema, index);
    // Space is checked before each store so that position never writes past the end of buffer.
    ArrayBuilders.ensureSpace(list);
    list.buffer[list.position++] = value;
  }

  @Override public final void writeElements(CodedWriter writer, Object array, int itemsCount) {
    float[] data = (float[]) array;
    // Only the first itemsCount elements are written. An itemsCount larger than the array length
    // throws ArrayIndexOutOfBoundsException.
    for (int i = 0; i < itemsCount; i++) {
      writer.writeFloat(schema, i, data[i]);
    }
  }
}
