/*
 * An immutable Gson record for backing up one pomodoro tag. It holds the tag's ids, label, color,
 * focus and break durations, repeat count, selection, time mode, reminder, order, archived flag
 * and creation time. Gson maps the fields by their SerializedName keys, so the JSON keys, not the
 * Java names, decide compatibility with existing backups. equals, hashCode and toString all cover
 * the same thirteen fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import com.bririren.simpleclock.room.entities.PomodoroReminderEntity;

import java.util.Objects;

public final class PomodoroTagBackupData {
  @SerializedName("id")
  private final Long id;
  @SerializedName("uid")
  private final String uid;
  /**
   * When reading, Gson accepts either "label" or "tag" as the key; when writing, it uses "label".
   */
  @SerializedName(value = "label", alternate = {"tag"})
  private final String tag;
  @SerializedName("color")
  private final int color;
  @SerializedName("focusDuration")
  private final int focusDuration;
  @SerializedName("breakDuration")
  private final int breakDuration;
  /**
   * Stored under the JSON key "scheduleTimes" even though the Java field is loops.
   */
  @SerializedName("scheduleTimes")
  private final int loops;
  @SerializedName("selected")
  private final boolean selected;
  @SerializedName("timeMode")
  private final int timeMode;
  @SerializedName("reminder")
  private final PomodoroReminderEntity reminder;
  @SerializedName("order")
  private final int order;
  /**
   * The JSON key "isArchived" differs from the field name; the getter uses the same isArchived
   * form.
   */
  @SerializedName("isArchived")
  private final boolean archived;
  @SerializedName("createTime")
  private final long createTime;

  /**
   * Nothing is checked here, so a caller can pass a null tag or reminder.
   */
  public PomodoroTagBackupData(Long id, String uid, String tag, int color, int focusDuration, int breakDuration, int loops, boolean selected, int timeMode, PomodoroReminderEntity reminder, int order, boolean archived, long createTime) {
    this.id = id;
    this.uid = uid;
    this.tag = tag;
    this.color = color;
    this.focusDuration = focusDuration;
    this.breakDuration = breakDuration;
    this.loops = loops;
    this.selected = selected;
    this.timeMode = timeMode;
    this.reminder = reminder;
    this.order = order;
    this.archived = archived;
    this.createTime = createTime;
  }

  /**
   * Gson uses this no-argument constructor when it is present, so keys missing from a backup keep
   * these defaults.
   */
  public PomodoroTagBackupData() {
    // Defaults: an empty tag, order 999, and zero, false or null for everything else.
    this((Long)null, (String)null, "", 0, 0, 0, 0, false, 0, (PomodoroReminderEntity)null, 999, false, 0L);
  }

  public final Long getId() {
    return this.id;
  }

  public final String getUid() {
    return this.uid;
  }

  public final String getTag() {
    return this.tag;
  }

  public final int getColor() {
    return this.color;
  }

  public final int getFocusDuration() {
    return this.focusDuration;
  }

  public final int getBreakDuration() {
    return this.breakDuration;
  }

  public final int getLoops() {
    return this.loops;
  }

  public final boolean getSelected() {
    return this.selected;
  }

  public final int getTimeMode() {
    return this.timeMode;
  }

  public final PomodoroReminderEntity getReminder() {
    return this.reminder;
  }

  public final int getOrder() {
    return this.order;
  }

  public final boolean isArchived() {
    return this.archived;
  }

  public final long getCreateTime() {
    return this.createTime;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PomodoroTagBackupData)) {
      return false;
    }
    PomodoroTagBackupData data = (PomodoroTagBackupData) other;
    // Nullable references are compared with Objects.equals and primitives with ==, so two null ids
    // count as equal.
    return Objects.equals(this.id, data.id)
        && Objects.equals(this.uid, data.uid)
        && Objects.equals(this.tag, data.tag)
        && this.color == data.color
        && this.focusDuration == data.focusDuration
        && this.breakDuration == data.breakDuration
        && this.loops == data.loops
        && this.selected == data.selected
        && this.timeMode == data.timeMode
        && Objects.equals(this.reminder, data.reminder)
        && this.order == data.order
        && this.archived == data.archived
        && this.createTime == data.createTime;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in declaration order with a multiplier of 31, matching the fields equals
    // compares. With id and uid both null, the result is 0*31+0 = 0 before the tag's hash is
    // added.
    int result = this.id == null ? 0 : this.id.hashCode();
    result = result * 31 + (this.uid == null ? 0 : this.uid.hashCode());
    result = result * 31 + this.tag.hashCode();
    result = result * 31 + Integer.hashCode(this.color);
    result = result * 31 + Integer.hashCode(this.focusDuration);
    result = result * 31 + Integer.hashCode(this.breakDuration);
    result = result * 31 + Integer.hashCode(this.loops);
    result = result * 31 + Boolean.hashCode(this.selected);
    result = result * 31 + Integer.hashCode(this.timeMode);
    result = result * 31 + (this.reminder == null ? 0 : this.reminder.hashCode());
    result = result * 31 + Integer.hashCode(this.order);
    result = result * 31 + Boolean.hashCode(this.archived);
    return result * 31 + Long.hashCode(this.createTime);
  }

  @Override
  public final String toString() {
    // The label "isArchived" matches the JSON key rather than the field name.
    return "PomodoroTagBackupData(id=" + this.id
        + ", uid=" + this.uid
        + ", tag=" + this.tag
        + ", color=" + this.color
        + ", focusDuration=" + this.focusDuration
        + ", breakDuration=" + this.breakDuration
        + ", loops=" + this.loops
        + ", selected=" + this.selected
        + ", timeMode=" + this.timeMode
        + ", reminder=" + this.reminder
        + ", order=" + this.order
        + ", isArchived=" + this.archived
        + ", createTime=" + this.createTime + ")";
  }
}
