package unnamed;

import android.content.Context;

import com.lxj.xpopup.core.BottomPopupView;

/**
 * Bottom sheet with a choice: initViews() binds the content when the popup is created, onResult() hands
 * the choice to the caller's action when the sheet closes, onDetached() releases what the sheet holds.
 */
public abstract class SheetPopupView extends BottomPopupView {

    public SheetPopupView(Context context) {
        super(context);
    }

    public abstract void initViews();

    public abstract void onResult();

    public void onDetached() {
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initViews();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        onResult();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        onDetached();
    }
}
