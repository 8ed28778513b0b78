/*
 * Wraps one AndroidDispatcherFactory and forwards each MainDispatcherFactory call to it, so the
 * main dispatcher, the load priority and the error hint all come from the Android factory.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.internal.MainDispatcherFactory;

/** The Android main-dispatcher factory of kotlinx-coroutines-android (MainDispatcherHolder loads it). */
public final class AndroidMainFactory implements MainDispatcherFactory {
    /**
     * Created eagerly, once per wrapper instance; all three forwarded calls use this same object.
     */
    private final AndroidDispatcherFactory factory = new AndroidDispatcherFactory();

    @Override
    public MainCoroutineDispatcher createDispatcher(List<? extends MainDispatcherFactory> allFactories) {
        return factory.createDispatcher(allFactories);
    }

    @Override
    public int getLoadPriority() {
        return factory.getLoadPriority();
    }

    @Override
    public String hintOnError() {
        return factory.hintOnError();
    }
}
