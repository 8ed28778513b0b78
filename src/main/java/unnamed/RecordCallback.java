package unnamed;

import java.util.List;

/**
 * Observers of the pomodoro record popup (kind 0: the record it saved came back from PomodoroManager.observeRecords,
 * so the popup hands it to its result action and closes; kind 1: the tag list from PomodoroManager.addResultObserver,
 * which picks the record's tag).
 */
public final class RecordCallback implements Callback2 {
    public final PomodoroRecordPopup popup;
    public final int kind;

    public RecordCallback(PomodoroRecordPopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void accept2(Object value) {
        PomodoroRecordPopup popup = this.popup;
        if (this.kind == 1) {
            PomodoroRecordPopup.onTagsLoaded(popup, (List) value);
            return;
        }
        ColorSelectListener resultAction = popup.resultAction;
        if (resultAction != null) {
            resultAction.invoke(popup.selectedRecord);
        }
        popup.dismiss();
    }
}
