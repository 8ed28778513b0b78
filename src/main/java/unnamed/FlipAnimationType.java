package unnamed;

/**
 * The flip animation styles of the clock as FlipClockView3 compares them. The stored style (a {@link ColorHolder}:
 * card, dial, number or digit flip) always animates; the project knows no "none" style, so {@link #NONE} is a style
 * that no stored value equals.
 */
public final class FlipAnimationType {
    public static final ColorHolder NONE = null;

    private FlipAnimationType() {
    }
}
