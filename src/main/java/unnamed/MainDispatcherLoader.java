package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class MainDispatcherLoader {
    // The main-thread dispatcher (kotlinx-coroutines-android's, found through its service loader).
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    /** The name the settings screen reads it by. */
    public static final MainCoroutineDispatcher a = dispatcher;
}
