// Stand-in for AndroidVideoCache's ProxyCacheException (com.danikula.videocache), not served by
// the registry this build uses. In this build the cache proxy hands back the original URL, and
// this exception is what its callers catch and log.
package com.danikula.videocache;

public class ProxyCacheException extends Exception {
    public ProxyCacheException(String message) {
        super(message);
    }
}
