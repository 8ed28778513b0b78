package unnamed;

import com.bririren.simpleclock.ui.fragment.ClockListFragment;

/**
 * Observers of the clock theme list (ClockListFragment), by kind: 0 the clock theme changed (the list marks the
 * current theme again), 1 the active custom theme changed (an available one replaces the marked theme), 2 the
 * font changed, 3 the unlocked state changed; each redraws the list.
 */
public final class ClockListObserver implements ColorSelectListener {
    public final ClockListFragment fragment;
    public final int kind;

    public ClockListObserver(ClockListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                this.fragment.sortOrder = ClockSettings.getCurrentThemeOrDefault();
                this.fragment.getAdapter().refresh();
                break;
            case 1:
                if (value instanceof CustomizeThemeInfo && ((CustomizeThemeInfo) value).isAvailable()) {
                    this.fragment.sortOrder = null;
                    this.fragment.getAdapter().refresh();
                }
                break;
            case 2:
                this.fragment.getAdapter().refresh();
                break;
            default:
                if (ActivityHelper.isReady()) {
                    this.fragment.getAdapter().refresh();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
