package unnamed;

/**
 * Settings of a list divider / spacing decoration, filled in by the screen's setup block:
 * thickness, colour (0: none), inset from the list edges, corner radius and length.
 */
public final class PaintStyle {
    /** Divider thickness or spacing between items, in px. */
    public float size;
    /** Divider colour; 0 leaves the gap unpainted. */
    public int color;
    /** Inset of the divider from the list edges, in px. */
    public float inset;
    public boolean hasInset;
    public float cornerRadius;
    /** Length of the divider, in px; 0 spans the item. */
    public float width;

    public final void width(float width) {
        this.width = width;
    }

    public final void setWidth(float width) {
        this.width = width;
    }
}
