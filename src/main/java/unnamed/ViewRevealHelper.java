package unnamed;

import android.view.View;

public abstract class ViewRevealHelper {
    public boolean started = false;
    public boolean cancelled = false;
    public final View view;
    public final int showVisibility;
    public final int hideVisibility;

    public ViewRevealHelper(View view, int showVisibility, int hideVisibility) {
        this.view = view;
        this.showVisibility = showVisibility;
        this.hideVisibility = hideVisibility;
    }

    public abstract void onShow();

    public abstract void onHide();

    public abstract void onReset();
}
