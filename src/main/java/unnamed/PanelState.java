/*
 * A panel's two resting states and the two moves between them.
 */
package unnamed;

public enum PanelState {
    Open,
    Close,
    Opening,
    Closing;
}
