package unnamed;

import android.content.Context;

/**
 * Bottom popup whose subclasses set up in {@link #onAttach()} once the content is inflated and undo it in
 * {@link #onDetach()} when the popup is dismissed (besides the hooks of {@link BaseBottomPopup}).
 */
public abstract class BottomPopupBase extends BaseBottomPopup {

    public BottomPopupBase(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        onAttach();
    }

    @Override
    public void onDismissWindow() {
        super.onDismissWindow();
        onDetach();
    }

    /** Content inflated. */
    public void onAttach() {
    }

    /** Dismissed. */
    public void onDetach() {
    }
}
