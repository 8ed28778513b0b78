/*
 * Coroutine that awaits a screenshot of the given ThemeMaskView and stores the result in
 * ClockSettings.alarmCacheHolder, using label as its resume state.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import com.bririren.simpleclock.ui.widget.ThemeMaskView;

/**
 * ThemeMaskView.launchScreenshotJob: captures the mask and publishes the bitmap in ClockSettings.alarmCacheHolder
 * (on failure ThemeMaskExceptionHandler publishes the plain background instead).
 */
public final class MaskScreenshotJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public final ThemeMaskView view;

    public MaskScreenshotJob(ThemeMaskView view, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.view = view;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new MaskScreenshotJob(this.view, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MaskScreenshotJob) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Label moves to 1 before the call so that, if awaitScreenshot suspends, the later
                // resume enters case 1 with the screenshot as obj instead of starting over.
                this.label = 1;
                obj = ThemeMaskView.awaitScreenshot(this.view, this.view, this);
                // Returning the suspension marker hands control back to the caller; this body
                // resumes later through case 1.
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Any label other than 0 or 1 means the state machine was resumed out of order.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both the direct-return path and the resumed path reach here with obj holding the awaited
        // result.
        ClockSettings.alarmCacheHolder.setValue(obj);
        return Unit.INSTANCE;
    }
}
