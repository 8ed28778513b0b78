/*
 * Defers a calendar editor's page binding to the first layout of the page view. The constructor
 * captures the editor, holder, mode and selection flag, and onLayoutChange detaches the listener
 * and passes them to the editor method picked by kind.
 */
package unnamed;

import android.view.View;

import com.bririren.simpleclock.component.activity.WidgetCalendarAnalogEditActivity;
import com.bririren.simpleclock.component.activity.WidgetCalendarDigitalEditActivity;
import com.bririren.simpleclock.component.activity.WidgetCalendarEditActivity;

/**
 * Binds a calendar widget editor's preview page again once the page has been laid out (it had no size yet):
 * kind 0 analog calendar editor, 1 digital calendar editor, 2 calendar editor.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    /**
     * Held as Object and cast in onLayoutChange by kind, so host, holder and mode must be the
     * types that kind's branch expects, or the call throws ClassCastException.
     */
    public final Object host;
    public final Object holder;
    public final Object mode;
    public final boolean selected;
    public final int kind;

    public LayoutChangeListener(Object host, Object holder, Object mode, boolean selected, int kind) {
        this.host = host;
        this.holder = holder;
        this.mode = mode;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removed before dispatching so the rebind runs on one layout only; later layout passes of
        // this view never reach the listener again.
        view.removeOnLayoutChangeListener(this);
        switch (this.kind) {
            case 0:
                ((WidgetCalendarAnalogEditActivity) this.host).bindHolder((CityItemHolder) this.holder, (ThemeMode) this.mode, this.selected);
                return;
            case 1:
                ((WidgetCalendarDigitalEditActivity) this.host).renderPreview((PreviewHolder) this.holder, (CalendarMode) this.mode, this.selected);
                return;
            // Any kind other than 0 or 1 lands here, not only 2.
            default:
                ((WidgetCalendarEditActivity) this.host).bindPage((CalendarModeHolder) this.holder, (CalendarMode) this.mode, this.selected);
        }
    }
}
