package unnamed;

/** Three-way option (always / while charging / while not charging) stored as its int value. */
public enum SelectionOption {
    FIRST(0),
    SECOND(1),
    THIRD(2);

    /** Other names the callers use for the same three options. */
    public static final SelectionOption SHORT = FIRST;
    public static final SelectionOption PRIMARY = FIRST;
    public static final SelectionOption MEDIUM = SECOND;
    public static final SelectionOption SECONDARY = SECOND;
    public static final SelectionOption LONG = THIRD;
    public static final SelectionOption TERTIARY = THIRD;
    public static final SelectionOption DEFAULT = SECOND;

    public final int value;

    SelectionOption(int value) {
        this.value = value;
    }
}
