/*
 * Implements Logger2 with every logging method left empty, so calls are accepted and discarded,
 * and getName() reports "NOP". The class keeps no state, so the single shared INSTANCE serves
 * every caller.
 */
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
   public final void verbose(String message) {
   }

   @Override
   public final void error(String message, Throwable error) {
   }

   @Override
   public final void debug(String message) {
   }

   @Override
   public final void info(String message) {
   }

   @Override
   public final void wtf(String message) {
   }

   @Override
   public final void logException(ProxyCacheException exception) {
   }

   @Override
   public final void warn(Object value) {
   }

   @Override
   public final void logWithDate(Date date, Object value) {
   }
}
