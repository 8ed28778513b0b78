/*
 * Routes clicks from a pomodoro record popup to one of several actions, using the integer selector
 * fixed at construction. Most branches open a dialog or picker on the popup's host and pass a
 * RecordPopupAction that carries the popup and a selector of its own, so the chosen value is
 * handed back to the popup. Case 4 fills the popup's selectedRecord from the popup's focus value,
 * start date and time, tag and note input. It then launches a PomodoroRecordTask on the IO
 * dispatcher and registers a RecordCallback with PomodoroManager. The listener only reads and
 * writes the popup; it holds no other state.
 */
package unnamed;

import android.text.Editable;
import android.view.View;

import com.bririren.simpleclock.room.entities.PomodoroRecordEntity;
import com.bririren.simpleclock.room.entities.PomodoroTagEntity;

import java.util.Calendar;

/**
 * 番茄钟记录弹窗中各控件的统一点击分发器，根据构造时传入的整数标识选择对应的行为。
 */
public final class ClockActionClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: values 0 to 6 have their own cases, and any other value falls
     * to the default date-range dialog.
     */
    public final int field;
    /**
     * Popup whose host, fields and binding the branches read and modify.
     */
    public final PomodoroRecordPopup popup;

    public ClockActionClickListener(PomodoroRecordPopup pomodoroRecordPopup, int i) {
        this.field = i;
        this.popup = pomodoroRecordPopup;
    }

    @Override
    public final void onClick(View view) {
        switch (this.field) {
            case 0:
                // The second argument is RecordPopupAction's own selector, and each branch passes
                // a different one (2, 0, 3, 1 or 4).
                ConfirmDialogView.Companion.showConfiguredDialog(this.popup.host, new RecordPopupAction(this.popup, 2));
                return;
            case 1:
                // The cast needs the host to be a BaseLocaleActivity, otherwise it throws
                // ClassCastException.
                ConfirmDialogHelper.show((BaseLocaleActivity) this.popup.host, new RecordPopupAction(this.popup, 0));
                return;
            case 2:
                TimerEditPickAction.showDurationPicker(this.popup.host, new RecordPopupAction(this.popup, 3));
                return;
            case 3:
                // Cases 3 and 5 do the same thing.
                this.popup.restoreWindow();
                return;
            case 4: {
                PomodoroRecordPopup pomodoroRecordPopup = this.popup;
                // Without a positive focus value and a chosen tag, no record is built; the
                // binding's save button is clicked programmatically instead, and nothing happens
                // if the binding is null.
                if (pomodoroRecordPopup.focusValue <= 0 || pomodoroRecordPopup.tagEntity == null) {
                    NoteViewHolder noteViewHolder = pomodoroRecordPopup.binding;
                    if (noteViewHolder != null) {
                        noteViewHolder.saveButton.performClick();
                    }
                    return;
                }
                pomodoroRecordPopup.selectedRecord.setDuration(pomodoroRecordPopup.focusValue);
                PomodoroRecordEntity pomodoroRecordEntity = pomodoroRecordPopup.selectedRecord;
                // Start time is the day start of startDate plus the time-of-day part of startTime;
                // for example, D = 1000 and T = 250 give 1250.
                long dateStart = ClockInterface.getDateStart(pomodoroRecordPopup.startDate);
                pomodoroRecordEntity.setStartTime(ClockInterface.getTimeOfDay(pomodoroRecordPopup.startTime) + dateStart);
                PomodoroRecordEntity pomodoroRecordEntity2 = pomodoroRecordPopup.selectedRecord;
                // End time is start plus duration, so the duration must be in the same unit as the
                // timestamps.
                pomodoroRecordEntity2.setEndTime(pomodoroRecordEntity2.getStartTime() + pomodoroRecordPopup.selectedRecord.getDuration());
                PomodoroRecordEntity pomodoroRecordEntity3 = pomodoroRecordPopup.selectedRecord;
                PomodoroTagEntity pomodoroTagEntity = pomodoroRecordPopup.tagEntity;
                // Remaining time is the tag's focus duration minus the focus value; for example,
                // 1500 − 1200 = 300.
                pomodoroRecordEntity3.setRemainTime(pomodoroTagEntity.getFocusDuration() - pomodoroRecordPopup.focusValue);
                pomodoroRecordPopup.selectedRecord.setUpdateTime(System.currentTimeMillis());
                // A saved record is always marked finished, not running, with a single loop.
                pomodoroRecordPopup.selectedRecord.setFinish(true);
                pomodoroRecordPopup.selectedRecord.setRunning(false);
                pomodoroRecordPopup.selectedRecord.setLoops(1);
                PomodoroRecordEntity pomodoroRecordEntity4 = pomodoroRecordPopup.selectedRecord;
                PomodoroTagEntity pomodoroTagEntity2 = pomodoroRecordPopup.tagEntity;
                Long id = pomodoroTagEntity2.getId();
                // A null tag id is stored as 0.
                pomodoroRecordEntity4.setTagId(id != null ? id.longValue() : 0L);
                PomodoroRecordEntity pomodoroRecordEntity5 = pomodoroRecordPopup.selectedRecord;
                PomodoroTagEntity pomodoroTagEntity3 = pomodoroRecordPopup.tagEntity;
                pomodoroRecordEntity5.setTagUid(pomodoroTagEntity3.getUid());
                PomodoroRecordEntity pomodoroRecordEntity6 = pomodoroRecordPopup.selectedRecord;
                NoteViewHolder binding = pomodoroRecordPopup.binding;
                Editable editable;
                String text;
                String note;
                // The note is the trimmed text of noteInput; a missing binding or missing text
                // leads to an empty note at the next step.
                if (binding != null && (editable = binding.noteInput.getText()) != null && (text = editable.toString()) != null) {
                    note = kotlin.text.StringsKt.trim((CharSequence) text).toString();
                } else {
                    note = null;
                }
                pomodoroRecordEntity6.setNote(note == null ? "" : note);
                PomodoroManager pomodoroManager = PomodoroManager.INSTANCE;
                PomodoroRecordEntity pomodoroRecordEntity7 = pomodoroRecordPopup.selectedRecord;
                Strings.checkParam("", "");
                // Runs on PomodoroManager's lifecycle scope with the IO dispatcher, so this click
                // returns before the task ends; the outcome arrives through the observer
                // registered next.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(pomodoroManager), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new PomodoroRecordTask(pomodoroRecordEntity7, null, 3));
                // Registers a RecordCallback with selector 0 for this popup after the launch.
                pomodoroManager.addResultObserver(pomodoroRecordPopup, new RecordCallback(pomodoroRecordPopup, 0));
                return;
            }
            case 5:
                this.popup.restoreWindow();
                return;
            case 6:
                RecordPopupAction.showTagChooser(this.popup.host, new RecordPopupAction(this.popup, 1));
                return;
            default:
                // Calendar field 1 is YEAR, so the range runs from one year before now up to now.
                Calendar calendar = Calendar.getInstance();
                calendar.add(1, -1);
                Calendar calendar2 = Calendar.getInstance();
                CrashlyticsSupport.showConfiguredDialog(this.popup.host, new RecordPopupAction(this.popup, calendar, calendar2, 4));
                return;
        }
    }
}
