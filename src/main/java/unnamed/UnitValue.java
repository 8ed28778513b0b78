package unnamed;

/**
 * The "no value" result that the app's function objects return (the Java side's stand-in for
 * kotlin.Unit). One instance, reachable under every name the callers use.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue UNIT = INSTANCE;
    public static final UnitValue a = INSTANCE;
    public static final UnitValue value = INSTANCE;
    public static final UnitValue instance = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
