package unnamed;

import android.view.View;

import com.bririren.simpleclock.alarm.activity.AlarmSnoozeActivity;

import java.util.Map;

public final class SnoozeOptionClickListener implements View.OnClickListener{
    public final int mode;

    public SnoozeOptionClickListener(final AlarmSnoozeActivity alarmSnoozeActivity, int code) {
        super();
        this.mode=code;
        this.activity = alarmSnoozeActivity;
    }
    public final AlarmSnoozeActivity activity;
    
    @Override
    public final void onClick(final View view) {
        if(mode==0){
            final AlarmSnoozeActivity activity = this.activity;
            // The position follows the iteration order of the map's values. The map comes from
            // dialogHelper here and from resultHelper and viewModel in the other branches.
            final int n = CollectionUtils.indexOf(((Map)activity.dialogHelper.getValue()).values(), activity.getSnooze().getTime());
            final int zero = NumberPickerPopup.ZERO;
            SystemUtils.applyDefaultStyle(activity, new SnoozeDialogConfigurer(activity, n, 0));
        }else if(mode==1){
            final AlarmSnoozeActivity activity2 = this.activity;
            final int n2 = CollectionUtils.indexOf(((Map)activity2.resultHelper.getValue()).values(), activity2.getSnooze().getLimit());
            final int zero2 = NumberPickerPopup.ZERO;
            SystemUtils.applyDefaultStyle(activity2, new SnoozeDialogConfigurer(activity2, n2, 1));
        }else{
            final AlarmSnoozeActivity activity3 = this.activity;
            final int n3 = CollectionUtils.indexOf(((Map)activity3.viewModel.getValue()).values(), activity3.getSnooze().getSnoozeTimeout());
            final int zero3 = NumberPickerPopup.ZERO;
            SystemUtils.applyDefaultStyle(activity3, new SnoozeDialogConfigurer(activity3, n3, 2));
        }
    }
}
