package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.lxj.xpopup.core.BottomPopupView;

/**
 * The bottom popup that invites the user to keep the app running in the background (its buttons use
 * SwitchClickListener: 0 / 1 close, 2 open the keep-running screen, 3 the popup's own action).
 */
public final class KeepRunningPopup extends BottomPopupView {
    public final FragmentActivity host;

    public KeepRunningPopup(FragmentActivity host) {
        super(host);
        this.host = host;
    }

    /** The popup's own action button (SwitchClickListener kind 3). */
    public static void onActionClick(KeepRunningPopup popup) {
        // body not recoverable from the callers
    }
}
