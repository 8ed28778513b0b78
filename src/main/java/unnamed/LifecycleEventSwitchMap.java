/*
 * Maps each dr1 constant's ordinal to a fixed case number from 1 to 7, so a switch over dr1 can
 * use an int table lookup. Each entry is set in its own try block. If a constant is missing at run
 * time, its slot keeps 0, which selects the default case, instead of class initialization failing.
 */
package unnamed;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$unnamed$dr1;

    static {
        $SwitchMap$unnamed$dr1 = new int[dr1.values().length];
        try {
            $SwitchMap$unnamed$dr1[dr1.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$unnamed$dr1[dr1.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$unnamed$dr1[dr1.ON_START.ordinal()] = 3;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$unnamed$dr1[dr1.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$unnamed$dr1[dr1.ON_RESUME.ordinal()] = 5;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$unnamed$dr1[dr1.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$unnamed$dr1[dr1.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
    }
}
