package unnamed;

import android.content.BroadcastReceiver;

/**
 * Base class for broadcast receivers.
 */
public abstract class BaseReceiver extends BroadcastReceiver {
  public static final int DEFAULT;

  static {
    DEFAULT = 0;
  }
}
