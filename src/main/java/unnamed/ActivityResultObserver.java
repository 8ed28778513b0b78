/*
 * Lifecycle observer that links a result callback to a registry key while its owner is started. On
 * start it registers the callback and parser under the key. It then delivers any result already
 * waiting in the registry's map f or bundle g, removing each entry first so it is delivered once.
 * On stop it unregisters the callback, and on destroy it passes the key to the registry's f.
 */
package unnamed;

public final class ActivityResultObserver implements jr1 {
    public final Callback2 callback;
    public final AnalyticsHolder holder;
    public final String key;
    public final j90 registry;

    public ActivityResultObserver(final j90 registry, final String key, final Callback2 callback, final AnalyticsHolder holder) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final void a(final mr1 lifecycleOwner, final LifecycleEvent lifecycleEvent) {
        if (LifecycleEvent.ON_START.equals(lifecycleEvent)) {
            // Registration comes before the pending checks, so the key is already mapped when a
            // stored value is delivered.
            this.registry.e.put(this.key, new ComponentPair(this.callback, this.holder));
            if (this.registry.f.containsKey(this.key)) {
                final Object value = this.registry.f.get(this.key);
                this.registry.f.remove(this.key);
                this.callback.accept2(value);
            }
            final ActivityResultData activityResultData = (ActivityResultData) this.registry.g.getParcelable(this.key);
            if (activityResultData != null) {
                this.registry.g.remove(this.key);
                final int resultCode = activityResultData.resultCode;
                // The stored data and result code go through the holder's parse before delivery,
                // so the callback gets the parsed value, not the raw intent data.
                this.callback.accept2(this.holder.parse(activityResultData.data, resultCode));
            }
        } else if (LifecycleEvent.ON_STOP.equals(lifecycleEvent)) {
            this.registry.e.remove(this.key);
        } else if (LifecycleEvent.ON_DESTROY.equals(lifecycleEvent)) {
            this.registry.f(this.key);
        }
    }
}
