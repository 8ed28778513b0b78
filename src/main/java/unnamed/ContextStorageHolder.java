/*
 * Creates one ContextStorage when the class loads. It builds
 * io.grpc.override.ContextStorageOverride through its public no-arg constructor if that class
 * exists. If the class is absent, it falls back to DefaultContextStorage and logs the lookup
 * failure at FINE.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public abstract class ContextStorageHolder {
  public static final ContextStorage storage;

  static {
    AtomicReference<Throwable> failure = new AtomicReference<>();
    ContextStorage created;
    try {
      Class<? extends ContextStorage> override =
          Class.forName("io.grpc.override.ContextStorageOverride")
              .asSubclass(ContextStorage.class);
      Constructor<? extends ContextStorage> cons = override.getConstructor();
      created = cons.newInstance();
    } catch (ClassNotFoundException e) {
      failure.set(e);
      created = new DefaultContextStorage();
    } catch (Exception e) {
      // Any other failure aborts class initialization instead of using the default: the class is
      // not a ContextStorage, it has no public no-arg constructor, or the constructor throws.
      throw SwitchFactory.throwRuntime("Storage override failed to initialize", e);
    }
    storage = created;
    // The stored failure is logged only after storage is assigned, so the final field is set on
    // both paths.
    Throwable t = failure.get();
    if (t != null) {
      ContextNode.LOGGER.log(Level.FINE, "Storage override doesn't exist. Using default", t);
    }
  }
}
