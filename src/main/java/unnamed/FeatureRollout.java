/*
 * Parcelable value for a named feature rollout, with a version and a fully-rolled-out flag.
 * Equality, hashing and toString all use the effective version from getVersion(), so an instance
 * built with version -1 is compared by its versionCode. writeToParcel writes the fields as
 * numbered entries inside a block whose length is filled in at the end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class FeatureRollout extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FeatureRollout> CREATOR = new ClockSavedStateCreator(3);
    public final boolean fullyRolledOut;
    public final String name;
    public final long version;
    public final int versionCode;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FeatureRollout)) {
            return false;
        }
        FeatureRollout feature = (FeatureRollout) obj;
        if (AnalyticsHolder.equal(this.name, feature.name) && getVersion() == feature.getVersion()) {
            if (this.fullyRolledOut == feature.fullyRolledOut) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[3];
        Long version2 = Long.valueOf(getVersion());
        Boolean bool = Boolean.valueOf(this.fullyRolledOut);
        objArr[0] = this.name;
        objArr[1] = version2;
        objArr[2] = bool;
        return Arrays.hashCode(objArr);
    }

    @Override
    public final String toString() {
        LazyBindingImpl helper = new LazyBindingImpl(this);
        helper.add(this.name, "name");
        helper.add(Long.valueOf(getVersion()), "version");
        helper.add(Boolean.valueOf(this.fullyRolledOut), "is_fully_rolled_out");
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        // The start position is kept so finishHeader can fill in the block length after all fields
        // are written.
        int headerStart = EventType.beginHeader(out, 20293);
        EventType.writeStringField(out, 1, this.name);
        // Each fixed-size field header carries its field number and byte size: 4 for an int, 8 for
        // a long. The boolean is written as a 4-byte int.
        EventType.writeFieldHeader(out, 2, 4);
        out.writeInt(this.versionCode);
        // Field 3 holds the effective version, so a -1 version is written out as the versionCode.
        long version = getVersion();
        EventType.writeFieldHeader(out, 3, 8);
        out.writeLong(version);
        EventType.writeFieldHeader(out, 4, 4);
        out.writeInt(this.fullyRolledOut ? 1 : 0);
        EventType.finishHeader(out, headerStart);
    }

    public FeatureRollout(long version, String name) {
        // The short form marks the rollout as not fully rolled out and stores -1 as the
        // versionCode.
        this(version, name, false, -1);
    }

    public FeatureRollout(long version, String name, boolean fullyRolledOut, int versionCode) {
        this.name = name;
        this.versionCode = versionCode;
        this.version = version;
        this.fullyRolledOut = fullyRolledOut;
    }

    public final long getVersion() {
        long j = this.version;
        // For example, version -1 with versionCode 7 yields 7, while version 12 yields 12 whatever
        // the versionCode is.
        return j == -1 ? (long) this.versionCode : j;
    }
}
