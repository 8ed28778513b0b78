/*
 * Runs a coroutine block whose behaviour depends on kind. Kind 0 takes a place name in create,
 * then in invokeSuspend switches to the IO dispatcher to run CoroutineBody kind 7, and returns the
 * Weather, or the suspension marker while waiting. Any other kind keeps its target, checks the
 * incoming result for failure and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Kind 0 ({@code new BackgroundTaskContinuation(2, null)}): {@code suspend (placeName) -> Weather?}, the weather for
 * a place name, looked up on the IO dispatcher (CoroutineBody kind 7). WeatherFetchCoroutine races it, fed with a
 * world city's name. Kind 3: the job TabbedListFragment launches when a theme category is picked.
 */
public final class BackgroundTaskContinuation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The argument handed in through create. Kind 0 clears it once read, so the finished block
     * keeps no reference to it.
     */
    public Object placeName;
    public final Object target;
    public final int kind;
    public int label;

    /**
     * The arity is passed through unchanged. Target stays null and kind is fixed at 0, which makes
     * this the weather variant.
     */
    public BackgroundTaskContinuation(int arity, Continuation completion) {
        super(arity, completion);
        this.target = null;
        this.kind = 0;
    }

    public BackgroundTaskContinuation(Object target, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    /**
     * A fresh block is made on every call, so one instance serves as a factory for many runs. Only
     * kind 0 copies the value into the new block.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        if (this.kind != 0) {
            return new BackgroundTaskContinuation(this.target, completion, this.kind);
        }
        BackgroundTaskContinuation block = new BackgroundTaskContinuation(2, completion);
        block.placeName = value;
        return block;
    }

    @Override
    public final Object invoke(Object placeName, Object completion) {
        if (this.kind != 0) {
            return ((BackgroundTaskContinuation) create(placeName, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
        // For kind 0 the argument is cast to String, so a non-String argument throws
        // ClassCastException before any work starts.
        return ((BackgroundTaskContinuation) create((String) placeName, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 0) {
            // body not recoverable from the callers (TabbedListFragment only launches and cancels it)
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                String placeName = (String) this.placeName;
                this.placeName = null;
                // Label is set to 1 before withContext can suspend, so when the block is resumed
                // the Weather arrives as result and case 1 returns it.
                this.label = 1;
                Object weather = BuildersKt.withContext(Dispatchers.getIO(), new CoroutineBody(placeName, null, 7), this);
                if (weather == suspended) {
                    return suspended;
                }
                return (Weather) weather;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return (Weather) result;
            default:
                // Labels other than 0 and 1 never occur in normal resumption, so reaching this
                // case means the block was resumed in a wrong state.
                throw new IllegalStateException(Strings.combine("", ""));
        }
    }
}
