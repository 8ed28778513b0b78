/*
 * Immutable version value whose equality, hash and ordering all use the single code field, while
 * toString returns a fixed string.
 */
package unnamed;

/**
 * Version 2.2.10, with 0x2020A as its comparable code.
 */
public final class Version implements Comparable {

   public final int code;

   public Version() {
      this.code = 0x2020A;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Version)) return false;

      Version first = this;
      Version second = (Version) other;

      return first.code == second.code;
   }

   @Override
   public final int hashCode() {
      return this.code;
   }

   @Override
   public final int compareTo(Object obj) {
      Version other = (Version) obj;
      // The sign of the code difference gives the order, and equal codes give 0. Passing a
      // non-Version throws ClassCastException.
      return this.code - other.code;
   }

   @Override
   public final String toString() {
      return "2.2.10";
   }

   public static final Version CURRENT = new Version();

}
