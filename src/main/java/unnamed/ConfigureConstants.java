package unnamed;

/**
 * Companion object shared by several screens (wallpaper configure, world clock, widget select, the tag / adjust / ringtone dialogs);
 * {@code kind} tells whose companion it is. The screens' constants and helpers are static.
 */
public final class ConfigureConstants {
    public final int kind;

    public ConfigureConstants(int kind) {
        this.kind = kind;
    }

    /** The Kotlin companion constructor form (the second argument is its unused marker). */
    public ConfigureConstants(int kind, int marker) {
        this(kind);
    }
}
