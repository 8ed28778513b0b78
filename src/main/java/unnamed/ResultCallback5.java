/*
 * Single-method interface whose onResult receives a Callback4 instance.
 */
package unnamed;

public interface ResultCallback5 {
    void onResult(Callback4 callback);
}
