/*
 * Declares the external, infix, inline, operator and suspend flags of a callable.
 */
package unnamed;

import kotlin.Function;

public interface CallableDescriptor extends CallableBase, Function {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();
}
