/*
 * An empty Marker implementation that adds no state or behavior.
 */
package unnamed;

public final class NullMarker implements Marker {
}
