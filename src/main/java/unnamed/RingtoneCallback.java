package unnamed;

import android.graphics.drawable.Drawable;

import com.bririren.simpleclock.ringtone.RingtoneListActivity;
import com.bririren.widget.CommonToolBar;

public final class RingtoneCallback implements ColorSelectListener {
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
                AppNavigator appNavigator = RingtoneListActivity.viewBindingFactory;
                Strings.decode("", "");
                theme.getClass();
                ringtoneListActivity.getBinding().root.setBackgroundResource(theme.backgroundRes);
                CommonToolBar commonToolBar = ringtoneListActivity.getBinding().toolBar;
                Drawable icon = ResourceHelperKt.navigationIcon(ringtoneListActivity);
                icon.getClass();
                int color = theme.accentColor;
                commonToolBar.setIcon(icon, ResourceHelperKt.iconColor(color));
                CommonToolBar commonToolBar2 = ringtoneListActivity.getBinding().toolBar;
                ResourceHelperKt.titleColor(color);
                return unit;
            default:
                ringtoneListActivity.selectedRingtone = (TextEntry) obj;
                return unit;
        }
    }
}
