/*
 * Dispatches clicks from a ClockFragment's buttons to an action chosen by the mode given at
 * construction, so one listener class serves many buttons. Most actions first make sure a shared
 * FirebaseAnalytics instance exists in AnalyticsHolder, log an event, give haptic feedback on the
 * related button, and then start an activity or show a popup. Modes 0 and 2 only toggle the clock.
 * Mode 4 checks overlay and picture-in-picture permission before showing an options dialog, and
 * the default mode opens a bottom settings popup.
 */
package unnamed;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.PopupInfo;
import kotlin.reflect.KProperty;

import com.google.firebase.FirebaseApp;
import androidx.fragment.app.FragmentActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.alarm.activity.AlarmClockActivity;
import com.bririren.simpleclock.clock.fragment.ClockFragment;
import com.bririren.simpleclock.component.activity.WidgetSelectActivity;
import com.bririren.simpleclock.ui.activity.ClockCustomizeActivity;
import com.bririren.simpleclock.worldclock.activity.WorldClockActivity;

public final class ClickHandler3 implements View.OnClickListener {

    /**
     * Selects the action in onClick: values 0 to 6 each have a case, and any other value takes the
     * default case.
     */
    public final int mode;
    public final ClockFragment fragment;

    public ClickHandler3(ClockFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * Handles mode 5: logs an analytics event, gives haptic feedback on the world-clock button,
     * then starts WorldClockActivity from the fragment's context.
     */
    private final void openWorldClock(View view) {

        ClockFragment fragment = this.fragment;
        KProperty[] properties = ClockFragment.PROPERTIES;
        // Lazily create the shared analytics instance
        if (AnalyticsHolder.instance == null) {
            // Double-checked locking: the second null test under AnalyticsHolder.lock stops two
            // threads that both saw null from each creating and assigning an instance.
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.instance;
        // The event carries a new empty Bundle, so no parameters are sent with it.
        analytics.logEvent(Strings.format("", ""), new Bundle());
        View worldClockButton = fragment.getBinding().worldClockButton;
        Strings.format("", "");
        // Feedback constant 0 is HapticFeedbackConstants.LONG_PRESS.
        worldClockButton.performHapticFeedback(0);
        // Load WorldClock Activity
        // (companion of WorldClockActivity)
        Context context = fragment.getContext();
        Strings.format("", "");
        Strings.format("", "");
        // Needs the fragment to be attached, since getContext() returns null once it is detached.
        context.startActivity(new Intent(context, WorldClockActivity.class));
    }

    /**
     * Handles mode 6 in the same steps as openWorldClock, but for the customize button and
     * ClockCustomizeActivity.
     */
    private final void openClockCustomize(View view) {

        ClockFragment fragment = this.fragment;
        KProperty[] properties = ClockFragment.PROPERTIES;
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.instance;
        analytics.logEvent(Strings.format("", ""), new Bundle());
        View customizeButton = fragment.getBinding().customizeButton;
        Strings.format("", "");
        customizeButton.performHapticFeedback(0);
        // (companion of ClockCustomizeActivity)
        Context context = fragment.getContext();
        Strings.format("", "");
        Strings.format("", "");
        context.startActivity(new Intent(context, ClockCustomizeActivity.class));
    }

    @Override
    public final void onClick(View v) {
        // The clicked view v is only passed on to the mode 5 and 6 helpers; every case works on
        // the stored fragment instead.
        switch (this.mode) {
            case 0: {

                ClockFragment fragment = this.fragment;
                KProperty[] properties = ClockFragment.PROPERTIES;
                // Modes 0 and 2 behave identically: they toggle the clock with no analytics event
                // and no haptic feedback.
                fragment.toggleClock();
                break;
            }

            case 1: {

                // Mode 1 logs an event and opens WidgetSelectActivity; unlike the other logging
                // cases it gives no haptic feedback, and it holds the fragment as its BaseFragment
                // supertype.
                BaseFragment fragment2 = this.fragment;
                KProperty[] properties = ClockFragment.PROPERTIES;
                if (AnalyticsHolder.instance == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.instance == null) {
                            FirebaseApp app = FirebaseApp.getInstance();
                            AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics analytics = AnalyticsHolder.instance;
                analytics.logEvent(Strings.format("", ""), new Bundle());
                // (companion of WidgetSelectActivity)
                Context context = fragment2.getContext();
                Strings.format("", "");
                Strings.format("", "");
                context.startActivity(new Intent(context, WidgetSelectActivity.class));
                break;
            }

            case 2: {

                ClockFragment fragment3 = this.fragment;
                KProperty[] properties = ClockFragment.PROPERTIES;
                fragment3.toggleClock();
                break;
            }

            case 3: {

                ClockFragment fragment4 = this.fragment;
                KProperty[] properties = ClockFragment.PROPERTIES;
                if (AnalyticsHolder.instance == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.instance == null) {
                            FirebaseApp app = FirebaseApp.getInstance();
                            AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics analytics = AnalyticsHolder.instance;
                analytics.logEvent(Strings.format("", ""), new Bundle());
                // Mode 3 gives feedback on the alarm button before starting AlarmClockActivity.
                View alarmButton = fragment4.getBinding().alarmButton;
                Strings.format("", "");
                alarmButton.performHapticFeedback(0);
                // (companion of AlarmClockActivity)
                Context context = fragment4.getContext();
                Strings.format("", "");
                context.startActivity(new Intent(context, AlarmClockActivity.class));
                break;
            }

            case 4: {

                ClockFragment fragment5 = this.fragment;
                KProperty[] properties = ClockFragment.PROPERTIES;
                if (AnalyticsHolder.instance == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.instance == null) {
                            FirebaseApp app = FirebaseApp.getInstance();
                            AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics analytics = AnalyticsHolder.instance;
                analytics.logEvent(Strings.format("", ""), new Bundle());
                View floatButton = fragment5.getBinding().floatButton;
                Strings.format("", "");
                floatButton.performHapticFeedback(0);
                Context context = fragment5.getContext();
                Strings.format("", "");
                // The permission request runs only when the app can neither draw overlays nor use
                // picture-in-picture; if either is allowed, control falls through to the options
                // dialog.
                if (!Settings.canDrawOverlays(context)) {
                    Context context2 = fragment5.getContext();
                    Strings.format("", "");
                    if (!PermissionUtils.isPictureInPictureAllowed(context2)) {
                        // (companion of FloatPermissionFragment)
                        FragmentActivity host = fragment5.requireActivity();
                        Strings.format("", "");
                        // The listener is built from this fragment with kind 1; the break that
                        // follows means the options dialog is not shown on this click.
                        PermissionRequestListener permissionRequestListener = new PermissionRequestListener(fragment5, 1);
                        AnalyticsHolder.requestOverlayPermission(host, permissionRequestListener);
                        break;
                    }
                }
                // (companion of the floating-clock dialog)
                FragmentActivity host = fragment5.requireActivity();
                Strings.format("", "");
                // Reached only when overlay drawing or picture-in-picture is already allowed.
                ParcelUtils.showOptionsDialog(host);
                break;
            }

            case 5:
                openWorldClock(v);
                break;

            case 6:
                openClockCustomize(v);
                break;

            default: {

                ClockFragment fragment6 = this.fragment;
                KProperty[] properties = ClockFragment.PROPERTIES;
                if (AnalyticsHolder.instance == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.instance == null) {
                            FirebaseApp app = FirebaseApp.getInstance();
                            AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics analytics = AnalyticsHolder.instance;
                analytics.logEvent(Strings.format("", ""), new Bundle());
                View configButton = fragment6.getBinding().configButton;
                Strings.format("", "");
                configButton.performHapticFeedback(0);
                int i = ClockSettingsPopup.ZERO;
                FragmentActivity host = fragment6.requireActivity();
                Strings.format("", "");
                Strings.format("", "");
                Strings.format("", "");
                // The popup closes on back press and can be dragged, a touch outside it does not
                // dismiss it, and a shadow background is drawn behind it.
                PopupInfo bottomSheetConfig2 = new PopupInfo();
                bottomSheetConfig2.isDismissOnBackPressed = true;
                bottomSheetConfig2.enableDrag = true;
                bottomSheetConfig2.isDismissOnTouchOutside = false;
                bottomSheetConfig2.hasShadowBg = true;
                BottomPopupView popup = new ClockSettingsPopup(host);
                Strings.format("", "");
                // The settings are assigned before show() so they are in place when the popup is
                // displayed.
                popup.popupInfo = bottomSheetConfig2;
                popup.show();
                break;
            }
        }
    }
}
