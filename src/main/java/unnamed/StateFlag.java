/*
 * Serializable flag with three fixed instances whose ordinal is 0, 1 or 2, plus three static
 * serializer slots that nothing here assigns.
 */
package unnamed;

import java.io.Serializable;

public final class StateFlag
implements Serializable {
    public static FlagSerializer firstSerializer;
    public static FlagSerializer secondSerializer;
    public static FlagSerializer thirdSerializer;
    public static final StateFlag FIRST = new StateFlag(0);
    public static final StateFlag SECOND = new StateFlag(1);
    public static final StateFlag THIRD = new StateFlag(2);
    public final int ordinal;

    public StateFlag(int ordinal) {
        this.ordinal = ordinal;
    }
}
