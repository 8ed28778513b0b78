/*
 * Handles clicks in the timer record edit popup, with kind choosing the action: dismissing,
 * opening one of several pickers or dialogs on the popup's host activity, or saving. The save kind
 * copies the popup's duration, start date and clock, tag and note into its selected
 * TimerRecordEntity, launches a coroutine to store it, then reloads through TimerController. Every
 * path works on the shared owner popup, so its fields must hold the edited values before the save
 * click.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.text.Editable;
import android.view.View;

import com.bririren.simpleclock.room.entities.TimerRecordEntity;
import com.bririren.simpleclock.room.entities.TimerTagEntity;

import java.util.Calendar;

public final class TimerClickListener implements View.OnClickListener {
    public final int kind;
    public final TimerEditPopup2 owner;

    public TimerClickListener(final TimerEditPopup2 owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        // Kind 1 and any kind without a case both just dismiss the popup.
        switch (this.kind) {
            default: {
                this.owner.dismiss();
                break;
            }
            // The pickers and dialogs below report back through callbacks bound to the same popup,
            // each with its own kind.
            case 6: {
                final AppNavigator dispatch = MessageDialog.bindingFactory;
                dispatch.getClass();
                Dispatch.configureRequest(this.owner.host, new TimerEditPickerCallback(this.owner, 5));
                break;
            }
            case 5: {
                ObjectUtils2.showOptions(this.owner.host, new TimerEditPickerCallback(this.owner, 3));
                break;
            }
            case 4: {
                AnalyticsHolder.showSelector(this.owner.host, new TimerEditPickerCallback(this.owner, 4));
                break;
            }
            case 3: {
                // Calendar field 1 is YEAR, so the dialog callback gets one calendar set a year
                // before now and one set at now.
                final Calendar instance = Calendar.getInstance();
                instance.add(1, -1);
                final Calendar instance2 = Calendar.getInstance();
                final CrashlyticsSupportCompanion updateCopy = CrashlyticsSupport.updateCopy;
                final FragmentActivity host = this.owner.host;
                final SelectionCallback callback = new SelectionCallback(this.owner, instance, instance2, 9);
                updateCopy.getClass();
                CrashlyticsSupportCompanion.showConfiguredDialog(host, callback);
                break;
            }
            case 2: {
                AppUtils.showPicker(this.owner.host, new TimerEditPickerCallback(this.owner, 1));
                break;
            }
            case 1: {
                this.owner.dismiss();
                break;
            }
            case 0: {
                final TimerEditPopup2 owner = this.owner;
                final int duration = owner.duration;
                // Saving needs a positive duration and a chosen tag. Otherwise the dialog's
                // message view is clicked, if it is bound, and nothing is saved.
                if (duration > 0 && owner.tagEntity != null) {
                    owner.selectedRecord.setDuration(duration);
                    final TimerRecordEntity startRecord = this.owner.selectedRecord;
                    // Start time is the day millis of the start date plus the clock millis of the
                    // start time. End time adds the duration, so a start S and a duration of
                    // 60,000 end at S + 60,000.
                    final long dayMillis = SystemUtils2.dayMillis(this.owner.startDate);
                    startRecord.setStartTime(SystemUtils2.clockMillis(this.owner.startClock) + dayMillis);
                    final TimerRecordEntity endRecord = this.owner.selectedRecord;
                    endRecord.setEndTime(endRecord.getStartTime() + this.owner.selectedRecord.getDuration());
                    final TimerRecordEntity remainRecord = this.owner.selectedRecord;
                    final TimerTagEntity remainTag = this.owner.tagEntity;
                    remainTag.getClass();
                    // Remaining time is the tag's full duration minus the entered one, e.g.
                    // 1,500,000 and 600,000 leave 900,000.
                    remainRecord.setRemainTime((long) remainTag.getDuration() - this.owner.duration);
                    this.owner.selectedRecord.setUpdateTime(System.currentTimeMillis());
                    this.owner.selectedRecord.setFinish(true);
                    this.owner.selectedRecord.setRunning(false);
                    final TimerRecordEntity uidRecord = this.owner.selectedRecord;
                    final TimerTagEntity uidTag = this.owner.tagEntity;
                    uidTag.getClass();
                    uidRecord.setTagUid(uidTag.getUid());
                    final TimerRecordEntity idRecord = this.owner.selectedRecord;
                    final TimerTagEntity idTag = this.owner.tagEntity;
                    idTag.getClass();
                    final Long id = idTag.getId();
                    // A tag with no id stores 0 rather than null.
                    idRecord.setTagId((id != null) ? id : 0L);
                    final TimerRecordEntity noteRecord = this.owner.selectedRecord;
                    final ConfirmDialogBinding dialogBinding = this.owner.binding;
                    Editable text;
                    String input;
                    String trimmed;
                    // The note is the trimmed input text. A missing binding or text gives an empty
                    // string, so the note is never null.
                    if (dialogBinding != null && (text = dialogBinding.inputText.getText()) != null && (input = text.toString()) != null) {
                        trimmed = StringUtils.trim(input).toString();
                    }
                    else {
                        trimmed = null;
                    }
                    String note;
                    if ((note = trimmed) == null) {
                        note = "";
                    }
                    noteRecord.setNote(note);
                    final TimerController controller = TimerController.INSTANCE;
                    final TimerRecordEntity timerRecordEntity = this.owner.selectedRecord;
                    controller.getClass();
                    Strings.resolve("", "");
                    timerRecordEntity.getClass();
                    // The record is saved in a coroutine on the controller's scope, and reload
                    // follows in code order with a TimerEditSaveCallback bound to the popup.
                    final ControllerScope scope = AnalyticsHolder.scopeOf(controller);
                    CoroutineBuilders.launch(scope, kotlinx.coroutines.scheduling.a.n, new TimerRecordSaveCoroutine(timerRecordEntity, null, 3), 2);
                    controller.reload(this.owner, new TimerEditSaveCallback(this.owner, 0));
                    break;
                }
                final ConfirmDialogBinding fallbackBinding = owner.binding;
                if (fallbackBinding != null) {
                    fallbackBinding.messageView.performClick();
                    break;
                }
                break;
            }
        }
    }
}
