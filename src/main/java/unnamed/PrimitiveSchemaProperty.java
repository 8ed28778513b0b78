/*
 * Schema property for a single primitive value: it tags itself "primitive" and hands back its
 * stored value type both as its value type and as the subschema for that tag, and reports zero
 * fields.
 */
package unnamed;

/**
 * Schema input for primitives.
 */
public final class PrimitiveSchemaProperty extends SchemaProperty {
    public final JsonElementValue primitiveType;

    public PrimitiveSchemaProperty(SchemaRoot schema, JsonElementValue primitiveType, String title) {
        super(schema, title);

        schema.getClass();
        primitiveType.getClass();

        this.primitiveType = primitiveType;
        tags.add("primitive");
    }

    @Override
    public final JsonElementValue getSubschema(String id) {
        id.getClass();
        if (id == "primitive") return primitiveType;
        // Any other id goes to illegalArgument; null is returned only if that call returns.
        ErrorReporter.illegalArgument("This input can only handle primitives with 'primitive' tag");
        return null;
    }

    @Override
    public final JsonElementValue getValueType() {
        return primitiveType;
    }

    @Override
    public final int getFieldCount(ElementDescriptor descriptor) {
        descriptor.getClass();
        return 0;
    }
}
