/*
 * Routes several ThemedActivity reactions through one Function1, with the index fixed at
 * construction choosing the branch; every branch returns Unit. Indexes 0 and 5 push a brightness
 * value into the window, and 1 and 2 refresh the floating view and the orientation control. Index
 * 3 applies an orientation, while 4 and any other index reapply brightness.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.animation.ValueAnimator;
import android.view.Window;

public final class WindowActionCallback implements Function1 {
  public final int index;
  public final ThemedActivity owner;

  public WindowActionCallback(ThemedActivity owner, int index) {
    this.index = index;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object p1) {
    switch(index) {
        case 0:
            {
                float lastSavedBrightness = (Float) p1;
                AppSettings3 settings = AppSettings3.INSTANCE;
                // The stored override is clamped to the range 0 to 1, so 1.4 is saved as 1.0.
                ClockSettings.brightnessOverride = MathUtils.clamp(lastSavedBrightness, 0.0F, 1.0F);
                ValueAnimator animator = SliderSettings.animator;
                Window window = this.owner.getWindow();
                Strings.decode("", "");
                window.getClass();
                SliderSettings.setBrightness(window, lastSavedBrightness, true);
                return Unit.INSTANCE;
            }
        case 1:
            {
                ((Boolean) p1).getClass();
                this.owner.updateBgmFloatingView();
                return Unit.INSTANCE;
            }
        case 2:
            {
                ((Boolean) p1).getClass();
                this.owner.updateOrientationControl();
                return Unit.INSTANCE;
            }
        case 3:
            {
                int orientationId = (Integer) p1;
                // Skipped when the owner is a ScreenHost.
                if (!(this.owner instanceof ScreenHost)) {
                    this.owner.applyOrientation(orientationId);
                }

                return Unit.INSTANCE;
            }
        case 4:
            {
                Object environmentChange = p1;
                Strings.decode("", "");
                environmentChange.getClass();
                this.owner.applyBrightness(false);
                return Unit.INSTANCE;
            }
        case 5:
            {
                float lastSavedBrightness = (Float) p1;
                ValueAnimator animator = SliderSettings.animator;
                Window window = this.owner.getWindow();
                Strings.decode("", "");
                window.getClass();
                // Uses updateBrightness rather than setBrightness and stores no override.
                SliderSettings.updateBrightness(window, lastSavedBrightness);
                return Unit.INSTANCE;
            }
        default:
            {
                ((Float) p1).getClass();
                this.owner.applyBrightness(false);
                return Unit.INSTANCE;
            }
    }

  }
}
