/*
 * Class initialization installs a new SharedRegistry into SystemUtils2.store under the
 * SystemUtils2 class lock only if the store is null, then publishes whichever store is present as
 * instance.
 */
package unnamed;

import android.net.Uri;

public abstract class MediaUriHolder {

    public static final SharedRegistry instance;

    static {
        Uri uri = MediaUris.CONTENT_URI;
        synchronized (SystemUtils2.class) {
            if (SystemUtils2.store == null) {
                SharedRegistry registry = new SharedRegistry();
                synchronized (SystemUtils2.class) {
                    if (SystemUtils2.store != null) {
                        throw new IllegalStateException("init() already called");
                    }
                    SystemUtils2.store = registry;
                }
            }
            instance = SystemUtils2.store;
        }
    }

}
