/*
 * Stateless DefaultsHolder implementation with only a public no-arg constructor.
 */
package unnamed;

public final class EmptyMarker implements DefaultsHolder {
    public EmptyMarker() {
    }
}
