/*
 * A queued task that resets one stream of a connection and drops that stream from the connection's
 * pushed-stream table. The two constructors differ only in the kind they set, and both kinds run
 * the same steps.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class CancelTask extends QueuedTask {
    public final int kind;
    public final StreamConnection owner;
    public final int index;

    public CancelTask(String name, StreamConnection owner, int index, List list) {
        super(name, true);
        this.kind = 1;
        this.owner = owner;
        this.index = index;
    }

    public CancelTask(String name, StreamConnection owner, int index, List list, boolean b) {
        super(name, true);
        this.kind = 0;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final long runOnce() {
        switch (this.kind) {
            case 0: {
                // getClass() throws NullPointerException if the connection has no push observer,
                // before any reset is written.
                this.owner.pushObserver.getClass();
                try {
                    this.owner.writer.resetStream(this.index, 9);
                    // Locking the connection keeps this removal from running at the same time as
                    // other code that holds the connection's monitor. An IOException from
                    // resetStream skips the removal, since both sit in the same try. Either way
                    // the task returns -1.
                    synchronized (this.owner) {
                        this.owner.pushedStreams.remove(this.index);
                    }
                }
                catch (IOException iOException) {
                }
                return -1L;
            }
            default: {
                this.owner.pushObserver.getClass();
                try {
                    this.owner.writer.resetStream(this.index, 9);
                    synchronized (this.owner) {
                        this.owner.pushedStreams.remove(this.index);
                    }
                }
                catch (IOException iOException) {
                }
                return -1L;
            }
        }
    }
}
