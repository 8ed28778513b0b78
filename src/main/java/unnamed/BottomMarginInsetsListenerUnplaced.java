package unnamed;

/**
 * Static helpers of BottomMarginInsetsListener moved here unchanged (kept out of the build): no project file
 * calls them (BottomInsetApplier has its own), and they throw Play Services internal exception classes
 * (measurement zzmr, play_billing zzgc) that are not public API.
 */
final class BottomMarginInsetsListenerUnplaced {
    public static void throwPlayBillingException(String message) {
        try {
            throw new zzgc(message);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void throwMeasurementException(String message) {
        try {
            throw new zzmr(message);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
