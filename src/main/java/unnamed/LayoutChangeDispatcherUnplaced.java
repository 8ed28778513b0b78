package unnamed;

// Moved unchanged from LayoutChangeDispatcher.onLayoutChange (default case): w83 is a library class
// copy that could not be mapped to a library on the class path, and no project file creates that kind.
// Kept out of the build.
final class LayoutChangeDispatcherUnplaced {
    static void onLayoutChangeDefault(Object target) {
                ((w83)target).f();
    }
}
