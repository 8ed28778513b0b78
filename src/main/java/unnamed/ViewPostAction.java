package unnamed;

import com.bririren.simpleclock.component.activity.WidgetWorldGridEditActivity;
import com.bririren.simpleclock.component.activity.WidgetWorldListEditActivity;

/**
 * Runs once the world widget editors are laid out, by kind: the previews and colour lists take the widget's
 * current colours (3 the grid editor, 4 the list editor).
 */
public final class ViewPostAction implements Runnable {
    public final int kind;
    public final Object target;

    public ViewPostAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.kind == 3) {
            WidgetWorldGridEditActivity activity = (WidgetWorldGridEditActivity) this.target;
            WidgetWorldGridEditActivity.restoreAppearance(activity, activity.fontIndex, activity.backgroundIndex, 3);
        } else {
            WidgetWorldListEditActivity activity = (WidgetWorldListEditActivity) this.target;
            activity.restoreAppearance(activity.fontIndex, activity.backgroundIndex);
        }
    }
}
