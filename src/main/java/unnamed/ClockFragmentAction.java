package unnamed;

import kotlin.Unit;

/**
 * Dialog setups of ClockFragment (the older copy of the clock settings sheet), by kind:
 * 1 the time picker of the clock preview row: starts on the shown time (now plus the stored offset, the clock's
 * time zone) and stores the picked time as the new offset; 0 the clock style list page: body not recoverable
 * from the callers (the page is left as the caller built it).
 */
public final class ClockFragmentAction implements ColorSelectListener {
    public final ClockFragment fragment;
    public final int kind;

    public ClockFragmentAction(ClockFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 1) {
            TimePickerPopup popup = (TimePickerPopup) obj;
            Long offset = (Long) ClockSettings.timestampHolder.getValue();
            popup.setSelectedMillis(System.currentTimeMillis() + (offset != null ? offset.longValue() : 0L));
            popup.setSelectedTimeZone(ClockSettings.getCurrentTimeZone());
            popup.setSelectedAction(new ClockFragmentAction(this.fragment, 2));
        } else if (this.kind == 2) {
            ClockFragment.applyTimeOffset(this.fragment, ((Number) obj).longValue());
        } else {
            ((ListPickerPage) obj).getClass();
        }
        return Unit.INSTANCE;
    }
}
