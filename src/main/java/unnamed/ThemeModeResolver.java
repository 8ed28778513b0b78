package unnamed;

/** Companion holder; {@code kind} tells which owner it stands for (5: WorldClockUTCActivity). */
public final class ThemeModeResolver {
    public static ThemeModeResolver instance;

    public final int kind;

    public ThemeModeResolver(int kind) {
        this.kind = kind;
    }
}
