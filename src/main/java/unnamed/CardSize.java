package unnamed;

/**
 * Size of the flip-clock cards chosen in the settings; the clock views hand it to their sizers,
 * which turn it into the width, margin and gap ratios of the card layout.
 */
public enum CardSize {
    SMALL,
    MEDIUM,
    LARGE
}
