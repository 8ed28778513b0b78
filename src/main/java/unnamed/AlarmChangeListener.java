package unnamed;

import com.bririren.simpleclock.ui.fragment.AlarmListFragment;

import kotlin.Unit;

/** Observers of the font list page: 0 theme changed, 1 chosen font changed (remembered as the selection), 2 unlock state changed; each redraws the list. */
public final class AlarmChangeListener implements ColorSelectListener {
    public final AlarmListFragment fragment;
    public final int kind;

    public AlarmChangeListener(AlarmListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        AlarmListFragment fragment = this.fragment;
        if (this.kind == 1) {
            fragment.sortOrder = (ClockFont) value;
        }
        fragment.getAdapter().notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
