/*
 * Logging environments with fixed integer codes 0 to 3, from unknown through autopush and staging
 * to production, returned by getCount.
 */
package unnamed;

public enum LogEnvironment implements CountProvider {
   LOG_ENVIRONMENT_UNKNOWN(0),
   LOG_ENVIRONMENT_AUTOPUSH(1),
   LOG_ENVIRONMENT_STAGING(2),
   LOG_ENVIRONMENT_PROD(3);

   public final int code;

   private LogEnvironment(int code) {
      this.code = code;
   }

   @Override
   public final int getCount() {
      return this.code;
   }
}
