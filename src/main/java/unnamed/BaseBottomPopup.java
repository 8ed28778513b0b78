package unnamed;

import android.content.Context;

import com.lxj.xpopup.core.BottomPopupView;

/**
 * Bottom sheet popup of the app: once its content is inflated it binds its views, through
 * {@link #initViews()}, {@link #bindViews()}, {@link #initView()} or {@link #initContent()}
 * (the subclasses use one of these names). When it is dismissed it calls
 * {@link #onDismissWindow()} and {@link #release()}.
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
        initView();
        initContent();
        bindContent();
    }

    @Override
    protected void d() {
        super.d();
        onDismissWindow();
        release();
        releaseHelper();
    }

    public void initViews() {
    }

    public void bindViews() {
    }

    public void initView() {
    }

    public void initContent() {
    }

    public void bindContent() {
    }

    /** Called when the popup is dismissed (subclasses undo window changes here). */
    public void onDismissWindow() {
    }

    /** Called when the popup is dismissed (subclasses free what they hold here). */
    public void release() {
    }

    /** Called when the popup is dismissed (subclasses free their helpers here). */
    public void releaseHelper() {
    }
}
