/*
 * Callback that receives a request key, a result key and a result Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface BundleCallback {

    void onResult(String requestKey, String resultKey, Bundle result);
}
