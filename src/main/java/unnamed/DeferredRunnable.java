package unnamed;

import com.bririren.simpleclock.component.activity.WidgetWorldAnalogEditActivity;

/**
 * Runs once the world analog widget editor is laid out (kind 2): the preview and the colour lists take the
 * widget's current values (as ViewPostAction does for the grid and list editors).
 */
public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        WidgetWorldAnalogEditActivity activity = (WidgetWorldAnalogEditActivity) this.target;
        WidgetWorldAnalogEditActivity.refreshPreview$default(activity, 0, 0, 0, 0, 0, 31);
    }
}
