package unnamed;

import android.content.pm.ApplicationInfo;

import com.bririren.simpleclock.component.activity.WidgetCircleClockEditActivity;
import com.bririren.simpleclock.room.entities.WorldCityEntity;

import kotlin.Unit;

/**
 * Callbacks of the circle clock editor: 0-4 observe app theme / clock style / widget style / widget colour /
 * widget image changes and redraw the previews; 5 takes the app chosen for a tap; 6 takes the chosen city.
 */
public final class ClockEditListener implements ColorSelectListener {
    public final WidgetCircleClockEditActivity activity;
    public final int kind;

    public ClockEditListener(WidgetCircleClockEditActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        WidgetCircleClockEditActivity activity = this.activity;
        switch (this.kind) {
            case 5:
                activity.getThemeInfo().setTapToPackage(((ApplicationInfo) value).packageName);
                activity.refreshAllViews();
                break;
            case 6:
                activity.getThemeInfo().setCityData((WorldCityEntity) value);
                activity.refreshAllViews();
                break;
            default:
                activity.updateItemViews();
        }
        return Unit.INSTANCE;
    }
}
