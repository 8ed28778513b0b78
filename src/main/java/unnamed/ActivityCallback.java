/*
 * Applies one floating-clock display setting to a FloatingClockActivity, as a Function1 whose
 * behaviour is fixed by the caseId given at construction. Each call casts its argument to the type
 * that case expects, fetches the activity binding, changes the clock view or backdrop, and returns
 * UnitValue.INSTANCE. Several instances can share one activity, each bound to a different setting.
 */
package unnamed;

import com.bririren.simpleclock.ui.activity.FloatingClockActivity;
import com.bririren.simpleclock.ui.widget.OverlayClockView;

public final class ActivityCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Picks the branch in invoke; ids 0 to 6 have their own case, and any other value falls
     * through to the font case.
     */
    public final int caseId;
    /**
     * The activity whose binding each branch reads through getBinding on every call.
     */
    public final FloatingClockActivity activity;

    public ActivityCallback(FloatingClockActivity floatingClockActivity, int i) {
        this.caseId = i;
        this.activity = floatingClockActivity;
    }

    /**
     * The argument must match caseId: a Boolean for 0, 1, 3, 4 and 5, a ColorHolder for 2, a
     * ClockTheme for 6, and a ClockFont otherwise; a wrong type throws ClassCastException, and a
     * null Boolean throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object obj) {
        FloatingClockActivity floatingClockActivity = this.activity;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.caseId) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AppNavigator activityKey = FloatingClockActivity.bindingFactory;
                OverlayClockView overlayClockView = floatingClockActivity.getBinding().clockView;
                // The flag is written before refreshClock so the refresh reads the new value;
                // cases 3, 4 and 5 follow the same order.
                overlayClockView.showSeconds = booleanValue;
                overlayClockView.refreshClock();
                return unitValue;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                AppNavigator activityKey2 = FloatingClockActivity.bindingFactory;
                OverlayClockContentBinding clockFaceBinding2 = floatingClockActivity.getBinding().clockView.binding;
                // Hour and minute follow the argument, while the second view's axis is set to
                // false whatever the argument is.
                clockFaceBinding2.hourView.setAxisVisible(booleanValue2);
                clockFaceBinding2.minuteView.setAxisVisible(booleanValue2);
                clockFaceBinding2.secondView.setAxisVisible(false);
                return unitValue;
            case 2:
                ColorHolder namedCode = (ColorHolder) obj;
                AppNavigator activityKey3 = FloatingClockActivity.bindingFactory;
                Strings.repeat("", "");
                // Calling getClass makes a null argument throw before any view changes; cases 6
                // and default do the same.
                namedCode.getClass();
                OverlayClockView overlayClockView5 = floatingClockActivity.getBinding().clockView;
                Strings.repeat("", "");
                OverlayClockContentBinding clockFaceBinding22 = overlayClockView5.binding;
                // The same ColorHolder goes to all three digit views, so their flip animation type
                // is set together.
                clockFaceBinding22.hourView.setFlipAnimeType(namedCode);
                clockFaceBinding22.minuteView.setFlipAnimeType(namedCode);
                clockFaceBinding22.secondView.setFlipAnimeType(namedCode);
                return unitValue;
            case 3:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                AppNavigator activityKey4 = FloatingClockActivity.bindingFactory;
                OverlayClockView overlayClockView2 = floatingClockActivity.getBinding().clockView;
                overlayClockView2.showDate = booleanValue3;
                overlayClockView2.refreshClock();
                return unitValue;
            case 4:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                AppNavigator activityKey5 = FloatingClockActivity.bindingFactory;
                OverlayClockView overlayClockView3 = floatingClockActivity.getBinding().clockView;
                overlayClockView3.showSeconds = booleanValue4;
                overlayClockView3.refreshClock();
                return unitValue;
            case 5:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                AppNavigator activityKey6 = FloatingClockActivity.bindingFactory;
                OverlayClockView overlayClockView4 = floatingClockActivity.getBinding().clockView;
                overlayClockView4.useDarkTheme = booleanValue5;
                overlayClockView4.refreshClock();
                return unitValue;
            case 6:
                ClockTheme clockTheme = (ClockTheme) obj;
                AppNavigator activityKey7 = FloatingClockActivity.bindingFactory;
                Strings.repeat("", "");
                clockTheme.getClass();
                // The backdrop gets the theme's background color passed through withAlphaDefault
                // with 0.5f, and then the clock view gets the whole theme.
                floatingClockActivity.getBinding().backdrop.setBackgroundColor(ResourceHelperKt.withAlphaDefault(0.5f, clockTheme.backgroundColor));
                floatingClockActivity.getBinding().clockView.setClockTheme(clockTheme);
                return unitValue;
            default:
                ClockFont clockFont = (ClockFont) obj;
                AppNavigator activityKey8 = FloatingClockActivity.bindingFactory;
                Strings.repeat("", "");
                clockFont.getClass();
                floatingClockActivity.getBinding().clockView.setupClockFont(clockFont);
                return unitValue;
        }
    }
}
