package unnamed;

import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import com.bririren.simpleclock.aod.service.AlwaysDisplayService;

/** When the SIM subscriptions change (API 31+), the always-on display service re-registers its per-SIM call callbacks. */
public final class SubscriptionChangedListener extends SubscriptionManager.OnSubscriptionsChangedListener {
    public final AlwaysDisplayService service;
    public final TelephonyManager telephonyManager;

    public SubscriptionChangedListener(AlwaysDisplayService service, TelephonyManager telephonyManager) {
        this.service = service;
        this.telephonyManager = telephonyManager;
    }

    @Override
    public void onSubscriptionsChanged() {
        this.service.syncSimCallbacks(this.telephonyManager);
    }
}
