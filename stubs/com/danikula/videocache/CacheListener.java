// Stand-in for AndroidVideoCache's CacheListener (com.danikula.videocache), not served by the
// registry this build uses: told how much of a cached URL's file is available.
package com.danikula.videocache;

import java.io.File;

public interface CacheListener {
    void onCacheAvailable(File cacheFile, String url, int percentsAvailable);
}
