/*
 * Encodes boolean arrays one element at a time through a CodedWriter, using the element descriptor
 * held by ArrayCodec. Decoding appends each element it reads to a growable BooleanList builder.
 * toBuilder seeds that builder from an existing array, so newly decoded elements land after the
 * array's contents.
 */
package unnamed;

/**
 * Codec for {@code boolean[]} values, built up element by element in a {@link BooleanList}.
 */
public final class BooleanListCodec extends ArrayCodec {

  public static final BooleanListCodec INSTANCE =
      new BooleanListCodec(BooleanSerializer.INSTANCE);

  public BooleanListCodec(CodecSchema elementSchema) {
    super(elementSchema);
  }

  @Override
  public final int sizeOf(Object array) {
    boolean[] boolValues = (boolean[]) array;
    return boolValues.length;
  }

  @Override
  public final void writeElements(CodedWriter out,
      Object array, int size) {
    boolean[] boolValues = (boolean[]) array;

    // Only the first size elements are written, each tagged with its index, so size must not
    // exceed the array length.
    for (int i = 0; i < size; i++) {
      out.writeBoolean(elementDescriptor, i, boolValues[i]);
    }
  }

  @Override
  public final Object newEmptyList() {
    return new boolean[0];
  }

  @Override
  public final Object toBuilder(Object array) {
    boolean[] boolValues = (boolean[]) array;
    BooleanList list = new BooleanList();
    // The array becomes the builder's backing store as it is, and size starts at its length.
    // Example: a 3-element array yields a builder whose next element goes to index 3.
    list.values = boolValues;
    list.size = boolValues.length;
    list.ensureCapacity(10);
    return list;
  }

  @Override
  public final void readElement(ValueDecoder in,
      int index, Object builder) {
    BooleanList list = (BooleanList) builder;
    boolean element = in.readBoolean(elementDescriptor, index);
    // Growing before the store keeps the write at index size in bounds when the backing array is
    // already full.
    GrowableArray.growIfFull(list);
    list.values[list.size++] = element;
  }
}
