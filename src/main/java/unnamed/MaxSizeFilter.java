/*
 * Size limit for an LRU disk cache: tryEvict ignores sizeDiff and reports whether the current
 * total fits, so with maxSize 100 a size of 120 gives false.
 */
package unnamed;

public final class MaxSizeFilter extends LruDiskCacheBase {
    public final long maxSize;

    public MaxSizeFilter(long maxSize) {
        // Zero and negative limits are rejected through SettingsDispatcher.
        if (maxSize <= 0) {
            SettingsDispatcher.throwMessageArgument("Max size must be positive number!");
            throw null;
        }
        this.maxSize = maxSize;
    }

    @Override // unnamed.LruDiskCacheBase
    public final boolean tryEvict(int sizeDiff, long currentCacheSize) {
        return currentCacheSize <= this.maxSize;
    }
}
