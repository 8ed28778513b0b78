package unnamed;

import android.content.Context;
import android.view.View;

import androidx.core.graphics.Insets;

/**
 * Posted on a bottom popup's panel: once it is laid out, the panel grows by the navigation bar's
 * height (as DelayedAction does for the overlay-permission card).
 */
public final class PanelInsetRunnable implements Runnable {
    public final View panel;

    public PanelInsetRunnable(View panel) {
        this.panel = panel;
    }

    @Override
    public final void run() {
        Context context = this.panel.getContext();
        if (!(context instanceof ThemedActivity)) {
            return;
        }
        Insets navigation = ((ThemedActivity) context).getPrimaryNavigator();
        if (navigation != null && navigation.bottom > 0) {
            MathUtils.setViewHeight(this.panel, this.panel.getHeight() + navigation.bottom);
        }
    }
}
