/*
 * Links a layout widget's anchor to a target anchor with a normal margin and a margin used in
 * another state. Each target keeps a set of the anchors pointing at it, so links can be walked
 * backwards. connect and reset keep both sides in step, and b, e walk that reverse set. A resolved
 * value is held in b, and the flag c tells whether it is set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class ConstraintAnchor {
   /**
    * Anchors whose target is this one; null, never empty, when there are none.
    */
   public HashSet dependents = null;
   public int b;
   public int connectedMargin = 0;
   /**
    * Integer.MIN_VALUE means no second margin was given.
    */
   public int goneMargin = Integer.MIN_VALUE;
   public ConstraintAnchor target;
   public boolean c;
   public final int type;
   public ez2 solverVariable;
   public final uc0 owner;

   /**
    * A null target behaves like reset; otherwise this anchor joins the target's dependents and
    * replaces both margins.
    */
   public final void connect(ConstraintAnchor to, int margin, int gonemargin) {
      if (to == null) {
         this.reset();
      } else {
         this.target = to;
         if (this.target.dependents == null) {
            this.target.dependents = new HashSet();
         }

         HashSet targetDependents = this.target.dependents;
         if (targetDependents != null) {
            targetDependents.add(this);
         }

         this.connectedMargin = margin;
         this.goneMargin = gonemargin;
      }

   }

   @Override
   public final String toString() {
      return this.owner.g0 + ":" + FloatUtils.typeName(this.type);
   }

   /**
    * Hands each dependent's owner to v82.j with the same index, list and group.
    */
   public final void b(int i, ay3 group, ArrayList list) {
      HashSet anchors = this.dependents;
      if (anchors != null) {
         for (ConstraintAnchor dependent : (HashSet<ConstraintAnchor>) anchors) {
            v82.j(dependent.owner, i, list, group);
         }
      }

   }

   /**
    * Returns 0 until i has stored a value.
    */
   public final int c() {
      int value;
      if (!this.c) {
         value = 0;
      } else {
         value = this.b;
      }

      return value;
   }

   /**
    * 0 when the owner's f0 is 8; goneMargin when it is set and the target owner's f0 is 8;
    * otherwise connectedMargin.
    */
   public final int d() {
      if (this.owner.f0 == 8) {
         return 0;
      } else {
         return this.goneMargin != Integer.MIN_VALUE && this.target != null && this.target.owner.f0 == 8 ? this.goneMargin : this.connectedMargin;
      }
   }

   // whether any dependent's opposite anchor is connected
   public final boolean e() {
      HashSet anchors = this.dependents;
      if (anchors != null) {
         for (ConstraintAnchor dependent : (HashSet<ConstraintAnchor>) anchors) {
            uc0 dependentOwner = dependent.owner;
            int dependentType = dependent.type;
            ConstraintAnchor opposite;
            switch(AnalyticsLogger.ordinalOf(dependentType)) {
            case 0:
            case 5:
            case 6:
            case 7:
            case 8:
               opposite = null;
               break;
            case 1:
               opposite = dependentOwner.J;
               break;
            case 2:
               opposite = dependentOwner.K;
               break;
            case 3:
               opposite = dependentOwner.H;
               break;
            case 4:
               opposite = dependentOwner.I;
               break;
            default:
               throw new AssertionError(FloatUtils.typeName(dependentType));
            }

            if (opposite.isConnected()) {
               return true;
            }
         }
      }

      return false;
   }

   public final boolean isConnected() {
      ConstraintAnchor current = this.target;
      boolean connected;
      if (current != null) {
         connected = true;
      } else {
         connected = false;
      }

      return connected;
   }

   /**
    * Leaves the target's set and drops it when empty, so null keeps meaning no dependents, then
    * clears every link, margin and stored value.
    */
   public final void reset() {
      ConstraintAnchor current = this.target;
      if (current != null) {
         HashSet targetDependents = current.dependents;
         if (targetDependents != null) {
            targetDependents.remove(this);
            if (this.target.dependents.size() == 0) {
               this.target.dependents = null;
            }
         }
      }

      this.dependents = null;
      this.target = null;
      this.connectedMargin = 0;
      this.goneMargin = Integer.MIN_VALUE;
      this.c = false;
      this.b = 0;
   }

   /**
    * Creates ez2(1) on first use and reuses it afterwards, calling c() on it.
    */
   public final void resetSolverVariable() {
      ez2 variable = this.solverVariable;
      if (variable == null) {
         this.solverVariable = new ez2(1);
      } else {
         variable.c();
      }
   }

   public final void i(int value) {
      this.b = value;
      this.c = true;
   }

   public ConstraintAnchor(uc0 owner, int type) {
      super();
      this.owner = owner;
      this.type = type;
   }
}
