/*
 * Handles one kind of callback for an AlwaysConfigureActivity, chosen by the kind given to the
 * constructor. Every branch works on the same activity reference. Each call casts its argument to
 * the type its kind expects. It then does one of three things: restyles the screen from a
 * ClockTheme, sets up a time picker or permission popup, or stores a picked value in
 * DeviceSettings.store and refreshes the matching settings row. The picker branches chain back
 * into this class: kind 2 hands its popup a kind 6 action, and kind 1 hands its popup a kind 9
 * action. Every path returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.res.ColorStateList;
import android.util.Log;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.aod.activity.AlwaysConfigureActivity;
import com.bririren.widget.CommonToolBar;
import com.bririren.widget.textview.SuperTextView;

public final class ConfigureAction implements ColorSelectListener {
    /**
     * Kinds 0 to 8 have their own case. Any other value, 9 included, runs the default branch.
     */
    public final int kind;
    public final AlwaysConfigureActivity activity;

    public ConfigureAction(AlwaysConfigureActivity alwaysConfigureActivity, int i) {
        this.kind = i;
        this.activity = alwaysConfigureActivity;
    }

    /**
     * If the argument has the wrong type for the kind, the first cast throws ClassCastException
     * before anything is stored or redrawn.
     */
    @Override
    public final Object invoke(Object obj) {
        final AlwaysConfigureActivity alwaysConfigureActivity = this.activity;
        switch (this.kind) {
            case 0:
                ClockTheme clockTheme = (ClockTheme) obj;
                CompanionObject companion = AlwaysConfigureActivity.COMPANION;
                Strings.format("", "");
                // getClass() throws NullPointerException on a null theme, so no view is touched
                // without one; the later branches use the same guard.
                clockTheme.getClass();
                alwaysConfigureActivity.getBinding().root.setBackgroundResource(clockTheme.backgroundRes);
                alwaysConfigureActivity.getBinding().toolbar.setBackIcon(ResourceHelperKt.getNavigationDrawable(alwaysConfigureActivity), ResourceHelperKt.getColorStateList(clockTheme.tintRes));
                CommonToolBar commonToolBar = alwaysConfigureActivity.getBinding().toolbar;
                ResourceHelperKt.getColor(clockTheme.tintRes);
                // The thumb and the active track get fixed colours. The inactive track takes the
                // theme's background resource read as a colour, so it is the only part of the
                // slider that follows the theme.
                alwaysConfigureActivity.getBinding().slider.setThumbTintList(ColorStateList.valueOf(ResourceHelperKt.getColor(R.color.cy)));
                alwaysConfigureActivity.getBinding().slider.setTrackActiveTintList(ColorStateList.valueOf(ResourceHelperKt.getColor(R.color.cz)));
                alwaysConfigureActivity.getBinding().slider.setTrackInactiveTintList(ColorStateList.valueOf(ResourceHelperKt.getColor(clockTheme.backgroundRes)));
                return UnitValue.INSTANCE;
            case 1:
                TimePickerPopup clockConstants = (TimePickerPopup) obj;
                CompanionObject companion2 = AlwaysConfigureActivity.COMPANION;
                Strings.format("", "");
                clockConstants.getClass();
                // The picker opens on the stored schedule end. A confirmed pick calls back into
                // kind 9 (the default branch), which stores it as a long.
                clockConstants.setTitle(R.string.ve);
                clockConstants.setSelectedMillis(DeviceSettings.getScheduleEnd());
                clockConstants.setSelectedAction(new ConfigureAction(alwaysConfigureActivity, 9));
                return UnitValue.INSTANCE;
            case 2:
                TimePickerPopup clockConstants2 = (TimePickerPopup) obj;
                CompanionObject companion3 = AlwaysConfigureActivity.COMPANION;
                Strings.format("", "");
                clockConstants2.getClass();
                // The start picker works the same way: it is seeded from the stored start, and its
                // pick goes to kind 6.
                clockConstants2.setTitle(R.string.i2);
                clockConstants2.setSelectedMillis(DeviceSettings.getScheduleStart());
                clockConstants2.setSelectedAction(new ConfigureAction(alwaysConfigureActivity, 6));
                return UnitValue.INSTANCE;
            case 3:
                com.bririren.simpleclock.aod.dialog.AlwaysNotificationPermissionDialog permissionPopup2 = (com.bririren.simpleclock.aod.dialog.AlwaysNotificationPermissionDialog) obj;
                CompanionObject companion4 = AlwaysConfigureActivity.COMPANION;
                Strings.format("", "");
                permissionPopup2.getClass();
                // Granted and denied map to ConfigureCallback kinds 0 and 1 here, and to kinds 3
                // and 4 for the overlay popup below.
                permissionPopup2.setGrantedAction(new ConfigureCallback(alwaysConfigureActivity, 0));
                permissionPopup2.setDeniedAction(new ConfigureCallback(alwaysConfigureActivity, 1));
                return UnitValue.INSTANCE;
            case 4:
                OverlayPermissionPopup overlayPermissionCard = (OverlayPermissionPopup) obj;
                CompanionObject companion5 = AlwaysConfigureActivity.COMPANION;
                Strings.format("", "");
                overlayPermissionCard.getClass();
                overlayPermissionCard.setGrantedAction(new ConfigureCallback(alwaysConfigureActivity, 3));
                overlayPermissionCard.setDeniedAction(new ConfigureCallback(alwaysConfigureActivity, 4));
                return UnitValue.INSTANCE;
            case 5:
                int intValue = ((Integer) obj).intValue();
                CompanionObject companion6 = AlwaysConfigureActivity.COMPANION;
                DeviceSettings.store.putInt(intValue, Strings.format("", ""));
                SuperTextView superTextView = alwaysConfigureActivity.getBinding().feedbackItem;
                // The label comes from DeviceSettings.getDisplayMode(), read after the write, not
                // from intValue.
                int durationMinutes = DeviceSettings.getDisplayMode();
                superTextView.setRightText(SelectionOptionHelper.labelOf(durationMinutes));
                return UnitValue.INSTANCE;
            case 6:
                long longValue = ((Long) obj).longValue();
                CompanionObject companion7 = AlwaysConfigureActivity.COMPANION;
                DeviceSettings.store.putLong(longValue, Strings.format("", ""));
                // A start pick refreshes two rows. batteryItem shows the new start through
                // formatDate. aboutItem is refilled from the stored schedule end.
                alwaysConfigureActivity.getBinding().batteryItem.setRightText(AlwaysConfigureActivity.formatDate(longValue));
                alwaysConfigureActivity.getBinding().aboutItem.setRightText(AlwaysConfigureActivity.formatTimeOfDay(DeviceSettings.getScheduleEnd()));
                // The volumeItem switch is turned on before the controller call, so choosing a
                // start always shows the row as enabled.
                alwaysConfigureActivity.getBinding().volumeItem.setSwitchChecked(true, false);
                AlwaysDisplayController.enableActiveTime(alwaysConfigureActivity, longValue);
                return UnitValue.INSTANCE;
            case 7:
                int intValue2 = ((Integer) obj).intValue();
                CompanionObject companion8 = AlwaysConfigureActivity.COMPANION;
                DeviceSettings.store.putInt(intValue2, Strings.format("", ""));
                SuperTextView superTextView2 = alwaysConfigureActivity.getBinding().lightItem;
                superTextView2.setValueText(OrientationLabels.labelOf(intValue2));
                return UnitValue.INSTANCE;
            case 8:
                int intValue3 = ((Integer) obj).intValue();
                CompanionObject companion9 = AlwaysConfigureActivity.COMPANION;
                // This branch sets the row text before storing, unlike kinds 5 and 7. Both steps
                // use intValue3, so the order does not change what is shown.
                alwaysConfigureActivity.getBinding().languageItem.setRightText(AlwaysConfigureActivity.formatDuration(intValue3));
                DeviceSettings.store.putInt(intValue3, Strings.format("", ""));
                return UnitValue.INSTANCE;
            default:
                // Reached by kind 9 from the end picker and by any kind outside 0 to 8. The
                // argument must be a Long.
                long longValue2 = ((Long) obj).longValue();
                CompanionObject companion10 = AlwaysConfigureActivity.COMPANION;
                DeviceSettings.store.putLong(longValue2, Strings.format("", ""));
                alwaysConfigureActivity.getBinding().aboutItem.setRightText(AlwaysConfigureActivity.formatTimeOfDay(longValue2));
                // An end pick also turns the volumeItem switch on, but unlike kind 6 it makes no
                // controller call.
                alwaysConfigureActivity.getBinding().volumeItem.setSwitchChecked(true, false);
                Log.i(Strings.format("", ""), "doOnToTime-> inActiveTime: " + DeviceSettings.getScheduleEnd());
                return UnitValue.INSTANCE;
        }
    }
}
