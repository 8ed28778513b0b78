/*
 * Receives a start call, then progress updates as an int plus an object.
 */
package unnamed;

public interface ProgressListener {
    void onStart();
    void onUpdate(int progress, Object obj);
}
