/*
 * Builds a descriptor whose kind is always cu2.h and whose name string goes to the superclass,
 * with its child descriptors held in an h73 built around a zu0 callback. Lookup by index reads
 * that h73 value as an xt2 array. equals and hashCode both combine the superclass field a with the
 * children. toString joins the children inside parentheses after a.
 */
package unnamed;

public final class ArrayDescriptor extends aa2 {

    public final cu2 kind = cu2.h;
    public final h73 elements;

    public ArrayDescriptor(String str, final int i) {
        super(str, null, i);
        final String str2 = str;
        final zu0 callback = new zu0(i,str2,this);
        this.elements = new h73(callback);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null || !(other instanceof xt2)) {
            return false;
        } else {
            xt2 descriptor = (xt2) other;
            // Equal only when the other xt2 also reports kind cu2.h, its b() equals this a, and
            // wi1.b accepts the nk3.d projections of both sides.
            return descriptor.c() == cu2.h && a.equals(descriptor.b()) && wi1.b(nk3.d(this), nk3.d(descriptor));
        }
    }

    @Override
    public final xt2 i(int index) {
        // Casts the h73 value to an xt2 array and indexes it, so an index outside that array
        // throws ArrayIndexOutOfBoundsException.
        return ((xt2[]) elements.getValue())[index];
    }

    @Override
    public final int hashCode() {
        int hashCode = a.hashCode();
        n0 hashCodeImpl = new n0(this);
        int result = 1;
        while (hashCodeImpl.hasNext()) {
            String str = (String) hashCodeImpl.next();
            // Null entries add 0. For example, the strings "x" then null give (31*1+120)*31+0 =
            // 4681.
            result = (result * 31) + (str != null ? str.hashCode() : 0);
        }
        return (hashCode * 31) + result;
    }

    @Override
    public final nk3 c() {
        return kind;
    }

    @Override
    public final String toString() {
        zg1 source = new zg1(2, this);
        String prefix = a.concat("(");
        String postfix = ")";
        // Produces a's value, then "(", the items from zg1 separated by ", ", and ")", for example
        // "name(p, q)".
        String joinToString = h70.T(source, ", ", prefix, postfix, null, 56);
        return joinToString;
    }
}
