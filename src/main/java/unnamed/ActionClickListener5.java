/*
 * Routes a click to one of five behaviours on the ImmersiveDurationSettings host, chosen by the
 * action code given at construction: report the selected duration, dismiss the host, open the
 * keep-running screen, or show a bottom popup. The last two first log an analytics event through a
 * FirebaseAnalytics instance held in the static AnalyticsHolder. That instance is created on first
 * use under AnalyticsHolder.lock, so all listeners share one instance. The popup branch builds a
 * PopupConfig, fills in every option, and attaches it to a RingtoneSettingsFragment before showing
 * it.
 */
package unnamed;

import com.lxj.xpopup.core.BottomPopupView;
import com.google.firebase.FirebaseApp;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.activity.KeepRunningActivity;

public final class ActionClickListener5
    implements android.view.View.OnClickListener
{
    /**
     * Picks the branch in onClick: 0 reports, 1 and 2 both dismiss, 3 opens the keep-running
     * screen, and any other value reaches the default popup branch.
     */
    public final int action;
    public final ImmersiveDurationSettings host;

    public ActionClickListener5(ImmersiveDurationSettings immersivedurationsettings, int i)
    {
        action = i;
        host = immersivedurationsettings;
    }

    @Override
    public final void onClick(View view)
    {
        switch(action)
        {
        case 0: // '\0'
            ImmersiveDurationSettings.reportSelectedDuration(host);
            return;

        case 1: // '\001'
            host.dismiss();
            return;

        case 2: // '\002'
            host.dismiss();
            return;

        case 3: // '\003'
        {
            ImmersiveDurationSettings settings = host;
            // Lazy creation of the shared analytics instance from the default FirebaseApp's
            // application context; the unlocked check skips the lock once the instance exists.
            if (AnalyticsHolder.analytics == null)
            {
                synchronized (AnalyticsHolder.lock)
                {
                    // Checked again under the lock, so a thread that waited for the lock does not
                    // replace an instance another thread has just stored.
                    if (AnalyticsHolder.analytics == null)
                    {
                        FirebaseApp app = FirebaseApp.getInstance();
                        AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                    }
                }
            }
            FirebaseAnalytics analytics = AnalyticsHolder.analytics;
            analytics.getClass();
            StringFormat.logEvent(analytics, Preconditions.decode("", ""));
            // The host's FragmentActivity is the context the keep-running screen is started from.
            androidx.fragment.app.FragmentActivity componenthost = settings.host;
            KeepRunningActivity.bindingFactory.getClass();
            AppNavigator.startKeepRunning(componenthost);
            return;
        }

        default:
        {
            ImmersiveDurationSettings settings = host;
            if (AnalyticsHolder.analytics == null)
            {
                synchronized (AnalyticsHolder.lock)
                {
                    if (AnalyticsHolder.analytics == null)
                    {
                        FirebaseApp app = FirebaseApp.getInstance();
                        AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                    }
                }
            }
            FirebaseAnalytics analytics = AnalyticsHolder.analytics;
            analytics.getClass();
            StringFormat.logEvent(analytics, Preconditions.decode("", ""));
            androidx.fragment.app.FragmentActivity componenthost = settings.host;
            // Both branches that log events use the same FragmentActivity; here it becomes the
            // context of the popup config.
            PopupConfig config = StringFormat.newPopupConfig("", "", componenthost, "", "");
            Boolean yes = Boolean.TRUE;
            config.dismissOnBackPressed = yes;
            config.dismissOnTouchOutside = yes;
            config.autoDismiss = yes;
            Boolean no = Boolean.FALSE;
            config.hasShadow = null;
            config.hasBlur = no;
            config.autoFocusInput = yes;
            config.animator = null;
            config.moveUpWithKeyboard = yes;
            config.enableDrag = yes;
            config.requestFocus = false;
            config.hasStatusBar = true;
            config.hasNavigationBar = true;
            config.lightNavigationBar = false;
            config.navigationBarColor = 0;
            config.destroyOnDismiss = no;
            config.lightStatusBar = true;
            config.maxWidth = -1;
            config.maxHeight = -1;
            config.roundedCorners = true;
            config.widthRatio = 0.8F;
            config.enableShowAnimation = true;
            // Replaces the 0 assigned above, so the popup's navigation bar colour comes from the
            // b1 colour resource.
            config.navigationBarColor = ResourceHelperKt.getColor(R.color.b1);
            BottomPopupView popup = new RingtoneSettingsFragment(componenthost);
            Preconditions.decode("", "");
            // The config must be attached before show() so the popup is displayed with these
            // options.
            popup.config = config;
            popup.show();
            return;
        }
        }
    }
}
