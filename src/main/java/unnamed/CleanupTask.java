/*
 * A TaskBase whose runOnce does one of three jobs chosen by kind. Kind 0 sends a ping over a
 * Connection's writer and closes the connection with the IOException if the write fails. Kind 1
 * scans a ConnectionPool and evicts the connection idle longest once it has passed the keep-alive
 * time or more than five are idle; it returns a wait in nanoseconds. Other kinds invoke the target
 * as a Function0. Kind 0 and the other kinds return -1.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.jvm.functions.Function0;

public final class CleanupTask extends TaskBase {
    public final Object target;
    public final int kind;

    public CleanupTask(String str, Connection connection) {
        super(str, true);
        this.kind = 0;
        this.target = connection;
    }

    public CleanupTask(Object obj, String str, int i) {
        super(str, true);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final long runOnce() {
        long j = 0;
        switch (this.kind) {
            case 0:
                Connection connection = (Connection) this.target;
                connection.getClass();
                try {
                    connection.writer.ping(2, 0, false);
                    break;
                } catch (IOException e) {
                    connection.close(2, 2, e);
                    break;
                }
            case 1:
                ConnectionPool connectionPool = (ConnectionPool) this.target;
                long nanoTime = System.nanoTime();
                Iterator it = ((ConcurrentLinkedQueue) connectionPool.connections).iterator();
                int i = 0;
                int i2 = 0;
                RealConnection realConnection = null;
                // Starts at the lowest long so the first idle connection found always becomes the
                // candidate.
                long j2 = Long.MIN_VALUE;
                // Count busy and idle connections and find the one idle for the longest time.
                while (it.hasNext()) {
                    RealConnection realConnection2 = (RealConnection) it.next();
                    realConnection2.getClass();
                    // Each connection is locked while its allocations are pruned and its idle time
                    // is read.
                    synchronized (realConnection2) {
                        if (connectionPool.pruneAndGetAllocationCount(realConnection2, nanoTime) > 0) {
                            i++;
                        } else {
                            i2++;
                            long j3 = nanoTime - realConnection2.idleAtNanos;
                            if (j3 > j2) {
                                realConnection = realConnection2;
                                j2 = j3;
                            }
                        }
                    }
                }
                long j4 = connectionPool.keepAliveDurationNs;
                // Nothing to evict yet. With keep-alive 300 s, longest idle 100 s and two idle
                // connections, the wait is 200 s. With only busy connections it is the full
                // keep-alive, and with an empty pool it is -1.
                if (j2 < j4 && i2 <= 5) {
                    if (i2 > 0) {
                        j = j4 - j2;
                    } else if (i > 0) {
                        j = j4;
                    } else {
                        j = -1;
                    }
                } else {
                    realConnection.getClass();
                    synchronized (realConnection) {
                        if (!realConnection.allocations.isEmpty()) {
                            return j;
                        } else if (realConnection.idleAtNanos + j2 != nanoTime) {
                            return j;
                        } else {
                            realConnection.noNewExchanges = true;
                            ((ConcurrentLinkedQueue) connectionPool.connections).remove(realConnection);
                        }
                    }
                    // The socket is closed after the lock is released, once the connection has
                    // left the pool.
                    Socket socket = realConnection.socket;
                    socket.getClass();
                    StreamUtils.closeQuietly(socket);
                    if (((ConcurrentLinkedQueue) connectionPool.connections).isEmpty()) {
                        ((TaskQueue) connectionPool.cleanupCallback).cancelAll();
                    }
                }
                // j is still 0 after an eviction.
                return j;
            default:
                ((Function0) this.target).invoke();
                break;
        }
        return -1;
    }
}
