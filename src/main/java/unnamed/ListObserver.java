package unnamed;

import com.bririren.simpleclock.component.activity.WidgetWorldListEditActivity;

/**
 * Settings the world list widget editor watches (kinds 1-5): any change redraws the city previews, which read
 * those settings.
 */
public final class ListObserver implements ColorSelectListener {
    public final WidgetWorldListEditActivity activity;
    public final int kind;

    public ListObserver(WidgetWorldListEditActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.activity.getListAdapter().refresh();
        return kotlin.Unit.INSTANCE;
    }
}
