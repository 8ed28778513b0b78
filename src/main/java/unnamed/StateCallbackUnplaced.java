/*
 * Forwards a state value to its owner, chosen by kind; kinds not listed do nothing. Kinds 2, 6 and
 * 8 share one shape: they reject a null list, empty the owner's records and recordItems, and
 * launch a LoadRecordsJob with a kind number of its own. Kinds 4 and 10 pass the host's current
 * selection to its callback and then close the host.
 */
package unnamed;

import com.bririren.simpleclock.bgm.widget.BGMFloatingView;

import java.util.List;

/**
 * Cases of {@link StateCallback#accept} that no project file creates (kinds 0, 2, 4, 6, 8, 10): their owners
 * (BGM floating view state, record-list loaders TimerFragment/StopwatchViewModel/TimerRecordsViewModel with
 * LoadRecordsJob, tag pickers PomodoroTagHost/TimerTagHost) are missing under these names. Moved here unchanged;
 * kept out of the build.
 */
final class StateCallbackUnplaced {
    /**
     * Owner and value are cast to the types each case expects, so a mismatched pair throws
     * ClassCastException.
     */
    static void accept(int kind, Object owner, Object value) {
        switch (kind) {
            case 0:
                BGMFloatingView.updateState((BGMFloatingView) owner, (Boolean) value);
                return;
            case 2:
                TimerFragment timerFragment = (TimerFragment) owner;
                List timerRecords = (List) value;
                Strings.decode("", "");
                // Calling getClass throws a NullPointerException on a null list before anything is
                // cleared. The list's items are never read.
                timerRecords.getClass();
                // Empties both collections before the load job starts, so the job fills them from
                // scratch rather than adding to stale entries.
                timerFragment.records.clear();
                timerFragment.recordItems.clear();
                ViewFinder.launch(TemperatureFormatter.getScope(timerFragment), null, new LoadRecordsJob(timerFragment, null, 12), 3);
                return;
            case 4:
                PomodoroTagHost pomodoroTagHost = (PomodoroTagHost) owner;
                List pomodoroTagList = (List) value;
                Strings.decode("", "");
                pomodoroTagList.getClass();
                // The callback may be null; the host is closed in either case.
                ColorSelectListener colorSelectListener = pomodoroTagHost.callback;
                if (colorSelectListener != null) {
                    colorSelectListener.invoke(pomodoroTagHost.selection);
                }
                pomodoroTagHost.close();
                return;
            case 6:
                StopwatchViewModel stopwatchViewModel = (StopwatchViewModel) owner;
                List stopwatchRecords = (List) value;
                Strings.decode("", "");
                stopwatchRecords.getClass();
                stopwatchViewModel.records.clear();
                stopwatchViewModel.recordItems.clear();
                ViewFinder.launch(TemperatureFormatter.getScope(stopwatchViewModel), null, new LoadRecordsJob(stopwatchViewModel, null, 22), 3);
                return;
            case 8:
                TimerRecordsViewModel timerRecordsViewModel = (TimerRecordsViewModel) owner;
                List timerRecordList = (List) value;
                Strings.decode("", "");
                timerRecordList.getClass();
                timerRecordsViewModel.records.clear();
                timerRecordsViewModel.recordItems.clear();
                ViewFinder.launch(TemperatureFormatter.getScope(timerRecordsViewModel), null, new LoadRecordsJob(timerRecordsViewModel, null, 24), 3);
                return;
            case 10:
                TimerTagHost timerTagHost = (TimerTagHost) owner;
                List timerTagList = (List) value;
                Strings.decode("", "");
                timerTagList.getClass();
                ColorSelectListener timerSelectListener = timerTagHost.callback;
                if (timerSelectListener != null) {
                    timerSelectListener.invoke(timerTagHost.selection);
                }
                timerTagHost.close();
                return;
        }
    }
}
