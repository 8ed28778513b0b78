/*
 * Routes an editor action from a text field to one of three popups, chosen by kind. Kind 0 goes to
 * DateFormatPopup and any kind other than 0 or 1 goes to PomodoroReminderDialog. Kind 1 is handled
 * here: on Done it hands the BottomInputPopup's current text to its completeAction and dismisses
 * the popup.
 */
package unnamed;

import com.bririren.simpleclock.pomodoro.dialog.PomodoroReminderDialog;
import kotlin.jvm.functions.Function1;
import com.lxj.xpopup.core.BasePopupView;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionListener implements TextView.OnEditorActionListener {

    public final int kind;
    public final BasePopupView owner;


    public EditorActionListener(BasePopupView owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Stays false for kind 0 and the default kind, so the framework's own handling of the
        // action still runs.
        boolean result = false;
        switch (this.kind) {
            case 0:
                DateFormatPopup.applyDateFormat((DateFormatPopup) this.owner, actionId);
                break;
            case 1:
                BottomInputPopup popup = (BottomInputPopup) this.owner;
                // Action id 6 is EditorInfo.IME_ACTION_DONE; other actions fall through without
                // completing or dismissing.
                if (actionId == 6) {
                    Function1 completeAction = popup.completeAction;
                    Object text;
                    if (completeAction != null) {
                        ClockItemBinding2 binding = popup.inputBinding;
                        if (binding != null) text = binding.input.getText();
                        else text = null;
                        // String.valueOf turns a missing binding into the text "null" rather than
                        // passing null to the callback.
                        completeAction.invoke(String.valueOf(text));
                    }

                    popup.dismiss();
                }

                // Kind 1 consumes every editor action, including those that are not Done.
                return true;
            default:
                PomodoroReminderDialog.onEditorAction((PomodoroReminderDialog) this.owner, actionId);
                break;
        }

        return result;
    }
}
