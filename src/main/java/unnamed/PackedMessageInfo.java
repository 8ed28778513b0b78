/*
 * Holds a message's default instance, an encoded info string and its object table, and decodes a
 * flags value from the string's leading characters.
 */
package unnamed;

public final class PackedMessageInfo {
    public final Message2 defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public PackedMessageInfo(Message2 messageSchema, String str, Object[] objArr) {
        this.defaultInstance = messageSchema;
        this.info = str;
        this.objects = objArr;
        char charAt = str.charAt(0);
        // 55296 is 0xD800; a first char below it is the whole flags value.
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        // Flags are stored as a variable-length value in 13-bit chunks
        int i4 = charAt & 8191;
        int i6 = 1;
        int i5 = 13;
        char charAt2;
        while (true) {
            int i7 = i6 + 1;
            charAt2 = str.charAt(i6);
            if (charAt2 < 55296) {
                break;
            }
            i4 |= (charAt2 & 8191) << i5;
            i5 += 13;
            i6 = i7;
        }
        // The final char below 0xD800 supplies the top bits. For example, 0xE001 then 0x0002 gives
        // 1 | (2 << 13) = 16385.
        this.flags = i4 | (charAt2 << i5);
    }

    public final int getSyntax() {
        int i = this.flags;
        // Bit 0 wins, then bit 2. Flags 5 give 1, flags 4 give 3 and flags 0 give 2.
        if ((i & 1) != 0) {
            return 1;
        }
        return (i & 4) == 4 ? 3 : 2;
    }
}
