package widget;

import com.bririren.simpleclock.component.removeview.ClockRemoveView;

import unnamed.BaseClockWidget;

/** The clock widget provider base (unnamed.BaseClockWidget) under the name AlarmGridProvider uses: createView is its getClockView. */
public abstract class BaseClockWidgetProvider extends BaseClockWidget {
    public abstract ClockRemoveView createView();

    @Override
    public ClockRemoveView getClockView() {
        return createView();
    }
}
