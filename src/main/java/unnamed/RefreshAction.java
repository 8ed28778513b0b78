package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The premium page's refresh job (launched in the view model's scope): premium state and offer are read again. */
public final class RefreshAction implements Function2 {
    public final PremiumViewModel viewModel;
    public final int kind;

    public RefreshAction(PremiumViewModel viewModel, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.viewModel.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
