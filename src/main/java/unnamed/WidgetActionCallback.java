/*
 * A single Function1 whose opcode, fixed at construction, selects what invoke does with its one
 * argument. Each branch casts the argument to the type it expects, such as TimerTagEntity,
 * Padding, Float, Settings2, String, Weather, Exception or MessageDialog, and a mismatched
 * argument throws ClassCastException. Most branches fill layout values or set up a dialog and
 * return Unit.INSTANCE; only branch 6 returns a Boolean. Branches 7 and 8 handle a weather result
 * and a weather failure: one writes shared WeatherRepository state, the other reports to Firebase
 * Crashlytics and the log.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;


import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.Lazy;

import android.util.Log;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.room.entities.TimerTagEntity;
import com.bririren.simpleclock.timer.widget.TimerView;

import java.util.concurrent.CancellationException;

public final class WidgetActionCallback implements Function1 {
    /**
     * Selects the branch in invoke: values 0 to 28 have their own case, and any other value,
     * negative ones included, falls to the default dialog setup.
     */
    public final int opcode;

    public WidgetActionCallback(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (opcode) {
        // Deletes the given tag through the shared TimerController.
        case 0: {
            TimerTagEntity entity = (TimerTagEntity) arg;
            StringResolver.resolve("", "");
            TimerController.INSTANCE.deleteTag(entity);
            return Unit.INSTANCE;
        }
        // Left and top get the same dp(12) value and bottom gets dp(100); right keeps whatever it
        // held.
        case 1: {
            Padding padding = (Padding) arg;
            StringResolver.resolve("", "");
            int left = DisplayUtils.dp(12);
            padding.left = left;
            padding.top = left;
            padding.bottom = DisplayUtils.dp(100);
            return Unit.INSTANCE;
        }
        case 2: {
            // Unboxes the argument, so a null Float throws NullPointerException; the value goes
            // straight to AppSettings3.setClockScale.
            float f = (Float) arg;
            int mode = TimerView.DEFAULT_MODE;
            AppSettings3 s = AppSettings3.INSTANCE;
            AppSettings3.setClockScale(f);
            return Unit.INSTANCE;
        }
        // All four sides get the same a4m dimension in pixels.
        case 3: {
            Padding padding = (Padding) arg;
            StringResolver.resolve("", "");
            padding.left = ResourceHelperKt.getDimensionPixelSize(R.dimen.a4m);
            padding.top = ResourceHelperKt.getDimensionPixelSize(R.dimen.a4m);
            padding.right = ResourceHelperKt.getDimensionPixelSize(R.dimen.a4m);
            padding.bottom = ResourceHelperKt.getDimensionPixelSize(R.dimen.a4m);
            return Unit.INSTANCE;
        }
        case 4: {
            // Cases 4, 11, 14, 15, 20, 23 and 26 share this body and set only inset to dp(16).
            Settings2 settings = (Settings2) arg;
            StringResolver.resolve("", "");
            settings.inset = DisplayUtils.dp(16);
            return Unit.INSTANCE;
        }
        case 5: {
            String message = (String) arg;
            StringResolver.resolve("", "");
            // Logs the message at debug level under a tag taken from StringResolver.resolve.
            Log.d(StringResolver.resolve("", ""), message);
            return Unit.INSTANCE;
        }
        // Returns true unless the key matches and the location task yields null or false; a key
        // that does not match skips the task and keeps true.
        case 6: {
            String key = (String) arg;
            StringResolver.resolve("", "");
            boolean requestLocationPermission = true;
            Object available = null;
            if (key.equals(StringResolver.resolve("", ""))) {
                WeatherServiceClient source = WeatherRepository.weatherService;
                LocationTask task = new LocationTask(source, 0);
                try {
                    available = task.invoke();
                } catch (Exception e) {
                    // Cancellation is rethrown so it is not swallowed. Any other failure is
                    // reported to the service's errorLogger with only the exception's simple class
                    // name, available stays null, and the branch returns false.
                    if (e instanceof CancellationException) {
                        throw e;
                    }
                    ((Function1) source.errorLogger).invoke("location unavailable error=".concat(e.getClass().getSimpleName()));
                }
                Boolean granted = (Boolean) available;
                // Null and false are treated alike; either one makes the result false.
                if (granted != null ? !granted.booleanValue() : true) {
                    requestLocationPermission = false;
                }
            }
            return requestLocationPermission;
        }
        case 7: {
            // The shared weatherData field is set before locationHelper.update receives the same
            // object.
            Weather weather = WeatherRepository.weatherData = (Weather) arg;
            WeatherRepository.locationHelper.update(weather);
            return Unit.INSTANCE;
        }
        case 8: {
            Exception error = (Exception) arg;
            StringResolver.resolve("", "");
            // Records the exception in Crashlytics; the warning log line carries only its class
            // name, not its message.
            FirebaseCrashlytics.getInstance().recordException(error);
            Log.w(StringResolver.resolve("", ""),
                    "weather round failed: ".concat(error.getClass().getSimpleName()));
            return Unit.INSTANCE;
        }
        case 9: {
            // Cases 9, 10, 12, 13, 16 to 19, 21, 22, 24, 25 and the default run this same setup.
            // It calls configureDialog with strings x4 and x3, sets the negative text from string
            // dv, and labels the action button with the platform's OK string and no listener.
            MessageDialog dialog = (MessageDialog) arg;
            AnalyticsLogger.configureDialog("", "", dialog, R.string.x4, R.string.x3);
            dialog.negativeText = ResourceHelperKt.getString2(R.string.dv);
            dialog.setActionButton(android.R.string.ok, null);
            return Unit.INSTANCE;
        }
        case 10: {
            MessageDialog dialog = (MessageDialog) arg;
            AnalyticsLogger.configureDialog("", "", dialog, R.string.x4, R.string.x3);
            dialog.negativeText = ResourceHelperKt.getString2(R.string.dv);
            dialog.setActionButton(android.R.string.ok, null);
            return Unit.INSTANCE;
        }
        case 11: {
            Settings2 settings = (Settings2) arg;
            StringResolver.resolve("", "");
            settings.inset = DisplayUtils.dp(16);
            return Unit.INSTANCE;
        }
        case 12: {
            MessageDialog dialog = (MessageDialog) arg;
            AnalyticsLogger.configureDialog("", "", dialog, R.string.x4, R.string.x3);
            dialog.negativeText = ResourceHelperKt.getString2(R.string.dv);
            dialog.setActionButton(android.R.string.ok, null);
            return Unit.INSTANCE;
        }
        case 13: {
            MessageDialog dialog = (MessageDialog) arg;
            AnalyticsLogger.configureDialog("", "", dialog, R.string.x4, R.string.x3);
            dialog.negativeText = ResourceHelperKt.getString2(R.string.dv);
            dialog.setActionButton(android.R.string.ok, null);
            return Unit.INSTANCE;
        }
        case 14: {
            Settings2 settings = (Settings2) arg;
            StringResolver.resolve("", "");
            settings.inset = DisplayUtils.dp(16);
            return Unit.INSTANCE;
        }
        case 15: {
            Settings2 settings = (Settings2) arg;
            StringResolver.resolve("", "");
            settings.inset = DisplayUtils.dp(16);
            return Unit.INSTANCE;
        }
        case 16: {
            MessageDialog dialog = (MessageDialog) arg;
            AnalyticsLogger.configureDialog("", "", dialog, R.string.x4, R.string.x3);
            dialog.negativeText = ResourceHelperKt.getString2(R.string.dv);
            dialog.setActionButton(android.R.string.ok, null);
            return Unit.INSTANCE;
        }
        case 17: {
            MessageDialog dialog = (MessageDialog) arg;
            AnalyticsLogger.configureDialog("", "", dialog, R.string.x4, R.string.x3);
            dialog.negativeText = ResourceHelperKt.getString2(R.string.dv);
            dialog.setActionButton(android.R.string.ok, null);
            return Unit.INSTANCE;
        }
        case 18: {
            MessageDialog dialog = (MessageDialog) arg;
            AnalyticsLogger.configureDialog("", "", dialog, R.string.x4, R.string.x3);
            dialog.negativeText = ResourceHelperKt.getString2(R.string.dv);
            dialog.setActionButton(android.R.string.ok, null);
            return Unit.INSTANCE;
        }
        case 19: {
            MessageDialog dialog = (MessageDialog) arg;
            AnalyticsLogger.configureDialog("", "", dialog, R.string.x4, R.string.x3);
            dialog.negativeText = ResourceHelperKt.getString2(R.string.dv);
            dialog.setActionButton(android.R.string.ok, null);
            return Unit.INSTANCE;
        }
        case 20: {
            Settings2 settings = (Settings2) arg;
            StringResolver.resolve("", "");
            settings.inset = DisplayUtils.dp(16);
            return Unit.INSTANCE;
        }
        case 21: {
            MessageDialog dialog = (MessageDialog) arg;
            AnalyticsLogger.configureDialog("", "", dialog, R.string.x4, R.string.x3);
            dialog.negativeText = ResourceHelperKt.getString2(R.string.dv);
            dialog.setActionButton(android.R.string.ok, null);
            return Unit.INSTANCE;
        }
        case 22: {
            MessageDialog dialog = (MessageDialog) arg;
            AnalyticsLogger.configureDialog("", "", dialog, R.string.x4, R.string.x3);
            dialog.negativeText = ResourceHelperKt.getString2(R.string.dv);
            dialog.setActionButton(android.R.string.ok, null);
            return Unit.INSTANCE;
        }
        case 23: {
            Settings2 settings = (Settings2) arg;
            StringResolver.resolve("", "");
            settings.inset = DisplayUtils.dp(16);
            return Unit.INSTANCE;
        }
        case 24: {
            MessageDialog dialog = (MessageDialog) arg;
            AnalyticsLogger.configureDialog("", "", dialog, R.string.x4, R.string.x3);
            dialog.negativeText = ResourceHelperKt.getString2(R.string.dv);
            dialog.setActionButton(android.R.string.ok, null);
            return Unit.INSTANCE;
        }
        case 25: {
            MessageDialog dialog = (MessageDialog) arg;
            AnalyticsLogger.configureDialog("", "", dialog, R.string.x4, R.string.x3);
            dialog.negativeText = ResourceHelperKt.getString2(R.string.dv);
            dialog.setActionButton(android.R.string.ok, null);
            return Unit.INSTANCE;
        }
        case 26: {
            Settings2 settings = (Settings2) arg;
            StringResolver.resolve("", "");
            settings.inset = DisplayUtils.dp(16);
            return Unit.INSTANCE;
        }
        // Like case 3, except bottom uses the zq dimension and right is not touched.
        case 27: {
            Padding padding = (Padding) arg;
            StringResolver.resolve("", "");
            padding.left = ResourceHelperKt.getDimensionPixelSize(R.dimen.a4m);
            padding.top = ResourceHelperKt.getDimensionPixelSize(R.dimen.a4m);
            padding.bottom = ResourceHelperKt.getDimensionPixelSize(R.dimen.zq);
            return Unit.INSTANCE;
        }
        case 28: {
            Settings2 settings = (Settings2) arg;
            StringResolver.resolve("", "");
            settings.inset = ResourceHelperKt.getDimensionPixelSize(R.dimen.a4m);
            // inset and endInset both get the a4m dimension; endInset is also kept in a local for
            // the check below.
            int endInset = settings.endInset = ResourceHelperKt.getDimensionPixelSize(R.dimen.a4m);
            // Works out to insetEnabled || endInset != 0. Example: with insetEnabled false and
            // endInset 0 it stays false; with endInset 12 it becomes true.
            settings.insetEnabled = !settings.insetEnabled && endInset == 0 ? false : true;
            // The size is set last, from the zq dimension.
            settings.setSize(ResourceHelperKt.getDimensionPixelSize(R.dimen.zq));
            return Unit.INSTANCE;
        }
        // Reached for every opcode without its own case, so an unexpected opcode still needs a
        // MessageDialog argument.
        default: {
            MessageDialog dialog = (MessageDialog) arg;
            AnalyticsLogger.configureDialog("", "", dialog, R.string.x4, R.string.x3);
            dialog.negativeText = ResourceHelperKt.getString2(R.string.dv);
            dialog.setActionButton(android.R.string.ok, null);
            return Unit.INSTANCE;
        }
        }
    }
}
