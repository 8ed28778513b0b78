package unnamed;

import android.appwidget.AppWidgetManager;
import com.bririren.simpleclock.bean.WidgetWorldGridClockThemeInfo;
import com.bririren.simpleclock.component.activity.WidgetWorldGridEditActivity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lazy parts of the world grid widget editor, by kind: 1 mode (1 = editing a placed widget, 0 = a new one),
 * 4 the widget's theme (stored JSON, else the defaults), 5 the city preview adapter, 6 the font colour list,
 * 7 the background colour list (both over the palette colours). Kind 8 is the back press (finish); kind 0 is not recoverable from the callers.
 */
public final class GridInitializer implements Function0<Object> {
    public final WidgetWorldGridEditActivity activity;
    public final int kind;

    public GridInitializer(WidgetWorldGridEditActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** The placed widget's id, or INVALID_APPWIDGET_ID for a new widget. */
    public static int widgetId(WidgetWorldGridEditActivity activity) {
        return activity.getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
    }

    /** Where the widget keeps its theme (the key WorldGridClockView reads). */
    public static String themeKey(int appWidgetId) {
        return "widget_world_grid_theme_" + appWidgetId;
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
                        Object stored = JsonUtils.fromJson(WidgetWorldGridClockThemeInfo.class, json);
                        if (stored != null) {
                            return stored;
                        }
                    }
                }
                return new WidgetWorldGridClockThemeInfo();
            }
            case 5:
                return new WorldCityGridAdapter(this.activity);
            case 6: {
                IconGridAdapter adapter = new IconGridAdapter(this.activity);
                adapter.setItems(paletteColors());
                return adapter;
            }
            case 8:
                // back press: leave the editor, as the other widget editors do
                this.activity.finish();
                return Unit.INSTANCE;
            case 7: {
                ColorGridAdapter adapter = new ColorGridAdapter(this.activity);
                adapter.setItems(paletteColors());
                return adapter;
            }
            default:
                // kind 0 (tap-to value): body not recoverable from the callers
                return Unit.INSTANCE;
        }
    }
}
