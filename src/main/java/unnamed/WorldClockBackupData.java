/*
 * Holds a world clock entry's city id and optional label for backup. The annotations give Gson's
 * field names, and equality compares both values.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class WorldClockBackupData {
    @SerializedName("cityId")
    private final String cityId;
    @SerializedName("label")
    private final String label;

    public WorldClockBackupData() {
        // A mask of 3 has bit 1 set, so this gives cityId "" and label null; Gson can use this
        // no-argument constructor before it sets the fields.
        this(null, 3);
    }

    public final String getCityId() {
        return this.cityId;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorldClockBackupData)) {
            return false;
        }
        WorldClockBackupData other = (WorldClockBackupData) obj;
        return ObjectUtils.areEqual(this.cityId, other.cityId) && ObjectUtils.areEqual(this.label, other.label);
    }

    @Override
    public final int hashCode() {
        // cityId is used here without a null check, since the two-argument constructor requires it
        // to be non-null; a null label hashes as 0.
        int hash = this.cityId.hashCode() * 31;
        String label = this.label;
        return hash + (label == null ? 0 : label.hashCode());
    }

    @Override
    public final String toString() {
        return "WorldClockBackupData(cityId=" + this.cityId + ", label=" + this.label + ")";
    }

    public WorldClockBackupData(String cityId, int mask) {
        this((mask & 1) != 0 ? "" : cityId, (String) null);
    }

    public WorldClockBackupData(String cityId, String label) {
        Strings.decode("", "");
        // Fails fast when cityId is null.
        cityId.getClass();
        this.cityId = cityId;
        this.label = label;
    }
}
