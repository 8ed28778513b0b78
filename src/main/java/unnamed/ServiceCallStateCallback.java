/*
 * Listens for call-state changes on one slot for AlwaysDisplayService. Each callback records
 * whether its slot is out of the idle state in the service's callStates. It then tells
 * CallStateNotifier whether any slot has a call. A callback that is no longer the one registered
 * for its slot is ignored.
 */
package unnamed;

import android.os.Handler;
import android.telephony.TelephonyCallback;

import com.bririren.simpleclock.aod.service.AlwaysDisplayService;

import java.util.Collection;

public final class ServiceCallStateCallback extends TelephonyCallback implements TelephonyCallback.CallStateListener {
    public final int slotIndex;
    public final AlwaysDisplayService service;

    public ServiceCallStateCallback(AlwaysDisplayService service, int i) {
        this.service = service;
        this.slotIndex = i;
    }

    public final void onCallStateChanged(int state) {
        // callbacks is looked up by slot index. A slot with no entry, or with a different
        // registered callback, leaves the state untouched.
        LabeledValue entry = (LabeledValue) service.callbacks.get(slotIndex);
        if (entry != null) {
            Object cb = SessionUtils.resolveCallback(entry.callback);
            // Only the callback currently registered for this slot reports its state.
            if (cb == this) {
                // Any non-idle state (not 0) counts, so both ringing and off-hook mark the slot as
                // busy.
                boolean ringing = state != 0;
                service.callStates.put(slotIndex, ringing);

                Handler handler = CallStateNotifier.handler;
                boolean hasActiveCall = false;

                Collection states = service.callStates.values();
                // With no recorded states the notifier gets false.
                if (states == null || states.isEmpty()) {
                    CallStateNotifier.setInCall(hasActiveCall);
                    return;
                }

                // This ORs all slots together. For example, slot 0 idle and slot 1 off-hook gives
                // true, and the loop stops at the first true.
                for (Boolean value : (Iterable<Boolean>) states) {
                    if (value) {
                        hasActiveCall = true;
                        break;
                    }
                }
                CallStateNotifier.setInCall(hasActiveCall);
            }
        }
    }
}
