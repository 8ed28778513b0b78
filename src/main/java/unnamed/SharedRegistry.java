package unnamed;

/**
 * The single shared registry object that MediaUriHolder creates once (SystemUtils2.store, guarded by
 * "init() already called"). No caller reads members of it yet.
 */
public final class SharedRegistry {
    public SharedRegistry() {
    }
}
