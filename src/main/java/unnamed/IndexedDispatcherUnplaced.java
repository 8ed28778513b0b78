package unnamed;

// Kept out of the build: IndexedDispatcher's component-factory method (kinds 22/23/default) copies Firebase
// datatransport's TransportRegistrar factory lambdas (library internals, not public API); no project file
// creates those kinds. Moved here unchanged.
final class IndexedDispatcherUnplaced {
/*
    @Override
    public Object resolve(ComponentRegistry ComponentRegistry) {
        switch (this.index) {
            case 22:
                return TransportRegistrar.c(ComponentRegistry);
            case 23:
                return TransportRegistrar.b(ComponentRegistry);
            default:
                return TransportRegistrar.a(ComponentRegistry);
        }
    }

*/
}
