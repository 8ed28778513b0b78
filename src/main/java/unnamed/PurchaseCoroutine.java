package unnamed;

import com.bririren.simpleclock.premium.PremiumActivityV2;
import com.revenuecat.purchases.models.StoreProduct;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The premium page's buy job (launched in the view model's scope): the view model buys the offered product
 * for the activity. The purchases client of this build answers "unpaid", so it ends with the failure message.
 */
public final class PurchaseCoroutine implements Function2 {
    public final PremiumViewModel viewModel;
    public final PremiumActivityV2 activity;
    public final StoreProduct product;
    public final int kind;

    public PurchaseCoroutine(PremiumViewModel viewModel, PremiumActivityV2 activity, StoreProduct product, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.product = product;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.viewModel.purchase(this.activity);
        return kotlin.Unit.INSTANCE;
    }
}
