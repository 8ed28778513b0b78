/*
 * Adds no members, so it behaves exactly as PlaceholderBase.
 */
package unnamed;

public final class NoOpPlaceholder extends PlaceholderBase {
}
