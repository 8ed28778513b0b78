/*
 * Three swipe states, Middle, Open and Close, with no data attached.
 */
package unnamed;

public enum SwipeStatus {
    Middle, Open, Close
}
