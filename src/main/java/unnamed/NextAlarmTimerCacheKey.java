/*
 * Immutable value key built from an upcoming alarm's fields, clock display settings and a minute
 * count. equals and hashCode both cover all eleven fields, so two keys match only when every field
 * matches, currentMinute included. The boxed alarm fields may be null and compare equal only to
 * null.
 */
package unnamed;

public final class NextAlarmTimerCacheKey {

    public final boolean showUpcomingAlarm;

    /**
     * The five boxed fields from here to alarmEnabled accept null; equals treats two nulls as
     * equal and hashCode counts a null as 0.
     */
    public final Integer alarmId;

    public final Long alarmTriggerTime;

    public final Integer alarmDaysFlags;

    public final Long alarmSuspendTime;

    public final Boolean alarmEnabled;

    public final boolean is24HourFormat;

    /**
     * Compared with == in equals, not with equals().
     */
    public final AmPmDirection amPmDirection;

    public final String timeZoneId;

    public final String localeKey;

    /**
     * Compared exactly; two keys differing only in this value are unequal.
     */
    public final long currentMinute;

    /**
     * Stores every argument as given, without validation.
     */
    public NextAlarmTimerCacheKey(boolean showUpcomingAlarm, Integer alarmId, Long alarmTriggerTime, Integer alarmDaysFlags, Long alarmSuspendTime, Boolean alarmEnabled, boolean is24HourFormat, AmPmDirection amPmDirection, String timeZoneId, String localeKey, long currentMinute) {
        Strings.decode("", "");
        Strings.decode("", "");
        this.showUpcomingAlarm = showUpcomingAlarm;
        this.alarmId = alarmId;
        this.alarmTriggerTime = alarmTriggerTime;
        this.alarmDaysFlags = alarmDaysFlags;
        this.alarmSuspendTime = alarmSuspendTime;
        this.alarmEnabled = alarmEnabled;
        this.is24HourFormat = is24HourFormat;
        this.amPmDirection = amPmDirection;
        this.timeZoneId = timeZoneId;
        this.localeKey = localeKey;
        this.currentMinute = currentMinute;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextAlarmTimerCacheKey)) {
            return false;
        }
        NextAlarmTimerCacheKey nextAlarmTimerCacheKey = (NextAlarmTimerCacheKey) obj;
        // Intrinsics.areEqual is null-safe: true when both sides are null, otherwise the left
        // side's equals decides. Fields are compared in declaration order and the first mismatch
        // ends the check.
        return this.showUpcomingAlarm == nextAlarmTimerCacheKey.showUpcomingAlarm && kotlin.jvm.internal.Intrinsics.areEqual(this.alarmId, nextAlarmTimerCacheKey.alarmId) && kotlin.jvm.internal.Intrinsics.areEqual(this.alarmTriggerTime, nextAlarmTimerCacheKey.alarmTriggerTime) && kotlin.jvm.internal.Intrinsics.areEqual(this.alarmDaysFlags, nextAlarmTimerCacheKey.alarmDaysFlags) && kotlin.jvm.internal.Intrinsics.areEqual(this.alarmSuspendTime, nextAlarmTimerCacheKey.alarmSuspendTime) && kotlin.jvm.internal.Intrinsics.areEqual(this.alarmEnabled, nextAlarmTimerCacheKey.alarmEnabled) && this.is24HourFormat == nextAlarmTimerCacheKey.is24HourFormat && this.amPmDirection == nextAlarmTimerCacheKey.amPmDirection && kotlin.jvm.internal.Intrinsics.areEqual(this.timeZoneId, nextAlarmTimerCacheKey.timeZoneId) && kotlin.jvm.internal.Intrinsics.areEqual(this.localeKey, nextAlarmTimerCacheKey.localeKey) && this.currentMinute == nextAlarmTimerCacheKey.currentMinute;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order. For example, showUpcomingAlarm true gives
        // Boolean.hashCode 1231, times 31 is 38161; a null alarmId adds 0, and the next multiply
        // gives 1182991.
        int result = Boolean.hashCode(this.showUpcomingAlarm) * 31;
        Integer alarmId = this.alarmId;
        int hashCode = (result + (alarmId == null ? 0 : alarmId.hashCode())) * 31;
        Long alarmTriggerTime = this.alarmTriggerTime;
        int hashCode2 = (hashCode + (alarmTriggerTime == null ? 0 : alarmTriggerTime.hashCode())) * 31;
        Integer alarmDaysFlags = this.alarmDaysFlags;
        int hashCode3 = (hashCode2 + (alarmDaysFlags == null ? 0 : alarmDaysFlags.hashCode())) * 31;
        Long alarmSuspendTime = this.alarmSuspendTime;
        int hashCode4 = (hashCode3 + (alarmSuspendTime == null ? 0 : alarmSuspendTime.hashCode())) * 31;
        Boolean alarmEnabled = this.alarmEnabled;
        // is24HourFormat, timeZoneId and localeKey are folded in through the FloatUtils and
        // Analytics helpers.
        int hashCode5 = FloatUtils.addBooleanHash((hashCode4 + (alarmEnabled == null ? 0 : alarmEnabled.hashCode())) * 31, 31, this.is24HourFormat);
        AmPmDirection amPmDirection = this.amPmDirection;
        // currentMinute is added last, without a further multiply by 31.
        return Long.hashCode(this.currentMinute) + Analytics.addStringHash(Analytics.addStringHash((hashCode5 + (amPmDirection != null ? amPmDirection.hashCode() : 0)) * 31, this.timeZoneId, 31), this.localeKey, 31);
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order after the class name; the part from timeZoneId
        // onward is written by the Analytics helpers.
        boolean showUpcomingAlarm = this.showUpcomingAlarm;
        Integer alarmId = this.alarmId;
        Long alarmTriggerTime = this.alarmTriggerTime;
        Integer alarmDaysFlags = this.alarmDaysFlags;
        Long alarmSuspendTime = this.alarmSuspendTime;
        Boolean alarmEnabled = this.alarmEnabled;
        boolean is24HourFormat = this.is24HourFormat;
        AmPmDirection amPmDirection = this.amPmDirection;
        String timeZoneId = this.timeZoneId;
        String localeKey = this.localeKey;
        long currentMinute = this.currentMinute;
        StringBuilder sb = new StringBuilder("NextAlarmTimerCacheKey(showUpcomingAlarm=");
        sb.append(showUpcomingAlarm);
        sb.append(", alarmId=");
        sb.append(alarmId);
        sb.append(", alarmTriggerTime=");
        sb.append(alarmTriggerTime);
        sb.append(", alarmDaysFlags=");
        sb.append(alarmDaysFlags);
        sb.append(", alarmSuspendTime=");
        sb.append(alarmSuspendTime);
        sb.append(", alarmEnabled=");
        sb.append(alarmEnabled);
        sb.append(", is24HourFormat=");
        sb.append(is24HourFormat);
        sb.append(", amPmDirection=");
        sb.append(amPmDirection);
        sb.append(", timeZoneId=");
        Analytics.appendValues(sb, timeZoneId, ", localeKey=", localeKey, ", currentMinute=");
        return Analytics.appendLongAndBuild(sb, currentMinute, ")");
    }
}
