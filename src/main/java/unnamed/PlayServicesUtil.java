/*
 * Gates access to Google Play services in two ways. ensurePlayServices asks PlayServicesApi for an
 * availability code and turns any nonzero code into an exception. isPlayServicesTrusted checks the
 * installed package's signatures once and caches the verdict in the two static flags that later
 * calls read.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class PlayServicesUtil {

    /**
     * A normal return means the availability code was 0. If the API supplies a resolution intent
     * for the error code, the repairable exception is thrown with it so a caller can show it;
     * otherwise the not-available exception is thrown.
     */
    public static void ensurePlayServices(Context context) throws GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
        var availability = PlayServicesApi.instance;
        var errorCode = availability.isAvailable(context, 8400000);
        if (errorCode != 0) {
            var intent = availability.getErrorResolutionIntent(context, errorCode, "e");
            var message = "GooglePlayServices not available due to error " + errorCode;
            android.util.Log.e("GooglePlayServicesUtil", message);
            if (intent != null) {
                throw new com.google.android.gms.common.GooglePlayServicesRepairableException(intent);
            } else {
                throw new com.google.android.gms.common.GooglePlayServicesNotAvailableException();
            }
        }
    }

    /**
     * Checks the signatures of the Google Play services package once and caches the result.
     * Non-user builds always pass.
     */
    public static boolean isPlayServicesTrusted(Context context) {
        // The finally block sets validationChecked even when the lookup throws, so the check runs
        // at most once. After a missing-package error, playServicesValid keeps its earlier value,
        // which is false by default.
        if (!validationChecked) {
            try {
                var packageManager = PackageInfoProvider.forContext(context);
                int flags;
                // From API level 28, both signing certificates and legacy signatures are
                // requested; older releases get only GET_SIGNATURES.
                if (Build.VERSION.SDK_INT >= 28) {
                    flags = PackageManager.GET_SIGNING_CERTIFICATES | PackageManager.GET_SIGNATURES;
                } else {
                    flags = PackageManager.GET_SIGNATURES;
                }
                var playPackage = packageManager.getPackageInfo(flags, "com.google.android.gms");
                PlayServicesVerifier.verifyContext(context);

                // The package counts as valid only when it exists, fails isValid with false and
                // passes isValid with true; every other outcome stores false.
                if (playPackage != null && !PlayServicesVerifier.isValid(playPackage, false) && PlayServicesVerifier.isValid(playPackage, true)) {
                    playServicesValid = true;
                } else {
                    playServicesValid = false;
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("GooglePlayServicesUtil", "Cannot find Google Play services package name.", e);
            } finally {
                validationChecked = true;
            }
        }
        return playServicesValid || !"user".equals(Build.TYPE);
    }

    /**
     * Cached verdict written by the first isPlayServicesTrusted call.
     */
    public static boolean playServicesValid;

    public static boolean validationChecked;
    public static final int SUCCESS = 0;
    public static final AtomicBoolean sInitialized = new AtomicBoolean();
    public static final AtomicBoolean sRepairing = new AtomicBoolean();
}
