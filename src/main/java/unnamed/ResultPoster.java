/*
 * Passes a pending result to the client's scheduler handler: postResult wraps it in a g74, then in
 * a b74 with the current value of the scheduler's AtomicInteger and the client, and sends that as
 * message 4. The same result is returned at once, before the handler processes the message.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Posts pending API calls to the API manager's handler.
 */
public final class ResultPoster {

    public static final Set pendingResults = Collections.newSetFromMap(new WeakHashMap<>());
    public final la1 client;

    public ResultPoster(la1 client){
        this.client = client;
    }

    public final h84 postResult(h84 clientPendingResult){

        clientPendingResult.i = clientPendingResult.i || ((Boolean) BasePendingResult.j.get()).booleanValue();
        qa1 batchScheduler = this.client.k;


        Handler handler;
        g74 apiMethodImpl = new g74(clientPendingResult);
        AtomicInteger atomicInteger = batchScheduler.t;
        b74 slotEntry2 = new b74(apiMethodImpl, atomicInteger.get(), this.client);
        handler = batchScheduler.x;
        handler.sendMessage(handler.obtainMessage(4, slotEntry2));
        return clientPendingResult;
    }
}
