package unnamed;

/** Shape of the ruler picker's value indicator: a stroked line or a filled triangle. */
public enum IndicatorType {
    LINE,
    TRIANGLE
}
