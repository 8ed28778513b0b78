package unnamed;

import java.lang.reflect.Method;

/** Brand names by ROM family, the cached ROM of this device, and system property reads. */
public final class RomDetector {
    public static final String[] HUAWEI = {"huawei"};
    public static final String[] VIVO = {"vivo"};
    public static final String[] XIAOMI = {"xiaomi"};
    public static final String[] OPPO = {"oppo"};
    public static final String[] LEECO = {"leeco", "letv"};
    public static final String[] QIKU = {"360", "qiku"};
    public static final String[] ZTE = {"zte"};
    public static final String[] ONEPLUS = {"oneplus"};
    public static final String[] NUBIA = {"nubia"};
    public static final String[] COOLPAD = {"coolpad", "yulong"};
    public static final String[] LG = {"lg", "lge"};
    public static final String[] GOOGLE = {"google"};
    public static final String[] SAMSUNG = {"samsung"};
    public static final String[] MEIZU = {"meizu"};
    public static final String[] LENOVO = {"lenovo"};
    public static final String[] SMARTISAN = {"smartisan", "deltainno"};
    public static final String[] HTC = {"htc"};
    public static final String[] SONY = {"sony"};
    public static final String[] GIONEE = {"gionee", "amigo"};
    public static final String[] MOTOROLA = {"motorola"};

    /** The ROM of this device once detected. */
    public static RomInfo romInfo;

    private RomDetector() {
    }

    /** Whether brand or manufacturer (both lower case) names one of the family's brands. */
    public static boolean matches(String brand, String manufacturer, String[] names) {
        for (String name : names) {
            if (brand.contains(name) || manufacturer.contains(name)) {
                return true;
            }
        }
        return false;
    }

    /** The system property's value, "" when it is not set or cannot be read. */
    public static String getSystemProperty(String name) {
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            Method get = cls.getMethod("get", String.class, String.class);
            Object value = get.invoke(null, name, "");
            return value == null ? "" : (String) value;
        } catch (Exception e) {
            return "";
        }
    }
}
