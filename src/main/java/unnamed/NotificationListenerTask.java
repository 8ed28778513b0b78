package unnamed;

import android.content.ComponentName;
import android.os.Build;
import android.service.notification.NotificationListenerService;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Work of the notification listeners; {@code kind}: 0 forgets the shown notification keys (listener gone),
 * 1 replaces them with the keys of the current important notifications, 2 makes the rebind runnable of a
 * listener service (asks the system to bind the listener again when it was started but is not connected),
 * 3 adds (flag set) or removes one notification key.
 */
public final class NotificationListenerTask implements Function0 {
    public final int kind;
    public final Object value;
    public final boolean flag;

    public NotificationListenerTask(int kind, Object value) {
        this(kind, value, false);
    }

    public NotificationListenerTask(int kind, Object value, boolean flag) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CallState.enabledKeys.clear();
                CallState.refresh();
                return Unit.INSTANCE;
            case 1: {
                Set keys = (Set) this.value;
                CallState.enabledKeys.clear();
                if (keys != null) {
                    CallState.enabledKeys.addAll(keys);
                }
                CallState.refresh();
                return Unit.INSTANCE;
            }
            case 3: {
                String key = (String) this.value;
                if (this.flag) {
                    CallState.enabledKeys.add(key);
                } else {
                    CallState.enabledKeys.remove(key);
                }
                CallState.refresh();
                return Unit.INSTANCE;
            }
            default: {
                final NotificationListenerService service = (NotificationListenerService) this.value;
                return (Runnable) () -> {
                    if (Build.VERSION.SDK_INT >= 24) {
                        try {
                            NotificationListenerService.requestRebind(new ComponentName(service, service.getClass()));
                        } catch (Throwable ignored) {
                            // no notification access
                        }
                    }
                };
            }
        }
    }
}
