/*
 * Array adapter for char[] with one shared INSTANCE built with the char element kinds. It reports
 * an array's size and turns an array into a growable CharArrayBuilder. It reads elements one at a
 * time from a ValueReader into that builder and writes the first count elements to a ValueWriter.
 */
package unnamed;

public final class CharArrayTypeAdapter extends TypeAdapterBase {
    public static final CharArrayTypeAdapter INSTANCE;

    @Override
    public final int sizeOf(Object obj) {
        return ((char[]) obj).length;
    }

    static {
        CharArrayTypeAdapter charArrayTypeAdapter = new CharArrayTypeAdapter(CharArrayKinds.INSTANCE);
        INSTANCE = charArrayTypeAdapter;
    }

    @Override
    public final Object toBuilder(Object obj) {
        char[] arr = (char[]) obj;
        CharArrayBuilder builder = new CharArrayBuilder();
        builder.buffer = arr;
        // Setting the position to the array length makes later reads append after the existing
        // chars instead of overwriting them.
        builder.position = arr.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object emptyArray() {
        return new char[0];
    }

    @Override
    public final void readElement(ValueReader valueReader, int index, Object obj) {
        CharArrayBuilder builder = (CharArrayBuilder) obj;
        // Each read appends at the builder's position and advances it, so elements land in the
        // order they are read.
        char value = valueReader.readChar(this.key, index);
        ArrayBuilderBase.growIfNeeded(builder);
        builder.buffer[builder.position++] = value;
    }

    @Override
    public final void writeElements(ValueWriter valueWriter, Object arr, int count) {
        char[] arr2 = (char[]) arr;
        // The loop runs to count, not arr2.length, so a caller can write just a prefix; a count
        // larger than the array throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < count; i++) {
            valueWriter.writeChar(this.key, i, arr2[i]);
        }
    }

    public CharArrayTypeAdapter(ElementSerializer kSerializer) {
        super(kSerializer);
    }
}
