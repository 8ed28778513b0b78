package unnamed;

/** Holder of the companion of {@link ThemeMode} used when a widget's saved theme-mode name is read back. */
public final class WidgetThemes {
    public static final ThemeModeResolver resolver = new ThemeModeResolver(0);

    private WidgetThemes() {
    }
}
