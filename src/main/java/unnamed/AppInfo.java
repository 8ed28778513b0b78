/*
 * Holds one immutable record per installed app, filled in by callers, plus static lookups that
 * describe the running app itself. equals and hashCode both cover the same twenty fields, so two
 * records are equal only when every id, version, SDK, path, time, install and flag value matches.
 * The static part asks NativeUtils for the application, its name and its version, asks the
 * purchases library whether a shared client exists, and can end the process.
 */
package unnamed;

import com.revenuecat.purchases.Purchases;

import java.util.Objects;

/**
 * Facts about an installed app read from its PackageInfo (the app info page), and app-wide
 * lookups of this app (package, version, wake-lock tag, purchases client, exit).
 */
public final class AppInfo {
    public final int uid;
    public final String packageName;
    /**
     * isSystem and isUser are stored independently; nothing here makes one the negation of the
     * other.
     */
    public final boolean isSystem;
    public final boolean isUser;
    public final String versionName;
    public final int versionCode;
    public final int targetSdkVersion;
    /**
     * The SDK display names are stored beside the numeric levels and compared separately in
     * equals, so the same level with a different name gives an unequal record.
     */
    public final String targetSdkName;
    public final int minSdkVersion;
    public final String minSdkName;
    /**
     * Compared through its own equals and hashCode, so two records match only as far as
     * NativeLibInfo's equality allows.
     */
    public final NativeLibInfo nativeLibInfo;
    public final String apkPath;
    public final String dataDir;
    public final String processName;
    public final long firstInstallTime;
    public final long lastUpdateTime;
    public final int installLocation;
    public final String installerName;
    /** ApplicationInfo flag 0x200000 (FLAG_IS_GAME). */
    public final boolean isGame;
    /** ApplicationInfo.FLAG_PERSISTENT. */
    public final boolean isPersistent;

    /**
     * The last argument is the Kotlin default-argument mask of the callers; every value is
     * passed explicitly (null / 0 / false when unknown), so it is not needed here.
     */
    public AppInfo(int uid, String packageName, boolean isSystem, boolean isUser, String versionName, int versionCode,
                   int targetSdkVersion, String targetSdkName, int minSdkVersion, String minSdkName, NativeLibInfo nativeLibInfo,
                   String apkPath, String dataDir, String processName, long firstInstallTime, long lastUpdateTime,
                   int installLocation, String installerName, boolean isGame, boolean isPersistent, int defaultsMask) {
        // Plain field copy with no checks; null strings and a null nativeLibInfo are stored as
        // given, and Objects.equals and Objects.hash handle them later.
        this.uid = uid;
        this.packageName = packageName;
        this.isSystem = isSystem;
        this.isUser = isUser;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.targetSdkVersion = targetSdkVersion;
        this.targetSdkName = targetSdkName;
        this.minSdkVersion = minSdkVersion;
        this.minSdkName = minSdkName;
        this.nativeLibInfo = nativeLibInfo;
        this.apkPath = apkPath;
        this.dataDir = dataDir;
        this.processName = processName;
        this.firstInstallTime = firstInstallTime;
        this.lastUpdateTime = lastUpdateTime;
        this.installLocation = installLocation;
        this.installerName = installerName;
        this.isGame = isGame;
        this.isPersistent = isPersistent;
    }

    @Override
    public boolean equals(Object other) {
        // A null or non-AppInfo argument returns false; primitives are compared with ==,
        // references through Objects.equals, so two nulls count as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppInfo)) {
            return false;
        }
        AppInfo o = (AppInfo) other;
        return uid == o.uid && isSystem == o.isSystem && isUser == o.isUser && versionCode == o.versionCode
                && targetSdkVersion == o.targetSdkVersion && minSdkVersion == o.minSdkVersion
                && firstInstallTime == o.firstInstallTime && lastUpdateTime == o.lastUpdateTime
                && installLocation == o.installLocation && isGame == o.isGame && isPersistent == o.isPersistent
                && Objects.equals(packageName, o.packageName) && Objects.equals(versionName, o.versionName)
                && Objects.equals(targetSdkName, o.targetSdkName) && Objects.equals(minSdkName, o.minSdkName)
                && Objects.equals(nativeLibInfo, o.nativeLibInfo) && Objects.equals(apkPath, o.apkPath)
                && Objects.equals(dataDir, o.dataDir) && Objects.equals(processName, o.processName)
                && Objects.equals(installerName, o.installerName);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, keeping equal records on equal hash
        // codes; a field added to one must be added to the other.
        return Objects.hash(uid, packageName, isSystem, isUser, versionName, versionCode, targetSdkVersion, targetSdkName,
                minSdkVersion, minSdkName, nativeLibInfo, apkPath, dataDir, processName, firstInstallTime, lastUpdateTime,
                installLocation, installerName, isGame, isPersistent);
    }

    // ---- this app ----

    public static String getVersionName() {
        return NativeUtils.getVersionName();
    }

    public static int getVersionCode() {
        return NativeUtils.getVersionCode();
    }

    public static String getPackageName() {
        return NativeUtils.getApplication().getPackageName();
    }

    /**
     * Alias of getPackageName for callers that use the shorter name.
     */
    public static String packageName() {
        return getPackageName();
    }

    /** Prefix of the wake-lock tags: the app's name. */
    public static String getAppTag() {
        return NativeUtils.getAppName();
    }

    /** The purchases client, or null while it is not configured. */
    public static Purchases getPurchases() {
        // isConfigured is checked first, so getSharedInstance is reached only once the client
        // exists.
        return Purchases.Companion.isConfigured() ? Purchases.Companion.getSharedInstance() : null;
    }

    /** Ends the app's process (used when the app's signature does not match). */
    public static void exitApp() {
        // Ends the current pid; System.exit(0) follows as a second way to end the process.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }
}
