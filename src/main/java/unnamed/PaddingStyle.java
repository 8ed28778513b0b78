package unnamed;

/**
 * Spacing of an {@link ItemSpacingDecoration}, filled by its configure function: along the list's axis
 * startPadding comes before the first item, endPadding after the last one and spacing between items; in a
 * vertical list startPadding/endPadding are the left/right insets and verticalPadding the space after the last row.
 */
public final class PaddingStyle {
    public int startPadding;
    public int endPadding;
    public int verticalPadding;
    public int spacing;
}
