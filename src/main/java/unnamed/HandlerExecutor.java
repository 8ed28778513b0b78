/*
 * Adapts an Android Handler to Executor, posting each command to the handler's thread. Mode 0
 * throws RejectedExecutionException when post returns false, as it does once the looper is
 * quitting; any other mode ignores that result, so the command is then dropped silently.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    public final int mode;
    public final Handler handler;

    public HandlerExecutor(Handler handler, int mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable command) {
        switch (this.mode) {
            case 0:
                command.getClass();
                Handler ticker = this.handler;

                boolean result = ticker.post(command);
                if (!result) {
                    throw new RejectedExecutionException(ticker + " is shutting down");
                }
                break;
            default:
                this.handler.post(command);
                break;
        }
    }
}
