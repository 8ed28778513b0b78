/*
 * One callback class serves three ScreenSaverService updates, chosen by caseId at construction.
 * Case 0 takes particle settings. When particles are enabled and no particle binding exists yet,
 * it inflates the stub from the service binding into service.pendingState, then shows or hides the
 * particle view and applies the dot colour and count. Case 1 null-checks a list and asks the
 * ambient floating view to refresh its selection. Any other caseId treats the value as a nullable
 * Weather and updates the clock view's weather info and visibility. Every case returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import android.view.View;

import com.bririren.simpleclock.bgm.widget.BGMFloatingView;
import com.bririren.simpleclock.standby.service.ScreenSaverService;
import com.bririren.simpleclock.standby.widget.StandbyClockView;
import com.bririren.simpleclock.ui.widget.H5ParticleView;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ScreenSaverCallback implements ColorSelectListener {
   public final int caseId;
   public final ScreenSaverService service;

   public ScreenSaverCallback(ScreenSaverService service, int caseId) {
       this.caseId = caseId;
      this.service = service;
   }

   @Override
   public final Object invoke(Object v) {
      int id = this.caseId;
      UnitValue result = UnitValue.INSTANCE;
      ScreenSaverService service = this.service;
      switch(id) {
          case 0:
         {
              ParcelRecordI particleState = (ParcelRecordI) v;
             AtomicBoolean running = ScreenSaverService.running;
              Strings.decode("", "");

             particleState.getClass();
             // Once pendingState is non-null this branch is skipped. While particles stay
             // disabled, or while there is no binding, nothing is inflated.
             if (particleState.enabled && service.pendingState == null) {
                 ScreenSaverBinding binding = service.binding;
                  if (binding != null) {
                     service.pendingState = ParticleViewBinding.bind(binding.particleStub.inflate());
                  }
             }

             ParticleViewBinding holder = service.pendingState;
             if (holder != null) {
                 View particleView = holder.particleView;
                 if (particleView != null) {
                     int visibility;
                     // GONE rather than INVISIBLE, so a disabled particle view takes no layout
                     // space.
                     if (!particleState.enabled) {
                        visibility = View.GONE;
                     } else {
                        visibility = View.VISIBLE;
                     }
                     particleView.setVisibility(visibility);
                 }
             }

             // pendingState is read again before each step. The dot colour and count are applied
             // even when particles are disabled, as long as a view exists.
             holder = service.pendingState;

             H5ParticleView dotView;
            if (holder != null) {
                dotView = holder.particleView;
               if (dotView != null) {
                  dotView.setDotColor(particleState.dotColor);
               }
            }

            holder = service.pendingState;
            if (holder != null) {
               dotView = holder.particleView;
               if (dotView != null) {
                  dotView.setDotCount(particleState.dotCount);
               }
            }

            return result;
         }
          case 1:
         {
             List list = (List)v;
             AtomicBoolean running = ScreenSaverService.running;
             Strings.decode("", "");
             // The list is only null-checked; its contents are not passed on.
             list.getClass();
             BGMFloatingView ambientView = service.ambientView;
             if (ambientView != null) {
                ambientView.refreshSelectedAmbient();
             }

            return result;
         }
          default:
         {
             Weather weather = (Weather) v;
              ScreenSaverBinding binding;
             // A null weather skips this step, so the clock view keeps its previous weather info,
             // but the next block still hides it.
             if (weather != null) {
                 binding = service.binding;
               if (binding != null) {
                  StandbyClockView clockView = binding.clockView;
                  clockView.setWeatherInfo(weather);
               }
            }

             binding = service.binding;
            if (binding != null) {
               StandbyClockView clockView = binding.clockView;
             ClockSettings prefs = ClockSettings.INSTANCE;
              // setWeatherVisible gets true only when ClockSettings.isNightMode() is true and
              // weather is non-null. For example, night mode with null weather gives false.
              boolean dimmed = ClockSettings.isNightMode() && weather != null;
               clockView.setWeatherVisible(dimmed);
            }

            return result;
         }
      }
   }
}
