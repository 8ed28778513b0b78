package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lazy parts and permission results of the floating clock options sheet: 0 the connection to FloatClockService,
 * 1 the clock theme adapter (item layout fk), 2 overlay permission granted (turn the floating clock on),
 * 3 permission denied (the switch shows the real state again).
 */
public final class FloatClockLazy implements Function0 {
    public final FloatClockPopup popup;
    public final int kind;

    public FloatClockLazy(FloatClockPopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ServiceBinder(this.popup);
            case 1:
                return new ThemeItemAdapter(com.bririren.simpleclock.R.layout.fk, new java.util.ArrayList());
            case 2:
                this.popup.setFloatClockEnabled(true);
                return kotlin.Unit.INSTANCE;
            default:
                this.popup.syncSwitchState();
                return kotlin.Unit.INSTANCE;
        }
    }
}
