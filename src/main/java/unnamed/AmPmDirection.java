package unnamed;

/** Where the AM/PM marker stands in the locale's time format: before or after the time. */
public enum AmPmDirection {
    BEFORE,
    AFTER
}
