/*
 * Adapts a Kotlin one-argument function to an Observer: each value passed to onChanged goes
 * straight to the function, and the one-argument constructor sets kind to 0.
 */
package unnamed;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

public final class ObserverAdapter implements Observer {

    public final Function1 function;

    public final int kind;

    public ObserverAdapter(int kind, Function1 function) {

        this.kind = kind;
        this.function = function;
    }

    public ObserverAdapter(Function1 function) {

        this(0, function);
    }

    @Override

    public final void onChanged(Object value) {

        function.invoke(value);
    }
}
