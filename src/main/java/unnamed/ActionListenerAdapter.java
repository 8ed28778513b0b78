/*
 * Routes editor actions from a TextView to a popup host. In mode 0 the host must be an
 * EditorFragment, or the cast throws, and it receives the action id; any other mode ignores the
 * event.
 */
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

            default:
                break;
        }

        // Returning false leaves the action unconsumed, so the TextView's default handling still
        // runs.
        return false;
    }
}
