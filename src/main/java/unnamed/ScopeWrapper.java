/*
 * Thin subclass that passes a WrappingOutputStream straight to SuspendLambdaBase's constructor.
 */
package unnamed;

public final class ScopeWrapper extends SuspendLambdaBase {

    public ScopeWrapper(WrappingOutputStream scope) {
        super(scope);
    }
}
