package unnamed;

import kotlin.jvm.functions.Function1;

/** Observer of the countdown value for ClockSettingsView: each new value is shown on its countdown line. */
public final class CountdownObserver implements Function1 {
    public final ClockSettingsView view;

    public CountdownObserver(ClockSettingsView view) {
        this.view = view;
    }

    @Override
    public final Object invoke(Object value) {
        ClockSettingsView.initViews$lambda$4(this.view, (Integer) value);
        return kotlin.Unit.INSTANCE;
    }
}
