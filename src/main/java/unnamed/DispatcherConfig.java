package unnamed;

/**
 * Size of the shared background dispatcher: the "kotlinx.coroutines.scheduler.core.pool.size" system property
 * when set to a positive number, else the processor count (at least 2), as kotlinx.coroutines reads it.
 */
public abstract class DispatcherConfig {
   public static final int value;

   static {
      int processors = Runtime.getRuntime().availableProcessors();
      int size = Math.max(2, processors);
      String property = null;
      try {
         property = System.getProperty("kotlinx.coroutines.scheduler.core.pool.size");
      } catch (SecurityException e) {
         // The property stays unset when it may not be read
      }
      if (property != null) {
         try {
            int parsed = Integer.parseInt(property.trim());
            if (parsed >= 1) {
               size = parsed;
            }
         } catch (NumberFormatException e) {
            // A malformed value keeps the default
         }
      }
      value = size;
   }
}
