/*
 * Routes a click to one of several screen actions. A listener built with the language page only
 * dismisses that page. A listener built with a ClockFragment picks a branch by its action code: it
 * opens the world clock list with the selected city, shows a confirm dialog or an app dialog,
 * forwards to the fragment's handleClick, or logs an analytics event and opens one of three
 * bottom-sheet popups on the fragment's host. The analytics branches share one lazily created
 * FirebaseAnalytics instance in AnalyticsHolder, guarded by AnalyticsHolder.lock.
 */
package unnamed;

import com.lxj.xpopup.core.BasePopupView;
import com.google.firebase.FirebaseApp;
import androidx.fragment.app.FragmentActivity;

import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.room.entities.WorldCityEntity;
import com.bririren.simpleclock.worldclock.activity.WorldClockListActivity;

import java.util.ArrayList;

/**
 * Each instance is bound to one target and one action code when it is built, so each clickable
 * view gets its own listener.
 */
public final class ActionClickListener4 implements View.OnClickListener {
    /**
     * Chooses the switch branch in onClick. It is stored by both constructors but read only when
     * popup is null.
     */
    public final int action;
    /**
     * Set only by the fragment constructor and null for the language-page listener. Every switch
     * branch dereferences it, so the fragment listener needs a non-null fragment.
     */
    public final ClockFragment fragment;

    /**
     * Leaves popup null so that onClick always goes through the action switch.
     */
    public ActionClickListener4(ClockFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
        this.popup = null;
    }

    /** The language page's outside area (0) and back button (1): both close the page. */
    public final BasePopupView popup;

    /**
     * With a non-null page, onClick dismisses it and returns before the switch, so the null
     * fragment is never read and the action value does not change what happens.
     */
    public ActionClickListener4(LanguageSettingsFragment page, int action) {
        this.action = action;
        this.fragment = null;
        this.popup = page;
    }

