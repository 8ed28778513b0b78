/*
 * Waits for a preview page to be laid out, then asks the circle clock editor to draw that page
 * once. The listener holds the activity, the page holder and the theme variant. On the first
 * layout change it unregisters itself and passes holder, variant and the current flag to the
 * activity's render method.
 */
package unnamed;

import android.view.View;

import com.bririren.simpleclock.component.activity.WidgetCircleClockEditActivity;

/** Draws a circle clock preview page once its view has been laid out (the icons need the view sizes). */
public final class PreviewLayoutListener implements View.OnLayoutChangeListener {
    public final WidgetCircleClockEditActivity activity;
    public final ClockPageHolder holder;
    public final ThemeVariant variant;
    /**
     * Passed on to the render call together with holder and variant.
     */
    public final boolean current;
    public final int kind;

    public PreviewLayoutListener(WidgetCircleClockEditActivity activity, ClockPageHolder holder, ThemeVariant variant, boolean current, int kind) {
        this.activity = activity;
        this.holder = holder;
        this.variant = variant;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removing the listener first makes the render happen once, on the first layout pass;
        // later size changes of the page do not redraw it.
        view.removeOnLayoutChangeListener(this);
        this.activity.renderClockPreview(this.holder, this.variant, this.current);
    }
}
