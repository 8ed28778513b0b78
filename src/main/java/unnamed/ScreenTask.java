/*
 * Wraps a MainActivity in a two-argument Kotlin suspend lambda so it can be launched as a
 * coroutine that completes with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import com.bririren.simpleclock.ui.activity.MainActivity;

/**
 * The screen job MainActivity launches in its lifecycle scope from onCreate.
 */
public final class ScreenTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainActivity activity;

    public ScreenTask(MainActivity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each launch gets a fresh instance bound to the new continuation, carrying the same
        // activity.
        return new ScreenTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Calling the lambda directly creates that bound instance and starts it with Unit as the
        // initial result.
        return ((ScreenTask) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in on resumption is rethrown here before anything else runs.
        ResultKt.throwOnFailure(obj);
        // body not recoverable from the callers
        return Unit.INSTANCE;
    }
}
