package unnamed;

/** Audio stream the alarm and timer sounds play on (the stored output setting: 0 alarm, 1 media). */
public enum StreamType {
    ALARM(4, 0),
    MUSIC(3, 1);

    /** Other names callers use for the same two outputs. */
    public static final StreamType MEDIA = MUSIC;
    public static final StreamType DIGITAL = ALARM;
    public static final StreamType ANALOG = MUSIC;

    /** AudioManager stream (STREAM_ALARM = 4, STREAM_MUSIC = 3). */
    public final int stream;
    /** Value kept in the settings. */
    public final int value;

    StreamType(int stream, int value) {
        this.stream = stream;
        this.value = value;
    }

    public static StreamType fromValue(int value) {
        return value == 1 ? MUSIC : ALARM;
    }
}
