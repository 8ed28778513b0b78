package unnamed;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import com.bririren.simpleclock.bean.WidgetWorldGridClockThemeInfo;
import com.bririren.simpleclock.component.activity.WidgetWorldGridEditActivity;
import com.bririren.simpleclock.component.provider.WorldGridClockProvider;

/**
 * Clicks in the world grid widget editor, by kind: 0 resets the background colour, 1 the font colour (to the
 * defaults), 2 saves the theme for the widget, refreshes the widgets and closes. Kinds 3-5 (tap-to app and the
 * two image buttons) are not recoverable from the callers.
 */
public final class GridClickListener implements View.OnClickListener {
    public final WidgetWorldGridEditActivity activity;
    public final int kind;

    public GridClickListener(WidgetWorldGridEditActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        WidgetWorldGridClockThemeInfo defaults = (WidgetWorldGridClockThemeInfo) this.activity.themeInfoSnapshot.getValue();
        switch (this.kind) {
            case 0:
                this.activity.updateBackgroundColor(defaults.getBackgroundColor(this.activity.backgroundIndex));
                return;
            case 1:
                this.activity.updateFontColor(defaults.getFontColor(this.activity.fontIndex));
                return;
            case 2: {
                int id = GridInitializer.widgetId(this.activity);
                if (id != AppWidgetManager.INVALID_APPWIDGET_ID) {
                    SpUtils.getDefault().putString(GridInitializer.themeKey(id), JsonUtils.toJson(this.activity.getClockThemeInfo()));
                    this.activity.setResult(Activity.RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
                }
                WidgetUpdater.updateWidgets(this.activity, WorldGridClockProvider.class);
                this.activity.finish();
                return;
            }
            case 3:
                // the title chooses the app the widget opens when tapped (as WorldGridEditCallback's kinds 5 and 7)
                PopupHelper.chooseApp(this.activity, this.activity.getClockThemeInfo().getTapToPackage(), app -> {
                    this.activity.setTapPackageIcon(((android.content.pm.ApplicationInfo) app).packageName);
                    return kotlin.Unit.INSTANCE;
                });
                return;
            default:
                // kinds 4-5: body not recoverable from the callers
                return;
        }
    }
}
