/*
 * Declares one accessor that returns an untyped held value.
 */
package unnamed;

public interface ValueHolder3 {
    Object getValue();
}
