package unnamed;

import com.bririren.simpleclock.clock.fragment.ClockFragment;

/**
 * Posted work of a page, dispatched on kind. Kind 25: the clock page hides its controls.
 * Other callers construct it with kinds 1 (AlarmAlertActivity snooze), 3 (AlarmEditClockView),
 * 5 (PermissionPopup), 9 (ReadOnlyMenuPopup), 12 (LayoutChangeDispatcher), 13 (ChimeEditPopup),
 * 15 (EditorFragment), 23 (DigitalClockView refresh), 24 (DurationPickerPopup); their work is not
 * written here yet and those kinds do nothing.
 */
public final class DelayedPost implements Runnable {
    public final int kind;
    public final Object owner;

    public DelayedPost(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (kind) {
            case 25: {
                ClockFragment fragment = (ClockFragment) owner;
                if (fragment.getView() != null) {
                    fragment.setClockVisible(false);
                }
                break;
            }
            default:
                break;
        }
    }
}
