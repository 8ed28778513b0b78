/*
 * A flat, immutable record of one timer tag as written to and read from a backup file with Gson.
 * Each field carries an explicit JSON key, so renaming a field does not change the file format.
 * equals and hashCode cover the same thirteen fields, so two backups match only when every value
 * matches.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * 计时器标签的备份数据
 */
public final class TimerTagBackup {
    /**
     * Boxed Long, so a backup entry can carry no id at all; equals compares it with
     * Objects.equals, which accepts null.
     */
    @SerializedName("id")
    private final Long id;

    @SerializedName("uid")
    private final String uid;

    @SerializedName("tag")
    private final String tag;

    @SerializedName("color")
    private final int color;

    @SerializedName("duration")
    private final int duration;

    @SerializedName("selected")
    private final boolean selected;

    @SerializedName("order")
    private final int order;

    @SerializedName("alertTitle")
    private final String alertTitle;

    @SerializedName("alertData")
    private final String alertData;

    @SerializedName("alertVolume")
    private final int alertVolume;

    @SerializedName("updateTime")
    private final long updateTime;

    /**
     * The JSON key is isArchived while the field is archived; files must keep using the key name.
     */
    @SerializedName("isArchived")
    private final boolean archived;

    @SerializedName("createTime")
    private final long createTime;

    /**
     * Takes every value in declaration order. Both durations and times are kept as plain numbers,
     * with no conversion here.
     */
    public TimerTagBackup(Long id, String uid, String tag, int color, int duration, boolean selected, int order, String alertTitle, String alertData, int alertVolume, long updateTime, boolean archived, long createTime) {
        this.id = id;
        this.uid = uid;
        this.tag = tag;
        this.color = color;
        this.duration = duration;
        this.selected = selected;
        this.order = order;
        this.alertTitle = alertTitle;
        this.alertData = alertData;
        this.alertVolume = alertVolume;
        this.updateTime = updateTime;
        this.archived = archived;
        this.createTime = createTime;
    }

    /**
     * Gson uses a no-argument constructor when a class has one, so keys missing from a file keep
     * these values. That means an empty tag, colour 0, order 999, alertVolume -1 and null id and
     * uid.
     */
    public TimerTagBackup() {
        this(null, null, "", 0, 0, false, 999, "", "", -1, 0L, false, 0L);
    }

    public final Long getId() {
        return id;
    }

    public final String getUid() {
        return uid;
    }

    public final String getTag() {
        return tag;
    }

    public final int getColor() {
        return color;
    }

    public final int getDuration() {
        return duration;
    }

    public final boolean getSelected() {
        return selected;
    }

    public final int getOrder() {
        return order;
    }

    public final String getAlertTitle() {
        return alertTitle;
    }

    public final String getAlertData() {
        return alertData;
    }

    public final int getAlertVolume() {
        return alertVolume;
    }

    public final long getUpdateTime() {
        return updateTime;
    }

    public final boolean isArchived() {
        return archived;
    }

    public final long getCreateTime() {
        return createTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimerTagBackup)) {
            return false;
        }
        TimerTagBackup o = (TimerTagBackup) other;
        // Reference fields go through Objects.equals so that null ids or uids compare equal to
        // each other; primitives use ==.
        return Objects.equals(id, o.id) && Objects.equals(uid, o.uid) && Objects.equals(tag, o.tag) && color == o.color && duration == o.duration && selected == o.selected && order == o.order && Objects.equals(alertTitle, o.alertTitle) && Objects.equals(alertData, o.alertData) && alertVolume == o.alertVolume && updateTime == o.updateTime && archived == o.archived && createTime == o.createTime;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields that equals compares, so equal backups always share a hash
        // code.
        return Objects.hash(id, uid, tag, color, duration, selected, order, alertTitle, alertData, alertVolume, updateTime, archived, createTime);
    }
}
