package unnamed;

import com.danikula.videocache.ProxyCacheException;

import java.util.Date;

public final class NopLogger implements Logger2 {
   public static final NopLogger INSTANCE = new NopLogger();

   @Override
   public final String getName() {
      return "NOP";
   }

   @Override
   public final void log(String message) {
   }

   @Override
   public final void logError(String message, Throwable error) {
   }

   @Override
   public final void logDebug(String message) {
   }

   @Override
   public final void logInfo(String message) {
   }

   @Override
   public final void logWarning(String message) {
   }

   @Override
   public final void logException(ProxyCacheException exception) {
   }

   @Override
   public final void logObject(Object value) {
   }

   @Override
   public final void logWithTime(Date date, Object value) {
   }
}
