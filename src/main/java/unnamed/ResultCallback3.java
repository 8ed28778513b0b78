/*
 * Callback that receives a result code, a possible error and a byte payload.
 */
package unnamed;

public interface ResultCallback3 {
    void onComplete(int result, Throwable error, byte[] data);
}
