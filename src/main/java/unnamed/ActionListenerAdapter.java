package unnamed;

import com.lxj.xpopup.core.BottomPopupView;
import android.view.KeyEvent;
import android.widget.TextView;

public final class ActionListenerAdapter implements TextView.OnEditorActionListener {

    public final BottomPopupView host;

    public final int mode;

    public ActionListenerAdapter(BottomPopupView host, int mode) {

        this.mode = mode;
        this.host = host;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        switch (mode) {

            case 0:
                EditorFragment.handleEditorAction((EditorFragment) host, actionId);
                break;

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
