package unnamed;

/**
 * How the flip-card faces choose their turning direction: AUTO from whether the shown number rises or
 * falls, FORWARD / BACKWARD always the same way. {@link #SELECTED} is the mode in use (the faces read its
 * ordinal on every change); its stored setting is not recoverable from the callers, so it starts at AUTO.
 */
public enum FlipMode {
    AUTO,
    FORWARD,
    BACKWARD;

    public static FlipMode SELECTED = AUTO;
}
