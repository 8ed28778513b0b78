/*
 * A Function0 bound to a receiver, where the kind given to the constructor picks what invoke does.
 * Kinds 0 to 2 test the current thread and return a Boolean: its name holds a Firebase background
 * prefix, its name holds a blocking thread prefix, or it is not the main looper thread. Kind 3 and
 * every other kind call updateEnabledCallbacks2 on a BackCallbackDispatcher receiver and return
 * Unit. Each branch casts the receiver, so it must match the kind.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.os.Looper;

import kotlin.jvm.functions.Function0;

public final class FirebaseThreadNameCheck extends BoundFunctionReference implements Function0 {
    public final int kind;

    public FirebaseThreadNameCheck(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ((ThreadChecks) this.receiver).getClass();
                String name = Thread.currentThread().getName();
                name.getClass();
                // The substring match is case-sensitive, so a thread named "Firebase Background
                // Thread #3" gives true.
                return StringsKt.contains(name, "Firebase Background Thread #", false);
            }
            case 1: {
                ((ThreadChecks) this.receiver).getClass();
                String name = Thread.currentThread().getName();
                name.getClass();
                return StringsKt.contains(name, "Firebase Blocking Thread #", false);
            }
            case 2:
                ((ThreadChecks) this.receiver).getClass();
                return Boolean.valueOf(!Looper.getMainLooper().isCurrentThread());
            case 3:
                ((BackCallbackDispatcher) this.receiver).updateEnabledCallbacks2();
                return UnitValue.INSTANCE;
            default:
                ((BackCallbackDispatcher) this.receiver).updateEnabledCallbacks2();
                return UnitValue.INSTANCE;
        }
    }
}
