package unnamed;

import android.appwidget.AppWidgetManager;

import com.bririren.simpleclock.component.activity.WidgetSimpleCircleClockEditActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lazy values of the simple circle clock editor: 0 the back-press action (finish), 1 the widget id, 4 the edit
 * mode (the id of the widget being configured, 0 while adding one), 5 the edited theme (stored per widget id),
 * 6 the page adapter, 7-10 hour / minute / seconds / dial colour lists, 2 font and 3 background colour lists.
 */
public final class SimpleCircleEditAction implements Function0 {
    public final WidgetSimpleCircleClockEditActivity activity;
    public final int kind;

    public SimpleCircleEditAction(WidgetSimpleCircleClockEditActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        WidgetSimpleCircleClockEditActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.finish();
                return Unit.INSTANCE;
            case 1:
                return activity.getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
            case 2:
                return new FontColorAdapter(activity);
            case 3:
                return new BackgroundColorAdapter(activity);
            case 4:
                return activity.getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0);
            case 5:
                return ClockSettings.getSquareThemeInfo(activity.getThemeMode());
            case 6:
                return new ThemePreviewPagerAdapter(activity);
            case 7:
                return new HourColorAdapter(activity);
            case 8:
                return new MinuteColorAdapter(activity);
            case 9:
                return new SecondsColorAdapter(activity);
            default:
                return new DialColorAdapter(activity);
        }
    }
}
