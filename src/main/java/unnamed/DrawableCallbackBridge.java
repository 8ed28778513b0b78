/*
 * Relays a drawable's invalidate and schedule requests to the owning ActionDrawable, so the owner
 * redraws and schedules as itself whichever drawable asked.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableCallbackBridge implements Drawable.Callback {

    public final ActionDrawable owner;

    public DrawableCallbackBridge(ActionDrawable owner) {
        this.owner = owner;
    }

    @Override
    public final void invalidateDrawable(Drawable who) {
        owner.invalidateSelf();
    }

    @Override
    public final void scheduleDrawable(Drawable who, Runnable what, long when) {
        owner.scheduleSelf(what, when);
    }

    @Override
    public final void unscheduleDrawable(Drawable who, Runnable what) {
        owner.unscheduleSelf(what);
    }
}
