package unnamed;

/** Where a theme's image mask is pinned; the mask views lay it out by the ordinal. */
public enum MaskType {
    TOP_START,
    TOP_END,
    TOP,
    BOTTOM_START,
    BOTTOM_END,
    BOTTOM,
    CENTER_START,
    CENTER_END,
    FULL
}
