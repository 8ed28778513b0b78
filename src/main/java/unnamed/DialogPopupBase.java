package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.lxj.xpopup.core.CenterPopupView;

/** Base of the app's centered dialog popups (shown over the given activity). */
public abstract class DialogPopupBase extends CenterPopupView {
    public final FragmentActivity host;

    public DialogPopupBase(FragmentActivity host) {
        super(host);
        this.host = host;
    }
}
