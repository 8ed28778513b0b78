package unnamed;

/**
 * Common base of the plain state records (AlarmStateSnapshot, Counter, TimedBlob, ItemBase): each subclass holds
 * its own fields; the base holds none.
 */
public abstract class BaseCacheState {
}
