/*
 * Turns a click in an analog clock widget editor into one action on the host, chosen by the
 * integer kind fixed when the listener is built. Reset, city, app and confirm kinds call the host
 * directly. Photo and custom-colour kinds do not call the host themselves: they pass the host call
 * as a callback to DialogManager.INSTANCE.show. The static saveWidget ends an edit in one of two
 * ways. For an existing widget id it stores the theme and returns RESULT_OK. For id 0 it asks the
 * launcher to pin a new widget.
 */
package unnamed;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import kotlin.Unit;

/**
 * Clicks of the analog clock widget editors. Kinds: resets 1 hour, 4 minute, 5 seconds, 6 background, 8 dial,
 * 9 font; photos 18 hour, 19 minute, 0 seconds, 2 dial, 3 background; custom colours 16 hour, 15 minute,
 * 14 seconds, 13 dial, 12 font, 17 background; 7 city, 10 confirm, 11 tap app. Photos and custom colours are
 * premium features (the premium screen opens when locked).
 */
public final class AnalogEditClickListener implements View.OnClickListener {
    /**
     * The editor that every branch acts on. pickImage and pickColor cast it to Context, so the
     * object passed in must also be a Context or those clicks throw ClassCastException.
     */
    public final AnalogEditHost host;
    /**
     * Fixed per listener, so each row or button needs its own instance with its own kind.
     */
    public final int kind;

    public AnalogEditClickListener(AnalogEditHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        final AnalogEditHost host = this.host;
        // Every kind from 0 to 19 has a branch; any other value reaches default and the click is
        // ignored.
        switch (this.kind) {
            case 1:
                host.resetPart(AnalogEditHost.PART_HOUR);
                return;
            case 4:
                host.resetPart(AnalogEditHost.PART_MINUTE);
                return;
            case 5:
                host.resetPart(AnalogEditHost.PART_SECONDS);
                return;
            case 6:
                host.resetPart(AnalogEditHost.PART_BACKGROUND);
                return;
            case 8:
                host.resetPart(AnalogEditHost.PART_DIAL);
                return;
            case 9:
                host.resetPart(AnalogEditHost.PART_FONT);
                return;
            // Photo kinds do not follow the part order: 18 and 19 are hour and minute, 0 is
            // seconds, 2 the dial and 3 the background. The font part has no photo branch.
            case 18:
                pickImage(AnalogEditHost.PART_HOUR);
                return;
            case 19:
                pickImage(AnalogEditHost.PART_MINUTE);
                return;
            case 0:
                pickImage(AnalogEditHost.PART_SECONDS);
                return;
            case 2:
                pickImage(AnalogEditHost.PART_DIAL);
                return;
            case 3:
                pickImage(AnalogEditHost.PART_BACKGROUND);
                return;
            // Colour kinds count down from 16 (hour) to 12 (font), with background on 17.
            case 16:
                pickColor(AnalogEditHost.PART_HOUR);
                return;
            case 15:
                pickColor(AnalogEditHost.PART_MINUTE);
                return;
            case 14:
                pickColor(AnalogEditHost.PART_SECONDS);
                return;
            case 13:
                pickColor(AnalogEditHost.PART_DIAL);
                return;
            case 12:
                pickColor(AnalogEditHost.PART_FONT);
                return;
            case 17:
                pickColor(AnalogEditHost.PART_BACKGROUND);
                return;
            case 7:
                host.chooseCity();
                return;
            case 10:
                host.confirmEdit();
                return;
            case 11:
                host.chooseApp();
                return;
            default:
        }
    }

    /**
     * The part is captured by the lambda, so the host's pickPartImage runs only when DialogManager
     * invokes the callback, not during the click itself.
     */
    private void pickImage(final int part) {
        DialogManager.INSTANCE.show((Context) this.host, () -> {
            this.host.pickPartImage(part);
            return Unit.INSTANCE;
        }, true);
    }

    private void pickColor(final int part) {
        DialogManager.INSTANCE.show((Context) this.host, () -> {
            this.host.pickPartColor(part);
            return Unit.INSTANCE;
        }, true);
    }

    /**
     * Stores the analog theme (JSON) for the widget being configured, refreshes the provider's widgets and hands
     * the widget id back; while adding a new widget (id 0) asks the launcher to pin one.
     */
    public static void saveWidget(Activity activity, int widgetId, Object themeInfo, Class<?> provider) {
        // A nonzero id is a widget being configured. The plain "widget_" entry for that id is
        // removed before the theme JSON is written under "widget_ios_theme_" + id.
        if (widgetId != 0) {
            SpUtils.getDefault().remove("widget_" + widgetId);
            SpUtils.getDefault().putString("widget_ios_theme_" + widgetId, JsonUtils.toJson(themeInfo));
            // The refresh comes after the write so the provider's widgets are redrawn from the new
            // theme.
            WidgetUpdater.updateAll(activity, provider);
            // The result carries the same id back, as an app widget configure screen must, for the
            // widget to be kept.
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
            activity.finish();
            return;
        }
        // Id 0 means no widget exists yet, and nothing is stored on this path. A pin request is
        // made only on API 26+ when the launcher supports it; otherwise the screen just closes.
        AppWidgetManager manager = AppWidgetManager.getInstance(activity);
        if (Build.VERSION.SDK_INT >= 26 && manager.isRequestPinAppWidgetSupported()) {
            manager.requestPinAppWidget(new ComponentName(activity, provider), null, null);
        }
        activity.finish();
    }
}
