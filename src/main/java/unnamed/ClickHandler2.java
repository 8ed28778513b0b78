/*
 * Handles taps in the timer edit popup, with kind choosing the action each listener instance
 * performs. Kind 0 checks the entered duration and tag, copies the popup's state into its selected
 * record, saves it on the IO dispatcher and then passes the owner to
 * TimerController.observeRecords. The other kinds either dismiss the popup or open a chooser or
 * dialog whose result comes back through a TimerEditPickAction bound to the same owner.
 */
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
                // A missing tag or a duration of zero or less blocks the save; the duration text
                // view is clicked programmatically instead, and nothing happens if the binding is
                // already null.
                if (owner.duration <= 0 || owner.tagEntity == null) {
                    TimerEditBinding b = owner.binding;
                    if (b != null) {
                        b.durationText.performClick();
                    }
                } else {
                    owner.selectedRecord.setDuration(owner.duration);
                    // Start time is the sum of ClockInterface.dayMillis(startDate) and
                    // ClockInterface.timeMillis(startTime).
                    owner.selectedRecord.setStartTime(ClockInterface.dayMillis(owner.startDate) + ClockInterface.timeMillis(owner.startTime));
                    // End time is read back from the record after the duration was set, e.g. a
                    // start of 1000 and a duration of 25 give 1025.
                    owner.selectedRecord.setEndTime(owner.selectedRecord.getStartTime() + owner.selectedRecord.getDuration());
                    // Remaining time is the tag's duration minus the entered one, e.g. a tag
                    // duration of 30 and an entered 25 leave 5; a longer entry makes it negative.
                    owner.selectedRecord.setRemainTime((long) owner.tagEntity.getDuration() - owner.duration);
                    owner.selectedRecord.setUpdateTime(System.currentTimeMillis());
                    owner.selectedRecord.setFinish(true);
                    owner.selectedRecord.setRunning(false);
                    owner.selectedRecord.setTagUid(owner.tagEntity.getUid());
                    TimerRecordEntity record = owner.selectedRecord;
                    Long id = owner.tagEntity.getId();
                    // A tag without an id stores tag id 0.
                    record.setTagId(id != null ? id.longValue() : 0);

                    TimerRecordEntity noteRecord = owner.selectedRecord;
                    TimerEditBinding b2 = owner.binding;

                    // The note stays null when the binding, the text or its string is missing, and
                    // is then replaced by an empty string, so setNote never receives null;
                    // otherwise the trimmed text is stored.
                    String note = null;
                    if (b2 != null) {
                        CharSequence editable = b2.noteEdit.getText();
                        if (editable != null) {
                            String input = editable.toString();
                            if (input != null) {
                                note = StringUtils.trim(input).toString();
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
                    CoroutineLauncher.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), new TimerDbTask(savedRecord, null, 3), 2);
                    // Called right after the launch returns, without waiting for the background
                    // save to finish.
                    controller.observeRecords(owner, new TimerEditDoneAction(owner, 0));
                }
                break;

            case 1:
                // Kind 1 and any kind above 6 or below 0 only dismiss the popup.
                owner.onDismiss();
                break;

            case 2:
                TimerEditPickAction.showTagChooser(owner.activity, new TimerEditPickAction(owner, 1));
                break;

            case 3:
                Calendar myCalendar = Calendar.getInstance();
                // Field 1 is Calendar.YEAR, so the first calendar is one year before now and the
                // second is now; both go to the pick action with kind 9.
                myCalendar.add(1, -1);
                Calendar myCalendar2 = Calendar.getInstance();
                CrashlyticsSupport.showConfiguredDialog(
                        owner.activity,
                        new TimerEditPickAction(owner, 9, myCalendar, myCalendar2)
                );
                break;

            case 4:
                // owner.activity is cast to BaseLocaleActivity here, so this kind throws
                // ClassCastException if the popup holds another activity type.
                ConfirmDialogHelper.show(
                        (BaseLocaleActivity) owner.activity,
                        new TimerEditPickAction(owner, 4)
                );
                break;

            case 5:
                TimerEditPickAction.showDurationPicker(
                        owner.activity,
                        new TimerEditPickAction(owner, 3)
                );
                break;

            case 6:
                AppHelper.showConfiguredDialog(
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
