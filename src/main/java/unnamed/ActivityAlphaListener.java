package unnamed;

import com.bririren.simpleclock.alarm.activity.AlarmClockActivity;
import com.bririren.simpleclock.worldclock.activity.WorldClockActivity;

public final class ActivityAlphaListener implements OffsetChangedListener {
    public final int type;
    public final BaseThemedActivity activity;

    public ActivityAlphaListener(BaseThemedActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onOffsetChanged(int offset) {
        int type = this.type;
        BaseThemedActivity baseActivity = this.activity;
        switch (type) {
            case 0:
                {
                    AlarmClockActivity alarmActivity = (AlarmClockActivity) baseActivity;
                    AlarmClockCompanion companion = AlarmClockActivity.Companion;
                    float alpha = Math.abs(offset) * 1.0F / ((Number) alarmActivity.fadeDistance.getValue()).floatValue();
                    alarmActivity.getBinding().headerView.setAlpha(Math.max(0.0F, Math.min(1.0F, 1 - alpha)));
                    return;
                }
            default:
                {
                    WorldClockActivity worldActivity = (WorldClockActivity) baseActivity;
                    WorldClockCompanion companion = WorldClockActivity.Companion;
                    float alpha = Math.abs(offset) * 1.0F / ((Number) worldActivity.fadeDistance.getValue()).floatValue();
                    worldActivity.getBinding().headerView.setAlpha(Math.max(0.0F, Math.min(1.0F, 1 - alpha)));
                    return;
                }
        }
    }
}
