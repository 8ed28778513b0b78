/*
 * Adapts a RingtoneListActivity to ColorSelectListener, choosing its action by the int given at
 * construction. With 0 it restyles the screen from a ClockTheme, and with any other value it
 * stores the argument as the selected ringtone. Both branches return Unit.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.bririren.simpleclock.ringtone.RingtoneListActivity;
import com.bririren.widget.CommonToolBar;

public final class RingtoneCallback implements ColorSelectListener {
    /**
     * Selects the branch in invoke. Every value other than 0 takes the default branch.
     */
    public final int type;
    public final RingtoneListActivity activity;

    public RingtoneCallback(RingtoneListActivity ringtoneListActivity, int i) {
        this.type = i;
        this.activity = ringtoneListActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        RingtoneListActivity ringtoneListActivity = this.activity;
        switch (i) {
            case 0:
                ClockTheme theme = (ClockTheme) obj;
                AppNavigator appNavigator = RingtoneListActivity.Companion;
                Strings.decode("", "");
                theme.getClass();
                // The background comes from the theme's backgroundRes. The toolbar back icon is
                // tinted from its accentColor through iconColor.
                ringtoneListActivity.getBinding().rootLayout.setBackgroundResource(theme.backgroundRes);
                CommonToolBar commonToolBar = (CommonToolBar) ringtoneListActivity.getBinding().titleBar;
                Drawable icon = ResourceHelperKt.navigationIcon(ringtoneListActivity);
                icon.getClass();
                int color = theme.accentColor;
                commonToolBar.setBackIcon(icon, ResourceHelperKt.iconColor(color));
                CommonToolBar commonToolBar2 = (CommonToolBar) ringtoneListActivity.getBinding().titleBar;
                ResourceHelperKt.titleColor(color);
                return unit;
            default:
                ringtoneListActivity.selectedRingtone = (TextEntry) obj;
                return unit;
        }
    }
}
