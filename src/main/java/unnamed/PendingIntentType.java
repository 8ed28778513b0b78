package unnamed;

/** Which kind of PendingIntent an alarm was set with (used by AlarmScheduler2 to cancel it). */
public enum PendingIntentType {
    ACTIVITY,
    BROADCAST,
    SERVICE
}
