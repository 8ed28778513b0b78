package unnamed;

/** Time range of the statistics charts (a day, week, month, year, or a custom span of days). */
public enum RangeMode {
    DAY, WEEK, MONTH, YEAR, CUSTOM;

    public static final RangeMode DEFAULT = DAY;
}
