package unnamed;

import com.bririren.simpleclock.overlay.FloatClockService;

import kotlin.jvm.functions.Function0;

/** Lazy parts of services; {@code kind} picks the part (29: the floating clock service's binder). */
public final class ServiceSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public ServiceSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return new FloatClockBinder((FloatClockService) this.target);
        }
    }
}
