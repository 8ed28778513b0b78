package unnamed;

import java.util.Iterator;

// Iterates the property names of a script object as string values (for-in over an object).
public final class KeyIterator implements Iterator {
    public final Iterator names;

    public KeyIterator(Iterator names) {
        this.names = names;
    }

    @Override
    public final boolean hasNext() {
        return this.names.hasNext();
    }

    @Override
    public final Object next() {
        return new JsString((String) this.names.next());
    }
}
