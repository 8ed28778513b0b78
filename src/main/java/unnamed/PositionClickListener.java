package unnamed;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    public final int kind;

    public PositionClickListener(int i) {
        this.kind = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Apart from case 3, each branch only reads a static field of the matching class.
        switch (this.kind) {
            case 0: {
                int value = ImmersiveModePopup.DEFAULT_DURATION_INDEX;
                return;
            }
            case 1: {
                return;
            }
            case 2: {
                Object value = DurationPickerPopup.DEFAULT_FLAGS;
                return;
            }
            case 3:
                System.exit(0);
                throw new RuntimeException(Strings.decode("", ""));
            case 4: {
                int value = TimerChartPopup.DEFAULT_STATE;
                return;
            }
            case 5: {
                int value = ImmersiveSettingsPopup.DEFAULT_INDEX;
                return;
            }
            case 6: {
                int value = PermissionGuideDialog.UNSET_ID;
                return;
            }
            case 7: {
                int value = TimerEditPopup.$stable;
                return;
            }
            /* Kept out of the build: kind 8 is created nowhere; it only names TimerEditPopup2 (a twin of TimerEditPopup that nothing creates and that stays out of the build).
            case 8: {
                int value = TimerEditPopup2.NO_SELECTION;
                return;
            }
            */
            case 9: {
                int value = TimerTagsBottomPopup.STABILITY;
                return;
            }
            case 10: {
                return;
            }
            default: {
                int value = ClockPopupView.DEFAULT_POSITION;
                return;
            }
        }
    }
}
