/*
 * Runs one activity action per call, chosen by actionId, after unboxing the incoming object to the
 * type that action expects. Ids 0 and 5 push a brightness value into the activity window through
 * ScreenBrightnessHelper. Ids 1 to 3 refresh the floating view, the orientation control or the
 * orientation itself. Id 4 and every id above 5 reset the brightness mode, and every call returns
 * kotlin.Unit.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.Window;

public final class ActionFunction implements ColorSelectListener {

    /**
     * Set once in the constructor and read only by the switch in invoke, so one instance always
     * performs the same action.
     */
    public final int actionId;
    public final BaseThemedActivity host;

    public ActionFunction(BaseThemedActivity activity, int id) {
        this.actionId = id;
        this.host = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.actionId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        BaseThemedActivity activity = this.host;
        // If the object is not the boxed type the chosen branch expects, the cast throws
        // ClassCastException. A null throws NullPointerException when it is unboxed.
        switch (i) {
            case 0:
                float floatValue = ((Float) obj).floatValue();
                ClockSettings clockSettings = ClockSettings.INSTANCE;
                // Only the stored override is clamped, so 1.3 stores 1.0 and -0.2 stores 0.0. The
                // unclamped value is the one passed to the window below.
                ClockSettings.brightnessOverride = MathUtils.clamp(floatValue, 0.0f, 1.0f);

                ValueAnimator valueAnimator = ScreenBrightnessHelper.animator;
                Window window = activity.getWindow();
                Strings.decode("", "");
                // If getWindow returned null, getClass throws NullPointerException before any
                // brightness change happens.
                window.getClass();

                ScreenBrightnessHelper.setWindowBrightnessSmooth(window, floatValue, true);
                break;
            case 1:
                ((Boolean) obj).booleanValue();
                // The flag is used only for the unboxing check; the activity refresh takes no
                // argument.
                activity.updateBgmFloatingView();
                break;
            case 2:
                ((Boolean) obj).booleanValue();
                activity.updateOrientationControl();
                break;
            case 3:
                int intValue = ((Integer) obj).intValue();
                // Activities that implement ScreenHost skip applying the orientation here.
                if (!(activity instanceof ScreenHost)) {
                    activity.applyOrientation(intValue);
                    break;
                }
                break;
            case 4:
                SliderValueInfo sliderValueInfo = (SliderValueInfo) obj;
                Strings.decode("", "");

                sliderValueInfo.getClass();

                activity.updateBrightnessMode(false);
                break;
            case 5:
                float floatValue2 = ((Float) obj).floatValue();
                ValueAnimator valueAnimator2 = ScreenBrightnessHelper.animator;
                Window window2 = activity.getWindow();
                Strings.decode("", "");

                window2.getClass();

                // Unlike id 0, this sets the brightness without smoothing and leaves the stored
                // override unchanged.
                ScreenBrightnessHelper.setWindowBrightness(window2, floatValue2);
                break;
            default:
                ((Float) obj).floatValue();
                // Reached for every id outside 0 to 5. The Float is only checked by unboxing,
                // never used.
                activity.updateBrightnessMode(false);
                break;
        }
        return unit;
    }

}
