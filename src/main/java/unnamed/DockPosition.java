package unnamed;

import android.graphics.Point;

import dock.Dock;

/** Dock state of a tag tab: the screen point the tab is docked at (moved when the tab is re-docked). */
public final class DockPosition implements Dock {
    public Point position;

    public DockPosition(Point position) {
        this.position = position;
    }
}
