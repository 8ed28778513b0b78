package unnamed;

import android.net.Uri;

import com.danikula.videocache.CacheListener;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/*
 * Stands in for the AndroidVideoCache proxy server (com.danikula.videocache.HttpProxyCacheServer),
 * a library no registry serves. It does no proxying: getProxyUrl gives back the URL itself, or the
 * cached file's URI when that file exists. It keeps the server's config (cache root dir in source,
 * file-name generator in target) and, per URL, the clients' cache listeners.
 * (Kept in src/main/java, not stubs/: its config is the project's MultiTypeHolder2.)
 */
public final class CacheProxy {
    public static final ProxyLog logger = new ProxyLog("HttpProxyCacheServer");

    public final Object lock = new Object();
    public final Map clients = new HashMap();
    public final MultiTypeHolder2 config;

    public CacheProxy(MultiTypeHolder2 config) {
        config.getClass();
        this.config = config;
    }

    /** The file the given URL is cached in: cache root dir + generated file name. */
    public File getCacheFile(String url) {
        return new File((File) this.config.source, ((WorldClockLauncher) this.config.target).extractClassName(url));
    }

    public String getProxyUrl(String url) {
        File cacheFile = getCacheFile(url);
        return cacheFile.exists() ? Uri.fromFile(cacheFile).toString() : url;
    }

    public Clients getClients(String url) {
        synchronized (this.lock) {
            Clients result = (Clients) this.clients.get(url);
            if (result == null) {
                result = new Clients(url);
                this.clients.put(url, result);
            }
            return result;
        }
    }

    public void unregisterCacheListener(CacheListener listener) {
        listener.getClass();
        synchronized (this.lock) {
            for (Object c : this.clients.values()) {
                ((Clients) c).listeners.remove(listener);
            }
        }
    }

    /** The clients of one URL: the listeners told about its cache file. */
    public static final class Clients {
        public final String url;
        public final List listeners = new CopyOnWriteArrayList();

        public Clients(String url) {
            this.url = url;
        }

        /** Tells every listener of this URL how much of its cache file is available. */
        public void onCacheAvailable(File cacheFile, int percentsAvailable) {
            for (Object listener : this.listeners) {
                ((CacheListener) listener).onCacheAvailable(cacheFile, this.url, percentsAvailable);
            }
        }
    }
}
