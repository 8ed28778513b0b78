package unnamed;

/** A branch that must never be reached. */
public final class AssertionHelper {

    private AssertionHelper() {
    }

    public static void fail() {
        throw new AssertionError();
    }
}
