/*
 * A single click listener that serves several stopwatch controls, choosing its action by the kind
 * fixed at construction. Kind 0 toggles the timer. Kinds 1 and 2 log an analytics event, give
 * haptic feedback and open an XPopup bottom sheet, either the optional dialog or the adjust
 * dialog, both with the same settings. Kind 3 logs an event and then either resets the stopwatch
 * or records a lap. Any other kind fades the fragment in and toggles the timer. The Firebase
 * Analytics instance is created lazily and shared through AnalyticsHolder.
 */
package unnamed;

import com.lxj.xpopup.core.BottomPopupView;
import com.google.firebase.FirebaseApp;

import androidx.fragment.app.FragmentActivity;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.stopwatch.fragment.StopwatchFragment;

public final class StopwatchClickListener implements View.OnClickListener {
  /**
   * Selects the branch in onClick: 0, 1, 2 or 3, and any other value uses the default branch.
   */
  public final int kind;
  public final StopwatchFragment fragment;

  public StopwatchClickListener(StopwatchFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      case 0:
        StopwatchFragment stopwatchFragment = this.fragment;
        AppNavigator contextProvider = StopwatchFragment.listPool;
        stopwatchFragment.toggleTimer();
        break;
      case 1:
        StopwatchFragment stopwatchFragmentB = this.fragment;
        AppNavigator contextProviderB = StopwatchFragment.listPool;
        // Double-checked creation. The second null test inside the lock stops two threads that
        // both saw null from each creating an instance.
        if (AnalyticsHolder.analytics == null) {
          synchronized (AnalyticsHolder.lock) {
            if (AnalyticsHolder.analytics == null) {
              FirebaseApp appB = FirebaseApp.getInstance();
              appB.getApplicationContext();
              AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(appB.getApplicationContext());
            }
          }
        }
        FirebaseAnalytics analyticsB = AnalyticsHolder.analytics;
        analyticsB.logEvent(Strings.decode("", ""), new Bundle());
        View numberB = stopwatchFragmentB.getBinding().numberB;
        Strings.decode("", "");
        // Feedback constant 0 is HapticFeedbackConstants.LONG_PRESS.
        numberB.performHapticFeedback(0);
        int popupTypeB = com.bririren.simpleclock.stopwatch.dialog.StopwatchOptionalDialog.DEFAULT_VALUE;
        FragmentActivity host = stopwatchFragmentB.requireHostActivity();
        Strings.decode("", "");
        Strings.decode("", "");
        Strings.decode("", "");
        // navigationBarColor is set to 0 further down and then overwritten with the R.color.b1
        // value, so the popup gets the resource color.
        BottomSheetConfig bottomSheetB = new BottomSheetConfig();
        Boolean trueValueB = Boolean.TRUE;
        bottomSheetB.dismissOnBackPressed = trueValueB;
        bottomSheetB.dismissOnTouchOutside = trueValueB;
        bottomSheetB.autoDismiss = trueValueB;
        Boolean falseValueB = Boolean.FALSE;
        bottomSheetB.animation = null;
        bottomSheetB.showShadow = falseValueB;
        bottomSheetB.showStatusBar = trueValueB;
        bottomSheetB.callback = null;
        bottomSheetB.showNavigationBar = trueValueB;
        bottomSheetB.moveUpWithKeyboard = trueValueB;
        bottomSheetB.clickThrough = false;
        bottomSheetB.autoFocus = true;
        bottomSheetB.destroyOnDismiss = false;
        bottomSheetB.navigationBarColor = 0;
        bottomSheetB.keepScreenOn = falseValueB;
        bottomSheetB.animate = true;
        bottomSheetB.maxWidth = -1;
        bottomSheetB.maxHeight = -1;
        bottomSheetB.enableDrag = true;
        // The screen behind the sheet is dimmed by a factor of 0.8.
        bottomSheetB.dimAmount = 0.8F;
        bottomSheetB.requestFocus = true;
        bottomSheetB.roundedCorners = true;
        bottomSheetB.navigationBarColor = ResourceHelperKt.getColor(R.color.b1);

        BottomPopupView stopwatchB = new com.bririren.simpleclock.stopwatch.dialog.StopwatchOptionalDialog(host);
        Strings.decode("", "");
        // The config has to be attached before show(), which then uses it.
        stopwatchB.config = bottomSheetB;
        stopwatchB.show();
        break;
      case 2:
        StopwatchFragment stopwatchFragmentC = this.fragment;
        AppNavigator contextProviderC = StopwatchFragment.listPool;
        if (AnalyticsHolder.analytics == null) {
          synchronized (AnalyticsHolder.lock) {
            if (AnalyticsHolder.analytics == null) {
              FirebaseApp appC = FirebaseApp.getInstance();
              appC.getApplicationContext();
              AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(appC.getApplicationContext());
            }
          }
        }
        FirebaseAnalytics analyticsC = AnalyticsHolder.analytics;
        analyticsC.logEvent(Strings.decode("", ""), new Bundle());
        // Haptic feedback for the adjust dialog comes from the spacerB view, while the options
        // dialog uses numberB.
        View spacerB = stopwatchFragmentC.getBinding().spacerB;
        Strings.decode("", "");
        spacerB.performHapticFeedback(0);
        int popupTypeC = 0;
        FragmentActivity host2 = stopwatchFragmentC.requireHostActivity();
        Strings.decode("", "");
        Strings.decode("", "");
        BottomSheetConfig bottomSheetC = new BottomSheetConfig();
        Boolean trueValueC = Boolean.TRUE;
        bottomSheetC.dismissOnBackPressed = trueValueC;
        bottomSheetC.dismissOnTouchOutside = trueValueC;
        bottomSheetC.autoDismiss = trueValueC;
        Boolean falseValueC = Boolean.FALSE;
        bottomSheetC.animation = null;
        bottomSheetC.showShadow = falseValueC;
        bottomSheetC.showStatusBar = trueValueC;
        bottomSheetC.callback = null;
        bottomSheetC.showNavigationBar = trueValueC;
        bottomSheetC.moveUpWithKeyboard = trueValueC;
        bottomSheetC.clickThrough = false;
        bottomSheetC.requestFocus = true;
        bottomSheetC.autoFocus = true;
        bottomSheetC.destroyOnDismiss = false;
        bottomSheetC.navigationBarColor = 0;
        bottomSheetC.keepScreenOn = falseValueC;
        bottomSheetC.animate = true;
        bottomSheetC.maxWidth = -1;
        bottomSheetC.maxHeight = -1;
        bottomSheetC.enableDrag = true;
        bottomSheetC.dimAmount = 0.8F;
        bottomSheetC.roundedCorners = true;
        bottomSheetC.navigationBarColor = ResourceHelperKt.getColor(R.color.b1);

        BottomPopupView stopwatchC = new com.bririren.simpleclock.stopwatch.dialog.StopwatchAdjustDialog(host2);
        stopwatchC.config = bottomSheetC;
        stopwatchC.show();
        break;
      case 3:
        StopwatchFragment stopwatchFragmentD = this.fragment;
        AppNavigator contextProviderD = StopwatchFragment.listPool;
        if (AnalyticsHolder.analytics == null) {
          synchronized (AnalyticsHolder.lock) {
            if (AnalyticsHolder.analytics == null) {
              FirebaseApp appD = FirebaseApp.getInstance();
              appD.getApplicationContext();
              AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(appD.getApplicationContext());
            }
          }
        }
        FirebaseAnalytics analyticsD = AnalyticsHolder.analytics;
        analyticsD.logEvent(Strings.decode("", ""), new Bundle());
        // The hour view's selected state picks the action. When it is selected, the stopwatch is
        // reset, the view is hidden and deselected, and its content description is replaced.
        // Otherwise a lap is recorded.
        if (stopwatchFragmentD.getBinding().hourView.isSelected()) {
          StopwatchManager stopwatchManager = StopwatchManager.INSTANCE;
          // The reset is reported to StopwatchManager before the view is updated.
          stopwatchManager.notifyStateChange(StopwatchMode.RESET);
          View hourView = stopwatchFragmentD.getBinding().hourView;
          Strings.decode("", "");
          hourView.setVisibility(View.GONE);
          stopwatchFragmentD.getBinding().hourView.setSelected(false);
          View hourViewB = stopwatchFragmentD.getBinding().hourView;
          Strings.decode("", "");
          hourViewB.performHapticFeedback(0);
          stopwatchFragmentD.getBinding().hourView.setContentDescription(ResourceHelperKt.getString(R.string.jj));
          break;
        } else {
          StopwatchManager.INSTANCE.recordLap();
          View lapTimeView = stopwatchFragmentD.getBinding().lapTimeView;
          Strings.decode("", "");
          lapTimeView.performHapticFeedback(0);
          break;
        }

      default:
        StopwatchFragment stopwatchFragmentE = this.fragment;
        AppNavigator contextProviderE = StopwatchFragment.listPool;
        // The fade-in is started with false before the timer is toggled.
        stopwatchFragmentE.animateFadeIn(false);
        stopwatchFragmentE.toggleTimer();
        break;
    }
  }
}
