package unnamed;

/** Which way a flip card turns: forward (to a larger number) moves the old face up, backward down. */
public enum FlipDirection {
    FORWARD(-1.0f),
    BACKWARD(1.0f);

    /** Sign of the vertical travel of the outgoing face. */
    public final float travelFactor;

    FlipDirection(float travelFactor) {
        this.travelFactor = travelFactor;
    }
}
