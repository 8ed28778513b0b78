/*
 * Wraps one of six callback types behind Callback2 and records in kind (0 to 5) which type value
 * holds, so each operation can cast value back. Each constructor fixes kind for its parameter
 * type, and both fields are final, so every cast in accept, equals, getKey and hashCode matches
 * the stored object. Equality and hashing both go through the wrapped callback rather than the
 * wrapper.
 */
package unnamed;

public final class WrappedCallback implements Callback2, HasKey {

    public WrappedCallback(LambdaDispatcher lambda) {
        Strings.check("", "");
        this.value = lambda;
        // Kind 4 marks the LambdaDispatcher; the numbers follow the switch cases, not constructor
        // order.
        this.kind = 4;
    }

    @Override
    public final void accept(Object obj) {
        var k = kind;
        // Each case casts value to the type recorded at construction and forwards obj. Kind 5, set
        // only by the Callback5 constructor, matches no case and falls through to the Callback5
        // call after the switch.
        switch(k) {
            case 0:
                {
                    ((Callback0) value).invoke(obj);
                    return;
                }
            case 1:
                {
                    ((Callback1) value).invoke(obj);
                    return;
                }
            case 2:
                {
                    ((StandbyConfigureCallback) value).invoke(obj);
                    return;
                }
            case 3:
                {
                    ((ClockCloseCallback) value).invoke(obj);
                    return;
                }
            case 4:
                {
                    ((LambdaDispatcher) value).invoke(obj);
                    return;
                }
        }
        ((Callback5) value).invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        var k = kind;
        switch(k) {
            case 0:
                // The other object must be both a Callback2 and a HasKey. Its getKey result is
                // passed with this wrapper's callback to AppUtils3.objectsEqual, so a match is not
                // limited to another WrappedCallback.
                return obj instanceof Callback2 && obj instanceof unnamed.HasKey ? AppUtils3.objectsEqual((Callback0) value, ((unnamed.HasKey) obj).getKey()) : false;
            case 1:
                return obj instanceof Callback2 && obj instanceof unnamed.HasKey ? AppUtils3.objectsEqual((Callback1) value, ((unnamed.HasKey) obj).getKey()) : false;
            case 2:
                return obj instanceof Callback2 && obj instanceof unnamed.HasKey ? AppUtils3.objectsEqual((unnamed.StandbyConfigureCallback) value, ((unnamed.HasKey) obj).getKey()) : false;
            case 3:
                return obj instanceof Callback2 && obj instanceof unnamed.HasKey ? AppUtils3.objectsEqual((ClockCloseCallback) value, ((unnamed.HasKey) obj).getKey()) : false;
            case 4:
                return obj instanceof Callback2 && obj instanceof unnamed.HasKey ? AppUtils3.objectsEqual((LambdaDispatcher) value, ((unnamed.HasKey) obj).getKey()) : false;
        }
        return obj instanceof Callback2 && obj instanceof unnamed.HasKey ? AppUtils3.objectsEqual((Callback5) value, ((unnamed.HasKey) obj).getKey()) : false;
    }

    @Override
    public final kotlin.Function getKey() {
        var k = kind;
        switch(k) {
            case 0:
                return (Callback0) value;
            case 1:
                return (Callback1) value;
            case 2:
                return (unnamed.StandbyConfigureCallback) value;
            case 3:
                return (ClockCloseCallback) value;
            case 4:
                return (LambdaDispatcher) value;
        }
        return (Callback5) value;
    }

    public WrappedCallback(Callback0 callback) {
        Strings.check("", "");
        this.value = callback;
        this.kind = 0;
    }

    public WrappedCallback(Callback1 callback) {
        Strings.check("", "");
        this.value = callback;
        this.kind = 1;
    }

    @Override
    public final int hashCode() {
        var k = kind;
        switch(k) {
            case 0:
                return getKey().hashCode();
            case 1:
                return getKey().hashCode();
            case 2:
                return getKey().hashCode();
            case 3:
                return getKey().hashCode();
            case 4:
                return getKey().hashCode();
        }
        return getKey().hashCode();
    }

    public WrappedCallback(StandbyConfigureCallback callback) {
        Strings.check("", "");
        this.value = callback;
        this.kind = 2;
    }

    public WrappedCallback(ClockCloseCallback callback) {
        Strings.check("", "");
        this.value = callback;
        this.kind = 3;
    }

    public WrappedCallback(Callback5 callback) {
        Strings.check("", "");
        this.value = callback;
        this.kind = 5;
    }

    /**
     * Tag from 0 to 5 naming the type of value, set once by the constructor that received it.
     */
    public final int kind;

    public final InvokableFunction value;

    @Override
    public final void accept2(Object obj) {
        accept(obj);
    }
}
