package unnamed;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import com.bririren.simpleclock.bean.WidgetWorldListClockThemeInfo;
import com.bririren.simpleclock.component.activity.WidgetWorldListEditActivity;
import com.bririren.simpleclock.component.provider.WorldListClockProvider;

/**
 * Clicks in the world list widget editor, by kind: 0 resets the background colour, 1 the font colour (to the
 * defaults), 2 saves the theme for the widget, refreshes the widgets and closes. Kinds 3-5 (tap-to app and the
 * two image buttons) are not recoverable from the callers.
 */
public final class ListClickListener implements View.OnClickListener {
    public final WidgetWorldListEditActivity activity;
    public final int kind;

    public ListClickListener(WidgetWorldListEditActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        WidgetWorldListClockThemeInfo defaults = (WidgetWorldListClockThemeInfo) this.activity.themeInfoSnapshot.getValue();
        switch (this.kind) {
            case 0:
                this.activity.updateBackgroundColor(defaults.getBackgroundColor(this.activity.backgroundIndex));
                return;
            case 1:
                this.activity.updateFontColor(defaults.getFontColor(this.activity.fontIndex));
                return;
            case 2: {
                int id = ListInitializer.widgetId(this.activity);
                if (id != AppWidgetManager.INVALID_APPWIDGET_ID) {
                    SpUtils.getDefault().putString(ListInitializer.themeKey(id), JsonUtils.toJson(this.activity.getClockThemeInfo()));
                    this.activity.setResult(Activity.RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
                }
                WidgetUpdater.updateWidgets(this.activity, WorldListClockProvider.class);
                this.activity.finish();
                return;
            }
            case 3:
                // the title chooses the app the widget opens when tapped (as WidgetWorldListEditClickListener's kind 3)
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
