/*
 * Zero-argument task for a ScreenSaverService whose action picks the result. Action 0 reports
 * whether the screen saver is ready, 1 builds a fade transition and 2 creates a gesture listener
 * for the service. Any other value refreshes the lock view and returns Unit.
 */
package unnamed;

import android.widget.TextView;

import androidx.transition.Fade;
import androidx.transition.Transition;

import com.bririren.simpleclock.standby.service.ScreenSaverService;

import kotlin.jvm.functions.Function0;

public final class ScreenSaverTask implements Function0 {
   public final int action;
   public final ScreenSaverService service;

   public ScreenSaverTask(ScreenSaverService service, int action) {
      this.action = action;
      this.service = service;
   }

   @Override
   public final Object invoke() {
      int action = this.action;
      ScreenSaverService service = this.service;
      switch (action) {
         case 0:
            // True only when the service is attached, the shared running flag is set and a binding
            // exists.
            return service.attached && ScreenSaverService.running.get() && service.binding != null;
         case 1: {
            Transition transition = new Fade();
            ScreenSaverBinding binding = service.binding;
            // Targets missing from the binding are skipped, so the fade may cover only the lock
            // view, or nothing when there is no binding.
            if (binding != null) {
               TextView textView = binding.statusText;
               if (textView != null) {
                  transition.addTarget(textView);
               }
            }
            ScreenSaverBinding currentBinding = service.binding;
            if (currentBinding != null) {
               transition.addTarget(currentBinding.lockView);
            }
            return transition;
         }
         case 2:
            return new ScreenSaverGestureListener(service);
         default: {
            ScreenSaverBinding binding = service.binding;
            if (binding != null) {
               binding.lockView.refresh();
            }
            return UnitValue.INSTANCE;
         }
      }
   }
}
