/*
 * Proxy selector that, for any non-null URI, answers with a one-element list holding
 * Proxy.NO_PROXY, so connections go direct; a null URI goes to the illegal-argument helper, and
 * failed connections are ignored.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();
    
    @Override
    public final List select(URI uri) {
        if (uri != null) {
            Proxy noProxy = Proxy.NO_PROXY;
            return ForegroundHelper.listOf(noProxy);
        }
        String message = "uri must not be null";
        CoroutineUtils.throwIllegalArgument(message);
        return null;
    }
    
    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException ioException) {
    }
}
