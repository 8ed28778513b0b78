/*
 * Reports facts about the running app and about APK files on Android. It finds the current
 * Application, falling back to reflection on ActivityThread, and uses its PackageManager to read
 * the app label, version code, version name and whether another package is installed. For an APK
 * it opens the file as a zip, picks the preferred ABI folder under lib/, and checks for React
 * Native, Flutter and Unity libraries. When no folder matches, it infers the ABI from file names
 * beside a given path. Every package query goes through getApplication, so an Application must be
 * reachable first.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class NativeUtils {
    /**
     * Returned directly by getApplication when set; nothing in this class assigns it, so it must
     * be set elsewhere to skip the reflection path.
     */
    public static Application application;
    public static final HashSet packageNames;

    /**
     * True if the library sits under any of the three ARM folders, tried in the order arm64-v8a,
     * armeabi-v7a, armeabi; e.g. an entry lib/armeabi-v7a/libflutter.so makes hasNativeLib(zip,
     * "libflutter.so") true.
     */
    public static boolean hasNativeLib(ZipFile zipFile, String str) {
        return zipFile.getEntry("lib/arm64-v8a/" + str) != null || zipFile.getEntry("lib/armeabi-v7a/" + str) != null || zipFile.getEntry("lib/armeabi/" + str) != null;
    }

    /**
     * Walks every entry and stops at the first name with this prefix; the trailing slash keeps
     * "lib/armeabi/" from matching entries under lib/armeabi-v7a/.
     */
    private static boolean hasAbiDir(ZipFile zipFile, String dir) {
        Enumeration<? extends ZipEntry> entries = zipFile.entries();
        while (entries.hasMoreElements()) {
            if (entries.nextElement().getName().startsWith(dir)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the static field if set, otherwise reads ActivityThread.sCurrentActivityThread,
     * tries currentActivityThread() if that gave null, and asks the result for getApplication;
     * each reflection error is printed, and null is returned after an error log when no
     * Application was found.
     */
    public static final Application getApplication() {
        Application application1 = application;
        if (application1 != null) {
            return application1;
        }
        Object currentActivityThread = null;
        Application application2 = null;
        try {
            Class<?> cls = Class.forName("android.app.ActivityThread");
            try {
                Field field = Class.forName("android.app.ActivityThread").getDeclaredField("sCurrentActivityThread");
                field.setAccessible(true);
                currentActivityThread = field.get(null);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            if (currentActivityThread == null) {
                try {
                    currentActivityThread = Class.forName("android.app.ActivityThread").getMethod("currentActivityThread", new Class[0]).invoke(null, new Object[0]);
                } catch (Exception e3) {
                    e3.printStackTrace();
                    currentActivityThread = null;
                }
            }
            if (currentActivityThread != null) {
                Object invoke = cls.getMethod("getApplication", new Class[0]).invoke(currentActivityThread, new Object[0]);
                if (invoke != null) {
                    application2 = (Application) invoke;
                }
            }
        } catch (Exception e4) {
            e4.printStackTrace();
        }
        if (application2 != null) {
            return application2;
        }
        android.util.Log.e("Utils", "reflect failed.");
        return null;
    }

    public static String getAppName() {
        String str;
        PackageInfo packageInfo = null;
        PackageManager packageManager = getApplication().getPackageManager();
        String packageName = getApplication().getPackageName();
        try {
            packageInfo = getApplication().getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            // a failed lookup is handled as a missing package below
        }
        // Empty string, never null, is the result whenever the package info, its applicationInfo
        // or the loaded label is missing.
        if (packageInfo == null) {
            return "";
        }
        PackageItemInfo applicationInfo = packageInfo.applicationInfo;
        if (applicationInfo == null) {
            return "";
        }
        CharSequence loadLabel = applicationInfo.loadLabel(packageManager);
        if (loadLabel != null) {
            str = loadLabel.toString();
        } else {
            str = null;
        }
        return str != null ? str : "";
    }

    public static int getVersionCode() {
        String packageName = getApplication().getPackageName();
        // Returns -1 for an empty package name, a failed lookup or a null PackageInfo.
        if (0 < packageName.length()) {
            try {
                PackageManager packageManager = getApplication().getPackageManager();
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                if (packageInfo != null) {
                    return packageInfo.versionCode;
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    public static String getVersionName() {
        String packageName = getApplication().getPackageName();
        try {
            // Empty string for an empty name, a failed lookup or a null PackageInfo; a package
            // without a versionName can still yield null.
            if (packageName.length() != 0) {
                PackageInfo packageInfo = getApplication().getPackageManager().getPackageInfo(packageName, 0);
                if (packageInfo != null) {
                    return packageInfo.versionName;
                }
            }
            return "";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static NativeLibInfo getAbiInfo(String apkPath, String unityPath) {
        // Kept as the result if the APK cannot be opened or read: no ABI and no framework library.
        NativeLibInfo abiInfo = new NativeLibInfo(Abi.NOTHING, false, false, false);
        try {
            ZipFile zipFile = new ZipFile(new File(apkPath));
            // ABI preference is arm64-v8a, then armeabi-v7a, then armeabi; the three flags follow
            // the constructor order React Native, Flutter, Unity.
            abiInfo = new NativeLibInfo(hasAbiDir(zipFile, "lib/arm64-v8a/") ? Abi.ARM64_V8A : hasAbiDir(zipFile, "lib/armeabi-v7a/") ? Abi.ARMEABI_V7A : hasAbiDir(zipFile, "lib/armeabi/") ? Abi.ARMEABI : Abi.NOTHING, hasNativeLib(zipFile, "libreactnativejni.so"), hasNativeLib(zipFile, "libflutter.so"), hasNativeLib(zipFile, "libunity.so"));
            zipFile.close();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        // no ABI folder in the APK: guess from the names next to the given path
        if (abiInfo.armeabiType == Abi.NOTHING && unityPath.length() > 0) {
            // A path with no parent directory, or a directory that cannot be listed, leaves the
            // ABI at NOTHING.
            File parentFile = new File(unityPath).getParentFile();
            String[] strArr = null;
            if (parentFile != null) {
                strArr = parentFile.list();
            }
            if (strArr != null) {
                // Each name overwrites the result, so the last listed name decides; a name
                // containing "arm" but not "arm64", such as armeabi-v7a, maps to ARMEABI, and a
                // listing ["arm64", "x86"] ends as NOTHING.
                for (String str : strArr) {
                    abiInfo.armeabiType = str.contains("arm64") ? Abi.ARM64_V8A : str.contains("arm") ? Abi.ARMEABI : Abi.NOTHING;
                }
            }
        }
        return abiInfo;
    }

    public static boolean isPackageInstalled(String packageName) {
        // Null or empty names count as not installed without querying the PackageManager.
        if (packageName != null && packageName.length() != 0) {
            PackageManager packageManager = getApplication().getPackageManager();
            try {
                // API 33 and later go through the PlatformApi helper with its flags; older
                // versions use the int-flag lookup, and in both only NameNotFoundException means
                // not installed.
                if (Build.VERSION.SDK_INT >= 33) {
                    PlatformApi.getApplicationInfoFor(packageManager, packageName, PlatformApi.applicationFlags());
                } else {
                    packageManager.getApplicationInfo(packageName, 0);
                }
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }
        return false;
    }

    static {
        new HashMap();
        new ArrayList();
        packageNames = new HashSet();
        new ArrayList();
        ComponentFactory factory = new ComponentFactory(25);
        // LazyKt.lazy defers the factory until the value is read, so only the ComponentFactory
        // constructors run here.
        LazyKt.lazy(factory);
        ComponentFactory secondFactory = new ComponentFactory(26);
        LazyKt.lazy(secondFactory);
    }

}
