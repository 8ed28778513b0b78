package unnamed;

import android.content.Context;

import com.lxj.xpopup.core.BottomPopupView;

/**
 * The popup library's bottom popup as the Java popups of this app were built against it (short hook names
 * of that build): {@link #p()} binds the views once the content is inflated, {@link #e()} runs when the
 * popup has been dismissed.
 */
public abstract class cx extends BottomPopupView {

    public cx(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        p();
    }

    /** Content inflated: subclasses bind their views here. */
    @Override
    public void p() {
    }

    /** Dismissed: subclasses undo what they set up and report the close here. */
    public void e() {
    }

    /** The library's after-dismiss step that e() hands on to; nothing more to do in this stand-in. */
    public void h() {
    }

    @Override
    protected void dispatchDismissHooks() {
        d();
        g();
        i();
        l();
        e();
        onDismiss();
    }
}
