/*
 * Builds a coroutine execution context on demand. Each call creates a new JobContext and passes
 * it, with the main dispatcher's immediate variant, to ParcelWriter.replaceIfDefault. The kind
 * value picks a switch branch, but both branches build the context the same way.
 */
package unnamed;

public final class DispatcherProvider implements ExecutionContextProvider {
    public final int kind;

    public DispatcherProvider(int i) {
        this.kind = i;
    }

    @Override
    public final ExecutionContext createContext() {
        switch (this.kind) {
            case 0: {
                JobContext jobContext = new JobContext();
                kotlinx.coroutines.scheduling.b defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                return ParcelWriter.replaceIfDefault(jobContext, MainDispatcherHolder.dispatcher.immediate);
            }
            default: {
                JobContext jobContext2 = new JobContext();
                kotlinx.coroutines.scheduling.b defaultDispatcher2 = DispatcherRegistry.defaultDispatcher;
                return ParcelWriter.replaceIfDefault(jobContext2, MainDispatcherHolder.dispatcher.immediate);
            }
        }
    }
}
