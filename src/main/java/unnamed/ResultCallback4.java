/*
 * A single-method callback that receives a Callback4 result.
 */
package unnamed;

public interface ResultCallback4 {
    void onResult(Callback4 result);
}
