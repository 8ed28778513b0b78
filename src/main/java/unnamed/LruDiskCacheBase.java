/*
 * Abstract base for size-limited eviction by key hash, sharing a static logger and a per-instance
 * single-thread executor.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

abstract public class LruDiskCacheBase {
    public static final Logger2 LOG = LoggerProvider.create("LruDiskUsage");
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public abstract boolean tryEvict(int keyHash, long maxSize);
}
