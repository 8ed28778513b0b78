/*
 * Runs a frame reading loop as a Kotlin Function0 and reports how it ended to the
 * ConnectionHandler through closeWith. The reader is closed quietly on every exit path.
 */
package unnamed;

import okhttp3.internal.Util;
import java.io.IOException;

import kotlin.jvm.functions.Function0;

public final class ReaderLoop implements Function0 {
    public final ConnectionHandler handler;
    public final FrameReader reader;

    public ReaderLoop(ConnectionHandler handler, FrameReader reader) {
        this.handler = handler;
        this.reader = reader;
    }

    @Override
    public final Object invoke() {
        ConnectionHandler handler = this.handler;
        FrameReader reader = this.reader;
        int errorCode = 9;

        try {
            // The first read is made with true and must succeed. Otherwise the loop fails with an
            // IOException before any later frame is read.
            if (!reader.readFrame(true, this)) {
                throw new IOException("Required SETTINGS preface not received");
            }

            while (reader.readFrame(false, this)) {
            }

        } catch (IOException e) {
            // I/O failures are absorbed: codes 2 and 2 carry the exception, and Unit is returned.
            handler.closeWith(2, 2, e);
            Util.closeQuietly(reader);
            return UnitValue.INSTANCE;

        } catch (Throwable t) {
            // Any other throwable is reported with codes 3 and 3 and no cause, then rethrown.
            handler.closeWith(3, 3, null);
            Util.closeQuietly(reader);

            throw t;
        }

        // Clean end of stream reports codes 1 and 9.
        handler.closeWith(1, errorCode, null);

        Util.closeQuietly(reader);

        return UnitValue.INSTANCE;
    }
}
