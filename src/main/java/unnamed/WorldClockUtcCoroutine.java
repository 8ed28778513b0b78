/*
 * Two coroutine bodies for the UTC world clock screen, chosen by kind. Kind 1 starts a kind-0
 * coroutine through AnalyticsHolder.launchWithLifecycle and returns Unit once that call completes.
 * Kind 0 keeps repeating: it stamps the activity's start time, tells the adapter that every row
 * changed, then suspends until the next whole minute. label records where the state machine
 * resumes.
 */
package unnamed;

import kotlinx.coroutines.DelayKt;
import kotlin.ResultKt;

import kotlin.Lazy;

import com.bririren.simpleclock.worldclock.activity.WorldClockUTCActivity;

public final class WorldClockUtcCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public final int kind;
    public final WorldClockUTCActivity activity;
    
    public WorldClockUtcCoroutine(WorldClockUTCActivity activity, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.activity = activity;
    }
    
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The new instance keeps this kind and activity but takes the supplied continuation.
        return switch (this.kind) {
            case 0 -> new WorldClockUtcCoroutine(this.activity, continuation, 0);
            default -> new WorldClockUtcCoroutine(this.activity, continuation, 1);
        };
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return switch (this.kind) {
            // Kind 0 runs its body and then reports suspended whatever the body returned; other
            // kinds return the body's own result.
            case 0 -> {
                var cont = (WorldClockUtcCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2);
                cont.invokeSuspend(kotlin.Unit.INSTANCE);
                yield kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            default -> ((WorldClockUtcCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
        };
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        var activity = this.activity;
        var result = obj;
        Object state = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        
        switch (this.kind) {
            case 0:
                // Label 0 is the first entry and 1 a resume after delay; both check the result for
                // failure and then enter the loop.
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        CoroutineUtils.throwIllegalState(Strings.decode("", ""));
                        return null;
                }
                // Refresh the list, then wait until the next full minute
                long waitTime;
                do {
                    Lazy value = activity.adapter;
                    activity.startTime = System.currentTimeMillis();
                    var adapter = (WorldClockUtcAdapter) value.getValue();
                    int count = ((WorldClockUtcAdapter) value.getValue()).getItemCount();
                    adapter.notifyItemRangeChanged(0, count);
                    // Example: if currentTimeMillis mod 60000 is 45,250, waitTime is 14,750 ms, so
                    // the next refresh lands on the minute boundary.
                    waitTime = 60000L - (System.currentTimeMillis() % (long) 60000);
                    // label is set before delay so that a resume enters through label 1 and loops
                    // again.
                    this.label = 1;
                } while ((DelayKt.delay(waitTime, this)) != state);
                return state;
            default:
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        var worldUtcInst = new WorldClockUtcCoroutine(activity, null, 0);
                        this.label = 1;
                        // If the launch suspends, the marker is returned and the body later
                        // resumes at label 1; otherwise it breaks out and returns Unit.
                        if ((AnalyticsHolder.launchWithLifecycle(activity, worldUtcInst, this)) != state) {
                            break;
                        }
                        return state;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        CoroutineUtils.throwIllegalState(Strings.decode("", ""));
                        return null;
                }
                state = kotlin.Unit.INSTANCE;
        }
        return state;
    }
}
