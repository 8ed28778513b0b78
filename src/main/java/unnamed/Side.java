package unnamed;

/**
 * Four constants, Left, Top, Right and Bottom, with ordinals 0 to 3 in declaration order.
 */
public enum Side
{
    Left,
    Top,
    Right,
    Bottom;

    Side() {
    }
}
