package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.lxj.xpopup.core.BottomPopupView;

/** Bottom popup of the app: subclasses bind their views once the content is inflated and release them on dismiss. */
public abstract class ClockBottomPopupView extends BottomPopupView {
    public ClockBottomPopupView(FragmentActivity activity) {
        super(activity);
    }

    /** Called once the popup content has been inflated. */
    public abstract void bindViews();

    /** Called when the popup has been dismissed. */
    public void release() {
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        bindViews();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        release();
    }
}
