/*
 * Serializes byte arrays for the ArrayCodec framework one element at a time. Reading appends each
 * decoded byte to a growable ByteBuilder. Writing emits the first size bytes of an array through a
 * CodedWriter.
 */
package unnamed;

public final class ByteArrayCodec extends ArrayCodec {
    /**
     * Shared instance whose schema is ByteSerializer.INSTANCE.
     */
    public static final ByteArrayCodec DEFAULT = new ByteArrayCodec(ByteSerializer.INSTANCE);

    public ByteArrayCodec(CodecSchema codecSchema) {
        super(codecSchema);
    }

    @Override
    public final int getSerializedSize(Object value) {
        byte[] bytes = (byte[]) value;
        // getClass() serves only as a null check, so a null value throws NullPointerException
        // here.
        bytes.getClass();
        return bytes.length;
    }

    @Override
    public final void readFrom(ValueDecoder valueDecoder, int index, Object obj) {
        ByteBuilder byteBuilder = (ByteBuilder) obj;
        byteBuilder.getClass();
        byte b = valueDecoder.decodeByteElement(descriptor, index);
        // Space has to be ensured before the store below, because size may already equal the
        // buffer length.
        ArrayBuilder.ensureSpace(byteBuilder);
        byteBuilder.buffer[byteBuilder.size] = b;
        byteBuilder.size++;
    }

    @Override
    public final Object toBuilder(Object value) {
        byte[] bytes = (byte[]) value;
        bytes.getClass();
        ByteBuilder byteBuilder = new ByteBuilder();
        // The builder starts from the given array with size equal to its length, so appending
        // continues after the existing bytes.
        byteBuilder.buffer = bytes;
        byteBuilder.size = bytes.length;
        byteBuilder.ensureCapacity(10);
        return byteBuilder;
    }

    @Override
    public final Object getDefaultValue() {
        // A new empty array is built on each call, so callers never share one instance.
        return new byte[0];
    }

    @Override
    public final void writeTo(CodedWriter codedWriter, Object value, int size) {
        byte[] bytes = (byte[]) value;
        codedWriter.getClass();
        bytes.getClass();
        // size must not exceed bytes.length, or the read below throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < size; i++) {
            codedWriter.writeByte(descriptor, i, bytes[i]);
        }
    }
}
