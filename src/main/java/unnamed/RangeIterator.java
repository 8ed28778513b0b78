/*
 * Read-only iterator whose behaviour is fixed by the constructor used. The ViewSourceHolder form
 * yields the starting object, then each parent for as long as that parent is itself a View. The
 * RangeSource form wraps the source's element iterator and yields only the items whose index lies
 * in [from, to), skipping the leading ones as it goes. position and current carry all the state
 * between hasNext and next, and remove always throws.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.Iterator;

public final class RangeIterator implements Iterator {
    // 0: walks up from a view through its parents; otherwise yields the elements in [from, to)
    public final int mode;

    public final ElementSource source;

    // mode 0: -2 before the first step, -1 after an element was taken, 0 at the end, 1 with an element ready
    public int position;

    public Object current;

    public RangeIterator(ViewSourceHolder viewSourceHolder) {
        this.mode = 0;
        this.source = viewSourceHolder;
        this.position = -2;
    }

    /**
     * Used by mode 0 only. The first step reads the start from the holder's factory argument.
     * Later steps move up to the current view's parent, and a parent that is null or not a View
     * ends the walk.
     */
    public void advance() {
        Object next;
        if (this.position == -2) {
            next = ((ServiceFactoryLambda) ((ViewSourceHolder) this.source).factory).arg;
        } else {
            Object obj = this.current;
            ViewParent parent = ((View) obj).getParent();
            next = parent instanceof View ? (View) parent : null;
        }
        this.current = next;
        this.position = next == null ? 0 : 1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                // A step happens only from an unset position, so repeated hasNext calls do not
                // skip ancestors.
                if (this.position < 0) {
                    advance();
                }
                return this.position == 1;
            default:
                RangeSource rangeSource = (RangeSource) this.source;
                Iterator it = (Iterator) this.current;
                while (true) {
                    int i = this.position;
                    int i2 = rangeSource.from;
                    // Skipping happens here as well, so a hasNext call on its own can consume the
                    // elements before from.
                    if (i >= i2 || !it.hasNext()) {
                        break;
                    }
                    it.next();
                    this.position++;
                }
                if (this.position >= rangeSource.to || !it.hasNext()) {
                    return false;
                }
                return true;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.mode) {
            case 0: {
                if (this.position < 0) {
                    advance();
                }
                Object result;
                if (this.position != 0) {
                    result = this.current;
                    // Marking the element as taken makes the following hasNext or next move up to
                    // its parent.
                    this.position = -1;
                } else {
                    ThrowHelper.throwNoSuchElement();
                    result = null;
                }
                return result;
            }
            default: {
                RangeSource rangeSource = (RangeSource) this.source;
                Iterator it = (Iterator) this.current;
                // skip the elements before the start of the range
                while (this.position < rangeSource.from && it.hasNext()) {
                    it.next();
                    this.position++;
                }
                // For example, with from 2 and to 4 over elements a to e: the loop skips a and b,
                // the first call returns c with position 3, the next returns d with position 4,
                // and hasNext is then false.
                int i = this.position;
                Object result;
                if (i < rangeSource.to) {
                    i++;
                    this.position = i;
                    result = it.next();
                } else {
                    ThrowHelper.throwNoSuchElement();
                    result = null;
                }
                return result;
            }
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public RangeIterator(RangeSource rangeSource) {
        this.mode = 1;
        this.source = rangeSource;
        // Mode 1 starts at the field default position 0, so the index counts from the first
        // element.
        this.current = rangeSource.elements.iterator();
    }
}
