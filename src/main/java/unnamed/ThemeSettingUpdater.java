package unnamed;

import android.content.pm.ApplicationInfo;

import com.bririren.simpleclock.component.activity.WidgetCalendarEditActivity;
import com.bririren.simpleclock.room.entities.WorldCityEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the calendar widget editor: 0 the app picked for a tap, 1-5 an app setting that the preview shows
 * changed (theme mode, font, week start, holidays, lunar dates), 6 the city picked from the world clock list.
 */
public final class ThemeSettingUpdater implements Function1 {
    public final WidgetCalendarEditActivity activity;
    public final int kind;

    public ThemeSettingUpdater(WidgetCalendarEditActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        WidgetCalendarEditActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                String packageName = ((ApplicationInfo) value).packageName;
                if (packageName != null && packageName.length() != 0) {
                    activity.getDraft().setTapTo(packageName);
                    activity.loadAppIcon(packageName);
                    activity.updateVisibility();
                }
                break;
            }
            case 6:
                activity.getDraft().setCityEntity((WorldCityEntity) value);
                activity.refreshAll();
                break;
            default:
                activity.refreshAll();
                break;
        }
        return Unit.INSTANCE;
    }
}
