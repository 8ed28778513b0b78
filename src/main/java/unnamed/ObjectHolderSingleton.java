/*
 * Holds a PreloadedObject, built at class initialization, inside a ConstantSupplier; get casts and
 * returns its instance field, and preload only calls get.
 */
package unnamed;

public final class ObjectHolderSingleton implements Provider2 {
    public static final ObjectHolderSingleton INSTANCE = new ObjectHolderSingleton();
    public final ConstantSupplier holder;

    public ObjectHolderSingleton() {
        PreloadedObject preloaded = new PreloadedObject();
        this.holder = new ConstantSupplier(preloaded);
    }

    public static void preload() {
        INSTANCE.get();
    }

    @Override
    public final PreloadedObject get() {
        return (PreloadedObject) this.holder.instance;
    }
}
