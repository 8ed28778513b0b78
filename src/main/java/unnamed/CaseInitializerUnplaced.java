package unnamed;

// Kept out of the build: statements of CaseInitializer's uncalled kinds (0-2: PomodoroSession; 17; 23; 25/26)
// that name classes no project file has. Moved here unchanged; no caller creates these kinds.
final class CaseInitializerUnplaced {
/*
                PomodoroSession.current.stop();
                PomodoroSession.toggle(PomodoroSession.current);
                PomodoroSession.toggle(PomodoroSession.current);
            case 17: {
                final Application application = ScreenEvents.application;
                return new ScreenEventHelper(application);
            }
            case 23: {
                final BaseAdapter baseItemAdapter = new StopwatchRecordAdapter(R.layout.fw, R.layout.fv);
                baseItemAdapter.callback = new BranchingCallback(3, baseItemAdapter);
                return baseItemAdapter;
            }
            case 25:
                return new StopwatchLapList();
            case 26:
                return new StopwatchSummary();
*/
}
