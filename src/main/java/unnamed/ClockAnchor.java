/*
 * Lists three anchor choices: CENTER_TOP, CENTER_BOTTOM and CENTER.
 */
package unnamed;

public enum ClockAnchor {
    CENTER_TOP,
    CENTER_BOTTOM,
    CENTER;
}
