/*
 * Turns taps on the pomodoro screen's controls into timer and dialog actions. Each listener pairs
 * one fragment with an action id, and onClick branches on that id. Most branches first create the
 * shared FirebaseAnalytics instance if needed, log an event, give long-press haptic feedback on
 * their button, and then call the PomodoroManager singleton or the fragment. Ids 3 and 4 open
 * bottom-sheet dialogs with the same config on the fragment's host activity. Ids 5 and 6 go to
 * toggleTimer and resetTimer, and any id outside 0 to 6 adds a minute.
 */
package unnamed;

import com.lxj.xpopup.core.BasePopupView;
import com.google.firebase.FirebaseApp;
import kotlin.reflect.KProperty;

import androidx.fragment.app.FragmentActivity;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.pomodoro.fragment.PomodoroFragment;

import java.util.LinkedHashMap;

public final class PomodoroClickListener implements View.OnClickListener {
    /**
     * Chooses the onClick branch: 0 to 6 each have their own case, and every other value, negative
     * ones included, runs the add-minute default.
     */
    public final int actionId;
    /**
     * Every branch uses this fragment for its binding, host activity and auto-hide scheduling.
     */
    public final PomodoroFragment fragment;

    public PomodoroClickListener(PomodoroFragment pomodoroFragment, int i) {
        this.actionId = i;
        this.fragment = pomodoroFragment;
    }

    /**
     * Logs an event, gives feedback on the reset button, advances the manager's stage, and then
     * schedules the fragment's auto-hide again.
     */
    private final void resetTimer(View view) {
        PomodoroFragment pomodoroFragment = this.fragment;
        KProperty[] clockSettingArr = PomodoroFragment.delegatedProperties;
        // Double-checked lazy creation: the outer test skips the lock once the instance exists,
        // and the inner test, under AnalyticsHolder.lock, keeps two threads that both saw null
        // from each creating one. Every later copy of this block works the same way.
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.instance;
        analytics.logEvent(Strings.decode("", ""), new Bundle());
        pomodoroFragment.getBinding().resetButton.performHapticFeedback(0);
        PomodoroManager.INSTANCE.advanceStage(true);
        PomodoroFragment.scheduleAutoHide(pomodoroFragment);
    }

