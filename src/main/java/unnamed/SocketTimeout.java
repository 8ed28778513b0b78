/*
 * Acts as a timeout watchdog for one socket: on expiry it closes the socket, and it wraps I/O
 * failures into SocketTimeoutException.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketTimeout extends TimeoutWatchdog {
    public final Socket socket;

    public SocketTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final void timedOut() {
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (AssertionError e) {
            // AssertionErrors are rethrown unless SocketErrors classifies them as ignorable;
            // ignorable ones, and any Exception, are only logged.
            if (!SocketErrors.isIgnorableAssertion(e)) {
                throw e;
            }
            OkioLogger.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (Exception e) {
            OkioLogger.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }

    public final IOException newTimeoutException(IOException iOException) {
        // The given exception, when not null, becomes the cause.
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        if (iOException != null) {
            socketTimeoutException.initCause(iOException);
        }
        return socketTimeoutException;
    }
}
