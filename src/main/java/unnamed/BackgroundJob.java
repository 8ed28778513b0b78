package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * FlipClockView3's background job (kind 11, run once on the IO dispatcher when the surface is created or the
 * wallpaper becomes visible): prepares the rounded masks of the upper and lower card halves.
 */
public final class BackgroundJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FlipClockView3 view;
    public final int kind;

    public BackgroundJob(FlipClockView3 view, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new BackgroundJob(this.view, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BackgroundJob) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.view.prepareUpperMask(false);
        this.view.prepareLowerMask(false);
        return Unit.INSTANCE;
    }
}
