package unnamed;

import com.bririren.simpleclock.ui.fragment.TimerListFragment;

import kotlin.jvm.functions.Function1;

/**
 * Observers of the clock font list (TimerListFragment), by {@code variant}: 0 the clock theme changed (rows
 * redrawn in the new colours), 1 the clock font changed (the chosen font is read again), 2 the premium state
 * changed (locked rows redrawn once it is known). Same roles as StopwatchCallback for the theme list.
 */
public final class TimerObserver implements Function1 {
    public final int variant;
    public final TimerListFragment fragment;

    public TimerObserver(TimerListFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        TimerListFragment fragment = this.fragment;
        switch (this.variant) {
            case 0:
                ((ClockTheme) obj).getClass();
                fragment.getAdapter().refresh();
                break;
            case 1:
                ((ClockFont) obj).getClass();
                fragment.currentMode = AppSettings3.getClockFont();
                fragment.getAdapter().refresh();
                break;
            default:
                if (ActivityHelper.isReady()) {
                    fragment.getAdapter().refresh();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
