package unnamed;

import android.appwidget.AppWidgetManager;
import com.bririren.simpleclock.bean.WidgetWorldListClockThemeInfo;
import com.bririren.simpleclock.component.activity.WidgetWorldListEditActivity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lazy parts of the world list widget editor, by kind: 1 mode (1 = editing a placed widget, 0 = a new one),
 * 4 the widget's theme (stored JSON under the key WorldListClockView reads, else the defaults), 5 the city
 * preview adapter, 6 the font colour list, 7 the background colour list (both over the palette colours).
 * Kind 8 is the back press (finish); kind 0 is not recoverable from the callers.
 */
public final class ListInitializer implements Function0<Object> {
    public final WidgetWorldListEditActivity activity;
    public final int kind;

    public ListInitializer(WidgetWorldListEditActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** The placed widget's id, or INVALID_APPWIDGET_ID for a new widget. */
    public static int widgetId(WidgetWorldListEditActivity activity) {
        return activity.getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
    }

    /** Where the widget keeps its theme (the key WorldListClockView and the pin receiver use). */
    public static String themeKey(int appWidgetId) {
        return "widget_world_list_theme_" + appWidgetId;
    }

    private static List paletteColors() {
        return (List) ClockSettings.clockItems.getValue();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return widgetId(this.activity) != AppWidgetManager.INVALID_APPWIDGET_ID ? 1 : 0;
            case 4: {
                int id = widgetId(this.activity);
                if (id != AppWidgetManager.INVALID_APPWIDGET_ID) {
                    String json = SpUtils.getDefault().getString(themeKey(id), "");
                    if (json != null && json.length() > 0) {
                        Object stored = JsonUtils.fromJson(WidgetWorldListClockThemeInfo.class, json);
                        if (stored != null) {
                            return stored;
                        }
                    }
                }
                return new WidgetWorldListClockThemeInfo();
            }
            case 5:
                return new WorldCityAdapter(this.activity);
            case 6: {
                IconListAdapter adapter = new IconListAdapter(this.activity);
                adapter.setItems(paletteColors());
                return adapter;
            }
            case 7: {
                WorldListAdapter adapter = new WorldListAdapter(this.activity);
                adapter.setItems(paletteColors());
                return adapter;
            }
            case 8:
                // back press: leave the editor, as the other widget editors do
                this.activity.finish();
                return Unit.INSTANCE;
            default:
                // kind 0 (tap-to value): body not recoverable from the callers
                return Unit.INSTANCE;
        }
    }
}
