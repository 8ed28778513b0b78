/*
 * Reacts to telephony call-state changes for one of four hosts, chosen by kind: an alarm service,
 * an always-on display service, a screen saver service or a standby clock activity. The context
 * passed in must be the type its kind expects, since onCallStateChanged casts it. Call states
 * follow the platform values 0 idle, 1 ringing and 2 off-hook. The alarm, screen saver and standby
 * branches compare the new state with the host's own callState field, so a repeated state is
 * ignored.
 */
package unnamed;

import android.content.ContextWrapper;
import android.os.Handler;
import android.telephony.PhoneStateListener;

import com.bririren.simpleclock.alarm.service.AlarmClockService;
import com.bririren.simpleclock.aod.service.AlwaysDisplayService;
import com.bririren.simpleclock.standby.activity.StandbyClockActivity;
import com.bririren.simpleclock.standby.service.ScreenSaverService;

public final class CallStateListener extends PhoneStateListener {
    public final int kind;
    public final ContextWrapper context;

    public CallStateListener(ContextWrapper wrapper, int kind) {
        super();
        this.kind = kind;
        this.context = wrapper;
    }

    @Override
    public final void onCallStateChanged(int state, String phoneNumber) {
        int kind = this.kind;
        boolean idle = false;
        ContextWrapper context = this.context;
        switch (kind) {
            case 0: {
                AlarmClockService service = (AlarmClockService) context;
                // A ringing or off-hook state that differs from the stored one suspends the alarm;
                // any other non-idle value only tries to resume, and idle always tries to resume.
                if (state != 0 && state != service.callState) {
                    if (state != 1 && state != 2) {
                        AlarmClockService.resumeIfIdle(service);
                        return;
                    }
                    service.suspendAlarm(0, false);
                }
                if (state == 0) {
                    AlarmClockService.resumeIfIdle(service);
                }
                return;
            }
            case 1:
                // A listener that is no longer the service's phoneStateListener leaves the shared
                // call flag alone.
                if (((AlwaysDisplayService) context).phoneStateListener == this) {
                    Handler handler = CallState.handler;
                    CallState.setCallActive(state != 0 ? true : idle);
                }
                return;
            case 2:
                if (state != 0) {
                    ScreenSaverService service = (ScreenSaverService) context;
                    if (state != service.callState && (state == 1 || state == 2)) {
                        service.finish();
                    }
                }
                return;
            default:
                if (state != 0) {
                    StandbyClockActivity activity = (StandbyClockActivity) context;
                    if (state != activity.callState && (state == 1 || state == 2)) {
                        activity.finish();
                    }
                }
                return;
        }
    }
}
