/*
 * Mutable holder of a count, a timestamp and an index on BaseCacheState.
 */
package unnamed;

public final class Counter extends BaseCacheState {
    public int count;
    public long timestamp;
    public int index;
}
