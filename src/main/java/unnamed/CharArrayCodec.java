/*
 * Serializes char arrays one element at a time. writeElements writes the first i chars through the
 * encoder. For decoding, wrap puts an existing array into an s10 builder, and readElement decodes
 * the char at each index. It then runs Counter2.increment on the builder, stores the char at
 * position b and advances b.
 */
package unnamed;

public final class CharArrayCodec extends ArrayCodec {

    public static final CharArrayCodec INSTANCE = new CharArrayCodec(z10.a);

    public CharArrayCodec(xo1 eSerializer) {
        super(eSerializer);
    }

    @Override
    public int sizeOf(Object obj) {
        char[] cArr = (char[]) obj;
        cArr.getClass();
        return cArr.length;
    }

    @Override
    public void readElement(ValueDecoder compositeDecoder, int index, Object obj) {
        s10 builder = (s10) obj;
        builder.getClass();
        char charValue = compositeDecoder.decodeCharElement(this.descriptor, index);
        Counter2.increment(builder);
        char[] cArr = builder.a;
        int count = builder.b;
        builder.b = count + 1;
        cArr[count] = charValue;
    }

    @Override
    public Object wrap(Object obj) {
        char[] cArr = (char[]) obj;
        cArr.getClass();
        s10 builder = new s10();
        builder.a = cArr;
        // The count starts at the array length, so elements read later go after the existing chars
        // rather than over them.
        builder.b = cArr.length;
        builder.b(10);
        return builder;
    }

    @Override
    public Object newEmpty() {
        return new char[0];
    }

    @Override
    public void writeElements(CodedWriter compositeEncoder, Object obj, int i) {
        char[] cArr = (char[]) obj;
        compositeEncoder.getClass();
        cArr.getClass();
        for (int i2 = 0; i2 < i; i2++) {
            compositeEncoder.writeChar(this.descriptor, i2, cArr[i2]);
        }
    }
}
