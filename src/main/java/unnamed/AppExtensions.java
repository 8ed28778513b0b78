package unnamed;

/** The app's preference store under the name the backup screen's listeners use (same as ArrayUtils2.getPreferences). */
public final class AppExtensions {
    private AppExtensions() {
    }

    public static SpUtils getPreferences(String name, String key, String value, String valueKey) {
        return ArrayUtils2.getPreferences(name, key, value, valueKey);
    }
}
