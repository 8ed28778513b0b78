package unnamed;

/**
 * Where a floating view goes when the user lets go of it.
 */
public enum MoveDirection {
    /** Stays where it was dropped. */
    NONE,
    /** Snaps to the left edge. */
    LEFT,
    /** Snaps to the right edge. */
    RIGHT,
    /** Snaps to the top edge. */
    TOP,
    /** Snaps to the closer of the left and right edges. */
    NEAREST_SIDE,
    /** Moves freely, kept inside the screen. */
    FLOATING;

    /** Same as {@link #NONE}. */
    public static final MoveDirection FIXED = NONE;
}
