/*
 * Computes the wire size of one protobuf map entry. The key is treated as field 1 and the value as
 * field 2, and each one's tag and payload sizes are summed. The metadata supplies both field
 * kinds, and each kind's ordinal picks how its payload is sized: fixed widths, plain varints,
 * zigzag varints or length-prefixed bytes. The constructor builds such metadata from a key kind, a
 * value kind and a default message.
 */
package unnamed;

public final class ProtoFieldSizer {
    /**
     * Holds the key kind, value kind and default message that sizeOf reads back.
     */
    public final FormattedMessage fieldInfo;

    public ProtoFieldSizer(FieldKind keyType, FieldKind valueType, MessageSchema messageDefaultInstance) {
        this.fieldInfo = new FormattedMessage(keyType, valueType, messageDefaultInstance, 24, false);
    }

    // Serialized size of a map entry: the key as field 1 plus the value as field 2
    public static int sizeOf(FormattedMessage metadata, Object value, Object object) {
        FieldKind keyType = (FieldKind) metadata.keyType;
        int defaultTag = FieldConstants.DEFAULT_TAG;
        // Starts at 1 because the Boolean value case below leaves it unchanged, so a bool value
        // costs one byte.
        int valueSize = 1;
        int keyTagSize = CodedSizes.tagSize(1);
        GroupFieldKind group = FieldKind.GROUP;
        // A group is framed by both a start tag and an end tag, so its tag cost is doubled.
        if (keyType == group) {
            keyTagSize *= 2;
        }
        int keySize;
        int size;
        int lengthSize;
        // The switch depends on the declaration order of FieldKind. Each cast throws if the
        // value's runtime type does not match the kind.
        switch (keyType.ordinal()) {
            case 0:
                {
                    ((Double) value).getClass();
                    keySize = 8;
                    break;
                }
            case 1:
                {
                    ((Float) value).getClass();
                    keySize = 4;
                    break;
                }
            case 2:
                // Cases 2 and 3 both size the long as a plain varint.
                keySize = CodedSizes.varint64Size((Long) value);
                break;
            case 3:
                keySize = CodedSizes.varint64Size((Long) value);
                break;
            case 4:
                // The int is widened to long first, so a negative value takes the full 64-bit
                // varint length.
                keySize = CodedSizes.varint64Size(((Integer) value).intValue());
                break;
            case 5:
                {
                    ((Long) value).getClass();
                    keySize = 8;
                    break;
                }
            case 6:
                {
                    ((Integer) value).getClass();
                    keySize = 4;
                    break;
                }
            case 7:
                {
                    ((Boolean) value).getClass();
                    keySize = 1;
                    break;
                }
            case 8:
                // A key for this kind may arrive as raw Bytes, sized as a varint length plus the
                // bytes. For example, 5 bytes give 1 + 5 = 6.
                if (value instanceof Bytes) {
                    size = ((Bytes) value).size();
                    lengthSize = CodedSizes.varint32Size(size);
                    keySize = size + lengthSize;
                    break;
                }
                keySize = CodedSizes.stringSize((String) value);
                break;
            case 9:
                // Case 9 takes the count returned for the value as is. Case 10 adds a varint
                // length prefix to the same count.
                keySize = ((androidx.datastore.preferences.protobuf.e) (androidx.datastore.preferences.protobuf.a) value).a(null);
                break;
            case 10:
                size = ((androidx.datastore.preferences.protobuf.e) (androidx.datastore.preferences.protobuf.a) value)
                        .a(null);
                lengthSize = CodedSizes.varint32Size(size);
                keySize = size + lengthSize;
                break;
            case 11:
                if (value instanceof Bytes) {
                    size = ((Bytes) value).size();
                    lengthSize = CodedSizes.varint32Size(size);
                    keySize = size + lengthSize;
                    break;
                }
                // Any value that is not Bytes must be a byte array, sized the same way as Bytes.
                size = ((byte[]) value).length;
                lengthSize = CodedSizes.varint32Size(size);
                keySize = size + lengthSize;
                break;
            case 12:
                // Case 12 uses the 32-bit varint size, while cases 4 and 13 widen the int to 64
                // bits.
                keySize = CodedSizes.varint32Size((Integer) value);
                break;
            case 13:
                keySize = CodedSizes.varint64Size(((Integer) value).intValue());
                break;
            case 14:
                {
                    ((Integer) value).getClass();
                    keySize = 4;
                    break;
                }
            case 15:
                {
                    ((Long) value).getClass();
                    keySize = 8;
                    break;
                }
            case 16:
                {
                    int intValue = (Integer) value;
                    // ZigZag keeps small magnitudes short by mapping -1 to 1, 1 to 2 and -2 to 3,
                    // each costing one byte.
                    keySize = CodedSizes.varint32Size(intValue >> 31 ^ intValue << 1);
                    break;
                }
            case 17:
                {
                    long longValue = (Long) value;
                    // The same zigzag mapping applied to a 64-bit value, shifting by 63.
                    keySize = CodedSizes.varint64Size(longValue >> 63 ^ longValue << 1);
                    break;
                }
            default:
                // An ordinal outside 0 to 17 ends in fail and a size of 0.
                ProtoErrors.fail("There is no way to get here, but the compiler thinks otherwise.");
                return 0;
        }
        // The key's total is its payload plus its tag, which was doubled for a group.
        int keyTotal = keySize + keyTagSize;
        FieldKind valueType = (FieldKind) metadata.valueType;
        // The value is field 2, and it gets the same doubling when it is a group.
        int valueTagSize = CodedSizes.tagSize(2);
        if (valueType == group) {
            valueTagSize *= 2;
        }
        int valueLength;
        int valueLengthSize;
        switch (valueType.ordinal()) {
            case 0:
                {
                    ((Double) object).getClass();
                    valueSize = 8;
                    break;
                }
            case 1:
                {
                    ((Float) object).getClass();
                    valueSize = 4;
                    break;
                }
            case 2:
                valueSize = CodedSizes.varint64Size((Long) object);
                break;
            case 3:
                valueSize = CodedSizes.varint64Size((Long) object);
                break;
            case 4:
                valueSize = CodedSizes.varint64Size(((Integer) object).intValue());
                break;
            case 5:
                {
                    ((Long) object).getClass();
                    valueSize = 8;
                    break;
                }
            case 6:
                {
                    ((Integer) object).getClass();
                    valueSize = 4;
                    break;
                }
            case 7:
                {
                    ((Boolean) object).getClass();
                    // A Boolean value keeps the starting valueSize of 1.
                    break;
                }
            case 8:
                if (object instanceof Bytes) {
                    valueLength = ((Bytes) object).size();
                    valueLengthSize = CodedSizes.varint32Size(valueLength);
                    valueSize = valueLengthSize + valueLength;
                    break;
                }
                valueSize = CodedSizes.stringSize((String) object);
                break;
            case 9:
                valueSize = ((androidx.datastore.preferences.protobuf.e) (androidx.datastore.preferences.protobuf.a) object).a(null);
                break;
            case 10:
                valueLength = ((androidx.datastore.preferences.protobuf.e) (androidx.datastore.preferences.protobuf.a) object)
                        .a(null);
                valueLengthSize = CodedSizes.varint32Size(valueLength);
                valueSize = valueLengthSize + valueLength;
                break;
            case 11:
                if (object instanceof Bytes) {
                    valueLength = ((Bytes) object).size();
                    valueLengthSize = CodedSizes.varint32Size(valueLength);
                    valueSize = valueLengthSize + valueLength;
                    break;
                }
                valueLength = ((byte[]) object).length;
                valueLengthSize = CodedSizes.varint32Size(valueLength);
                valueSize = valueLengthSize + valueLength;
                break;
            case 12:
                valueSize = CodedSizes.varint32Size((Integer) object);
                break;
            case 13:
                valueSize = CodedSizes.varint64Size(((Integer) object).intValue());
                break;
            case 14:
                {
                    ((Integer) object).getClass();
                    valueSize = 4;
                    break;
                }
            case 15:
                {
                    ((Long) object).getClass();
                    valueSize = 8;
                    break;
                }
            case 16:
                {
                    int intValue = (Integer) object;
                    valueSize = CodedSizes.varint32Size(intValue >> 31 ^ intValue << 1);
                    break;
                }
            case 17:
                {
                    long longValue = (Long) object;
                    valueSize = CodedSizes.varint64Size(longValue >> 63 ^ longValue << 1);
                    break;
                }
            default:
                ProtoErrors.fail("There is no way to get here, but the compiler thinks otherwise.");
                return 0;
        }
        // For example, with one-byte tags, a case-4 key of 5 and a case-11 value of two Bytes give
        // (1 + 1) + (1 + 1 + 2) = 6.
        return valueSize + valueTagSize + keyTotal;
    }
}
