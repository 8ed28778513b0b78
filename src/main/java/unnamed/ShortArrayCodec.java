/*
 * Encodes and decodes short[] through ArrayCodec, using ShortElementCodec for elements and one
 * shared INSTANCE. Decoding works on a ShortArrayBuffer: toBuilder wraps an array and its length,
 * and readElement appends one decoded value.
 */
package unnamed;

public final class ShortArrayCodec extends ArrayCodec {
    public static final ShortArrayCodec INSTANCE;

    static {
        ShortArrayCodec shortArrayCodec = new ShortArrayCodec(ShortElementCodec.INSTANCE);
        INSTANCE = shortArrayCodec;
    }

    @Override
    public final int size(Object obj) {
        short[] rawArray = (short[]) obj;
        // getClass() here and in the other overrides throws NullPointerException for a null
        // argument.
        rawArray.getClass();
        return rawArray.length;
    }

    @Override
    public final void readElement(ValueDecoder valueDecoder, int fieldNumber, Object obj) {
        ShortArrayBuffer objectBuilder = (ShortArrayBuffer) obj;
        objectBuilder.getClass();
        short decodedValue = valueDecoder.decodeShortElement(descriptor, fieldNumber);
        Counter2.increment(objectBuilder);
        short[] shortArray = objectBuilder.data;
        // Stores at the current size and then advances it, so data must already have room at that
        // index.
        int i = objectBuilder.size;
        objectBuilder.size = i + 1;
        shortArray[i] = decodedValue;
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] rawArray = (short[]) obj;
        rawArray.getClass();
        ShortArrayBuffer buffer = new ShortArrayBuffer();
        // The buffer references the passed array directly rather than copying it.
        buffer.data = rawArray;
        buffer.size = rawArray.length;
        buffer.setValue(10);
        return buffer;
    }

    @Override
    public final Object newArray() {
        return new short[0];
    }

    @Override
    public final void writeElements(CodedWriter codedWriter, Object obj, int i) {
        short[] rawArray = (short[]) obj;
        codedWriter.getClass();
        rawArray.getClass();
        // Writes only indices 0 to i - 1; an i larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < i; index++) {
            codedWriter.writeShortElement(descriptor, index, rawArray[index]);
        }
    }

    public ShortArrayCodec(CodecSchema schema) {
        super(schema);
    }
}
