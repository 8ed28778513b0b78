package unnamed;

import com.bririren.simpleclock.component.activity.WidgetCalendarDigitalEditActivity;

import kotlin.jvm.functions.Function0;

/**
 * The locked actions of the calendar-digital widget editor (WidgetCalendarDigitalClickListener hands them to
 * DialogManager.show, the locked-action gate): kinds 12..19 are WidgetCalendarDigitalEditLambda's action kinds (12 the
 * background photo, 13..19 the colour pickers), so this runs that lambda.
 */
public final class ActivityLaunchAction implements Function0 {
    public final WidgetCalendarDigitalEditLambda action;

    public ActivityLaunchAction(WidgetCalendarDigitalEditActivity activity, int kind) {
        this.action = new WidgetCalendarDigitalEditLambda(activity, kind);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
