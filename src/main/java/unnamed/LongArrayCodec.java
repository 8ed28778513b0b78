/*
 * ArrayCodec for long[]: elements are read into and written from a LongArrayBuilder one index at a
 * time through the schema. DEFAULT is a shared instance built on LongCodecAdapter.INSTANCE.
 */
package unnamed;

public final class LongArrayCodec extends ArrayCodec {
    public static final LongArrayCodec DEFAULT = new LongArrayCodec(LongCodecAdapter.INSTANCE);

    public LongArrayCodec(CodecSchema codecSchema) {
        super(codecSchema);
    }

    @Override // unnamed.ArrayCodec
    public final int sizeOf(Object obj) {
        long[] values = (long[]) obj;
        // getClass() forces a NullPointerException on a null array.
        values.getClass();
        return values.length;
    }

    @Override // unnamed.ArrayCodec
    public final void readElement(ValueDecoder valueDecoder, int i, Object obj) {
        LongArrayBuilder longArrayBuilder = (LongArrayBuilder) obj;
        longArrayBuilder.getClass();
        long value = valueDecoder.readLong(this.schema, i);
        ArrayBuilderBase.ensureSpace(longArrayBuilder);
        // ensureSpace runs first so the slot at size exists; size then moves past the new value.
        longArrayBuilder.array[longArrayBuilder.size++] = value;
    }

    @Override // unnamed.ArrayCodec
    public final Object toBuilder(Object obj) {
        long[] values = (long[]) obj;
        values.getClass();
        LongArrayBuilder longArrayBuilder = new LongArrayBuilder();
        // The builder starts from the passed array with size equal to its length, so later
        // elements are appended after the existing ones.
        longArrayBuilder.array = values;
        longArrayBuilder.size = values.length;
        longArrayBuilder.ensureCapacity(10);
        return longArrayBuilder;
    }

    @Override // unnamed.ArrayCodec
    public final Object emptyArray() {
        return new long[0];
    }

    @Override // unnamed.ArrayCodec
    public final void writeElements(CodedWriter codedWriter, Object obj, int i) {
        long[] values = (long[]) obj;
        codedWriter.getClass();
        values.getClass();
        // Writes indices 0 to i-1 only; an i larger than the array's length throws
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < i; index++) {
            codedWriter.writeLong(this.schema, index, values[index]);
        }
    }
}
