package unnamed;

import kotlinx.coroutines.DelayKt;
import kotlin.ResultKt;

import kotlin.Lazy;

import com.bririren.simpleclock.worldclock.activity.WorldClockUTCActivity;

public final class WorldClockUtcCoroutine extends LambdaImpl implements BinaryFunction {
    public int label;
    public final int kind;
    public final WorldClockUTCActivity activity;
    
    public WorldClockUtcCoroutine(WorldClockUTCActivity activity, ee0 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.activity = activity;
    }
    
    @Override
    public final ee0 create(Object obj, ee0 continuation) {
        return switch (this.kind) {
            case 0 -> new WorldClockUtcCoroutine(this.activity, continuation, 0);
            default -> new WorldClockUtcCoroutine(this.activity, continuation, 1);
        };
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return switch (this.kind) {
            case 0 -> {
                var cont = (WorldClockUtcCoroutine) create((gf0) obj, (ee0) obj2);
                cont.invokeSuspend(kotlin.Unit.INSTANCE);
                yield kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            default -> ((WorldClockUtcCoroutine) create((gf0) obj, (ee0) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
        };
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        var activity = this.activity;
        var result = obj;
        Object state = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        
        switch (this.kind) {
            case 0:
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
                    Lazy value = activity.adapterLazy;
                    activity.lastTickTime = System.currentTimeMillis();
                    var adapter = (UtcCityAdapter) value.getValue();
                    int count = ((UtcCityAdapter) value.getValue()).getItemCount();
                    adapter.observers.notifyRangeChanged(0, count);
                    waitTime = 60000L - (System.currentTimeMillis() % (long) 60000);
                    this.label = 1;
                } while ((DelayKt.delay(waitTime, this)) != state);
                return state;
            default:
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        var worldUtcInst = new WorldClockUtcCoroutine(activity, null, 0);
                        this.label = 1;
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
