/*
 * Handles the on/off switches of the standby configuration screen, with the index fixed at
 * construction choosing which switch this instance serves. Index 0 toggles the overlay, and 1
 * stores the vibrate setting and shows or hides three rows. Index 2 logs an analytics event and
 * enables showing on the lock screen only with notification permission. Any other index stores the
 * schedule setting, dims the sliders and reschedules the alarm.
 */
package unnamed;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;
import com.google.firebase.FirebaseApp;
import android.view.View;
import android.widget.CompoundButton;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bririren.simpleclock.bgm.service.ClockNotificationListenerService;
import com.bririren.simpleclock.standby.activity.StandbyConfigureActivity;

public final class StandbySwitchListener implements CheckedChangeCallback {
  public final StandbyConfigureActivity activity;
  public final int index;

  public StandbySwitchListener(StandbyConfigureActivity activity, int index) {
    this.index = index;
    this.activity = activity;
  }

  @Override
  public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
    switch (index) {
      case 0:
        {
          StandbyConfigureActivity target = this.activity;
          ActivityKey key = StandbyConfigureActivity.formatter;
          target.setOverlayEnabled(isChecked);
          break;
        }

      case 1:
        {
          StandbyConfigureActivity target = this.activity;
          ActivityKey key = StandbyConfigureActivity.formatter;
          QuietHoursSettings settings = QuietHoursSettings.INSTANCE;
          settings.getClass();
          // The value is written through the QuietHoursSettings delegated property described by
          // PROPERTIES[2].
          QuietHoursSettings.vibrate.setValue(settings, QuietHoursSettings.PROPERTIES[2], isChecked);
          // The transition begins before the visibility changes so the three rows animate; 0 is
          // VISIBLE and 8 is GONE, so unchecking removes the rows from the layout.
          TransitionManager.beginDelayedTransition(target.getBinding().container, new AutoTransition());
          View row = target.getBinding().rowOne;
          Strings.decode("", "");
          int visibility = isChecked ? 0 : 8;
          row.setVisibility(visibility);
          row = target.getBinding().rowTwo;
          Strings.decode("", "");
          visibility = isChecked ? 0 : 8;
          row.setVisibility(visibility);
          row = target.getBinding().rowThree;
          Strings.decode("", "");
          visibility = isChecked ? 0 : 8;
          row.setVisibility(visibility);
          break;
        }

      case 2:
        {
          StandbyConfigureActivity target = this.activity;
          ActivityKey key = StandbyConfigureActivity.formatter;
          // Double-checked lazy init: the shared FirebaseAnalytics instance is created once under
          // analyticsLock, and later calls skip the lock.
          if (AnalyticsHolder.analyticsInstance == null) {
            synchronized (AnalyticsHolder.analyticsLock) {
              if (AnalyticsHolder.analyticsInstance == null) {
                FirebaseApp app = FirebaseApp.getInstance();
                AnalyticsHolder.analyticsInstance = FirebaseAnalytics.getInstance(app.getApplicationContext());
              }
            }
          }

          FirebaseAnalytics analytics = AnalyticsHolder.analyticsInstance;
          analytics.getClass();
          CommonExt.logEvent(analytics, Strings.decode("", ""));

          if (!isChecked) {
            QuietHoursSettings.INSTANCE.setShowOnLock(false);
            target.getBinding().panel.setChecked(false, false);
          } else if (BitmapUtils.hasNotificationPermission(target)) {
            QuietHoursSettings.INSTANCE.setShowOnLock(true);
            target.getBinding().panel.setChecked(true, false);
            int flags = ClockNotificationListenerService.DEFAULT_FLAGS;
            ClockUtil.rebindListener(target);
          } else {
            int popupType = PermissionPopup2.DEFAULT_TYPE;
            BitmapUtils.requestNotificationPermission(target, new StandbyAction(target, 4));
          }
          break;
        }

      default:
        {
          StandbyConfigureActivity target = this.activity;
          ActivityKey key = StandbyConfigureActivity.formatter;
          QuietHoursSettings settings = QuietHoursSettings.INSTANCE;
          settings.getClass();
          QuietHoursSettings.scheduleEnabled.setValue(settings, QuietHoursSettings.PROPERTIES[6], isChecked);
          // Sliders drop to half alpha while the schedule is off, and the alarm is rescheduled
          // after the new value is stored.
          target.getBinding().sliderOne.setAlpha(isChecked ? 1.0F : 0.5F);
          target.getBinding().sliderTwo.setAlpha(isChecked ? 1.0F : 0.5F);
          StandbyManager.scheduleAlarmForActiveTime(target);
        }
    }

  }
}
