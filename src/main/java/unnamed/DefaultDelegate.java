/*
 * Implements MapEntryContract with no members of its own.
 */
package unnamed;

public final class DefaultDelegate implements MapEntryContract {
}
