package unnamed;

/**
 * Way the dial of ClockDialView turns to reach the next value; {@code scale} is the sign of the
 * rolling offset (a rising value rolls the digits up, a falling one down).
 */
public enum HandDirection {
    CLOCKWISE(-1.0f),
    COUNTERCLOCKWISE(1.0f);

    public final float scale;

    HandDirection(float scale) {
        this.scale = scale;
    }
}
