package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import android.util.Log;

import com.bririren.simpleclock.ui.widget.ThemeMaskView;

public final class ThemeMaskExceptionHandler extends ContextElement implements ErrorHandler {
    public final int errorKind;

    public ThemeMaskExceptionHandler(ThemeMaskView view) {
        super(HandlerKeys.EXCEPTION_HANDLER);
        this.errorKind = 3;
    }

    public ThemeMaskExceptionHandler(NodeKey key, int i) {
        super(key);
        this.errorKind = i;
    }

    @Override
    public final void handleException(Throwable throwable) {
        switch (errorKind) {
            case 0:
                FirebaseCrashlytics.getInstance().recordException(throwable);
                return;
            case 1:
                Log.e(Strings.decode("", ""), Strings.decode("", ""), throwable);
                return;
            case 2:
                Log.e(Strings.decode("", ""), Strings.decode("", ""), throwable);
                return;
            case 3:
                Log.e(Strings.decode("", ""), Strings.decode("", ""), throwable);
                ClockSettings.alarmCacheHolder.setValue(ThemeMaskView.createBackgroundBitmap());
                return;
            case 4:
                Log.e(Strings.decode("", ""), Strings.decode("", ""), throwable);
                return;
            case 5:
                Log.e(Strings.decode("", ""), Strings.decode("", ""), throwable);
                FirebaseCrashlytics.getInstance().recordException(throwable);
                return;
            case 6:
                Log.e(Strings.decode("", ""), Strings.decode("", ""), throwable);
                return;
            case 7:
                Log.e(Strings.decode("", ""), Strings.decode("", ""), throwable);
                return;
            default:
                Log.e(Strings.decode("", ""), Strings.decode("", ""), throwable);
                return;
        }
    }
}
