/*
 * Two-argument suspend lambda whose mode picks which DAO of a RecordsViewModel it queries: mode 0
 * calls queryAll on primaryDao, and any other mode calls it on secondaryDao. invoke builds a fresh
 * instance through create, with the same view model and mode, then runs it at once with Unit.
 * invokeSuspend first rethrows a failed resume result and then returns the query result directly.
 */
package unnamed;

import kotlin.ResultKt;

public final class QueryAllCoroutine extends LambdaImpl implements BinaryFunction {
    public final int mode;
    public final RecordsViewModel repository;

    public QueryAllCoroutine(RecordsViewModel recordsViewModel, ee0 continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.repository = recordsViewModel;
    }

    @Override
    public final ee0 create(Object obj, ee0 n) {
        switch (this.mode) {
            case 0:
                return new QueryAllCoroutine(this.repository, n, 0);
            default:
                // Any non-zero mode is copied as 1. Both take the secondary branch, so the
                // behaviour stays the same.
                return new QueryAllCoroutine(this.repository, n, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return ((QueryAllCoroutine) create((gf0) obj, (ee0) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((QueryAllCoroutine) create((gf0) obj, (ee0) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // primaryDao and secondaryDao are static accessors that take the view model, not
                // methods called on it.
                return RecordsViewModel.primaryDao(this.repository).queryAll();
            default:
                ResultKt.throwOnFailure(obj);
                return RecordsViewModel.secondaryDao(this.repository).queryAll();
        }
    }
}
