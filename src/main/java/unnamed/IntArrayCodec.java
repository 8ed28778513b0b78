/*
 * Serializes int arrays through a shared singleton built on the int schema: sizeOf and
 * writeElements handle encoding, while emptyArray, toBuilder and readElement support decoding by
 * appending values to an IntArrayBuilder.
 */
package unnamed;

public final class IntArrayCodec extends ArrayCodec
{
    public static final IntArrayCodec INSTANCE;
    
    @Override
    public final int sizeOf(final Object o) {
        final int[] array = (int[])o;
        // Calling getClass throws NullPointerException when the argument is null.
        array.getClass();
        return array.length;
    }
    
    @Override
    public final void readElement(final ValueDecoder valueDecoder, final int i, final Object o) {
        final IntArrayBuilder builder = (IntArrayBuilder)o;
        builder.getClass();
        final int value = valueDecoder.readInt(this.descriptor, i);
        // Counter2.increment receives the builder before the value is stored at index size and
        // size advances by one.
        Counter2.increment(builder);
        builder.array[builder.size++] = value;
    }
    
    @Override
    public final Object toBuilder(final Object o) {
        final int[] array = (int[])o;
        array.getClass();
        final IntArrayBuilder builder = new IntArrayBuilder();
        builder.array = array;
        builder.size = array.length;
        // The builder takes the given array reference with size equal to its length, then
        // ensureCapacity(10) is called.
        builder.ensureCapacity(10);
        return builder;
    }
    
    @Override
    public final Object emptyArray() {
        return new int[0];
    }
    
    @Override
    public final void writeElements(final CodedWriter codedWriter, final Object o, final int n) {
        final int[] array = (int[])o;
        codedWriter.getClass();
        array.getClass();
        // Only the first n elements are written, each tagged with its index.
        for (int i = 0; i < n; ++i) {
            codedWriter.encodeInt(i, array[i], this.descriptor);
        }
    }
    
    public IntArrayCodec(final CodecSchema codecSchema) {
        super(codecSchema);
    }
    
    static {
        INSTANCE = new IntArrayCodec(IntSchema.INSTANCE);
    }
}
