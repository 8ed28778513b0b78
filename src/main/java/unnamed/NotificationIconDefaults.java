package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

/** Lazy values of NotificationIconControllerView: kind 7 the icon size (px), 8 the shift positions. */
public final class NotificationIconDefaults implements Function0 {
    public final int kind;

    public NotificationIconDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 7) {
            // the size is not recoverable from the callers: the platform's notification icon size (24dp)
            return ClockInterface.dpToPx(24);
        }
        // the shift cycle is not recoverable from the callers: the row stays in place
        return Collections.singletonList(new ShiftOffset(0f, 0f));
    }
}
