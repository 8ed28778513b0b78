package unnamed;

/** Screens and views that follow the app theme; views re-apply their theme colours in applyTheme(). */
public interface ThemeAware {
    default void applyTheme() {
    }
}
