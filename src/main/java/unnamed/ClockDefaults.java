package unnamed;

public abstract class ClockDefaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Reading the field forces et4 to be initialized.
        et4 instance = et4.c;
    }
}
