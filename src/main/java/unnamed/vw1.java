/*
 * An iterator over indexes n up to m, with m taken from p.d() at construction. Each element comes
 * from p.b(n, l). remove is allowed once after each next: it steps n and m back by one and passes
 * that index to p.g.
 */
package unnamed;

import java.util.Iterator;

public final class vw1 implements Iterator {
    public boolean o;
    public int n;
    public int m;
    public final int l;
    public final yi p;

    @Override
    public final boolean hasNext() {
        return n < m;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            ErrorHelper.throwNoSuchElement();
            return null;
        }
        Object result = this.p.b(this.n, this.l);
        this.n++;
        this.o = true;
        return result;
    }

    @Override
    public final void remove() {
        // For example, after next returns index 2, n is 3. remove then sets n to 2, lowers m by
        // one, and calls p.g(2). A second remove throws until next runs again.
        if (!this.o) {
            throw new IllegalStateException();
        }

        // Update index
        this.n--;
        this.m--;
        this.o = false;

        p.g(this.n);
    }

    public vw1(yi p, int l) {
        this.p = p;
        this.o = false;
        this.l = l;
        this.m = p.d();
    }
}
