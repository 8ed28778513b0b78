/*
 * Immutable value that holds a work spec id, its generation and a system id. Equality compares all
 * three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SystemIdInfo {

    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SystemIdInfo)) {
            return false;
        }

        SystemIdInfo that = (SystemIdInfo) other;
        // Intrinsics.areEqual is null-safe, so two null ids compare as equal here.
        if (!Intrinsics.areEqual(this.workSpecId, that.workSpecId)) {
            return false;
        }

        // The same id with a different generation counts as a different entry.
        if (this.generation != that.generation) {
            return false;
        }
        return this.systemId == that.systemId;
    }


    @Override
    public final int hashCode() {
        // Reads only the three fields that equals compares, so equal objects get equal hashes.
        return (Integer.hashCode(this.systemId)
                + IconFactory.combineHash(this.generation, this.workSpecId.hashCode() * 31, 31));
    }

    @Override
    public final String toString() {
        return "SystemIdInfo(workSpecId=" + this.workSpecId + ", generation=" + this.generation
                + ", systemId=" + this.systemId + ")";
    }
}
