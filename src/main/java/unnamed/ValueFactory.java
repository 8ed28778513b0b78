package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers without an owner (switch on {@link #kind}):
 * 14 ScreenProtectActivity's settingsDelegate (never read; body not recoverable from the callers),
 * 18 ChimeEditPopup's alarm calendar (in the app's time zone, as its twin ChimeEditorPopup),
 * 20 AlwaysOnDisplayManager's delayed overlay task,
 * 23 / 27 the item-view preloader of the font list (AlarmListFragment) / theme list (ClockListFragment),
 * 24 / 25 / 26 ClockFragment's three-equal-clock tab listener, hour-style tab listener and "HH:mm" time format
 * (as its Kotlin twin ClockAdjustDialog).
 */
public final class ValueFactory implements Function0 {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 18:
                return Calendar.getInstance(AppSettings3.getTimeZone());
            case 20:
                return new OverlayTask();
            case 23:
            case 27:
                return new LayoutInflaterHolder();
            case 24:
                return new ThreeEqualClockListener();
            case 25:
                return new HourStyleClickListener();
            case 26:
                return new SimpleDateFormat("HH:mm", Locale.getDefault());
            default:
                // body not recoverable from the callers
                return kotlin.Unit.INSTANCE;
        }
    }
}
