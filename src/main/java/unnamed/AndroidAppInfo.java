/*
 * Immutable value holder describing the running app: package name, version name, build version,
 * one DeviceInfo2 for the current process and a list of per-process details. The device
 * manufacturer is never stored; equals, hashCode and toString each read Build.MANUFACTURER when
 * called, so it is the same for every instance on a device.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Build;

import java.util.ArrayList;

public final class AndroidAppInfo {
    public final String packageName;
    public final String versionName;
    public final String appBuildVersion;
    public final DeviceInfo2 currentProcessDetails;
    public final ArrayList appProcessDetails;

    /**
     * The getClass() calls are null checks that throw NullPointerException for a null versionName,
     * appBuildVersion or Build.MANUFACTURER. The other three arguments are not checked here, but
     * equals and hashCode dereference them, so they must be non-null too.
     */
    public AndroidAppInfo(String packageName, String versionName, String appBuildVersion, DeviceInfo2 currentProcessDetails, ArrayList appProcessDetails) {
        versionName.getClass();
        appBuildVersion.getClass();
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        this.packageName = packageName;
        this.versionName = versionName;
        this.appBuildVersion = appBuildVersion;
        this.currentProcessDetails = currentProcessDetails;
        this.appProcessDetails = appProcessDetails;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof AndroidAppInfo) {
            AndroidAppInfo that = (AndroidAppInfo) other;
            if (packageName.equals(that.packageName) && Intrinsics.areEqual(versionName, that.versionName) && Intrinsics.areEqual(appBuildVersion, that.appBuildVersion)) {
                String manufacturer = Build.MANUFACTURER;
                if (Intrinsics.areEqual(manufacturer, manufacturer) && currentProcessDetails.equals(that.currentProcessDetails) && appProcessDetails.equals(that.appProcessDetails)) {
                    return true;
                }
            }

            return false;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Starts from packageName's hash times 31 and folds in versionName, appBuildVersion and
        // the manufacturer through three IconFactory.mixHash calls. It then adds
        // currentProcessDetails' hash, multiplies that sum by 31 and adds the list's hash.
        return this.appProcessDetails.hashCode() + (this.currentProcessDetails.hashCode() + IconFactory.mixHash(IconFactory.mixHash(IconFactory.mixHash(this.packageName.hashCode() * 31, this.versionName, 31), this.appBuildVersion, 31), Build.MANUFACTURER, 31)) * 31;
    }

    @Override
    public String toString() {
        return "AndroidApplicationInfo(packageName=" + this.packageName + ", versionName=" + this.versionName + ", appBuildVersion=" + this.appBuildVersion + ", deviceManufacturer=" + Build.MANUFACTURER + ", currentProcessDetails=" + this.currentProcessDetails + ", appProcessDetails=" + this.appProcessDetails + ")";
    }
}
