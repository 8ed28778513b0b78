/*
 * Extends PriorityHeap with a mutable long byte-size field.
 */
package unnamed;

public final class CacheEntryInfo extends PriorityHeap {
    public long sizeBytes;
}
