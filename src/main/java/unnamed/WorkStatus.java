/*
 * Work result states, each paired with a fixed integer code from 0 to 3.
 */
package unnamed;

public enum WorkStatus {
   UNKNOWN(0),
   SUCCESS(1),
   FAILURE(2),
   BACKOFF(3);

   public final int code;

   private WorkStatus(int code) {
      this.code = code;
   }
}
