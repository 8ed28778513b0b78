/*
 * Event kinds with fixed integer codes, returned by getCount: unknown is 0 and session start is 1.
 */
package unnamed;

public enum EventType implements CountProvider {
   EVENT_TYPE_UNKNOWN(0),
   SESSION_START(1);

   public final int code;

   private EventType(int code) {
      this.code = code;
   }

   @Override
   public final int getCount() {
      return this.code;
   }
}
