package unnamed;

/** Kotlin's exhaustive-when failure, as the decompiled code calls it. */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
