package unnamed;

import kotlin.jvm.internal.Lambda;

/** Base of the hand-written lambda classes: a kotlin Lambda of the given arity. */
public abstract class FunctionBase extends Lambda {
    public FunctionBase(int arity) {
        super(arity);
    }
}
