package unnamed;

/**
 * The settings store the ambient sound mixer keeps its state in (AmbientMusicManager: the saved sounds and their
 * volumes, the play-on-start switch). The store's name is hidden like the other store names.
 */
public final class Preferences {
    public static final SpUtils spUtils = SpUtils.getNamed(Strings.decode("", ""));

    private Preferences() {
    }

    /** Whether the store can be read: the application (its context) is there. */
    public static boolean isReady() {
        return NativeUtils.getApplication() != null;
    }
}
