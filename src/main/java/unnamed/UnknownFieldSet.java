/*
 * Stores protocol buffer fields that have no schema entry as parallel tags and objects arrays,
 * whose first count entries are live. It serializes them to a CodedOutput and computes their
 * encoded size. Each tag packs the field number above a 3-bit wire type, and the object type
 * follows the wire type: Long for 0 and 1, FieldInfo for 2, a nested UnknownFieldSet for 3,
 * Integer for 5. Only mutable sets accept addField, growing both arrays together. The size is
 * computed once and then cached.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzmq;

import java.util.Arrays;

public final class UnknownFieldSet {

    /**
     * EMPTY is immutable, so addField on it goes to ThrowHelper.throwUnsupportedOperation instead
     * of adding.
     */
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);
    public int count;
    public int[] tags;
    public Object[] objects;
    /**
     * -1 means the size has not been computed yet; any real size is zero or more.
     */
    public int memoizedSize = -1;
    public boolean isMutable;

    public UnknownFieldSet(int count, int[] tags, Object[] objects, boolean isMutable) {
        this.count = count;
        this.tags = tags;
        this.objects = objects;
        this.isMutable = isMutable;
    }

    /**
     * Starts with room for 8 fields so the first additions don't reallocate.
     */
    public static UnknownFieldSet newMutable() {
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }

    public final void writeTo(EventHandler eventHandler) {
        int count = this.count;
        if (count != 0) {
            for (int i = 0; i < count; i++) {
                int tag = this.tags[i];
                Object obj = this.objects[i];
                // Low three bits hold the wire type, the rest the field number.
                int wireType = tag & 7;
                int fieldNumber = tag >>> 3;
                // Wire types are handled as varint 0, fixed64 1, length-delimited 2, start group 3
                // and fixed32 5; any other type, including end-group 4, is passed to
                // ThrowHelper.rethrow wrapped in zzmq.
                if (wireType != 0) {
                    if (wireType != 1) {
                        if (wireType != 2) {
                            if (wireType != 3) {
                                if (wireType != 5) {
                                    ThrowHelper.rethrow(new zzmq());
                                    return;
                                }
                                ((CodedOutput) eventHandler.target).writeFixed32(fieldNumber, ((Integer) obj).intValue());
                            } else {
                                ((CodedOutput) eventHandler.target).writeTag(fieldNumber, 3);
                                ((UnknownFieldSet) obj).writeTo(eventHandler);
                                ((CodedOutput) eventHandler.target).writeTag(fieldNumber, 4);
                            }
                        } else {
                            FieldInfo fieldInfo = (FieldInfo) obj;
                            CodedOutput codedOutput = (CodedOutput) eventHandler.target;
                            // The tag is assembled by hand, for example field 5 gives (5 << 3) | 2
                            // = 42, and is followed by the length-prefixed bytes.
                            codedOutput.writeUInt32NoTag((fieldNumber << 3) | 2);
                            codedOutput.writeBytesNoTag(fieldInfo);
                        }
                    } else {
                        ((CodedOutput) eventHandler.target).writeFixed64(fieldNumber, ((Long) obj).longValue());
                    }
                } else {
                    ((CodedOutput) eventHandler.target).writeUInt64(fieldNumber, ((Long) obj).longValue());
                }
            }
        }
    }

    public final int getSerializedSize() {
        int serializedSize = this.memoizedSize;
        // The size is computed only while the cache holds -1; the value is then stored in
        // memoizedSize.
        if (serializedSize == -1) {
            serializedSize = 0;
            for (int i = 0; i < this.count; i++) {
                int tag = this.tags[i];
                int fieldNumber = tag >>> 3;
                int wireType = tag & 7;
                if (wireType != 0) {
                    if (wireType != 1) {
                        if (wireType != 2) {
                            if (wireType != 3) {
                                if (wireType == 5) {
                                    ((Integer) this.objects[i]).getClass();
                                    // fixed32 is the tag's varint size plus 4 bytes; field 1 has
                                    // tag 8, which takes 1 byte, so the total is 5.
                                    serializedSize = 4 + CodedOutput.computeUInt32SizeNoTag(fieldNumber << 3) + serializedSize;
                                } else {
                                    throw new IllegalStateException(new zzmq());
                                }
                            } else {
                                int tagSize = CodedOutput.computeUInt32SizeNoTag(fieldNumber << 3);
                                // Start and end group tags differ only in their low bits, so both
                                // take the same varint size; it is counted twice and the nested
                                // set's size is added.
                                serializedSize = (tagSize << 1) + ((UnknownFieldSet) this.objects[i]).getSerializedSize() + serializedSize;
                            }
                        } else {
                            FieldInfo fieldInfo = (FieldInfo) this.objects[i];
                            int tagSize = CodedOutput.computeUInt32SizeNoTag(fieldNumber << 3);
                            int length = fieldInfo.size();
                            // Length-delimited fields pass the payload length, the tag size and
                            // the running total to SizeUtils.accumulateSize.
                            serializedSize = SizeUtils.accumulateSize(length, length, tagSize, serializedSize);
                        }
                    } else {
                        ((Long) this.objects[i]).getClass();
                        // fixed64 is the tag size plus 8 bytes.
                        serializedSize = 8 + CodedOutput.computeUInt32SizeNoTag(fieldNumber << 3) + serializedSize;
                    }
                } else {
                    int tagSize = CodedOutput.computeUInt32SizeNoTag(fieldNumber << 3);
                    // A varint costs the tag size plus the value's own varint size; field 1 with
                    // value 300 takes 1 + 2 = 3 bytes.
                    serializedSize = CodedOutput.computeUInt64SizeNoTag(((Long) this.objects[i]).longValue()) + tagSize + serializedSize;
                }
            }
            this.memoizedSize = serializedSize;
        }
        return serializedSize;
    }

    public final void addField(int tag, Object obj) {
        if (this.isMutable) {
            // Capacity is ensured before writing, so index count is always inside both arrays.
            ensureCapacity(this.count + 1);
            int[] tags = this.tags;
            int count = this.count;
            tags[count] = tag;
            this.objects[count] = obj;
            this.count = count + 1;
            return;
        }
        ThrowHelper.throwUnsupportedOperation();
    }

    public final void ensureCapacity(int minCapacity) {
        int[] tags = this.tags;
        if (minCapacity > tags.length) {
            int count = this.count;
            // Grows to 1.5 times count, or to minCapacity if that is larger, and never below 8.
            // With count 8, minCapacity 9 becomes 12; with count 2 and length 2, minCapacity 3
            // gives 3, which is raised to 8.
            int grownCapacity = count / 2 + count;
            if (grownCapacity >= minCapacity) {
                minCapacity = grownCapacity;
            }
            if (minCapacity < 8) {
                minCapacity = 8;
            }
            this.tags = Arrays.copyOf(tags, minCapacity);
            // tags and objects are resized to the same length, so they stay parallel.
            this.objects = Arrays.copyOf(this.objects, minCapacity);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean tagsEqual;
        if (this == obj) {
            return true;
        }
        // The null check and instanceof reject every other type; instanceof alone would also
        // reject null.
        if (obj == null || !(obj instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet unknownFieldSet = (UnknownFieldSet) obj;
        int count = this.count;
        // Only the first count entries are compared, so spare capacity never affects equality.
        if (count != unknownFieldSet.count) {
            return false;
        }
        int[] tags = this.tags;
        int[] otherTags = unknownFieldSet.tags;
        int i = 0;
        while (true) {
            if (i >= count) {
                tagsEqual = true;
                break;
            }
            if (tags[i] != otherTags[i]) {
                tagsEqual = false;
                break;
            }
            i++;
        }
        if (!tagsEqual) {
            return false;
        }
        Object[] objects = this.objects;
        Object[] otherObjects = unknownFieldSet.objects;
        int objectCount = this.count;
        for (int j = 0; j < objectCount; j++) {
            // Element equality delegates to each object; nested sets recurse through this method.
            if (!objects[j].equals(otherObjects[j])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int count = this.count;
        int[] tags = this.tags;
        int objectsHash = 17;
        int tagsHash = 17;
        for (int i = 0; i < count; i++) {
            tagsHash = (tagsHash * 31) + tags[i];
        }
        int objectCount = this.count;
        Object[] objects = this.objects;
        for (int i = 0; i < objectCount; i++) {
            objectsHash = (objectsHash * 31) + objects[i].hashCode();
        }
        // Mixes count, the tag hash and the object hash over the same count entries that equals
        // checks, so equal sets hash alike. An empty set hashes to ((527 * 31) + 17) * 31 + 17 =
        // 506991.
        return ((((count + 527) * 31) + tagsHash) * 31) + objectsHash;
    }
}
