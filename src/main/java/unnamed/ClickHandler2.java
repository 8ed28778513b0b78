package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.text.Editable;
import android.view.View;

import com.bririren.simpleclock.room.entities.TimerRecordEntity;

import java.util.Calendar;

public final class ClickHandler2 implements View.OnClickListener {

    public final int kind;
    public final TimerEditPopup owner;

    public ClickHandler2(TimerEditPopup owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                if (owner.duration <= 0 || owner.tagEntity == null) {
                    PopupTimerEditBinding b = owner.binding;
                    if (b != null) {
                        b.durationButton.performClick();
                    }
                } else {
                    owner.selectedRecord.setDuration(owner.duration);
                    owner.selectedRecord.setStartTime(ClockInterface.dayMillis(owner.startDate) + ClockInterface.timeMillis(owner.startTime));
                    owner.selectedRecord.setEndTime(owner.selectedRecord.getStartTime() + owner.selectedRecord.getDuration());
                    owner.selectedRecord.setRemainTime((long) owner.tagEntity.getDuration() - owner.duration);
                    owner.selectedRecord.setUpdateTime(System.currentTimeMillis());
                    owner.selectedRecord.setFinish(true);
                    owner.selectedRecord.setRunning(false);
                    owner.selectedRecord.setTagUid(owner.tagEntity.getUid());
                    TimerRecordEntity record = owner.selectedRecord;
                    Long id = owner.tagEntity.getId();
                    record.setTagId(id != null ? id.longValue() : 0);

                    TimerRecordEntity noteRecord = owner.selectedRecord;
                    PopupTimerEditBinding b2 = owner.binding;

                    String note = null;
                    if (b2 != null) {
                        Editable editable = b2.noteEdit.getText();
                        if (editable != null) {
                            String input = editable.toString();
                            if (input != null) {
                                note = StringExt.trim(input).toString();
                            }
                        }
                    }
                    if (note == null) {
                        note = "";
                    }
                    noteRecord.setNote(note);

                    // Persist the record in the background, then notify the popup
                    TimerController controller = TimerController.INSTANCE;
                    TimerRecordEntity savedRecord = owner.selectedRecord;
                    CoroutineScope scope = TemperatureFormatter.scopeOf(controller);
                    kotlinx.coroutines.scheduling.b defaultDispatcher = AppDispatchers.defaultDispatcher;
                    CoroutineLauncher.launch(scope, kotlinx.coroutines.scheduling.a.n, new TimerDbTask(savedRecord, null, 3), 2);
                    controller.afterSave(owner, new TimerEditDoneAction(owner, 0));
                }
                break;

            case 1:
                owner.onDismiss();
                break;

            case 2:
                int tagFlag = TimerTagViewModel.companionFlag;
                TimerTag.showTagEdit(owner.activity, new TimerEditPickAction(owner, 1));
                break;

            case 3:
                Calendar myCalendar = Calendar.getInstance();
                myCalendar.add(1, -1);
                Calendar myCalendar2 = Calendar.getInstance();
                DatePickerPopupCompanion datePicker = DatePickerPopup.Companion;
                DatePickerPopupCompanion.show(
                        owner.activity,
                        new DateRangeCallback(owner, myCalendar, myCalendar2, 9)
                );
                break;

            case 4:
                int timeFlag = TimePickerPopupView.companionFlag;
                TimePickerPopup.show(
                        owner.activity,
                        new TimerEditPickAction(owner, 4)
                );
                break;

            case 5:
                int durationFlag = DurationPickerPopupView.companionFlag;
                DurationPickerPopup.show(
                        owner.activity,
                        new TimerEditPickAction(owner, 3)
                );
                break;

            case 6:
                ConfirmDialogCompanion confirmDialog = ConfirmDialogView.bindingKey;
                ConfirmDialogCompanion.show(
                        owner.activity,
                        new TimerEditPickAction(owner, 5)
                );
                break;

            default:
                owner.onDismiss();
                break;
        }
    }
}
