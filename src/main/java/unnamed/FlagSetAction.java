/*
 * Invoked as a no-argument function, it stores its captured flag in CallStateNotifier.enabled,
 * then refreshes the notifier, returning UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlagSetAction implements Function0 {
   public final boolean enabled;

   public FlagSetAction(boolean enabled) {
      this.enabled = enabled;
   }

   @Override
   public final Object invoke() {
      CallStateNotifier.enabled = this.enabled;
      CallStateNotifier.refresh();
      return UnitValue.INSTANCE;
   }
}
