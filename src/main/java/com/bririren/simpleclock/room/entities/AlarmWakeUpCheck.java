/*
 * Holds an alarm's wake-up check settings as a mutable serializable value: the enable flag,
 * duration, trigger time, and the alert sound's URI and title. Defaults come from the one-boolean
 * constructor, which reads the title from a string resource and the alert from a raw resource URI,
 * so building one needs those resources reachable through ResourceHelperKt. Equality and hashing
 * cover all five fields.
 */
package com.bririren.simpleclock.room.entities;

import com.bririren.simpleclock.R;

import java.io.Serializable;

import unnamed.Analytics;
import unnamed.AppUtils3;
import unnamed.DefaultArgsMarker;
import unnamed.ResourceHelperKt;

public final class AlarmWakeUpCheck implements Serializable {

    private boolean enable;
    /**
     * 持续时长
     */
    private int duration;
    /**
     * 触发时间
     */
    private int triggerTime;
    /**
     * 闹铃
     */
    private String alert;
    /**
     * 闹铃名称
     */
    private String alertTitle;

    public AlarmWakeUpCheck() {
        // Mask 1 makes the mask constructor substitute false, so a default-built instance starts
        // disabled.
        this(false, 1, null);
    }

    public AlarmWakeUpCheck(boolean enable) {
        this.enable = enable;
        // Default duration is 120000 and triggerTime is 360000, three times the duration.
        this.duration = 120000;
        this.triggerTime = 360000;
        this.alertTitle = ResourceHelperKt.getString(R.string.c);
        this.alert = ResourceHelperKt.getRawUri(R.raw.alarm);
    }

    // Default-argument constructor: bit 0 of the mask makes enable take its default of false
    public AlarmWakeUpCheck(boolean enable, int mask, DefaultArgsMarker marker) {
        this((mask & 1) != 0 ? false : enable);
    }

    public final boolean getEnable() {
        return this.enable;
    }

    public final void setEnable(boolean enable) {
        this.enable = enable;
    }

    public final int getDuration() {
        return this.duration;
    }

    public final void setDuration(int duration) {
        this.duration = duration;
    }

    public final int getTriggerTime() {
        return this.triggerTime;
    }

    public final void setTriggerTime(int triggerTime) {
        this.triggerTime = triggerTime;
    }

    public final String getAlert() {
        return this.alert;
    }

    public final void setAlert(String alert) {
        this.alert = alert;
    }

    public final String getAlertTitle() {
        return this.alertTitle;
    }

    public final void setAlertTitle(String alertTitle) {
        this.alertTitle = alertTitle;
    }

    @Override
    public int hashCode() {
        // Folds enable, duration and triggerTime with multiplier 31, then folds in alertTitle
        // through Analytics.hashWith, and finally adds alert's own hash. These are the same five
        // fields that equals compares.
        int hash = ((Boolean.hashCode(enable) * 31 + this.duration) * 31 + this.triggerTime) * 31;
        hash = Analytics.hashWith(hash, this.alertTitle, 31);
        return hash + this.alert.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!AlarmWakeUpCheck.class.equals(obj == null ? null : obj.getClass())) {
            return false;
        }
        boolean result;
        // Primitives are compared with ==, while the two strings go through
        // AppUtils3.objectsEqual. All five must match for a true result.
        if (enable == ((AlarmWakeUpCheck) obj).enable
                && duration == ((AlarmWakeUpCheck) obj).duration
                && triggerTime == ((AlarmWakeUpCheck) obj).triggerTime
                && AppUtils3.objectsEqual(alertTitle, ((AlarmWakeUpCheck) obj).alertTitle)
                && AppUtils3.objectsEqual(alert, ((AlarmWakeUpCheck) obj).alert)
        ) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }
}
