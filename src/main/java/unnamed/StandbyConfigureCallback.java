/*
 * Callback whose behaviour depends on a type number, bound to StandbyConfigureActivity. Types 0 to
 * 6 prepare the popup, dialog, picker or theme passed as obj; the remaining types receive a chosen
 * value, store it in QuietHoursSettings and update the matching row. The setup cases chain into
 * the value cases: 1 installs 8, 2 installs 7, 3 installs 9 and 4 installs the default branch.
 * Every branch returns Unit, and obj must have the type its branch casts to.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.standby.activity.StandbyConfigureActivity;
import com.bririren.widget.CommonToolBar;
import com.bririren.widget.textview.SuperTextView;

@SuppressWarnings("unused")
public final class StandbyConfigureCallback implements ColorSelectListener {
    public final StandbyConfigureActivity activity;
    /**
     * Picks the branch in invoke; 0 to 9 have their own cases, and any other value falls into the
     * delay-minutes branch.
     */
    public final int type;

    public StandbyConfigureCallback(StandbyConfigureActivity standbyConfigureActivity, int i) {
        this.type = i;
        this.activity = standbyConfigureActivity;
    }

    @Override 
    public final Object invoke(Object obj) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        StandbyConfigureActivity standbyConfigureActivity = this.activity;
        switch (this.type) {
            case 0: {
                OverlayPermissionPopup overlayPermissionPopup = (OverlayPermissionPopup) obj;
                Strings.decode("", "");
                // Granting and denying the overlay permission lead to StandbyConfigureAction ids 2
                // and 3.
                overlayPermissionPopup.setGrantedAction(new StandbyConfigureAction(standbyConfigureActivity, 2));
                overlayPermissionPopup.setDeniedAction(new StandbyConfigureAction(standbyConfigureActivity, 3));
                return result;
            }
            case 1: {
                com.bririren.simpleclock.standby.dialog.StandbyOrientationChooseDialog timerDreamOption = (com.bririren.simpleclock.standby.dialog.StandbyOrientationChooseDialog) obj;
                Strings.decode("", "");
                // The stored mode is preselected, and the Integer the user picks comes back
                // through type 8.
                timerDreamOption.setSelected(QuietHoursSettings.INSTANCE.getMode());
                timerDreamOption.setResultAction(new StandbyConfigureCallback(standbyConfigureActivity, 8));
                return result;
            }
            case 2: {
                TimePickerPopup timePickerPopup = (TimePickerPopup) obj;
                Strings.decode("", "");
                // End-time picker: it preselects the stored end time and hands the chosen Long to
                // type 7.
                timePickerPopup.setTitle(R.string.ve);
                timePickerPopup.setSelectedMillis(QuietHoursSettings.INSTANCE.getEndTime());
                timePickerPopup.setSelectedAction(new StandbyConfigureCallback(standbyConfigureActivity, 7));
                return result;
            }
            case 3: {
                TimePickerPopup timePickerPopup = (TimePickerPopup) obj;
                Strings.decode("", "");
                timePickerPopup.setTitle(R.string.i2);
                // Start-time picker: it preselects the stored start time and hands the chosen Long
                // to type 9.
                timePickerPopup.setSelectedMillis(QuietHoursSettings.INSTANCE.getStartTime());
                timePickerPopup.setSelectedAction(new StandbyConfigureCallback(standbyConfigureActivity, 9));
                return result;
            }
            case 4: {
                ThemeSelectionView themeSelectionView = (ThemeSelectionView) obj;
                Strings.decode("", "");
                // The delay choice comes back through type 10, which the default branch handles.
                themeSelectionView.setSelected(QuietHoursSettings.INSTANCE.getDelayMinutes());
                themeSelectionView.setResultAction(new StandbyConfigureCallback(standbyConfigureActivity, 10));
                return result;
            }
            case 5: {
                PermissionPopup permissionPopup = (PermissionPopup) obj;
                Strings.decode("", "");
                // Granting and denying this permission lead to StandbyConfigureAction ids 0 and 1.
                permissionPopup.setGrantedAction(new StandbyConfigureAction(standbyConfigureActivity, 0));
                permissionPopup.setDeniedAction(new StandbyConfigureAction(standbyConfigureActivity, 1));
                return result;
            }
            case 6: {
                ClockTheme clockTheme = (ClockTheme) obj;
                Strings.decode("", "");
                // Applies the theme: the root background, the tint of the toolbar back icon and
                // the inactive slider track follow the theme, while the thumb and active track use
                // the fixed colours cy and cz.
                standbyConfigureActivity.getBinding().root.setBackgroundResource(clockTheme.backgroundRes);
                CommonToolBar commonToolBar = standbyConfigureActivity.getBinding().toolbar;
                Drawable drawable = ResourceHelperKt.getNavigationDrawable(standbyConfigureActivity);
                commonToolBar.setBackIcon(drawable, ResourceHelperKt.getTint(clockTheme.tintRes));
                CommonToolBar themedToolBar = standbyConfigureActivity.getBinding().toolbar;
                ResourceHelperKt.getColor(clockTheme.tintRes);
                standbyConfigureActivity.getBinding().alphaSlider.setThumbTintList(ColorStateList.valueOf(ResourceHelperKt.getColor(R.color.cy)));
                standbyConfigureActivity.getBinding().alphaSlider.setTrackActiveTintList(ColorStateList.valueOf(ResourceHelperKt.getColor(R.color.cz)));
                standbyConfigureActivity.getBinding().alphaSlider.setTrackInactiveTintList(ColorStateList.valueOf(ResourceHelperKt.getColor(clockTheme.backgroundRes)));
                return result;
            }
            case 7: {
                long longValue = ((Long) obj).longValue();
                QuietHoursSettings quietHoursSettings = QuietHoursSettings.INSTANCE;
                // Stores the end time under PROPERTIES[8], shows it with formatAlarmTime and
                // switches the schedule on; this branch does not call StandbyManager.
                QuietHoursSettings.endTime.setValue(quietHoursSettings, QuietHoursSettings.PROPERTIES[8], Long.valueOf(longValue));
                standbyConfigureActivity.getBinding().endTimeItem.setValueText(StandbyConfigureActivity.formatAlarmTime(longValue));
                standbyConfigureActivity.getBinding().scheduleItem.setChecked(true);
                return result;
            }
            case 8: {
                Integer num = (Integer) obj;
                int intValue = num.intValue();
                QuietHoursSettings quietHoursSettings = QuietHoursSettings.INSTANCE;
                // Stores the mode under PROPERTIES[9], then reads the label back from the settings
                // so the row shows the stored value.
                QuietHoursSettings.mode.setValue(quietHoursSettings, QuietHoursSettings.PROPERTIES[9], Integer.valueOf(intValue));
                standbyConfigureActivity.getBinding().modeItem.setValueText(quietHoursSettings.getModeLabel());
                return result;
            }
            case 9: {
                long longValue = ((Long) obj).longValue();
                QuietHoursSettings quietHoursSettings = QuietHoursSettings.INSTANCE;
                // Stores the start time under PROPERTIES[7], shows it with formatDate, redraws the
                // end row from the stored end time, turns the schedule on and schedules the alarm
                // for the new start.
                QuietHoursSettings.startTime.setValue(quietHoursSettings, QuietHoursSettings.PROPERTIES[7], Long.valueOf(longValue));
                standbyConfigureActivity.getBinding().startTimeItem.setValueText(StandbyConfigureActivity.formatDate(longValue));
                standbyConfigureActivity.getBinding().endTimeItem.setValueText(StandbyConfigureActivity.formatAlarmTime(quietHoursSettings.getEndTime()));
                standbyConfigureActivity.getBinding().scheduleItem.setChecked(true);
                StandbyManager.scheduleActiveAlarm(standbyConfigureActivity, longValue);
                return result;
            }
            // Reached by type 10 and by any unlisted type; it stores the delay under
            // PROPERTIES[10] and shows its label from SelectionOptionHelper.
            default: {
                Integer num = (Integer) obj;
                int intValue = num.intValue();
                QuietHoursSettings quietHoursSettings = QuietHoursSettings.INSTANCE;
                QuietHoursSettings.delayMinutes.setValue(quietHoursSettings, QuietHoursSettings.PROPERTIES[10], Integer.valueOf(intValue));
                SuperTextView superTextView = standbyConfigureActivity.getBinding().delayItem;
                superTextView.setValueText(SelectionOptionHelper.labelOf(quietHoursSettings.getDelayMinutes()));
                return result;
            }
        }
    }
}
