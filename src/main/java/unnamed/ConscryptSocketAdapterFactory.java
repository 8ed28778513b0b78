/*
 * Supplies a ConscryptSocketAdapter only for sockets that Conscrypt owns, and only when Conscrypt
 * support was detected as available.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapterFactory implements SocketAdapterFactory {

    @Override
    public final boolean isSupported(SSLSocket socket) {
        return ConscryptSupport.available && Conscrypt.isConscrypt(socket);
    }

    @Override
    public final AlpnSocketProvider createSocketAdapter(SSLSocket socket) {
        return new ConscryptSocketAdapter();
    }

}
