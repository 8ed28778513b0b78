/*
 * A task whose run registers a result request for a fragment with the activity's result registry,
 * then stores the returned registration in a shared AtomicReference for whoever holds it.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicReference;

public final class RequestTask extends AbstractTask {
    public final Fragment fragment;
    public final MultiTypeHolder2 owner;
    public final AtomicReference requestHolder;
    public final AnalyticsHolder responseListener;
    public final Callback2 requestOptions;

    public RequestTask(Fragment baseFragment2, MultiTypeHolder2 multiTypeHolder2, AtomicReference atomicReference, AnalyticsHolder analyticsHolder, Callback2 callback2) {
        this.fragment = baseFragment2;
        this.owner = multiTypeHolder2;
        this.requestHolder = atomicReference;
        this.responseListener = analyticsHolder;
        this.requestOptions = callback2;
    }

    @Override
    public final void run() {
        Fragment baseFragment2 = this.fragment;
        // Key unique to this fragment and request
        String string = "fragment_" + baseFragment2.who + "_rq#" + baseFragment2.nextRequestCode.getAndIncrement();
        Fragment hostFragment = (Fragment) this.owner.target;
        ActivityLifecycleAdapter activityLifecycleAdapter = hostFragment.host;
        // Uses the host adapter's activity when there is one, otherwise requireActivity, which
        // throws IllegalStateException if the fragment is not attached.
        this.requestHolder.set((activityLifecycleAdapter != null ? activityLifecycleAdapter.activity : hostFragment.requireActivity()).resultRegistry.register(string, baseFragment2, this.responseListener, this.requestOptions));
    }
}
