/*
 * Byte string over the first length bytes of a backing array, with the range checked once in the
 * constructor. byteAt checks the index against length; unsafeByteAt reads the array directly
 * without a check.
 */
package unnamed;

public final class PrefixByteString extends ArrayBackedByteString {
    public final int length;

    public PrefixByteString(int limit, byte[] buffer) {
        super(buffer);
        ArrayBackedByteString.checkRange(0, limit, buffer.length);
        this.length = limit;
    }

    @Override
    public final byte unsafeByteAt(int index) {
        return bytes[index];
    }

    @Override
    public final byte byteAt(int index) {
        int limit = this.length;
        // One test covers both bounds: (limit - (index + 1)) | index is negative when index < 0 or
        // index >= limit. Example: limit 4 and index 4 give -1, which throws the "Index > length"
        // error.
        if ((limit - (index + 1) | index) < 0)
            if (index < 0)
                throw new ArrayIndexOutOfBoundsException(TextConcat.withNumber(index, "Index < 0: "));
            else
                throw new ArrayIndexOutOfBoundsException(ArrayUtils2.describeRange("Index > length: ", index, limit, ", "));
        else
            return bytes[index];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
