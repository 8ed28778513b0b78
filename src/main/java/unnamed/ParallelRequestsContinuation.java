package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ParallelRequestsContinuation extends u63 implements v81 {
    public l10 channel;
    public List jobs;
    public int count;
    public int index;
    public int state;
    public Object scope;
    public final List requests;
    public final RequestFetcher fetcher;

    public ParallelRequestsContinuation(List requests, RequestFetcher fetcher, de0 continuation) {
        super(2, continuation);
        this.requests = requests;
        this.fetcher = fetcher;
    }

    @Override
    public final de0 create(Object scope, de0 continuation) {
        ParallelRequestsContinuation parallelRequestsContinuation = new ParallelRequestsContinuation(this.requests, this.fetcher, continuation);
        parallelRequestsContinuation.scope = scope;
        return parallelRequestsContinuation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ParallelRequestsContinuation) create((ff0) scope, (de0) continuation)).invokeSuspend(bm3.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ff0 coroutineScope = (ff0) this.scope;
            int state = this.state;
            List jobs;
            l10 channel;
            AppLaunchRequest response;
            found: {
                Throwable failure;
                failed: {
                    int count;
                    int index;
                    if (state != 0) {
                        if (state != 1) {
                            SettingsDispatcher.throwStateMessage(AppUtils.buildMessage("", ""));
                            return null;
                        }
                        int resumedIndex = this.index;
                        count = this.count;
                        jobs = this.jobs;
                        channel = this.channel;
                        try {
                            gg0.Q(result);
                            response = (AppLaunchRequest) result;
                            if (response != null) {
                                break found;
                            }
                            index = resumedIndex + 1;
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    } else {
                        gg0.Q(result);
                        List requests = this.requests;
                        channel = gg0.j(requests.size(), null, 6);
                        ArrayList launched = new ArrayList<>(j70.F(requests, 10));
                        for (String request : (List<String>) requests) {
                            launched.add(q54.p(coroutineScope, null, new CoroutineBody(this.fetcher, request, channel, null, 6), 3));
                        }
                        try {
                            count = requests.size();
                            index = 0;
                            jobs = launched;
                        } catch (Throwable e) {
                            failure = e;
                            jobs = launched;
                            break failed;
                        }
                    }
                    // Receive one answer per request until one of them is non-null.
                    while (true) {
                        if (index >= count) {
                            Iterator iterator = jobs.iterator();
                            while (iterator.hasNext()) {
                                ((vl1) iterator.next()).c(null);
                            }
                            channel.c(null);
                            return null;
                        }
                        Object received;
                        try {
                            this.scope = null;
                            this.channel = channel;
                            this.jobs = jobs;
                            this.count = count;
                            this.index = index;
                            this.state = 1;
                            received = channel.d(this);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        gf0 suspended = gf0.COROUTINE_SUSPENDED;
                        if (received == suspended) {
                            return suspended;
                        }
                        try {
                            response = (AppLaunchRequest) received;
                            if (response != null) {
                                break found;
                            }
                            index++;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                }
                Iterator iterator = jobs.iterator();
                while (iterator.hasNext()) {
                    ((vl1) iterator.next()).c(null);
                }
                channel.c(null);
                throw failure;
            }
            Iterator iterator = jobs.iterator();
            while (iterator.hasNext()) {
                ((vl1) iterator.next()).c(null);
            }
            channel.c(null);
            return response;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
