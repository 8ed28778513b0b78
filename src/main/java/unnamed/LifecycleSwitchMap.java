/*
 * Lookup table from each LifecycleEvent ordinal to a switch case number from 1 to 6. Slots of any
 * event not listed stay 0 and match no case.
 */
package unnamed;

public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] ordinals = new int[LifecycleEvent.values().length];
        ordinals[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        ordinals[LifecycleEvent.ON_START.ordinal()] = 2;
        ordinals[LifecycleEvent.ON_RESUME.ordinal()] = 3;
        ordinals[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        ordinals[LifecycleEvent.ON_STOP.ordinal()] = 5;
        ordinals[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
        $SwitchMap$unnamed$LifecycleEvent = ordinals;
    }
}
