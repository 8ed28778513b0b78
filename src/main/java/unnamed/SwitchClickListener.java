/*
 * Handles clicks in KeepRunningPopup according to kind. Kinds 0 and 1 dismiss the popup. Kind 2
 * logs an analytics event and then calls AppNavigator.startKeepRunning with the popup's host. Any
 * other kind delegates to KeepRunningPopup.onActionClick.
 */
package unnamed;

import com.google.firebase.FirebaseApp;

import androidx.fragment.app.FragmentActivity;

import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bririren.simpleclock.ui.activity.KeepRunningActivity;

public final class SwitchClickListener implements View.OnClickListener {

    public final KeepRunningPopup owner;

    public final int kind;

    public SwitchClickListener(KeepRunningPopup popup, int kind) {
        this.kind = kind;
        this.owner = popup;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                owner.dismiss();
                return;
            case 1:
                owner.dismiss();
                return;
            case 2:
                KeepRunningPopup popup = owner;
                // Lazily create the shared analytics instance
                if (AnalyticsHolder.instance == null) {
                    synchronized (AnalyticsHolder.lock) {
                        // Checked again under the lock so two threads that both passed the outer
                        // check cannot each create an instance; the outer check skips locking once
                        // the instance is set.
                        if (AnalyticsHolder.instance == null) {
                            FirebaseApp app = FirebaseApp.getInstance();
                            app.getApplicationContext();
                            AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.instance;
                // getClass() throws NullPointerException here if the instance is still null.
                firebaseAnalytics.getClass();
                // The event is logged before navigation starts.
                AnalyticsLogger.logEvent(firebaseAnalytics, Strings.get("", ""));
                AppNavigator launcher2 = KeepRunningActivity.bindingFactory;
                FragmentActivity hostContext = popup.host;
                launcher2.getClass();
                AppNavigator.startKeepRunning(hostContext);
                return;
            default:
                KeepRunningPopup.onActionClick(owner);
                return;
        }
    }
}
