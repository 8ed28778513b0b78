/*
 * A single-method callback that receives a Google Play services Task through onResult.
 */
package unnamed;
import com.google.android.gms.tasks.Task;

public interface ResultCallback8 {
    void onResult(Task request);
}
