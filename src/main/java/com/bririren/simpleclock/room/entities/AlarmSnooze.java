/*
 * Holds an alarm's snooze configuration as a mutable, serializable value whose equality and hash
 * cover all six fields. Construction funnels through the single-boolean constructor, which fills
 * in the defaults. The no-argument and mask constructors only decide the enable value before
 * delegating to it.
 */
package com.bririren.simpleclock.room.entities;

import java.io.Serializable;

import unnamed.DefaultArgsMarker;

public final class AlarmSnooze implements Serializable {

    private boolean enable;

    /**
     * 贪睡时长
     */
    private int time;
    /**
     * 贪睡总时长
     */
    private int totalTime;
    /**
     * 最大贪睡次数
     */
    private int limit;
    /**
     * 自动贪睡间隔
     */
    private int snoozeTimeout;
    /**
     * 是否减半
     */
    private boolean isHalve;

    public AlarmSnooze() {
        // Passes mask 1, so the mask constructor substitutes true and a default-built snooze
        // starts enabled, despite the false literal here.
        this(false, 1, null);
    }

    public AlarmSnooze(boolean enable) {
        this.enable = enable;
        // Defaults are time 600000, with totalTime and limit at Integer.MAX_VALUE so neither cap
        // takes effect unless set. snoozeTimeout and isHalve keep the Java defaults of 0 and
        // false.
        this.time = 600000;
        this.totalTime = Integer.MAX_VALUE;
        this.limit = Integer.MAX_VALUE;
    }

    // Default-argument constructor: bit 0 of the mask makes enable take its default of true
    public AlarmSnooze(boolean enable, int mask, DefaultArgsMarker marker) {
        // Only bit 0 is tested, so mask 0 or mask 2 keeps the caller's enable value.
        this((mask & 1) != 0 ? true : enable);
    }

    public final boolean getEnable() {
        return this.enable;
    }

    public final void setEnable(boolean enable) {
        this.enable = enable;
    }

    public final int getTime() {
        return this.time;
    }

    public final void setTime(int time) {
        this.time = time;
    }

    public final int getTotalTime() {
        return this.totalTime;
    }

    public final void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final void setLimit(int limit) {
        this.limit = limit;
    }

    public final int getSnoozeTimeout() {
        return this.snoozeTimeout;
    }

    public final void setSnoozeTimeout(int snoozeTimeout) {
        this.snoozeTimeout = snoozeTimeout;
    }

    public final boolean isHalve() {
        return this.isHalve;
    }

    public final void setHalve(boolean isHalve) {
        this.isHalve = isHalve;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order enable, time, totalTime, limit, snoozeTimeout, isHalve
        // with multiplier 31, the same fields equals compares. Overflow simply wraps.
        int hash = (Boolean.hashCode(enable) * 31 + this.time) * 31 + this.totalTime;
        return ((((hash * 31 + this.limit) * 31 + this.snoozeTimeout) * 31) + Boolean.hashCode(isHalve));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact runtime class, so null or any other type returns false before the
        // cast below.
        if (!AlarmSnooze.class.equals(obj == null ? null : obj.getClass())) {
            return false;
        }
        AlarmSnooze other = (AlarmSnooze) obj;
        return this.enable == other.enable
                && this.time == other.time
                && this.totalTime == other.totalTime
                && this.limit == other.limit
                && this.snoozeTimeout == other.snoozeTimeout
                && this.isHalve == other.isHalve;
    }
}
