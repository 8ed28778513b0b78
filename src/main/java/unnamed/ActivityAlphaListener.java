/*
 * Fades an activity's header as its app bar scrolls: AppBarLayout reports each vertical offset,
 * and for type 0 the header's alpha falls from 1 to 0 as the offset's size grows to the header's
 * height; any other type leaves the views unchanged.
 */
package unnamed;

import com.bririren.simpleclock.alarm.activity.AlarmClockActivity;
import com.bririren.simpleclock.worldclock.activity.WorldClockActivity;

public final class ActivityAlphaListener implements com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener {
    public final int type;
    public final BaseThemedActivity activity;

    public ActivityAlphaListener(BaseThemedActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onOffsetChanged(com.google.android.material.appbar.AppBarLayout appBar, int offset) {
        int type = this.type;
        BaseThemedActivity baseActivity = this.activity;
        switch (type) {
            case 0:
                {
                    // Type 0 needs the activity to be an AlarmClockActivity, or this cast throws.
                    AlarmClockActivity alarmActivity = (AlarmClockActivity) baseActivity;
                    // the header fades out over its own height
                    float alpha = Math.abs(offset) * 1.0F / Math.max(1, alarmActivity.getBinding().linearHeader.getHeight());
                    // Height 200 and offset -50 give 0.25, so alpha 0.75; offset -300 gives 1.5,
                    // clamped to 0. Max(1, height) avoids dividing by a zero height before layout.
                    alarmActivity.getBinding().linearHeader.setAlpha(Math.max(0.0F, Math.min(1.0F, 1 - alpha)));
                    return;
                }
            default:
                // case moved to ActivityAlphaListenerUnplaced (no caller constructs this listener with another type)
                return;
        }
    }
}