    /**
     * Has three outcomes: stop a finishing session, stop and hide a selected toggle, or mark the
     * toggle selected.
     */
    private final void toggleTimer(View view) {
        PomodoroFragment pomodoroFragment = this.fragment;
        KProperty[] clockSettingArr = PomodoroFragment.delegatedProperties;
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.instance;
        analytics.logEvent(Strings.decode("", ""), new Bundle());
        pomodoroFragment.getBinding().toggleButton.performHapticFeedback(0);
        PomodoroManager pomodoroManager = PomodoroManager.INSTANCE;
        // A finishing session is stopped here and the method returns, so the button's selected
        // state and visibility are left as they are.
        if (pomodoroManager.isFinishing()) {
            pomodoroManager.stopPomodoro();
            return;
        }
        // The selected state stands for an active toggle. Stopping clears it, hides the button (8
        // is View.GONE) and starts the auto-hide timer again.
        if (pomodoroFragment.getBinding().toggleButton.isSelected()) {
            pomodoroManager.stopPomodoro();
            pomodoroFragment.getBinding().toggleButton.setVisibility(8);
            pomodoroFragment.getBinding().toggleButton.setSelected(false);
            PomodoroFragment.scheduleAutoHide(pomodoroFragment);
            return;
        }
        // An unselected toggle becomes selected, and if the manager reports running, resetSession
        // is called as well.
        pomodoroFragment.getBinding().toggleButton.setSelected(true);
        if (PomodoroManager.running) {
            pomodoroManager.resetSession();
        }
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                PomodoroFragment pomodoroFragment = this.fragment;
                KProperty[] clockSettingArr = PomodoroFragment.delegatedProperties;
                PomodoroManager pomodoroManager = PomodoroManager.INSTANCE;
                // While a session is neither stopped nor finishing, the background animates and
                // the toggle runs at once. A stopped or finishing session shows a start
                // confirmation instead.
                if (!PomodoroManager.isStopped() && !pomodoroManager.isFinishing()) {
                    pomodoroFragment.animateBackground(true);
                    pomodoroFragment.onToggleClicked();
                    return;
                }
                pomodoroFragment.showStartConfirmation();
                return;
            case 1:
                PomodoroFragment pomodoroFragment2 = this.fragment;
                KProperty[] clockSettingArr2 = PomodoroFragment.delegatedProperties;
                // Toggles straight away, with no analytics event and no haptic feedback, unlike
                // the other action branches.
                pomodoroFragment2.onToggleClicked();
                return;
            case 2: {
                PomodoroFragment pomodoroFragment3 = this.fragment;
                KProperty[] clockSettingArr3 = PomodoroFragment.delegatedProperties;
                if (AnalyticsHolder.instance == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.instance == null) {
                            FirebaseApp app = FirebaseApp.getInstance();
                            AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics analytics = AnalyticsHolder.instance;
                analytics.logEvent(Strings.decode("", ""), new Bundle());
                pomodoroFragment3.getBinding().startButton.performHapticFeedback(0);
                // The session starts only after the event is logged and the feedback is given.
                PomodoroManager.INSTANCE.startPomodoro();
                return;
            }
            case 3: {
                PomodoroFragment pomodoroFragment4 = this.fragment;
                KProperty[] clockSettingArr4 = PomodoroFragment.delegatedProperties;
                if (AnalyticsHolder.instance == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.instance == null) {
                            FirebaseApp app = FirebaseApp.getInstance();
                            AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics analytics = AnalyticsHolder.instance;
                analytics.logEvent(Strings.decode("", ""), new Bundle());
                // Auto-hide is scheduled before the tag dialog opens.
                PomodoroFragment.scheduleAutoHide(pomodoroFragment4);
                pomodoroFragment4.getBinding().tagButton.performHapticFeedback(0);
                FragmentActivity hostContext = pomodoroFragment4.getHostContext();
                // The options are built fresh for each tap, so one popup's settings never carry
                // over to the next.
                BottomSheetConfig options = new BottomSheetConfig();
                Boolean enabled = Boolean.TRUE;
                options.dismissOnBackPressed = enabled;
                options.dismissOnTouchOutside = enabled;
                options.autoDismiss = enabled;
                Boolean disabled = Boolean.FALSE;
                options.anchorView = null;
                options.blurBackground = disabled;
                options.shadowBackground = enabled;
                options.animation = null;
                options.showStatusBar = enabled;
                options.showNavigationBar = enabled;
                options.darkTheme = false;
                options.requestFocus = true;
                options.autoFocusEditText = true;
                options.clickThrough = false;
                options.navigationBarColor = 0;
                options.lightStatusBar = disabled;
                options.enableDrag = true;
                options.maxWidth = -1;
                options.maxHeight = -1;
                options.moveUpToKeyboard = true;
                options.heightRatio = 0.8F;
                options.destroyOnDismiss = true;
                // This theme color replaces the 0 set a few lines above, so the sheet shows this
                // color.
                options.navigationBarColor = ThemeColors.getColor(R.color.b1);
                BasePopupView popup = new com.bririren.simpleclock.pomodoro.dialog.PomodoroChooseTagDialog(hostContext);
                // The config is assigned before show() so the dialog is displayed with these
                // options.
                popup.config = options;
                popup.show();
                return;
            }
            case 4: {
                PomodoroFragment pomodoroFragment5 = this.fragment;
                KProperty[] clockSettingArr5 = PomodoroFragment.delegatedProperties;
                if (AnalyticsHolder.instance == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.instance == null) {
                            FirebaseApp app = FirebaseApp.getInstance();
                            AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics analytics = AnalyticsHolder.instance;
                analytics.logEvent(Strings.decode("", ""), new Bundle());
                PomodoroFragment.scheduleAutoHide(pomodoroFragment5);
                // Same flow as the tag button, but it gives feedback on the duration button and
                // opens the adjust dialog.
                pomodoroFragment5.getBinding().durationButton.performHapticFeedback(0);
                FragmentActivity hostContext = pomodoroFragment5.getHostContext();
                BottomSheetConfig options = new BottomSheetConfig();
                Boolean enabled = Boolean.TRUE;
                options.dismissOnBackPressed = enabled;
                options.dismissOnTouchOutside = enabled;
                options.autoDismiss = enabled;
                Boolean disabled = Boolean.FALSE;
                options.anchorView = null;
                options.blurBackground = disabled;
                options.shadowBackground = enabled;
                options.animation = null;
                options.showStatusBar = enabled;
                options.showNavigationBar = enabled;
                options.darkTheme = false;
                options.requestFocus = true;
                options.autoFocusEditText = true;
                options.clickThrough = false;
                options.navigationBarColor = 0;
                options.lightStatusBar = disabled;
                options.enableDrag = true;
                options.maxWidth = -1;
                options.maxHeight = -1;
                options.moveUpToKeyboard = true;
                options.heightRatio = 0.8F;
                options.destroyOnDismiss = true;
                // Again the theme color replaces the earlier 0 for the navigation bar.
                options.navigationBarColor = ThemeColors.getColor(R.color.b1);
                BasePopupView popup = new com.bririren.simpleclock.pomodoro.dialog.PomodoroAdjustDialog(hostContext);
                popup.config = options;
                popup.show();
                return;
            }
            case 5:
                toggleTimer(view);
                return;
            case 6:
                resetTimer(view);
                return;
            // Reached for any id other than 0 to 6. It adds one minute through the manager and
            // then asks the fragment to update which timer views are visible.
            default: {
                PomodoroFragment pomodoroFragment6 = this.fragment;
                KProperty[] clockSettingArr6 = PomodoroFragment.delegatedProperties;
                if (AnalyticsHolder.instance == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.instance == null) {
                            FirebaseApp app = FirebaseApp.getInstance();
                            AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics analytics = AnalyticsHolder.instance;
                analytics.logEvent(Strings.decode("", ""), new Bundle());
                pomodoroFragment6.getBinding().addMinuteButton.performHapticFeedback(0);
                PomodoroManager.INSTANCE.addOneMinute();
                pomodoroFragment6.updateTimerVisibility();
                return;
            }
        }
    }
}
