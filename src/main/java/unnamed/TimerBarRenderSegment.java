/*
 * An immutable pair of a float value and an int color, with equality based on both values.
 */
package unnamed;

public final class TimerBarRenderSegment {
   public final float value;
   public final int color;

   public TimerBarRenderSegment(float value, int color) {
      this.value = value;
      this.color = color;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TimerBarRenderSegment)) {
         return false;
      } else {
         TimerBarRenderSegment segment = (TimerBarRenderSegment)other;
         // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==.
         if (Float.compare(this.value, segment.value) != 0) {
            return false;
         } else {
            return this.color == segment.color;
         }
      }
   }

   public int hashCode() {
      // Float.hashCode uses the float's bits, which agrees with Float.compare in equals; the color
      // hash is added to 31 times that.
      return Integer.hashCode(this.color) + Float.hashCode(this.value) * 31;
   }

   public String toString() {
      return "TimerBarRenderSegment(value=" + this.value + ", color=" + this.color + ")";
   }
}
