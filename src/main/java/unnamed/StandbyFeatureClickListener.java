package unnamed;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.bririren.simpleclock.standby.activity.StandbyConfigureActivity;

/** The screen saver item of the standby settings page opens the system's screen saver settings. */
public final class StandbyFeatureClickListener implements View.OnClickListener {
    public final StandbyConfigureActivity activity;

    public StandbyFeatureClickListener(StandbyConfigureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        try {
            this.activity.startActivity(new Intent(Settings.ACTION_DREAM_SETTINGS));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
