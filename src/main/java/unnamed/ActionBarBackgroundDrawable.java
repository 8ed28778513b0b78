/*
 * Paints an action bar container's background by delegating to drawables the container holds,
 * without owning any drawable itself. When the container's r flag is set, only drawable q is drawn
 * and outlined. Otherwise o is drawn, then p on top when s is set, but only o supplies the
 * outline. Alpha and color filter changes are ignored.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class ActionBarBackgroundDrawable extends Drawable {
    public final ActionBarContainer container;

    public ActionBarBackgroundDrawable(ActionBarContainer actionBarContainer) {
        this.container = actionBarContainer;
    }

    @Override
    public final void draw(Canvas canvas) {
        ActionBarContainer actionBarContainer = container;
        Drawable drawable;
        if (actionBarContainer.r) {
            drawable = actionBarContainer.q;
            if (drawable != null) {
                drawable.draw(canvas);
            }
        } else {
            drawable = actionBarContainer.o;
            if (drawable != null) {
                drawable.draw(canvas);
            }
            drawable = actionBarContainer.p;
            // Drawing p after o puts it over o, and the s flag decides whether it appears at all.
            if (drawable != null && actionBarContainer.s) {
                drawable.draw(canvas);
            }
        }
    }

    @Override
    public final int getOpacity() {
        // A constant 0 is reported whatever the child drawables contain.
        return 0;
    }

    @Override
    public final void getOutline(Outline outline) {
        Drawable drawable;
        ActionBarContainer actionBarContainer = container;
        if (actionBarContainer.r) {
            drawable = actionBarContainer.q;
            if (drawable != null) {
                drawable.getOutline(outline);
            }
        } else {
            // In this mode the outline comes from o alone; p never contributes to it even when
            // drawn.
            drawable = actionBarContainer.o;
            if (drawable != null) {
                drawable.getOutline(outline);
            }
        }
    }

    /**
     * Child drawables keep their own alpha and filters, because these calls change nothing.
     */
    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
