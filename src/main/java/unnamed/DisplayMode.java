/*
 * Two fixed display modes, GENERAL and FALLBACK, with no attached behavior.
 */
package unnamed;

public enum DisplayMode {
    GENERAL,
    FALLBACK
}
