/*
 * Defers drawing one preview page of the simple circle clock editor until the page's view is laid
 * out. It then passes the stored holder, theme and selection flag to the activity's drawHolder,
 * which needs the measured sizes.
 */
package unnamed;

import android.view.View;

import com.bririren.simpleclock.component.activity.WidgetSimpleCircleClockEditActivity;

/** Draws a simple circle clock preview page once its view has been laid out (the icons need the sizes). */
public final class DeferredLayoutListener implements View.OnLayoutChangeListener {
    public final WidgetSimpleCircleClockEditActivity activity;
    public final SimpleCirclePageHolder holder;
    public final PreviewTheme theme;
    public final boolean selected;
    public final int kind;

    public DeferredLayoutListener(WidgetSimpleCircleClockEditActivity activity, SimpleCirclePageHolder holder, PreviewTheme theme, boolean selected, int kind) {
        this.activity = activity;
        this.holder = holder;
        this.theme = theme;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Unregisters itself first, so later layout passes do not redraw the page; each
        // registration draws once.
        view.removeOnLayoutChangeListener(this);
        this.activity.drawHolder(this.holder, this.theme, this.selected);
    }
}
