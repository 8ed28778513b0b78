package unnamed;

import com.bririren.simpleclock.ui.dialog.AlarmOutputDialog;

import kotlin.jvm.functions.Function0;

/** Makes the list adapter of an option dialog on first use (3: alarm output). */
public final class AdapterInitializer implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public AdapterInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 3:
                return new AlarmOutputAdapter((AlarmOutputDialog) this.owner);
            default:
                throw new IllegalArgumentException("no adapter of kind " + this.kind);
        }
    }
}
