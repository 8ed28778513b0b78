package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bririren.simpleclock.R;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.models.StoreProduct;

import java.util.List;

import kotlin.Unit;

/**
 * State of the premium screens: whether the user has premium, the offered product, loading and messages.
 * It asks the purchases client (RevenueCat); this build's client answers "unpaid" (no entitlements, no
 * products), so a purchase attempt ends with the "purchase failed" message.
 */
public final class PremiumViewModel extends ViewModel {
    /** Premium is active (Boolean). */
    public final MutableLiveData<Boolean> purchaseState = new MutableLiveData<>();
    /** One-off messages to show (String). */
    public final MutableLiveData<String> messageEvent = new MutableLiveData<>();
    /** The offered lifetime product ({@link PremiumState}). */
    public final MutableLiveData<PremiumState> productDetails = new MutableLiveData<>();
    /** A request is running (Boolean). */
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>(Boolean.FALSE);

    // The same states under the names of the other premium screen.
    public final MutableLiveData<Boolean> loading = this.loadingState;
    public final MutableLiveData<String> message = this.messageEvent;
    public final MutableLiveData<String> error = new MutableLiveData<>();
    public final MutableLiveData<Unit> purchaseFailed = new MutableLiveData<>();
    public final MutableLiveData<Intent> launchIntent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> paymentResult = this.purchaseState;
    public final MutableLiveData<String> notice = new MutableLiveData<>();
    // The same states under the names of PremiumActivityV2: the offer, messages, loading, premium active.
    public final MutableLiveData<PremiumState> stateData = this.productDetails;
    public final MutableLiveData<String> eventData = this.messageEvent;
    public final MutableLiveData<Boolean> statusData = this.loadingState;
    public final MutableLiveData<Boolean> resultData = this.purchaseState;

    /** Reads the customer's entitlements and the offered product again. */
    public final void refresh() {
        if (!Purchases.Companion.isConfigured()) {
            this.purchaseState.setValue(DialogManager.isUnlocked());
            this.productDetails.setValue(new PremiumState(null));
            return;
        }
        Purchases purchases = Purchases.Companion.getSharedInstance();
        this.loadingState.setValue(Boolean.TRUE);
        purchases.getCustomerInfo(info -> this.purchaseState.setValue(!info.getActiveEntitlements().isEmpty()));
        purchases.getOfferings((Offerings offerings) -> {
            List<StoreProduct> products = offerings.getProducts();
            this.productDetails.setValue(new PremiumState(products.isEmpty() ? null : products.get(0)));
            this.loadingState.setValue(Boolean.FALSE);
        });
    }

    /** Buys the offered product. Without a product (always so in this build) the purchase fails. */
    public final void purchase(Activity activity) {
        PremiumState state = this.productDetails.getValue();
        if (state == null || state.product == null) {
            failPurchase();
            return;
        }
        // the purchases client of this build cannot buy
        failPurchase();
    }

    /** Restores earlier purchases: the entitlements are read again. */
    public final void restore() {
        if (!Purchases.Companion.isConfigured()) {
            this.purchaseState.setValue(DialogManager.isUnlocked());
            return;
        }
        this.loadingState.setValue(Boolean.TRUE);
        Purchases.Companion.getSharedInstance().restorePurchases(info -> {
            this.purchaseState.setValue(!info.getActiveEntitlements().isEmpty());
            this.loadingState.setValue(Boolean.FALSE);
        });
    }

    private void failPurchase() {
        String text = ResourceHelperKt.getString(R.string.q2);
        this.messageEvent.setValue(text);
        this.error.setValue(text);
        this.purchaseFailed.setValue(Unit.INSTANCE);
    }
}
