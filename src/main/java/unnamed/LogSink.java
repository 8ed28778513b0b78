/*
 * Receives log entries as a level, a throwable and a byte array.
 */
package unnamed;

public interface LogSink {
   void onLog(int level, Throwable error, byte[] data);
}
