/*
 * Holds seven final fields that toString labels id, state, output, runAttemptCount, generation,
 * tags and progress. equals and hashCode cover all seven in the same order, so two instances with
 * matching fields are equal and hash alike. When adding a field, update both methods together.
 */
package unnamed;

import java.util.ArrayList;

/**
 * 工作信息的不可变数据类：ID、状态、输出、运行次数、代数、标签与进度
 *
 */
public final class b34 {
    public final String a;
    public final r24 b;
    public final li0 c;
    public final int d;
    public final int e;
    public final ArrayList f;
    public final ArrayList g;

    public b34(String id, r24 state, li0 output, int runAttemptCount, int generation, ArrayList tags, ArrayList progress) {
        // getClass throws NullPointerException, so a null id, state or output fails here; tags and
        // progress are stored without a check.
        id.getClass();
        state.getClass();
        output.getClass();
        this.a = id;
        this.b = state;
        this.c = output;
        this.d = runAttemptCount;
        this.e = generation;
        this.f = tags;
        this.g = progress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof b34)) {
                return false;
            }
            b34 otherInfo = (b34) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.a, otherInfo.a)) {
                return false;
            }
            // b is compared by reference, whereas a and c go through areEqual.
            if (this.b != otherInfo.b) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.c, otherInfo.c)) {
                return false;
            }
            if (this.d != otherInfo.d) {
                return false;
            }
            if (this.e != otherInfo.e) {
                return false;
            }
            // The lists compare element by element in order, so the same tags in another order
            // make two objects unequal.
            if (!this.f.equals(otherInfo.f)) {
                return false;
            }
            if (!this.g.equals(otherInfo.g)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based chain in field order. The two int fields are folded in through
        // Analytics.hashInt, and the two lists contribute their element-based hashes.
        int idHash = this.a.hashCode() * 31;
        int stateHash = (this.b.hashCode() + idHash) * 31;
        int outputHash = (this.c.hashCode() + stateHash) * 31;
        int runAttemptHash = Analytics.hashInt(this.d, outputHash, 31);
        int genHash = Analytics.hashInt(this.e, runAttemptHash, 31);
        int tagsHash = (this.f.hashCode() + genHash) * 31;
        int progressHash = this.g.hashCode();
        int total = tagsHash + progressHash;
        return total;
    }

    @Override
    public final String toString() {
        return "WorkInfoPojo(id=" + this.a + ", state=" + this.b + ", output=" + this.c + ", runAttemptCount=" + this.d + ", generation=" + this.e + ", tags=" + this.f + ", progress=" + this.g + ")";
    }
}
