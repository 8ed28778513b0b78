package unnamed;

import com.google.android.gms.internal.measurement.zzmr;
import com.google.android.gms.internal.play_billing.zzgc;

/**
 * Static helpers of BottomInsetApplier moved here unchanged (kept out of the build): no project file calls
 * them, and they throw Play Services internal exception classes (play_billing zzgc, measurement zzmr) that
 * are not public API.
 */
final class BottomInsetApplierUnplaced {
    public static void throwBillingException(String message) {
        try {
            throw new zzgc(message);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static void throwMeasurementException(String message) {
        try {
            throw new zzmr(message);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
