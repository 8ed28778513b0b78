package unnamed;

/** The preference store of the Drive sync target (name given by the caller). */
public final class DriveUtils {
    private DriveUtils() {
    }

    public static SpUtils getPrefs(String name, String a, String b, String c) {
        return SpUtils.getNamed(name);
    }
}
