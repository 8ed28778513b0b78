/*
 * Coroutine body that runs several requests in parallel and returns the first non-null
 * AppLaunchRequest. It launches one CoroutineBody per request string in the caller's scope, each
 * given the fetcher, its request and one shared channel, then receives from that channel at most
 * once per request. On a hit, on a failure, or when every answer was null, it cancels every
 * launched job and the channel before returning the hit, rethrowing, or returning null. It is a
 * suspend state machine: state 0 is the first entry and state 1 a resume after channel.receive,
 * with locals kept in fields between the two.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ParallelRequestsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * channel, jobs, count and index hold the loop's locals while the coroutine is suspended in
     * receive.
     */
    public Channel channel;
    public List jobs;
    public int count;
    public int index;
    public int state;
    public Object scope;
    public final List requests;
    public final RequestFetcher fetcher;

    public ParallelRequestsContinuation(List requests, RequestFetcher fetcher, Continuation continuation) {
        super(2, continuation);
        this.requests = requests;
        this.fetcher = fetcher;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        ParallelRequestsContinuation parallelRequestsContinuation = new ParallelRequestsContinuation(this.requests, this.fetcher, continuation);
        parallelRequestsContinuation.scope = scope;
        return parallelRequestsContinuation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ParallelRequestsContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            int state = this.state;
            List jobs;
            Channel channel;
            AppLaunchRequest response;
            found: {
                Throwable failure;
                failed: {
                    int count;
                    int index;
                    // On resume (state 1), result is the outcome of receive: a failure there is
                    // rethrown inside the try and ends in the cancel-and-rethrow path.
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
                            ResultKt.throwOnFailure(result);
                            response = (AppLaunchRequest) result;
                            if (response != null) {
                                break found;
                            }
                            // A null answer just moves on to the next slot.
                            index = resumedIndex + 1;
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        List requests = this.requests;
                        // Capacity equals the number of requests, so the buffer can hold one value
                        // per request while this coroutine is busy.
                        channel = ChannelKt.Channel(requests.size(), BufferOverflow.SUSPEND, null);
                        ArrayList launched = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(requests, 10));
                        // Raw cast: every element of requests must be a String.
                        for (String request : (List<String>) requests) {
                            launched.add(BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBody(this.fetcher, request, channel, null, 6)));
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
                        // Once count answers are seen with none non-null, everything is cancelled
                        // and null is returned. An empty request list gets here at once, with
                        // count 0 and index 0.
                        if (index >= count) {
                            Iterator iterator = jobs.iterator();
                            while (iterator.hasNext()) {
                                ((Job) iterator.next()).cancel((CancellationException) null);
                            }
                            channel.cancel((CancellationException) null);
                            return null;
                        }
                        Object received;
                        try {
                            // Everything needed to continue is stored before suspending; scope is
                            // cleared because only the first entry reads it.
                            this.scope = null;
                            this.channel = channel;
                            this.jobs = jobs;
                            this.count = count;
                            this.index = index;
                            this.state = 1;
                            received = channel.receive(this);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        // Suspending hands control back, and invokeSuspend is later called with
                        // the received value and state 1.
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
                // Failure path: cancel the remaining work, then rethrow.
                Iterator iterator = jobs.iterator();
                while (iterator.hasNext()) {
                    ((Job) iterator.next()).cancel((CancellationException) null);
                }
                channel.cancel((CancellationException) null);
                throw failure;
            }
            // Hit path: with three requests answering null then a value, index 0 is skipped and
            // index 1 wins. All three jobs are then cancelled before it is returned.
            Iterator iterator = jobs.iterator();
            while (iterator.hasNext()) {
                ((Job) iterator.next()).cancel((CancellationException) null);
            }
            channel.cancel((CancellationException) null);
            return response;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any throwable unchanged, checked ones included, through a method that declares no
     * checked exceptions.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
