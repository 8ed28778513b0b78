/*
 * A message type with a long field and a nested payload, each tracked by a presence bit in zzd. A
 * default instance is registered with qi4 when the class loads. j answers the base class's
 * numbered operation requests.
 */
package unnamed;

public final class ScheduleInfoMessage extends qi4 {
    private static final ScheduleInfoMessage DEFAULT_INSTANCE;
    // Field names are resolved reflectively through the message info, so they keep their names.
    private int zzd;
    private long zzf;
    private qo4 zze;

    static {
        ScheduleInfoMessage scheduleInfoMessage = new ScheduleInfoMessage();
        DEFAULT_INSTANCE = scheduleInfoMessage;
        qi4.f(ScheduleInfoMessage.class, scheduleInfoMessage);
    }

    public static kq4 newBuilder() {
        return (kq4) DEFAULT_INSTANCE.k();
    }

    public static void setLastUpdateTime(ScheduleInfoMessage scheduleInfoMessage, long j) {
        // Bit 2 marks the time as set and bit 1 marks the payload, so the two are tracked
        // independently.
        scheduleInfoMessage.zzd |= 2;
        scheduleInfoMessage.zzf = j;
    }

    public static void setPayload(ScheduleInfoMessage scheduleInfoMessage, qo4 payload) {
        scheduleInfoMessage.zze = payload;
        scheduleInfoMessage.zzd |= 1;
    }

    // Dispatches on the requested message operation.
    @Override
    public final Object j(int i) {
        // Codes are one-based: 4 gives a new empty message, 5 a builder, and 6 the shared default.
        // Code 2 and unknown codes reach throw null, which raises a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new bm4(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ScheduleInfoMessage();
            case 4:
                return new kq4(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
