/*
 * Lists three alignment choices as plain constants, with no attached behavior.
 */
package unnamed;

public enum Alignment {
    CENTER_TOP,
    CENTER_BOTTOM,
    CENTER,
}
