package unnamed;

import android.content.Context;

import com.lxj.xpopup.core.BottomPopupView;

/**
 * Bottom sheet popup of the app: once its content is inflated it binds its views, through
 * {@link #initViews()} or {@link #bindViews()} (the subclasses use one or the other name).
 */
public abstract class BaseBottomPopup extends BottomPopupView {

    public BaseBottomPopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initViews();
        bindViews();
    }

    public void initViews() {
    }

    public void bindViews() {
    }
}
