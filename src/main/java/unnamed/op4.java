package unnamed;

import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;

/**
 * ROM detection of the navigation-bar checks (a device-ROM utility): the name lists of the known ROMs
 * (matched against the brand and the manufacturer), the detected ROM (w) and the system property reader (k).
 */
public final class op4 {
    public static final String[] c = {"huawei"};
    public static final String[] d = {"vivo"};
    public static final String[] e = {"xiaomi"};
    public static final String[] f = {"oppo"};
    public static final String[] g = {"leeco", "letv"};
    public static final String[] h = {"360", "qiku"};
    public static final String[] i = {"zte"};
    public static final String[] j = {"oneplus"};
    public static final String[] k = {"nubia"};
    public static final String[] l = {"coolpad", "yulong"};
    public static final String[] m = {"lg", "lge"};
    public static final String[] n = {"google"};
    public static final String[] o = {"samsung"};
    public static final String[] p = {"meizu"};
    public static final String[] q = {"lenovo"};
    public static final String[] r = {"smartisan", "deltainno"};
    public static final String[] s = {"htc"};
    public static final String[] t = {"sony"};
    public static final String[] u = {"gionee", "amigo"};
    public static final String[] v = {"motorola"};

    /** The detected ROM (null until first detected). */
    public static fn0 w;

    private op4() {
    }

    /** True when the brand or the manufacturer contains one of the ROM's names. */
    public static boolean n(String brand, String manufacturer, String... names) {
        for (String name : names) {
            if (brand.contains(name) || manufacturer.contains(name)) {
                return true;
            }
        }
        return false;
    }

    /** The ROM version from the named system property, else the build display id ("unknown" when none). */
    public static String k(String propertyName) {
        String value = "";
        if (!TextUtils.isEmpty(propertyName)) {
            value = systemProperty(propertyName);
        }
        if (TextUtils.isEmpty(value) || "unknown".equals(value)) {
            try {
                String display = Build.DISPLAY;
                if (!TextUtils.isEmpty(display)) {
                    value = display.toLowerCase();
                }
            } catch (Throwable ignored) {
                // no display id
            }
        }
        return TextUtils.isEmpty(value) ? "unknown" : value;
    }

    private static String systemProperty(String name) {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Method get = properties.getMethod("get", String.class, String.class);
            Object value = get.invoke(null, name, "");
            return value == null ? "" : value.toString();
        } catch (Throwable e) {
            return "";
        }
    }
}
