/*
 * Immutable value pairing a duration with its TimeUnit; two instances are equal only when both the
 * number and the unit match, so 60 SECONDS differs from 1 MINUTES.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class Emitter2 {
   public final long duration;
   public final TimeUnit timeUnit;

   public Emitter2(long duration, TimeUnit timeUnit) {
      this.duration = duration;
      this.timeUnit = timeUnit;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Emitter2)) {
         return false;
      } else {
         Emitter2 emitter = (Emitter2) other;
         if (this.duration != emitter.duration) {
            return false;
         } else {
            return this.timeUnit == emitter.timeUnit;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines as 31 × hash(duration) + hash(timeUnit), matching the fields equals compares.
      int result = Long.hashCode(this.duration) * 31;
      return this.timeUnit.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "Emitter(duration=" + this.duration + ", timeUnit=" + this.timeUnit + ")";
   }
}
