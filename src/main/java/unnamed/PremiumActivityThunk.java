/*
 * Zero-argument callback whose kind, fixed at construction, picks which of three values it returns
 * from the given activity. Kind 0 returns the first, kind 1 the second, and any other kind the
 * default.
 */
package unnamed;

import com.bririren.simpleclock.premium.PremiumActivityV2;

import kotlin.jvm.functions.Function0;

public final class PremiumActivityThunk extends qp1 implements Function0 {
   public final int kind;
   public final PremiumActivityV2 target;

   public PremiumActivityThunk(PremiumActivityV2 target, int kind) {
      super(0);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return this.target.provideFirstValue();
         case 1:
            return this.target.provideSecondValue();
         default:
            return this.target.provideDefaultValue();
      }
   }
}
