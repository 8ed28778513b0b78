/*
 * Value object pairing two byte arrays. Its equality, hashing and text form are all based on the
 * arrays' contents rather than their identities. Two instances built from equal but distinct
 * arrays therefore compare equal and hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class ExperimentIds extends ExperimentKey {
   public final byte[] clearBlob;
   public final byte[] encryptedBlob;

   public ExperimentIds(final byte[] clearBlob, final byte[] encryptedBlob) {
      this.clearBlob = clearBlob;
      this.encryptedBlob = encryptedBlob;
   }

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         boolean result;
         check: {
            if (other instanceof ExperimentKey) {
               ExperimentKey key = (ExperimentKey)other;
               byte[] otherClear;
               if (key instanceof ExperimentIds) {
                  otherClear = ((ExperimentIds)key).clearBlob;
               } else {
                  otherClear = ((ExperimentIds)key).clearBlob;
               }

               // Arrays.equals compares element by element and treats two null arrays as equal, so
               // both fields must match in content for a true result.
               if (Arrays.equals(this.clearBlob, otherClear)) {
                  byte[] otherEncrypted;
                  if (key instanceof ExperimentIds) {
                     otherEncrypted = ((ExperimentIds)key).encryptedBlob;
                  } else {
                     otherEncrypted = ((ExperimentIds)key).encryptedBlob;
                  }

                  if (Arrays.equals(this.encryptedBlob, otherEncrypted)) {
                     result = true;
                     break check;
                  }
               }
            }

            result = false;
         }

         return result;
      }
   }

   public int hashCode() {
      // Mixes the two content hashes with the 1000003 multiplier. When both arrays are null each
      // hash is 0, giving (0 ^ 1000003) * 1000003, which overflows int to -721379959.
      return (Arrays.hashCode(this.clearBlob) ^ 1000003) * 1000003 ^ Arrays.hashCode(this.encryptedBlob);
   }

   public String toString() {
      // Arrays.toString prints the bytes as signed decimals in brackets, and prints "null" for a
      // null array.
      String clearText = Arrays.toString(this.clearBlob);
      return "ExperimentIds{clearBlob=" + clearText + ", encryptedBlob=" + Arrays.toString(this.encryptedBlob) + "}";
   }
}
