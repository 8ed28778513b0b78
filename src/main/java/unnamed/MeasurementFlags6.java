/*
 * Defines the "measurement.fix_params_logcat_spam" flag, default true, built once at class load.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags6 {
    public static final yp4 fixParamsLogcatSpamFlag;

    static {
        Uri uri = vp4.a();
        fixParamsLogcatSpamFlag = new ie4(uri, true, true).b("measurement.fix_params_logcat_spam", true);
    }
}
