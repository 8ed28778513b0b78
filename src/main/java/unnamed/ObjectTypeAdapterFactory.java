package unnamed;

/**
 * Supplies the adapter for values whose declared type is {@code Object}.
 */
public final class ObjectTypeAdapterFactory implements hj3 {
    public final int numberStrategy;
    public ObjectTypeAdapterFactory(int numberStrategy) {
        this.numberStrategy = numberStrategy;
    }

    @Override
    public TypeAdapter2 a(db1 gson, ok3 type) {
        if (type.getRawType() == Object.class) {
            return new t52(gson, numberStrategy);
        }
        return null;
    }
}
