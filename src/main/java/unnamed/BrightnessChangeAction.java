/*
 * Holds the metadata of a bound function reference (arity, receiver, owner, name, signature,
 * flags) and a kind selector. The switch in invoke() has only a default branch, so any kind value
 * calls MainActivity.onBrightnessChanged on the receiver.
 */
package unnamed;

import com.bririren.simpleclock.ui.activity.MainActivity;

/**
 * Bound reference to a brightness handler of an activity (arity 2: level, {@link BrightnessAction});
 * {@code kind} picks the handler (1: MainActivity.onBrightnessChanged).
 */
public final class BrightnessChangeAction implements BinaryFunction {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public BrightnessChangeAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object level, Object action) {
        switch (this.kind) {
            default:
                ((MainActivity) this.receiver).onBrightnessChanged(((Number) level).floatValue(), (BrightnessAction) action);
                return kotlin.Unit.INSTANCE;
        }
    }
}
