/*
 * Forwards onStart to the wrapped Launcher by calling its launch method.
 */
package unnamed;

public final class StartCallback extends BaseCallback {
    public final Launcher callback;

    public StartCallback(@androidx.annotation.NonNull final Launcher callback) {
        this.callback = callback;
    }

    @Override
    public final void onStart() {
        this.callback.launch();
    }
}
