/*
 * Singleton holding a version string, a tag taken from EncoderConfig's class name, and an
 * EncoderConfig built with argument 0.
 */
package unnamed;

public final class LibraryInfo {
    public static final LibraryInfo INSTANCE = new LibraryInfo();
    public static final String VERSION;
    public static final String TAG;
    public final EncoderConfig helper = new EncoderConfig(0);

    static {
        VERSION = "1.6.99";
        TAG = EncoderConfig.class.getName();
    }
}
