/*
 * Two-argument coroutine body run through the standard SuspendLambda sequence of create followed
 * by invokeSuspend; kind and activity travel unchanged into every copy.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import com.bririren.simpleclock.ui.activity.MainActivity;

/**
 * The start-up jobs MainActivity launches in its lifecycle scope (kinds 0-7, one per launch site in onCreate).
 */
public final class MainActivityTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final MainActivity activity;

    public MainActivityTask(MainActivity activity, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each call builds a fresh instance with the new continuation, keeping activity and kind,
        // so one launched lambda can be started more than once.
        return new MainActivityTask(this.activity, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MainActivityTask) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failure result; otherwise it finishes at once with
        // Unit and never suspends.
        ResultKt.throwOnFailure(obj);
        // body not recoverable from the callers
        return Unit.INSTANCE;
    }
}
