/*
 * Runs model binding against a pooled Identifiable from SharedStatement: acquire one, let the
 * subclass bind the model or models, read getType as the result, and release it in finally. The
 * release happens whether the calls return or throw.
 */
package unnamed;

import java.util.Iterator;

public abstract class PooledBindingHandler extends SharedStatement {

    public abstract void bind(Identifiable recyclerView, Object aPackage);

    public PooledBindingHandler(Database database) {
        super(database);
    }

    public final int handle(Object model) {
        // One acquired object is reused for a single model; the finally block below returns it to
        // the pool.
        Identifiable viewHolder = acquire();
        try {
            bind(viewHolder, model);
            return viewHolder.getType();
        } finally {
            release(viewHolder);
        }
    }

    public final int handleMultiple(Iterable<Object> items) {
        // getClass() makes a null argument fail with NullPointerException before anything is
        // acquired.
        items.getClass();
        Identifiable viewHolder = acquire();
        int total = 0;
        try {
            Iterator<Object> iterator = items.iterator();
            while (iterator.hasNext()) {
                bind(viewHolder, iterator.next());
                // The result is the sum of getType after each bind; an empty input returns 0.
                total += viewHolder.getType();
            }
            return total;
        } finally {
            release(viewHolder);
        }
    }

    public final int handleMultiple(Object[] data) {
        // A null array fails here, before acquire, so nothing leaks from the pool.
        data.getClass();
        Identifiable viewHolder = acquire();
        int total = 0;
        try {

            for (Object element : data) {
                bind(viewHolder, element);
                total += viewHolder.getType();
            }
            return total;
        } finally {
            release(viewHolder);
        }
    }
}
