package unnamed;

// Which list a picked ringtone belongs to; value is stored as RingtoneEntity.type.
public enum RingtoneKind {
    DEFAULT(0),
    ALARM(1),
    POMODORO(2),
    CHIME(3);

    public final int value;

    RingtoneKind(int value) {
        this.value = value;
    }
}
