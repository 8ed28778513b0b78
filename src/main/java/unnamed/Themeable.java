package unnamed;

/**
 * A view that re-applies its themed colours and drawables when the theme changes.
 */
public interface Themeable {
    void applyTheme();
}
