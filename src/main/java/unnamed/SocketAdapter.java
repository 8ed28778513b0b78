/*
 * Contract for handling a TLS socket: deciding whether a socket matches, configuring its host and
 * protocols, and reading the protocol it selected.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {

    boolean matchesSocket(SSLSocket socket);

    String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException;

    boolean isAvailable();

    void configure(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException;
}
