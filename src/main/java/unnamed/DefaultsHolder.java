/*
 * Interface exposing one shared EmptyMarker constant, created once when the interface initializes.
 */
package unnamed;

public interface DefaultsHolder {
   EmptyMarker defaultInstance = new EmptyMarker();
}
