/*
 * Waits until a FrameLayout has been attached to a parent, then asks the host to attach the target
 * once. Layout passes that happen before the view has a parent are ignored. The listener removes
 * itself before calling attach, so later layout changes cannot attach the target again.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class AttachWhenLaidOutListener implements View.OnLayoutChangeListener {
    public final LayoutHost host;
    public final FrameLayout view;
    public final LayoutTarget target;

    public AttachWhenLaidOutListener(LayoutHost host, FrameLayout frameLayout, LayoutTarget target) {
        this.host = host;
        this.view = frameLayout;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        FrameLayout frameLayout = this.view;
        if (frameLayout.getParent() != null) {
            frameLayout.removeOnLayoutChangeListener(this);
            this.host.attach(this.target);
        }
    }
}
