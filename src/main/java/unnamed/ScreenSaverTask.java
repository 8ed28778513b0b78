package unnamed;

import android.widget.TextView;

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
            return service.started && ScreenSaverService.RUNNING.get() && service.binding != null;
         case 1: {
            TargetTransition transition = new FadeTransition();
            ScreenSaverBinding binding = service.binding;
            if (binding != null) {
               TextView textView = binding.textView;
               if (textView != null) {
                  transition.addTarget(textView);
               }
            }
            ScreenSaverBinding currentBinding = service.binding;
            if (currentBinding != null) {
               transition.addTarget(currentBinding.contentView);
            }
            return transition;
         }
         case 2:
            return new ScreenSaverCallback(service);
         default: {
            ScreenSaverBinding binding = service.binding;
            if (binding != null) {
               binding.contentView.refresh();
            }
            return UnitValue.INSTANCE;
         }
      }
   }
}
