/*
 * One-argument callback for the ringtone list screen, with behaviour picked by the id fixed at
 * construction. Id 0 takes a ClockTheme and applies its background resource and colour to the
 * activity's root view and toolbar. Any other id stores the argument, cast to TextEntry, in
 * activity.mediator. Either way it returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.graphics.drawable.Drawable;

import com.bririren.simpleclock.ringtone.RingtoneListActivity;
import com.bririren.widget.CommonToolBar;

public final class RingtoneListAction implements Function1 {
    public final RingtoneListActivity activity;

    public final int switchId;

    public RingtoneListAction(RingtoneListActivity activity, int i) {

        this.switchId = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {

        int id = this.switchId;

        Unit unitValue = Unit.INSTANCE;
        RingtoneListActivity activity = this.activity;
        // Only 0 is special; any other id, such as 1 or 7, takes the default branch.
        switch (id) {
            case 0:
                ClockTheme clockTheme = (ClockTheme) obj;
                ActivityKey activityPlaylistEditBinding = RingtoneListActivity.viewModelFactory;

                Strings.decode("", "");

                // A null theme fails here with NullPointerException before any view changes.
                clockTheme.getClass();

                activity.getBinding().rootView.setBackgroundResource(clockTheme.backgroundResId);

                CommonToolBar ivBack = activity.getBinding().toolBar;

                Drawable drawable = ResourceHelperKt.getSelectableBackground(activity);

                drawable.getClass();

                int colorRes = clockTheme.colorRes;

                // The back icon uses the selectable-background drawable, tinted with the colour
                // state list built from the theme's colorRes.
                ivBack.setBackIcon(drawable, ResourceHelperKt.getColorStateList(colorRes));

                CommonToolBar commonToolBar = activity.getBinding().toolBar;
                ResourceHelperKt.getColor(colorRes);

                break;
            default:

                TextEntry alarmSound = (TextEntry) obj;

                // An argument that is not a TextEntry throws ClassCastException at the cast above,
                // and mediator stays unchanged.
                activity.mediator = alarmSound;

                break;
        }

        return unitValue;
    }
}
