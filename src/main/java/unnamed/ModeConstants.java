/*
 * Abstract holder of DEFAULT_MODE, fixed at 0 in a static initializer.
 */
package unnamed;

public abstract class ModeConstants extends ModeBase {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }
}
