/*
 * Marker interface that adds no members to ResizableList.
 */
package unnamed;

public interface ConfigurationMarker extends ResizableList {
}
