/*
 * Implements a three-argument callback whose body is chosen by kind. Kind 0 passes the first
 * argument, as a Throwable, to a DispatchFunction. Kind 1 sets r12.g to null for the owner and
 * calls owner.f(null). Any other kind calls b() on an nt2. Every branch returns bm3.a.
 */
package unnamed;

public final class TripleArgAction implements w81 {
    public final int kind;
    public final Object target;

    /**
     * The marker only selects this constructor and is not stored; kind is fixed at 1.
     */
    public TripleArgAction(r12 target, q12 marker) {
        this.kind = 1;
        this.target = target;
    }

    @Override // unnamed.w81
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i = this.kind;
        Object obj = this.target;
        // target is cast per branch, so it must match the kind it was built with; p1 is cast to
        // Throwable in kind 0.
        switch (i) {
            case 0:
                xe0 context = (xe0) p3;
                DispatchFunction dispatchFunction = (DispatchFunction) obj;
                dispatchFunction.invoke((Throwable) p1);
                break;
            case 1:
                Throwable th = (Throwable) p1;
                r12 owner = (r12) obj;
                r12.g.set(owner, null);
                owner.f(null);
                break;
            default:
                Throwable exception = (Throwable) p1;
                ((nt2) obj).b();
                break;
        }
        return bm3.a;
    }

    public TripleArgAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
