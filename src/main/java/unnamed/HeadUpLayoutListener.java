package unnamed;

import android.view.ViewTreeObserver;

/**
 * Waits for the first layout of a head-up view added to the window, then slides it in.
 */
public final class HeadUpLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final HeadUpNotificationView view;

    public HeadUpLayoutListener(int kind, HeadUpNotificationView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        HeadUpNotificationView.animateIn(this.view);
    }
}
