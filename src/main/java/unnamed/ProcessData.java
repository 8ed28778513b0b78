/*
 * Value class holding a process id and a uuid string, with value equality, hashing and a readable
 * toString. One constructor is for serialization and checks a bitmask of which fields were
 * present. The other takes both values directly and rejects a null uuid.
 */
package unnamed;

public final class ProcessData {
    public static final ProcessDataCompanion Companion = new ProcessDataCompanion();

    public final int pid;
    public final String uuid;

    public ProcessData(int i, String str, int i2) {
        // Bits 0 and 1 of the mask mark the two fields as present. For example, a mask of 1 gives
        // 1 & 3 = 1, not 3, so the helper reports the missing field.
        if (3 != (i & 3)) {
            SerializationHelper.throwIfMissing(i, 3, ProcessDataSerializer.INSTANCE.getDescriptor());
            // Reached only if throwIfMissing returns. It throws a NullPointerException so the
            // constructor never finishes with fields unset.
            throw null;
        }
        this.pid = i2;
        this.uuid = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessData)) {
            return false;
        }
        ProcessData processData = (ProcessData) obj;
        if (this.pid != processData.pid) {
            return false;
        }
        return ObjectUtils.areEqual(this.uuid, processData.uuid);
    }

    public final int hashCode() {
        // Mixes the pid in with a factor of 31. For example, pid 2 adds 62 to the uuid's hash.
        return this.uuid.hashCode() + (Integer.hashCode(this.pid) * 31);
    }

    public final String toString() {
        int i = this.pid;
        StringBuilder sb = new StringBuilder("ProcessData(pid=");
        sb.append(i);
        sb.append(", uuid=");
        return MiscUtilsKt.appendStringAndChar(sb, this.uuid, ')');
    }

    public ProcessData(int i, String str) {
        // Calling getClass on the argument throws a NullPointerException for a null uuid.
        str.getClass();
        this.pid = i;
        this.uuid = str;
    }
}
