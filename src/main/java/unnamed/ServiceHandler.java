package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.bririren.simpleclock.alarm.service.AlarmClockService;

/** Main-thread handler of the ringing service: message 1001 resumes a suspended alarm once the phone is idle. */
public final class ServiceHandler extends Handler {
    public final AlarmClockService service;
    public final int kind;

    public ServiceHandler(AlarmClockService service, Looper looper, int kind) {
        super(looper);
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1001) {
            AlarmClockService.resumeIfIdle(this.service);
        }
    }
}
