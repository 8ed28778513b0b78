/*
 * Declares a single hook that hands a ThemeCallback to an implementer.
 */
package unnamed;

public interface ClockThemeListener {
    void setCallback(ThemeCallback callback);
}
