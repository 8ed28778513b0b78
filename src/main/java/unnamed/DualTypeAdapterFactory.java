/*
 * Adapter factory that returns one shared adapter for exactly two raw classes and null for every
 * other type.
 */
package unnamed;

public final class DualTypeAdapterFactory implements AdapterFactory {
    public final TypeAdapter2 adapter;
    public final Class primaryType;
    public final Class secondaryType;

    public DualTypeAdapterFactory(final Class primaryType, final Class secondaryType, final TypeAdapter2 adapter) {
        this.primaryType = primaryType;
        this.secondaryType = secondaryType;
        this.adapter = adapter;
    }

    @Override
    public final TypeAdapter2 create(final JsonEngine gson, final TypeRef typeToken) {
        final Class rawType = typeToken.getRawType();
        // Raw types are compared by identity, so a subclass of primaryType gets null and generic
        // arguments play no part.
        if (rawType == this.primaryType || rawType == this.secondaryType) {
            return this.adapter;
        }
        return null;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Factory[type=");
        // The description names secondaryType before primaryType, the reverse of the constructor
        // order.
        sb.append(this.secondaryType.getName());
        sb.append("+");
        sb.append(this.primaryType.getName());
        sb.append(",adapter=");
        sb.append(this.adapter);
        sb.append("]");
        return sb.toString();
    }
}
