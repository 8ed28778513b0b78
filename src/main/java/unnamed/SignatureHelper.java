/*
 * Static pass-throughs to PackageInfo, SigningInfo and PackageManager signing calls. Each returns
 * the platform result unchanged. The wrapped methods exist from API level 28, so callers must
 * check the SDK version first.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

public abstract class SignatureHelper {

  public static long getLongVersionCode(PackageInfo info) {
    return info.getLongVersionCode();
  }

  public static boolean hasMultipleSigners(SigningInfo info) {
    return info.hasMultipleSigners();
  }

  public static Signature[] getSigningCertificateHistory(SigningInfo info) {
    return info.getSigningCertificateHistory();
  }

  public static Signature[] getApkContentsSigners(SigningInfo info) {
    return info.getApkContentsSigners();
  }

  public static boolean hasSigningCertificate(PackageManager manager, String packageName, byte[] certificate, int
          type){
    // `type` is PackageManager.CERT_INPUT_RAW_X509 or CERT_INPUT_SHA256, and it tells the platform
    // how to read `certificate`.
    return manager.hasSigningCertificate(packageName, certificate, type);
  }

}
