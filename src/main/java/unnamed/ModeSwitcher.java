/*
 * Reacts to a mode selection by storing the matching TimerMode in a RecordsViewModel, resetting
 * the view model's calendar and records, updating the chart caption, and then showing the chart
 * for that mode. The checked flag passed with the change is never read.
 */
package unnamed;

import java.util.ArrayList;

public final class ModeSwitcher extends ModeListener {
    public final RecordsViewModel viewModel;

    public ModeSwitcher(RecordsViewModel recordsViewModel) {
        this.viewModel = recordsViewModel;
    }

    @Override
    public final void onModeChanged(final int modeId, boolean checked) {
        TimerMode found;
        RecordsViewModel recordsViewModel = this.viewModel;
        TimerMode[] modes = TimerMode.values();
        int index = 0;
        // Linear scan for the enum constant whose ordinal equals modeId. For modeId 2 the loop
        // stops at modes[2]; for -1 or any value past the last constant it ends with found null.
        while (true) {
            if (index >= modes.length) {
                found = null;
                break;
            }
            found = modes[index];
            if (found.ordinal() == modeId) {
                break;
            } else {
                index++;
            }
        }
        // Keep the current mode when no mode has the given ordinal
        recordsViewModel.mode = found == null ? recordsViewModel.mode : found;
        // The reset comes before getTitle and the showMode call run, so anything they read from
        // calendar or records is already reset.
        recordsViewModel.calendar.setTimeInMillis(RecordsViewModel.getTimeMillis(recordsViewModel));
        recordsViewModel.records = new ArrayList();
        TimerChartBinding timerChartBinding = recordsViewModel.binding;
        if (timerChartBinding != null) {
            timerChartBinding.captionText.setText(recordsViewModel.getTitle());
        }
        // Dispatch uses the stored mode, so an unmatched modeId redraws the previous mode.
        // Ordinals outside 0–4 go to ErrorReporter.report.
        int ordinal = recordsViewModel.mode.ordinal();
        if (ordinal == 0) {
            recordsViewModel.showMode0();
            return;
        }
        if (ordinal == 1) {
            recordsViewModel.showMode1();
            return;
        }
        if (ordinal == 2) {
            recordsViewModel.showMode2();
        } else if (ordinal == 3) {
            recordsViewModel.showMode3();
        } else if (ordinal != 4) {
            ErrorReporter.report();
        } else {
            recordsViewModel.showMode4();
        }
    }
}
