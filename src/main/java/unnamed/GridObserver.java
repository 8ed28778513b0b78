package unnamed;

import com.bririren.simpleclock.component.activity.WidgetWorldGridEditActivity;

/**
 * Settings the world grid widget editor watches (theme, tags, style, alpha, sound; kinds 0-4): any change redraws
 * the city previews, which read those settings.
 */
public final class GridObserver implements ColorSelectListener {
    public final WidgetWorldGridEditActivity activity;
    public final int kind;

    public GridObserver(WidgetWorldGridEditActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.activity.getListAdapter().refresh();
        return kotlin.Unit.INSTANCE;
    }
}
