/*
 * Pairs a weakly held container with an attach-state listener as a value type whose equals,
 * hashCode and toString cover both fields.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class PendingAttach {
   public final WeakReference containerRef;
   public final android.view.View.OnAttachStateChangeListener listener;

   public PendingAttach(WeakReference containerRef, android.view.View.OnAttachStateChangeListener listener) {
      Strings.requireNonNull("", "");
      Strings.requireNonNull("", "");
      this.containerRef = containerRef;
      this.listener = listener;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PendingAttach) {
            PendingAttach that = (PendingAttach)other;
            // WeakReference does not override equals, so two instances match only when they hold
            // the same reference object, not merely the same container.
            if (AppUtils3.objectsEqual(this.containerRef, that.containerRef) && AppUtils3.objectsEqual(this.listener, that.listener)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Combines both hashes with the usual multiplier of 31; both fields must be non-null here.
      return this.containerRef.hashCode() * 31 + this.listener.hashCode();
   }

   @Override
   public final String toString() {
      return "PendingAttach(containerRef=" + this.containerRef + ", listener=" + this.listener + ")";
   }
}
