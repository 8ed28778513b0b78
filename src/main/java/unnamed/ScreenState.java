/*
 * Unlock gestures stored by their int id, where value always equals id; FIRST, SECOND, THIRD and
 * OFF are aliases for existing constants.
 */
package unnamed;

/**
 * 息屏显示/待机屏幕上解锁用的手势; id (同 value) 是保存的数值
 */
public enum ScreenState {
    SINGLE_TAP(0),
    DOUBLE_TAP(1),
    SWIPE(2);

    public static final ScreenState FIRST = SINGLE_TAP;
    public static final ScreenState SECOND = DOUBLE_TAP;
    public static final ScreenState THIRD = SWIPE;
    /** ComponentFactory: 双击手势时单击要等双击超时 */
    public static final ScreenState OFF = DOUBLE_TAP;

    public final int id;
    public final int value;

    ScreenState(int id) {
        this.id = id;
        this.value = id;
    }
}
