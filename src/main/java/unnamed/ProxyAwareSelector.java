/*
 * ProxySelector wrapper that sends one host and port combination straight through with no proxy,
 * and leaves every other URI, as well as failure reports, to the wrapped selector.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class ProxyAwareSelector extends ProxySelector {
    /**
     * Fixed-size list holding only NO_PROXY, shared by every matching URI.
     */
    public static final List DIRECT = Arrays.asList(Proxy.NO_PROXY);
    public final ProxySelector delegate;
    public final String proxyHost;
    public final int proxyPort;

    public ProxyAwareSelector(ProxySelector proxySelector, int i) {
        // A null delegate fails here rather than on the first selection.
        this.delegate = (ProxySelector) Objects.requireNonNull(proxySelector);
        this.proxyHost = "";
        this.proxyPort = i;
    }

    @Override // java.net.ProxySelector
    public final void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
        this.delegate.connectFailed(uri, sa, ioe);
    }

    // Connections to the configured host and port go direct; everything else is delegated.
    @Override // java.net.ProxySelector
    public final List select(URI uri) {
        // URI.getPort() gives -1 when the URI names no port, so such URIs match only when
        // proxyPort is -1.
        if (this.proxyHost.equals(uri.getHost()) && this.proxyPort == uri.getPort()) {
            return DIRECT;
        }
        return this.delegate.select(uri);
    }
}