    @Override
    public final void onClick(View view) {
        // This check comes before the switch, so a popup listener never runs a fragment action,
        // whatever its code.
        if (this.popup != null) {
            this.popup.dismiss();
            return;
        }
        switch (this.action) {
            // Opens the world clock list, passing the city currently selected in ClockSettings as
            // the pre-selected entry, with a UiActionHandler(3) to receive the result.
            case 0: {
                ClockFragment clockFragment = this.fragment;
                ClockSettings clockSettings = ClockSettings.INSTANCE;
                WorldCityEntity selectedWorldCity = ClockSettings.getSelectedWorldCity();
                // With a selected city the list holds exactly that one entity; with none it is
                // empty, so the list screen still gets a non-null list.
                ArrayList selectedCities = selectedWorldCity != null ? ArrayUtils.toArrayList(new WorldCityEntity[]{selectedWorldCity}) : new ArrayList<>();
                WorldClockLauncher worldClockLauncher = WorldClockListActivity.sharedPool;
                FragmentActivity hostContext = clockFragment.host;
                UiActionHandler resultHandler = new UiActionHandler(3);
                WorldClockLauncher.launchWorldClockList(hostContext, true, selectedCities, resultHandler);
                return;
            }
            // Shows a confirm dialog whose callback is the fragment's action 1. The host must be a
            // BaseLocaleActivity, or the cast throws ClassCastException.
            case 1: {
                ClockFragment clockFragment2 = this.fragment;
                int i = TimePickerPopup.DEFAULT_VALUE;
                ConfirmDialogHelper.show((BaseLocaleActivity) clockFragment2.host, new ClockFragmentAction(clockFragment2, 1));
                return;
            }
            // Actions 2 and 4 are handled the same way, by delegating to the fragment.
            case 2:
                this.fragment.handleClick();
                return;
            // Shows the AppNavigator dialog with the fragment's action 0 as its listener.
            case 3: {
                ClockFragment clockFragment3 = this.fragment;
                FragmentActivity hostContext3 = clockFragment3.host;
                ClockFragmentAction listener = new ClockFragmentAction(clockFragment3, 0);
                AppNavigator.showDialog(hostContext3, listener);
                return;
            }
            case 4:
                this.fragment.handleClick();
                return;
            // Logs an analytics event, then opens the timer alert picker as a bottom sheet on the
            // host activity.
            case 5: {
                ClockFragment clockFragment4 = this.fragment;
                // Double-checked lazy creation. The outer test skips the lock once the instance
                // exists. The inner test, made while holding the lock, stops a second thread that
                // also passed the outer test from creating another instance.
                if (AnalyticsHolder.analytics == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.analytics == null) {
                            FirebaseApp appInstance = FirebaseApp.getInstance();
                            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(appInstance.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                AnalyticsLogger.logEvent(analytics, Strings.format("", ""));
                FragmentActivity activityProvider = clockFragment4.host;
                // Starts from the helper's config and overwrites its fields one by one. Whatever
                // the helper set for these fields is replaced.
                BottomSheetConfig bottomSheetConfigDefault = AnalyticsLogger.createSheetConfig("", "", activityProvider, "", "");
                bottomSheetConfigDefault.immersiveModeEnabled = Boolean.TRUE;
                bottomSheetConfigDefault.wideModeEnabled = Boolean.TRUE;
                bottomSheetConfigDefault.draggable = Boolean.TRUE;
                bottomSheetConfigDefault.draggableOneWay = null;
                bottomSheetConfigDefault.maxHeightEnabled = Boolean.FALSE;
                bottomSheetConfigDefault.useFlatMode = Boolean.TRUE;
                bottomSheetConfigDefault.customBackground = null;
                bottomSheetConfigDefault.draggableAtTop = Boolean.TRUE;
                bottomSheetConfigDefault.selectableText = Boolean.TRUE;
                bottomSheetConfigDefault.handlePressedTouchEvent = false;
                bottomSheetConfigDefault.dismissWhenDraggedInactive = true;
                bottomSheetConfigDefault.fixedHeight = false;
                // This zero is not final: the b1 colour assigned below replaces it, and the popup
                // gets that last value.
                bottomSheetConfigDefault.backgroundColor = 0;
                bottomSheetConfigDefault.blurBackground = Boolean.FALSE;
                bottomSheetConfigDefault.draggableOnHeaderOnly = true;
                // -1 for both height limits, together with heightRatio 0.8 below, leaves the sheet
                // sized by ratio, at most 80% of the available height.
                bottomSheetConfigDefault.maxHeight = -1;
                bottomSheetConfigDefault.minHeight = -1;
                bottomSheetConfigDefault.expandingContent = true;
                bottomSheetConfigDefault.heightRatio = 0.8f;
                bottomSheetConfigDefault.expandDraggedHeight = true;
                bottomSheetConfigDefault.closeOnOutsideTouch = true;
                bottomSheetConfigDefault.backgroundColor = ResourceHelperKt.getColor(R.color.b1);
                BasePopupView popup = new TimerAlertPickerPopup(activityProvider);
                Strings.format("", "");
                // The config is attached before show(), so the popup is displayed with these
                // settings.
                popup.config = bottomSheetConfigDefault;
                popup.show();
                return;
            }
            // Logs an analytics event, then hands the host to AndroidUtils.configureRequest with a
            // UiActionHandler(4) callback. No popup is shown.
            case 6: {
                ClockFragment clockFragment5 = this.fragment;
                // The same lazy initialisation as in action 5.
                if (AnalyticsHolder.analytics == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.analytics == null) {
                            FirebaseApp appInstance = FirebaseApp.getInstance();
                            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(appInstance.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                AnalyticsLogger.logEvent(analytics, Strings.format("", ""));
                AndroidUtils.configureRequest(clockFragment5.host, new UiActionHandler(4));
                return;
            }
            // Logs an analytics event and opens the timer settings page. Unlike actions 5 and
            // default, it starts from a new BottomSheetConfig instead of the helper's config, then
            // applies the same field values.
            case 7: {
                ClockFragment clockFragment6 = this.fragment;
                if (AnalyticsHolder.analytics == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.analytics == null) {
                            FirebaseApp appInstance = FirebaseApp.getInstance();
                            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(appInstance.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                AnalyticsLogger.logEvent(analytics, Strings.format("", ""));
                ClockMode registry = TimerSettingsPage.registry;
                FragmentActivity activityProvider2 = clockFragment6.host;
                Strings.format("", "");
                Strings.format("", "");
                BottomSheetConfig bottomSheetConfig = new BottomSheetConfig();
                bottomSheetConfig.immersiveModeEnabled = Boolean.TRUE;
                bottomSheetConfig.wideModeEnabled = Boolean.TRUE;
                bottomSheetConfig.draggable = Boolean.TRUE;
                bottomSheetConfig.draggableOneWay = null;
                bottomSheetConfig.maxHeightEnabled = Boolean.FALSE;
                bottomSheetConfig.useFlatMode = Boolean.TRUE;
                bottomSheetConfig.customBackground = null;
                bottomSheetConfig.draggableAtTop = Boolean.TRUE;
                bottomSheetConfig.selectableText = Boolean.TRUE;
                bottomSheetConfig.handlePressedTouchEvent = false;
                bottomSheetConfig.dismissWhenDraggedInactive = true;
                bottomSheetConfig.fixedHeight = false;
                bottomSheetConfig.backgroundColor = 0;
                bottomSheetConfig.blurBackground = Boolean.FALSE;
                bottomSheetConfig.draggableOnHeaderOnly = true;
                bottomSheetConfig.maxHeight = -1;
                bottomSheetConfig.minHeight = -1;
                bottomSheetConfig.expandingContent = true;
                bottomSheetConfig.heightRatio = 0.8f;
                bottomSheetConfig.expandDraggedHeight = true;
                bottomSheetConfig.closeOnOutsideTouch = true;
                bottomSheetConfig.backgroundColor = ResourceHelperKt.getColor(R.color.b1);
                BasePopupView popup2 = new TimerSettingsPage(activityProvider2);
                Strings.format("", "");
                popup2.config = bottomSheetConfig;
                popup2.show();
                return;
            }
            // Any code not matched above, including negative values and values of 8 or more, opens
            // the editor popup with the same sheet settings as action 5.
            default: {
                ClockFragment clockFragment7 = this.fragment;
                if (AnalyticsHolder.analytics == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.analytics == null) {
                            FirebaseApp appInstance = FirebaseApp.getInstance();
                            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(appInstance.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                AnalyticsLogger.logEvent(analytics, Strings.format("", ""));
                FragmentActivity activityProvider3 = clockFragment7.host;
                BottomSheetConfig bottomSheetConfigDefault2 = AnalyticsLogger.createSheetConfig("", "", activityProvider3, "", "");
                bottomSheetConfigDefault2.immersiveModeEnabled = Boolean.TRUE;
                bottomSheetConfigDefault2.wideModeEnabled = Boolean.TRUE;
                bottomSheetConfigDefault2.draggable = Boolean.TRUE;
                bottomSheetConfigDefault2.draggableOneWay = null;
                bottomSheetConfigDefault2.maxHeightEnabled = Boolean.FALSE;
                bottomSheetConfigDefault2.useFlatMode = Boolean.TRUE;
                bottomSheetConfigDefault2.customBackground = null;
                bottomSheetConfigDefault2.draggableAtTop = Boolean.TRUE;
                bottomSheetConfigDefault2.selectableText = Boolean.TRUE;
                bottomSheetConfigDefault2.handlePressedTouchEvent = false;
                bottomSheetConfigDefault2.dismissWhenDraggedInactive = true;
                bottomSheetConfigDefault2.fixedHeight = false;
                bottomSheetConfigDefault2.backgroundColor = 0;
                bottomSheetConfigDefault2.blurBackground = Boolean.FALSE;
                bottomSheetConfigDefault2.draggableOnHeaderOnly = true;
                bottomSheetConfigDefault2.maxHeight = -1;
                bottomSheetConfigDefault2.minHeight = -1;
                bottomSheetConfigDefault2.expandingContent = true;
                bottomSheetConfigDefault2.heightRatio = 0.8f;
                bottomSheetConfigDefault2.expandDraggedHeight = true;
                bottomSheetConfigDefault2.closeOnOutsideTouch = true;
                bottomSheetConfigDefault2.backgroundColor = ResourceHelperKt.getColor(R.color.b1);
                BasePopupView popup3 = new EditorFragment(activityProvider3);
                Strings.format("", "");
                popup3.config = bottomSheetConfigDefault2;
                popup3.show();
                return;
            }
        }
    }
}
