/*
 * A DebouncedAction subclass with no members of its own.
 */
package unnamed;

public final class EmptyChild extends DebouncedAction {
}
