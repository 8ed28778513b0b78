/*
 * Callback for a sharing step in a sync. Errors are forwarded to the delegate holder. Completion
 * logs the label and counts down a shared latch, so a thread waiting on that latch can continue.
 * Both variant values take identical branches.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CountDownLatch;

public final class SyncShareCallback extends SyncCallback {

    public final int variant;
    public final TaggedHolder delegate;
    public final String label;
    /**
     * Shared with whoever waits for sharing to finish; each finished callback counts it down once.
     */
    public final CountDownLatch finishedLatch;

    public SyncShareCallback(TaggedHolder delegate, String label, CountDownLatch finishedLatch, int variant) {
        super();
        this.variant = variant;
        this.delegate = delegate;
        this.label = label;
        this.finishedLatch = finishedLatch;
    }

    @Override
    public final void onError(String message, Exception error) {
        switch (variant) {
            case 0:
                // The message and exception go to the delegate unchanged, and the latch is left
                // untouched.
                this.delegate.onError(message, error);
                return;
            default:
                this.delegate.onError(message, error);
                return;
        }
    }

    @Override
    public final void onFinished() {
        String tag;
        switch (variant) {
            case 0:
                // The log tag comes from Strings.decode each time the callback finishes.
                tag = Strings.decode("", "");
                Log.i(tag, "SYNC Sharing finished..." + this.label);
                // The latch is counted down only here, after logging.
                this.finishedLatch.countDown();
                return;
            default:
                tag = Strings.decode("", "");
                Log.i(tag, "SYNC Sharing finished..." + this.label);
                this.finishedLatch.countDown();
                return;
        }
    }
}
