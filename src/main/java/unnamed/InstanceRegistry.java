package unnamed;

import androidx.collection.ArrayMap;
import java.util.Iterator;

/**
 * Shared map of registered instances.
 */
public abstract class InstanceRegistry {
  public static final ArrayMap registry = new ArrayMap(0);

  /**
   * Clears the shared map; fails if it still holds an instance.
   */
  public static synchronized void clearAll() {
    ArrayMap map = InstanceRegistry.registry;
    Iterator iterator = map.values().iterator();
    if (iterator.hasNext()) {
      // Any registered instance ends in a NullPointerException here.
      ((InstanceRegistry) iterator.next()).getClass();
      throw null;
    }
    map.clear();
  }
}
