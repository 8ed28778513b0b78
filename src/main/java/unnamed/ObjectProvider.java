/*
 * Single-method supplier that returns an object on each call to provide.
 */
package unnamed;

public interface ObjectProvider {
    Object provide();
}
