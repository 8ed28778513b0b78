/*
 * Wraps one value and takes equality and hashing from it, so two holders are equal exactly when
 * their values are. toString() prints a ValueDescriptor value as it is and wraps any other value.
 */
package unnamed;

public final class ValueHolder {
   public static final ValueHolderCompanion Companion = new ValueHolderCompanion();
   public final Object value;

   public ValueHolder(Object value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ValueHolder) {
         Object otherValue = ((ValueHolder)other).value;
         if (this.value.equals(otherValue)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      Object value = this.value;
      if (value instanceof ValueDescriptor) {
         return value.toString();
      } else {
         // For a value of 5 this gives "Value(5)".
         StringBuilder builder = new StringBuilder("Value(");
         builder.append(value);
         builder.append(')');
         return builder.toString();
      }
   }
}
