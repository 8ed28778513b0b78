/*
 * Sends each click in the pomodoro tag editor to the action picked by the kind given at
 * construction: option pickers, the reminder editor, a text input, a colour picker, background tag
 * tasks, or saving and closing. Every branch works on the same PomodoroEditPage, reading its
 * entity and passing results back through the page's static handlers. Tag tasks run on the IO
 * dispatcher in PomodoroManager's scope, and the page closes right after launching them without
 * waiting for the task.
 */
package unnamed;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import com.bririren.simpleclock.room.entities.PomodoroTagEntity;
import com.bririren.simpleclock.ui.dialog.ColorPickerDialog;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

/**
 * Clicks in the pomodoro tag editor, by kind: 0 loops row, 9 break row (option lists), 1 reminder row (reminder
 * editor), 7 tag name (text input), 8 colour row (colour picker), 2 archive / restore the tag, 4 delete it,
 * 5 confirm (save), 3 outside the sheet and 6 cancel (close).
 */
public final class EditPageClickListener implements View.OnClickListener {
    public final PomodoroEditPage page;
    public final int kind;

    public EditPageClickListener(PomodoroEditPage page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    /**
     * Launches PomodoroTagTask on the page's current entity with taskKind (archive 0, delete 1,
     * restore 2, as onClick passes them). It then dismisses the page at once, so the task carries
     * on after the page is gone.
     */
    private void runTagTask(int taskKind) {
        PomodoroTagEntity entity = this.page.entity;
        ViewFinder.launch(TemperatureFormatter.getScope(PomodoroManager.INSTANCE), Dispatchers.getIO(),
                new PomodoroTagTask(entity, null, taskKind), 2);
        this.page.dismiss();
    }

    @Override
    public final void onClick(View view) {
        final PomodoroEditPage page = this.page;
        // The cast throws if the page's context is not a FragmentActivity; the popups and dialogs
        // built below take this activity.
        FragmentActivity activity = (FragmentActivity) page.getContext();
        switch (this.kind) {
            case 0:
                PomodoroEditPage.showLoopsPicker(page);
                return;
            case 9:
                PomodoroEditPage.showBreakPicker(page);
                return;
            case 1: {
                ReminderEditorPopup reminderPopup = new ReminderEditorPopup(activity);
                reminderPopup.setOriginEntity(page.entity.getReminder());
                // The chosen reminder goes back to the page through onReminderSelected; the lambda
                // returns Unit because the result action is a Kotlin function.
                reminderPopup.setResultAction(reminder -> {
                    PomodoroEditPage.onReminderSelected(page, reminder);
                    return Unit.INSTANCE;
                });
                reminderPopup.show();
                return;
            }
            case 7: {
                BottomInputPopup input = new BottomInputPopup(activity);
                PomodoroEditPage.setupInputDialog(page, input);
                input.show();
                return;
            }
            case 8: {
                ColorPickerDialog colorDialog = new ColorPickerDialog(activity);
                PomodoroEditPage.setupColorDialog(page, colorDialog);
                colorDialog.show();
                return;
            }
            case 2:
                // archived tags are restored (saved back), others archived
                runTagTask(page.entity.isArchived() ? 2 : 0);
                return;
            case 4:
                runTagTask(1);
                return;
            case 5:
                PomodoroEditPage.saveTag(page);
                return;
            // Kinds 3 and 6, and any number without a case, close the page without saving.
            default:
                page.dismiss();
        }
    }
}
