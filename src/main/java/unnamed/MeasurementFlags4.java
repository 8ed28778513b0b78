/*
 * Holds one boolean flag with default true, read through the content URI of the Firebase flags
 * provider.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags4 {
    public static final BooleanFlag logcatSpamFlag;

    static {
        Uri uri = FirebaseFlagsProvider.getContentUri();
        logcatSpamFlag = new DeferredFactory(uri, true, true).createDeferredBool("measurement.fix_params_logcat_spam", true);
    }
}
