/*
 * Holds a color value together with a resource id as one immutable value. Equality compares both
 * ints, and the hash is color * 31 + resId, so equal pairs always hash alike; for example, (5, 2)
 * hashes to 157.
 */
package unnamed;

public final class ColorAttrValue {
   public final int color;
   public final int resId;

   public ColorAttrValue(int color, int resId) {
      this.color = color;
      this.resId = resId;
   }

   @Override
   public final String toString() {
      return "ColorAttrValue(color=" + this.color + ", resId=" + this.resId + ")";
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.color) * 31 + Integer.hashCode(this.resId);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ColorAttrValue)) {
         return false;
      } else {
         ColorAttrValue that = (ColorAttrValue)other;
         if (this.color != that.color) {
            return false;
         } else {
            return this.resId == that.resId;
         }
      }
   }
}
