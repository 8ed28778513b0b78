/*
 * Runs one of three jobs for an HTTP/2 connection reached through the reader, chosen by mode. Mode
 * 0 hands merged settings to the connection listener, mode 1 announces a new stream to the
 * listener, and any other mode merges a received settings frame into the peer settings. The merge
 * schedules a mode 0 task with the result, acknowledges the settings through the writer, and then
 * moves each existing stream's send window by the change in initial window size. Every branch
 * returns -1.
 */
package unnamed

import java.io.IOException
import kotlin.jvm.internal.Ref

class Http2ReaderTask(
    name: String,
    val connection: Http2Reader,
    val payload: Any,
    val mode: Int
): NamedRunnable(name, true)
{


    /**
     * Builds the mode 1 task, with the stream as its payload.
     */
    constructor(name: String, stream: Http2Stream, reader: Http2Reader) : this(name, reader, stream, 1)

    override fun execute(): Long {
        when(mode) {
            0 -> {
                val http2Connection = connection.http2Connection;
                // The payload is the Ref filled by the merge branch, and its element is read as
                // the merged Settings.
                http2Connection.listener.onSettings(http2Connection, (payload as Ref.ObjectRef<*>).element as Settings)
                return -1;
            }
            1 -> {
                try {
                    connection.http2Connection.listener.onStream(payload as Http2Stream);
                } catch (e: IOException) {
                    val message = "Http2Connection.Listener failure for " + connection.http2Connection.connectionName
                    // Logs at level 4 and then tries to close the stream with code 2; an
                    // IOException from that close is dropped.
                    Platform.log(4, message, e)
                    try {
                        (payload as Http2Stream).close(2, e)
                    } catch (ignored: IOException) {
                    }
                }
                return -1;
            }

            else -> {
                var connection = connection
                var payload = payload as Settings
                val newSettings = Ref.ObjectRef<Any?>();
                var unacknowledgedBytesRead = 0L
                var streamsCopy: Array<Http2Stream>? = null
                // The writer lock is taken before the connection lock, and the acknowledgement is
                // sent after the connection lock is released but while the writer lock is still
                // held.
                synchronized(connection.http2Connection.writer) {
                    synchronized(connection.http2Connection) {
                        val previousSettings: Settings = connection.http2Connection.peerSettings
                        val settings = Settings() // Previous settings overlaid with the new ones.
                        // Copies every one of the ten ids set in the previous mask, then overlays
                        // the ids set in the new frame, so new values win. For example, if the
                        // previous settings set ids 4 and 7 and the frame sets 4, the result keeps
                        // 7 from before and takes 4 from the frame.
                        for (i in 0..9) {
                            if ((1 shl i) and previousSettings.setMask != 0) {
                                settings.set(i, previousSettings.values[i])
                            }
                        }
                        for (i in 0..9) {
                            if ((1 shl i) and payload.setMask != 0) {
                                settings.set(i, payload.values[i])
                            }
                        }
                        newSettings.element = settings
                        // This is a signed delta: a previous size of 65535 and a new size of
                        // 131070 give +65535, and a smaller new size gives a negative value.
                        unacknowledgedBytesRead = settings.initialWindowSize().toLong() - previousSettings.initialWindowSize()
                        // Streams are copied only when the delta is nonzero and streams exist, so
                        // the window loop below runs outside both connection locks.
                        if (unacknowledgedBytesRead != 0L && connection.http2Connection.streams.isNotEmpty()) {
                            streamsCopy = connection.http2Connection.streams.values.toTypedArray()
                        }
                        connection.http2Connection.peerSettings = newSettings.element as Settings
                        // The listener is not called under these locks; a separate mode 0 task
                        // carrying the same Ref is queued with delay 0.
                        connection.http2Connection.settingsQueue
                            .schedule(Http2ReaderTask(connection.http2Connection.connectionName + " onSettings", connection, newSettings, 0), 0)
                    }
                    try {
                        connection.http2Connection.writer.applyAndAckSettings(newSettings.element as Settings)
                    } catch (e: IOException) {
                        // If the acknowledgement fails, the connection is closed with code 2 for
                        // both codes and the exception is passed along.
                        connection.http2Connection.close(2, 2, e)
                    }
                }
                if (streamsCopy != null) {
                    for (stream in streamsCopy!!) {
                        synchronized(stream) {
                            // Each window moves by the delta under the stream's own monitor, and
                            // only growth wakes waiting threads.
                            stream.writeBytesMaximum += unacknowledgedBytesRead
                            if (unacknowledgedBytesRead > 0) {
                                stream.notifyAll()
                            }
                        }
                    }
                }
                return -1;
            }
        }
    }

}
