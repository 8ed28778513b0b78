/*
 * Adapts double[] values to an array codec. It reports the length, reads elements into a growable
 * builder, turns an existing array into a builder, and writes the first i elements in order.
 */
package unnamed;

public final class DoubleArrayAdapter extends ArrayCodec {
  public static final DoubleArrayAdapter DEFAULT = new DoubleArrayAdapter(DoubleCodec.INSTANCE);

  public DoubleArrayAdapter(FieldType type) {
    super(type);
  }

  @Override
  public final int sizeOf(Object obj) {
    double[] message = (double[]) obj;
    return message.length;
  }

  @Override
  public final void readElement(ProtoReader reader, int i, Object obj) {
    DoubleBuilder builder = (DoubleBuilder) obj;
    double value = reader.readDouble(elementType, i);
    // Room is made before each append, which writes at position and then advances it by one.
    ArrayBuilderBase.ensureDefaultCapacity(builder);
    builder.buffer[builder.position++] = value;
  }

  @Override
  public final Object toBuilder(Object builder) {
    double[] message = (double[]) builder;
    DoubleBuilder result = new DoubleBuilder();
    // The builder takes the given array itself and starts positioned at its end, so later reads
    // append after the existing values.
    result.buffer = message;
    result.position = message.length;
    result.ensureCapacity(10);
    return result;
  }

  @Override
  public final Object createEmptyArray() {
    return new double[0];
  }

  @Override
  public final void writeElements(
      CodedWriter writer,
      Object obj,
      int i
  ) {
    double[] array = (double[]) obj;
    // Only the first i elements are written, so i must not exceed the array length.
    for (int index = 0; index < i; index++) {
      writer.writeDouble(elementType, index, array[index]);
    }
  }

}
