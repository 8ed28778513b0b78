/*
 * Suspend lambda with two behaviours chosen by kind. Kind 6 asks RequestFetcher for one request
 * string and then sends the answer to a channel; both steps may suspend, so label tracks 0 at the
 * start, 1 once the answer has arrived and 2 once it has been sent. Any other kind runs the
 * place-name weather lookup in one step: it builds a query for the key-and-query service, fetches
 * text and parses it. That lookup returns null when the name is blank, the content is empty or any
 * exception other than cancellation occurs. create rebuilds an instance with the same fields for
 * each run.
 */
package unnamed;

import android.util.Log;

import java.net.URLEncoder;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;

/**
 * Coroutine bodies. Kind 6 (launched by ParallelRequestsContinuation): asks the fetcher for one request and
 * sends the answer (an AppLaunchRequest or null) to the shared channel.
 * Kind 7 (run with withContext): the weather for a place name (LocationLookupCoroutine kind 0,
 * BackgroundTaskContinuation), asked from the key-and-query service (ServiceHolder kind 8) by name; null when it has none.
 */
public final class CoroutineBody extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;
    public final RequestFetcher fetcher;
    public final kotlinx.coroutines.channels.SendChannel channel;
    public int label;

    /**
     * Used by the lookup kinds; fetcher and channel stay null and must not be touched on this
     * path.
     */
    public CoroutineBody(Object target, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
        this.fetcher = null;
        this.channel = null;
    }

    public CoroutineBody(RequestFetcher fetcher, Object request, Object channel, Continuation completion, int kind) {
        super(2, completion);
        this.fetcher = fetcher;
        this.target = request;
        this.channel = (kotlinx.coroutines.channels.SendChannel) channel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Kind 6 must keep its fetcher and channel, which the other constructor would drop.
        if (this.kind == 6) {
            return new CoroutineBody(this.fetcher, this.target, this.channel, completion, 6);
        }
        return new CoroutineBody(this.target, completion, this.kind);
    }

    /** Kind 6: the fetcher's answer to the request, sent to the channel. */
    private Object askAndSend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object answer;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the fetch, so a resume after suspension enters case 1 with the
                // fetched answer as result.
                this.label = 1;
                answer = this.fetcher.fetch((String) this.target, this);
                if (answer == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                answer = result;
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(Strings.combine("", ""));
        }
        // Marks the send as in flight, so a resume after a suspended send only finishes with Unit.
        this.label = 2;
        if (this.channel.send(answer, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CoroutineBody) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind == 6) {
            return askAndSend(result);
        }
        // The lookup never suspends, so only label 0 is valid and a second entry throws.
        if (this.label != 0) {
            throw new IllegalStateException(Strings.combine("", ""));
        }
        ResultKt.throwOnFailure(result);
        String placeName = (String) this.target;
        if (placeName == null || StringsKt.isBlank(placeName)) {
            return null;
        }
        ServiceHolder service = ServiceHolder.weatherService;
        Weather weather = null;
        try {
            // The place name is URL-encoded as UTF-8 so spaces and non-ASCII names survive in the
            // query; the key comes from service.second and the base address from service.first.
            String query = "key=" + (String) service.second + "" + URLEncoder.encode(placeName, "UTF-8");
            String content = ServiceHolder.fetchText(service, (String) service.first + "?" + query);
            if (content != null && !StringsKt.isBlank(content)) {
                weather = ServiceHolder.parseWeather(service, content);
            }
        } catch (Exception e) {
            // Cancellation is rethrown so the coroutine still cancels; any other exception is
            // logged and leaves weather null.
            if (e instanceof CancellationException) {
                throw (CancellationException) e;
            }
            Log.e(Strings.combine("", ""), Strings.combine("", ""), e);
        }
        return weather;
    }
}
