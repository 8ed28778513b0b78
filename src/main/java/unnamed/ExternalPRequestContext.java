/*
 * Value object wrapping an optional product id. Equality compares the ids, with null equal to
 * null, and hashCode and toString derive from the same field.
 */
package unnamed;

public final class ExternalPRequestContext extends PRequestContext {
    public final Integer originAssociatedProductId;

    public ExternalPRequestContext(Integer num) {
        this.originAssociatedProductId = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PRequestContext)) {
            return false;
        }
        PRequestContext other = (PRequestContext) obj;
        Integer num = this.originAssociatedProductId;
        ExternalPRequestContext specialCase = (ExternalPRequestContext) other;
        // Two null ids count as equal; a null id and a non-null id never do.
        if (num == null) {
            if (specialCase.originAssociatedProductId != null) {
                return false;
            }
        } else if (!num.equals(specialCase.originAssociatedProductId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.originAssociatedProductId;
        // A null id hashes to 1000003, and id 5 gives 5 ^ 1000003 = 1000006.
        return (num == null ? 0 : num.hashCode()) ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ExternalPRequestContext{originAssociatedProductId=" + this.originAssociatedProductId + "}";
    }
}
