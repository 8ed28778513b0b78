package dock;

/** Dock state of a tag tab (see unnamed.DockPosition, the point the tab is docked at). */
public interface Dock {
}
