package unnamed;

/** Where a draggable view docks; the concrete holder (PointHolder) carries the point. */
public abstract class PointSource {
}
