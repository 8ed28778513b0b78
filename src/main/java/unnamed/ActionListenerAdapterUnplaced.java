package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;

/**
 * Kinds 1 and 2 of ActionListenerAdapter, moved here unchanged (kept out of the build): nothing constructs
 * the adapter with them. Kind 1 is the editor action of InputTextDialog.kt (which now does it inline on its
 * private completeAction/binding; "InputDialog/InputBinding" exist nowhere), kind 2 the one of
 * ReminderEditorPopup.kt (its private onEditorAction).
 */
final class ActionListenerAdapterUnplaced {
    public final BottomPopupView host = null;

    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (1) {
            case 1: {

                InputDialog inputDialog = (InputDialog) host;

                // 6 is EditorInfo.IME_ACTION_DONE
                if (actionId == 6) {

                    ColorSelectListener listener = inputDialog.confirmListener;

                    if (listener != null) {

                        InputBinding inputBinding = inputDialog.binding;

                        listener.invoke(String.valueOf(inputBinding != null ? inputBinding.inputEdit.getText() : null));
                    }
                    inputDialog.dismiss();
                }
                return true;
            }

            default:
                ReminderEditorPopup.handleEditorAction((ReminderEditorPopup) host, actionId);
                break;
        }
        return false;
    }
}
