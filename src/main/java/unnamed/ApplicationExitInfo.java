/*
 * Immutable value holding one process-exit record: pid, process name, reason and importance codes,
 * pss and rss memory figures, timestamp, a nullable trace file and a nullable build-id list.
 * equals, hashCode and toString all cover the same nine fields, so records that compare equal also
 * hash alike.
 */
package unnamed;

import java.util.List;

public final class ApplicationExitInfo extends ExitInfo {
    public final int pid;
    public final String processName;
    public final int reasonCode;
    public final int importance;
    public final long pss;
    public final long rss;
    public final long timestamp;
    public final String traceFile;
    public final List buildIdMappingForArch;

    public ApplicationExitInfo(int pid, String processName, int reasonCode, int importance, long pss, long rss, long timestamp, String traceFile, List buildIdMappingForArch) {
        this.pid = pid;
        this.processName = processName;
        this.reasonCode = reasonCode;
        this.importance = importance;
        this.pss = pss;
        this.rss = rss;
        this.timestamp = timestamp;
        this.traceFile = traceFile;
        this.buildIdMappingForArch = buildIdMappingForArch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // processName is compared without a null check, so it must be non-null in both records.
        // traceFile and buildIdMappingForArch may be null, and a null matches only another null.
        if (obj instanceof ExitInfo) {
            ApplicationExitInfo other = (ApplicationExitInfo) ((ExitInfo) obj);
            return this.pid == other.pid && this.processName.equals(other.processName) && this.reasonCode == other.reasonCode && this.importance == other.importance && this.pss == other.pss && this.rss == other.rss && this.timestamp == other.timestamp && (this.traceFile != null ? this.traceFile.equals(other.traceFile) : other.traceFile == null) && (this.buildIdMappingForArch != null ? this.buildIdMappingForArch.equals(other.buildIdMappingForArch) : other.buildIdMappingForArch == null);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed into the running value, which is then multiplied by 1000003, folding
        // the fields from left to right.
        int head = ((((this.pid ^ 1000003) * 1000003 ^ processName.hashCode()) * 1000003 ^ this.reasonCode) * 1000003 ^ this.importance) * 1000003;
        long pss = this.pss;
        long rss = this.rss;
        long timestamp = this.timestamp;
        String traceFile = this.traceFile;
        int traceHash = traceFile == null ? 0 : traceFile.hashCode();
        // Each long is folded by XORing its high 32 bits into its low ones, so a pss of
        // 0x100000002 contributes 3. A null traceFile contributes 0.
        int body = ((((head ^ (int) (pss ^ (pss >>> 32))) * 1000003 ^ (int) (rss ^ (rss >>> 32))) * 1000003 ^ (int) (timestamp ^ (timestamp >>> 32))) * 1000003 ^ traceHash) * 1000003;
        List list = this.buildIdMappingForArch;
        int listHash = 0;
        if (list != null) {
            listHash = list.hashCode();
        }
        // A null list also contributes 0, and this final value is not multiplied again.
        return body ^ listHash;
    }

    @Override
    public final String toString() {
        return "ApplicationExitInfo{pid=" + this.pid + ", processName=" + this.processName + ", reasonCode=" + this.reasonCode
                + ", importance=" + this.importance + ", pss=" + this.pss + ", rss=" + this.rss + ", timestamp=" + this.timestamp
                + ", traceFile=" + this.traceFile + ", buildIdMappingForArch=" + this.buildIdMappingForArch + "}";
    }
}
