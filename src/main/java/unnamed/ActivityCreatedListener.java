package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * Lifecycle callback implementation to track activity creation.
 */
public final class ActivityCreatedListener extends ActivityCallbackBase {
  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    // Reading the field makes sure its class is initialized first.
    int marker = ActivityTracking.marker;
    ActivityHelper.register(activity);
  }
}
