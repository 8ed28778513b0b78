/*
 * Chooses the gRPC Context storage once, when the class loads. If
 * io.grpc.override.ContextStorageOverride exists, it is built through its no-argument constructor.
 * If the class is missing, TimerLogHolder is used and the missing class is logged at FINE. Any
 * other reflection failure stops class loading.
 */
package unnamed;

import io.grpc.Context;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public abstract class StorageOverrideLoader {
   public static final Context.Storage STORAGE;

   static {
      AtomicReference<Throwable> failureObserver = new AtomicReference<>();
      Context.Storage storage;
      try {
         storage = Class.forName("io.grpc.override.ContextStorageOverride").asSubclass(Context.Storage.class)
               .getConstructor().newInstance();
      } catch (ClassNotFoundException e) {
         failureObserver.set(e);
         storage = new TimerLogHolder();
      } catch (Exception e) {
         // Covers a present class that is not a Context.Storage, has no public no-argument
         // constructor, or throws while being built. Class initialization then fails instead of
         // falling back.
         throw new RuntimeException("Storage override failed to initialize", e);
      }

      STORAGE = storage;
      // The log call waits until STORAGE is assigned, so the fallback is in place before anything
      // is logged.
      Throwable throwable = failureObserver.get();
      if (throwable != null) {
         LoggerHolder.logger.log(Level.FINE, "Storage override doesn't exist. Using default", throwable);
      }
   }
}
