/*
 * Records one SIM's call state in the always-on display service's shared map and republishes
 * whether any SIM is in a call. Each SIM writes only its own entry, so several SIMs can report
 * separately without overwriting each other.
 */
package unnamed;

import android.telephony.TelephonyCallback;

import com.bririren.simpleclock.aod.service.AlwaysDisplayService;

import java.util.Iterator;

/** Per-SIM call-state callback (API 31+) of the always-on display service: any SIM in a call means "in call". */
public final class SimCallStateCallback extends TelephonyCallback implements TelephonyCallback.CallStateListener {
    public final AlwaysDisplayService service;
    public final int subscriptionId;

    public SimCallStateCallback(AlwaysDisplayService service, int subscriptionId) {
        this.service = service;
        this.subscriptionId = subscriptionId;
    }

    @Override
    public final void onCallStateChanged(int state) {
        AlwaysDisplayService service = this.service;
        // Drops the event for a subscription that has neither a registered callback nor a recorded
        // state, so a late event does not add a new entry.
        if (service.telephonyCallbacks.get(Integer.valueOf(this.subscriptionId)) == null
                && !service.callStateBySubscription.containsKey(Integer.valueOf(this.subscriptionId))) {
            return;
        }
        // Any state other than 0 (idle) counts as in a call.
        service.callStateBySubscription.put(Integer.valueOf(this.subscriptionId), Boolean.valueOf(state != 0));
        boolean anyInCall = false;
        // Stops at the first true entry; the map cannot be empty here because the put above has
        // just added an entry.
        Iterator it = service.callStateBySubscription.values().iterator();
        while (it.hasNext()) {
            if (((Boolean) it.next()).booleanValue()) {
                anyInCall = true;
                break;
            }
        }
        CallState.update(anyInCall);
    }
}
