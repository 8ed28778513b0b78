package unnamed;

import android.content.Context;

import com.lxj.xpopup.core.AttachPopupView;

/**
 * Popup laid next to a view (XPopup AttachPopupView) of the app's menus and permission page:
 * once its content is inflated it binds it through the hook its subclass names
 * ({@link #bindContent()}, {@link #onCreatePopupContent()}, {@link #setupContent()});
 * {@link #onHide()} runs when it is dismissed.
 */
public abstract class PopupBase extends AttachPopupView {

    public PopupBase(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        bindContent();
        onCreatePopupContent();
        setupContent();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        onHide();
    }

    public void bindContent() {
    }

    public void onCreatePopupContent() {
    }

    public void setupContent() {
    }

    public void onHide() {
    }
}
