/*
 * A single shared action that does nothing and returns Unit, exposed under many constant names so
 * each view can name its own default. The private constructor keeps EMPTY the only instance, and
 * every other constant is an alias of it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Do-nothing default for the views' optional action callbacks, under the names the views use.
public final class Callbacks implements Function0 {
    public static final Callbacks EMPTY = new Callbacks();
    /**
     * Each alias holds the same object, so a reference comparison against any of these names
     * matches all of them.
     */
    public static final Callbacks NO_OP = EMPTY;
    public static final Callbacks NO_OP_SMALL = EMPTY;
    public static final Callbacks DEFAULT_START = EMPTY;
    public static final Callbacks DEFAULT_STOP = EMPTY;
    public static final Callbacks DEFAULT_FINISH = EMPTY;
    public static final Callbacks DEFAULT_RESTART = EMPTY;
    public static final Callbacks DEFAULT_CANCEL = EMPTY;
    public static final Callbacks DEFAULT_TICK = EMPTY;
    public static final Callbacks DEFAULT_START_ACTION = EMPTY;
    public static final Callbacks DEFAULT_STOP_ACTION = EMPTY;
    public static final Callbacks DEFAULT_FINISH_ACTION = EMPTY;
    public static final Callbacks DEFAULT_RESTART_ACTION = EMPTY;
    public static final Callbacks DEFAULT_CANCEL_ACTION = EMPTY;
    public static final Callbacks DEFAULT_TICK_ACTION = EMPTY;
    public static final Callbacks defaultFinish = EMPTY;
    public static final Callbacks defaultContinue = EMPTY;
    public static final Callbacks defaultDismiss = EMPTY;
    public static final Callbacks defaultRestart = EMPTY;

    private Callbacks() {
    }

    @Override
    public Object invoke() {
        // Unit.INSTANCE is the Kotlin void result that a Function0 caller expects.
        return Unit.INSTANCE;
    }
}
