package unnamed;

/** WeatherRepository's name for ThrowHelper's state check ("call to 'resume' before 'invoke'"). */
public final class StateChecks {
    private StateChecks() {
    }

    public static void throwStateMessage(String message) {
        ThrowHelper.throwStateMessage(message);
    }
}
