package unnamed

/** Everything the next-alarm label depends on; the label is rebuilt only when this changes. */
data class NextAlarmKey(
    val shown: Boolean,
    val alarmId: Int?,
    val triggerTime: Long?,
    val daysFlags: Int?,
    val suspendTime: Long?,
    val enabled: Boolean?,
    val is24Hour: Boolean,
    val amPmPosition: AmPmPosition?,
    val zoneId: String,
    val locale: String,
    val minute: Long
)
