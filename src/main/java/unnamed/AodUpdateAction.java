/*
 * Routes one setting change to the always-on display activity. Each instance is bound to an
 * activity and a fixed type code. invoke casts its single argument to the type that code expects
 * and pushes it into the activity's binding views, mostly the AlwaysDisplayView. Some cases also
 * write activity state that later calls reuse, such as the overlay kept in batteryStatusCallback
 * and the particle binding kept in displayController. invoke always returns UnitValue.INSTANCE, so
 * callers get no result back.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bririren.simpleclock.aod.activity.AlwaysOnDisplayActivity;
import com.bririren.simpleclock.aod.widget.AlwaysDisplayView;
import com.bririren.simpleclock.ui.widget.H5ParticleView;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AodUpdateAction implements ColorSelectListener {
    /**
     * Selects the branch in invoke: 0 to 14 each have their own case, and any other value falls to
     * the default branch, which expects a Boolean.
     */
    public final int type;
    /**
     * The activity whose binding and fields every branch reads and changes.
     */
    public final AlwaysOnDisplayActivity activity;

    public AodUpdateAction(AlwaysOnDisplayActivity alwaysOnDisplayActivity, int i) {
        this.type = i;
        this.activity = alwaysOnDisplayActivity;
    }

    /**
     * The argument must match the type code: a wrong type throws ClassCastException, and a null
     * Boolean or Float throws NullPointerException on unboxing; only cases 7 and 8 accept null.
     */
    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        UnitValue unit = UnitValue.INSTANCE;
        AlwaysOnDisplayActivity alwaysOnDisplayActivity = this.activity;
        switch (this.type) {
            case 0:
                ClockTheme theme = (ClockTheme) obj;
                AtomicBoolean atomicBoolean = AlwaysOnDisplayActivity.isActive;
                Strings.resolve("", "");
                // getClass on a null theme throws NullPointerException, so a null theme fails here
                // before any view is touched.
                theme.getClass();
                // Only a theme with falling-item resources gets an overlay; with an empty array
                // the branch skips straight to applying the theme.
                if (theme.fallRes.length != 0) {
                    // A new OverlayView is created on each such call and stored in
                    // batteryStatusCallback, and the loop and the addView below read it back from
                    // that field.
                    alwaysOnDisplayActivity.batteryStatusCallback = new OverlayView(alwaysOnDisplayActivity);
                    for (int resId : theme.fallRes) {
                        // Each resource id becomes a scaler attached to the overlay with 16, so a
                        // theme with three ids gives the overlay three attachments.
                        BitmapScaler scaler = ClockInterface.configure(ResourceHelperKt.getResourceValue(resId), new ActionDispatcher(7));
                        OverlayView batteryStatusCallback = alwaysOnDisplayActivity.batteryStatusCallback;
                        if (batteryStatusCallback != null) {
                            batteryStatusCallback.attach(scaler, 16);
                        }
                    }
                    LockScreenBinding binding = alwaysOnDisplayActivity.getBinding();
                    if (binding != null) {
                        ViewGroup root = binding.rootView;
                        if (root != null) {
                            // -1, -1 are MATCH_PARENT for width and height, so the overlay covers
                            // the whole root layout.
                            root.addView(alwaysOnDisplayActivity.batteryStatusCallback, new ConstraintLayout.LayoutParams(-1, -1));
                        }
                    }
                }
                // These two lines run for every theme, with or without falling resources.
                alwaysOnDisplayActivity.getBinding().themeMask.applyTheme(theme, false);
                alwaysOnDisplayActivity.getBinding().alwaysDisplay.setClockTheme(theme);
                return unit;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AtomicBoolean atomicBoolean2 = AlwaysOnDisplayActivity.isActive;
                alwaysOnDisplayActivity.getBinding().alwaysDisplay.setDateVisible(booleanValue);
                return unit;
            case 2:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                AtomicBoolean atomicBoolean3 = AlwaysOnDisplayActivity.isActive;
                alwaysOnDisplayActivity.getBinding().alwaysDisplay.setBigInverted(booleanValue2);
                return unit;
            case 3:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                AtomicBoolean atomicBoolean4 = AlwaysOnDisplayActivity.isActive;
                alwaysOnDisplayActivity.getBinding().alwaysDisplay.setSecondsVisible(booleanValue3);
                return unit;
            case 4:
                float floatValue = ((Float) obj).floatValue();
                AtomicBoolean atomicBoolean5 = AlwaysOnDisplayActivity.isActive;
                alwaysOnDisplayActivity.getBinding().alwaysDisplay.setClockScale(floatValue);
                return unit;
            case 5:
                String str = (String) obj;
                AtomicBoolean atomicBoolean6 = AlwaysOnDisplayActivity.isActive;
                Strings.resolve("", "");
                // The string is only checked for null; the weather shown comes from
                // WeatherRepository.weatherData, and when that is null the display is left
                // unchanged.
                str.getClass();
                Weather weather = WeatherRepository.weatherData;
                if (weather != null) {
                    alwaysOnDisplayActivity.getBinding().alwaysDisplay.setWeatherInfo(weather);
                }
                return unit;
            case 6:
                ParcelRecordI setting = (ParcelRecordI) obj;
                AtomicBoolean atomicBoolean7 = AlwaysOnDisplayActivity.isActive;
                Strings.resolve("", "");
                setting.getClass();
                // The stub is inflated once, only when the setting is enabled and no binding
                // exists yet; later calls reuse displayController.
                if (setting.enabled && alwaysOnDisplayActivity.displayController == null) {
                    alwaysOnDisplayActivity.displayController = ParticleViewBinding.bind(alwaysOnDisplayActivity.getBinding().stub.inflate());
                }
                ParticleViewBinding particles = alwaysOnDisplayActivity.displayController;
                // If the setting has never been enabled, displayController stays null and all
                // three updates below are skipped.
                if (particles != null) {
                    View particleView = particles.secondParticleView;
                    if (particleView != null) {
                        // 8 is View.GONE and 0 is View.VISIBLE, so disabling hides the
                        // already-inflated particles instead of removing them.
                        particleView.setVisibility(!setting.enabled ? 8 : 0);
                    }
                }
                ParticleViewBinding particles2 = alwaysOnDisplayActivity.displayController;
                if (particles2 != null) {
                    H5ParticleView particleView2 = particles2.secondParticleView;
                    if (particleView2 != null) {
                        particleView2.setDotColor(setting.dotColor);
                    }
                }
                ParticleViewBinding particles3 = alwaysOnDisplayActivity.displayController;
                if (particles3 != null) {
                    H5ParticleView particleView3 = particles3.secondParticleView;
                    if (particleView3 != null) {
                        particleView3.setDotCount(setting.dotCount);
                    }
                }
                return unit;
            case 7:
                CustomizeThemeInfo themeInfo = (CustomizeThemeInfo) obj;
                AtomicBoolean atomicBoolean8 = AlwaysOnDisplayActivity.isActive;
                // A null or unavailable theme info leaves the display unchanged.
                if (themeInfo != null && themeInfo.isAvailable()) {
                    alwaysOnDisplayActivity.getBinding().themeMask.applyClockConfig(themeInfo, false);
                    AlwaysDisplayView alwaysDisplay = alwaysOnDisplayActivity.getBinding().alwaysDisplay;
                    AppSettings3 settings = AppSettings3.instance;
                    // The clock theme is read back from AppSettings3, not taken from themeInfo.
                    alwaysDisplay.setClockTheme(AppSettings3.getClockTheme());
                }
                return unit;
            case 8:
                Weather weather2 = (Weather) obj;
                AtomicBoolean atomicBoolean9 = AlwaysOnDisplayActivity.isActive;
                if (weather2 != null) {
                    alwaysOnDisplayActivity.getBinding().alwaysDisplay.setWeatherInfo(weather2);
                }
                AlwaysDisplayView alwaysDisplay2 = alwaysOnDisplayActivity.getBinding().alwaysDisplay;
                AppSettings3 settings2 = AppSettings3.instance;
                boolean isDateShown = AppSettings3.isDateShown();
                if (weather2 != null) {
                    z = true;
                }
                // The date shows only when the setting is on and weather exists: setting true with
                // null weather gives false, and setting true with weather gives true.
                alwaysDisplay2.setDateVisible(isDateShown && z);
                return unit;
            case 9:
                ClockFont font = (ClockFont) obj;
                AtomicBoolean atomicBoolean10 = AlwaysOnDisplayActivity.isActive;
                Strings.resolve("", "");
                font.getClass();
                alwaysOnDisplayActivity.getBinding().alwaysDisplay.setClockFont(font);
                TextView caption = alwaysOnDisplayActivity.getBinding().textView;
                if (caption != null) {
                    // The caption, when present, gets the typeface of the same font family as the
                    // clock.
                    caption.setTypeface(ResourceHelperKt.getTypeface(font.getFontFamily()));
                }
                return unit;
            case 10:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                AtomicBoolean atomicBoolean11 = AlwaysOnDisplayActivity.isActive;
                // The activity's current batteryInfo is passed along with the flag.
                alwaysOnDisplayActivity.getBinding().alwaysDisplay.setBatteryInfoVisible(booleanValue4, alwaysOnDisplayActivity.batteryInfo);
                return unit;
            case 11:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                AtomicBoolean atomicBoolean12 = AlwaysOnDisplayActivity.isActive;
                alwaysOnDisplayActivity.getBinding().alwaysDisplay.setHighlighted(booleanValue5);
                return unit;
            case 12:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                AtomicBoolean atomicBoolean13 = AlwaysOnDisplayActivity.isActive;
                alwaysOnDisplayActivity.getBinding().alwaysDisplay.setBigAlternate(booleanValue6);
                return unit;
            case 13:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                AtomicBoolean atomicBoolean14 = AlwaysOnDisplayActivity.isActive;
                alwaysOnDisplayActivity.getBinding().alwaysDisplay.setBigShadow(booleanValue7);
                return unit;
            case 14:
                ColorHolder code = (ColorHolder) obj;
                AtomicBoolean atomicBoolean15 = AlwaysOnDisplayActivity.isActive;
                Strings.resolve("", "");
                code.getClass();
                alwaysOnDisplayActivity.getBinding().alwaysDisplay.setClockListener(code);
                return unit;
            default:
                boolean booleanValue8 = ((Boolean) obj).booleanValue();
                AtomicBoolean atomicBoolean16 = AlwaysOnDisplayActivity.isActive;
                // The change is posted to the view's message queue, so AodPostAction runs later on
                // the UI thread rather than inside this call.
                alwaysOnDisplayActivity.getBinding().alwaysDisplay.post(new AodPostAction(0, alwaysOnDisplayActivity, booleanValue8));
                return unit;
        }
    }
}
