/*
 * Holds a byte array with its length and a timestamp, on top of the inherited cache state.
 */
package unnamed;

public final class TimedBlob extends BaseCacheState {
    public long timestamp;
    public int length;
    public byte[] data;
}
