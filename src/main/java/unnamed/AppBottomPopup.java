package unnamed;

import android.content.Context;

/** The app's bottom popup whose subclasses free their helpers in {@link #onRelease()} when it is dismissed. */
public abstract class AppBottomPopup extends BaseBottomPopup {

    public AppBottomPopup(Context context) {
        super(context);
    }

    @Override
    public void release() {
        super.release();
        onRelease();
    }

    /** Called when the popup is dismissed. */
    public void onRelease() {
    }
}
