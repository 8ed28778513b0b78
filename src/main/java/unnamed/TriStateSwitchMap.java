/*
 * Maps TriState ordinals 0, 1 and 2 to switch labels 1, 2 and 3. Each store is guarded against
 * NoSuchFieldError, and a slot left unset stays 0.
 */
package unnamed;

public abstract class TriStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$TriState;

    static {
        int[] is = new int[TriState.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$TriState = is;
    }
}
