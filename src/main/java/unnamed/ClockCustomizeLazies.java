package unnamed;

import com.bririren.simpleclock.ui.activity.ClockCustomizeActivity;

import kotlin.jvm.functions.Function0;

/** Lazy parts of the clock customizer, by kind: 0 the page adapter, 1 the tabs' listener (tab -> page), 2 the pager's callback (page -> tab). */
public final class ClockCustomizeLazies implements Function0 {
    public final ClockCustomizeActivity activity;
    public final int kind;

    public ClockCustomizeLazies(ClockCustomizeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ClockCustomizePagerAdapter(this.activity);
            case 1:
                return new ClockCustomizePageListener(this.activity);
            default:
                return new PageChangeListener(this.activity);
        }
    }
}
