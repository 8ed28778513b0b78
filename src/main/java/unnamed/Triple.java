/*
 * Mutable holder of three ints with value equality. equals needs the exact same class and all
 * three fields equal, and hashCode combines the fields.
 */
package unnamed;

public final class Triple {
   public int first;
   public int second;
   public int third;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && Triple.class == other.getClass()) {
         Triple triple = (Triple)other;
         if (this.first != triple.first) {
            return false;
         } else if (this.second != triple.second) {
            return false;
         } else {
            return this.third == triple.third;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // For (1, 2, 3), the hash is (1*31 + 2)*31 + 3 = 1026.
      return (this.first * 31 + this.second) * 31 + this.third;
   }
}
