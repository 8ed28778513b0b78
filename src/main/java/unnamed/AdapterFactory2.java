package unnamed;

import com.bririren.simpleclock.ui.fragment.StopwatchListFragment;
import com.bririren.simpleclock.ui.fragment.TimerListFragment;

import kotlin.jvm.functions.Function0;

/**
 * Lazy list adapters, by {@code kind}: 19 the clock font list of TimerListFragment, 21 the clock theme list of
 * StopwatchListFragment. (Kinds 13 and 22 of MixerPopup / TabbedListFragment build adapters whose classes are
 * still missing: not written here.)
 */
public final class AdapterFactory2 implements Function0 {
    public final int kind;
    public final Object owner;

    public AdapterFactory2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
                return new ClockThemeAdapter((TimerListFragment) this.owner);
            case 21:
                return new ClockAdapter((StopwatchListFragment) this.owner);
            default:
                throw new IllegalStateException("no adapter of kind " + this.kind);
        }
    }
}
