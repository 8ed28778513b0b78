package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * FlipClockView3's start-up job on the main thread: reads the clock theme again and the typeface of its font
 * (the theme may have changed while the wallpaper was being created).
 */
public final class ClockViewJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FlipClockView3 view;
    public final int kind;

    public ClockViewJob(FlipClockView3 view, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ClockViewJob(this.view, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClockViewJob) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        FlipClockView3 view = this.view;
        view.theme = DateTimeFormatter.getCurrentTheme();
        view.typeface = ResourceHelperKt.getFont(view.theme.getFontType().getFontFamily());
        return Unit.INSTANCE;
    }
}
