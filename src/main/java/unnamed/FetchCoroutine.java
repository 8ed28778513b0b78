package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class FetchCoroutine extends u63 implements kotlin.jvm.functions.Function1 {
    public int state;
    public final int variant;
    public final LookupRequest repository;

    @Override
    public final de0 create(de0 continuation) {
        switch (this.variant) {
            default:
                return new FetchCoroutine(this.repository, continuation, 1);
            case 0:
                return new FetchCoroutine(this.repository, continuation, 0);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 1:
                return ((FetchCoroutine) create((de0) obj)).invokeSuspend(bm3.a);
            default:
                return ((FetchCoroutine) create((de0) obj)).invokeSuspend(bm3.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LookupRequest repository = this.repository;
        switch (variant) {
            default: {
                Object res = gf0.COROUTINE_SUSPENDED;
                int i = this.state;
                if (i != 0) {
                    if (i == 1) {
                        gg0.Q(result);
                    } else {
                        ThrowHelper.throwStateMessage(Strings.join("", ""));
                        result = null;
                    }
                } else {
                    gg0.Q(result);
                    // reading these static fields triggers their class initialization
                    ConcurrentHashMap concurrentHashMap = WeatherRepository.weatherCache;
                    this.state = 1;
                    kotlinx.coroutines.scheduling.b dispatcher = gq0.a;
                    LocationLookupCoroutine locationLookupCoroutine = new LocationLookupCoroutine(repository, null);
                    result = q54.G(kotlinx.coroutines.scheduling.a.n, locationLookupCoroutine, this);
                    if (result == res) {
                        result = res;
                    }
                }
                return result;
            }
            case 0: {
                Object res = gf0.COROUTINE_SUSPENDED;
                int i = this.state;
                if (i != 0) {
                    if (i != 1) {
                        ThrowHelper.throwStateMessage(Strings.join("", ""));
                        return null;
                    }
                    gg0.Q(result);
                } else {
                    gg0.Q(result);
                    if (repository == null) {
                        return null;
                    }
                    ConcurrentHashMap concurrentHashMap = WeatherRepository.weatherCache;
                    this.state = 1;
                    kotlinx.coroutines.scheduling.b dispatcher = gq0.a;
                    LocationLookupCoroutine locationLookupCoroutine = new LocationLookupCoroutine(repository, null);
                    result = q54.G(kotlinx.coroutines.scheduling.a.n, locationLookupCoroutine, this);
                    if (result == res) {
                        return res;
                    }
                }
                return (Weather) result;
            }
        }
    }

    public FetchCoroutine(LookupRequest repo, de0 continuation, int variant) {
        this.variant = variant;
        this.repository = repo;
        super(1, continuation);
    }
}
