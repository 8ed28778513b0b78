/*
 * Checks Google Play services on the device in two ways. ensureAvailable asks the availability
 * helper for an error code and turns any non-zero code into one of two exceptions, depending on
 * whether a resolution intent exists. isGooglePlayTrusted inspects the signatures of the services
 * package once per process, caches the outcome in static fields, and treats every non-"user" build
 * type as trusted.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class GooglePlayServicesHelper {

	public static final int SUCCESS_CODE = 0;
	public static final AtomicBoolean initStarted = new AtomicBoolean();
	public static final AtomicBoolean initDone = new AtomicBoolean();
	public static boolean gmsPackageChecked = false;
	public static boolean isGooglePlayTrusted = false;

	public static void ensureAvailable(Context context) throws GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
		la1 availability = la1.b;
		// A code of 0 means available, matching SUCCESS_CODE; any other code is reported and
		// thrown.
		int errorCode = availability.b(context, 8400000);
		if (errorCode != 0) {
			Intent intent = availability.a(context, errorCode, "e");
			// 46 is the length of the fixed message prefix, so the builder is sized exactly; for
			// error code 9 the capacity is 1 + 46 = 47.
			int length = String.valueOf(errorCode).length();
			Log.e("GooglePlayServicesUtil", new StringBuilder(length + 46).append("GooglePlayServices not available due to error ").append(errorCode).toString());
			// With a resolution intent the error is repairable and the intent travels with the
			// exception; without one it is reported as not available.
			if (intent == null) {
				throw new GooglePlayServicesNotAvailableException();
			}
			throw new GooglePlayServicesRepairableException(intent);
		}
	}

	public static boolean isGooglePlayTrusted(Context context) {
		PackageInfo info;
		// The lookup runs only once, because the finally block marks it done even when the package
		// is missing; in that case isGooglePlayTrusted keeps its previous value, false at start.
		if (!gmsPackageChecked) {
			try {
				int sdkInt = Build.VERSION.SDK_INT;
				// GET_SIGNING_CERTIFICATES | GET_SIGNATURES from API 28 on, GET_SIGNATURES before
				info = w44.a(context).a(sdkInt >= 28 ? 134217792 : 64, "com.google.android.gms");
				GmsSignatureChecker.init(context);
				// Trusted only when the package was found, fails the check with false and passes
				// the check with true.
				if (info != null && !GmsSignatureChecker.verify(info, false) && GmsSignatureChecker.verify(info, true)) {
					isGooglePlayTrusted = true;
				} else {
					isGooglePlayTrusted = false;
				}
			} catch (PackageManager.NameNotFoundException e) {
				Log.w("GooglePlayServicesUtil", "Cannot find Google Play services package name.", e);
			} finally {
				gmsPackageChecked = true;
			}
		}

		// Builds whose type is not "user", such as "userdebug" or "eng", are accepted whatever the
		// signature check found.
		return isGooglePlayTrusted || !"user".equals(Build.TYPE);
	}
}
