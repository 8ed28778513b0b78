/*
 * Mutable holder for two containers, drag and settle flags, and start and end positions.
 */
package unnamed;

import android.view.ViewGroup;

public final class LayoutState {
    public ViewGroup contentContainer;
    public boolean dragging;
    public int endPosition;
    public ViewGroup overlayContainer;
    public boolean settling;
    public int startPosition;
}
