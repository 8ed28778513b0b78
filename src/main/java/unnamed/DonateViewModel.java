package unnamed;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bririren.simpleclock.R;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.models.StoreProduct;

import java.util.Collections;
import java.util.List;

/**
 * State of the donate screen: the donation products the store offers, loading, messages and the outcome of
 * a donation. It asks the purchases client (RevenueCat); this build's client answers "unpaid" (no products),
 * so the list stays empty and a donation attempt ends with the "purchase failed" message.
 */
public final class DonateViewModel extends ViewModel {
    /** The donation products offered (List of StoreProduct). */
    public final MutableLiveData<List<StoreProduct>> products = new MutableLiveData<>();
    /** One-off notices (String). */
    public final MutableLiveData<String> toastMessage = new MutableLiveData<>();
    /** A request is running (Boolean). */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);
    /** A donation went through (Boolean, true = paid). */
    public final MutableLiveData<Boolean> purchaseResult = new MutableLiveData<>();
    /** Errors to show (String). */
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /** Whether the store can be reached (Boolean). */
    public final MutableLiveData<Boolean> billingState = new MutableLiveData<>();
    /** The donation purchase was consumed (closed) so that it can be made again (Boolean). */
    public final MutableLiveData<Boolean> consumeResult = new MutableLiveData<>();

    public DonateViewModel() {
        refresh();
    }

    /** Reads the offered donation products again. */
    public final void refresh() {
        if (!Purchases.Companion.isConfigured()) {
            this.billingState.setValue(Boolean.FALSE);
            this.products.setValue(Collections.emptyList());
            return;
        }
        this.billingState.setValue(Boolean.TRUE);
        this.loading.setValue(Boolean.TRUE);
        Purchases.Companion.getSharedInstance().getOfferings((Offerings offerings) -> {
            this.products.setValue(offerings.getProducts());
            this.loading.setValue(Boolean.FALSE);
        });
    }

    /** Donates with the product. The purchases client of this build cannot buy: the donation fails. */
    public final void donate(Activity activity, StoreProduct product) {
        String text = ResourceHelperKt.getString(R.string.q2);
        this.purchaseResult.setValue(Boolean.FALSE);
        this.errorMessage.setValue(text);
    }
}
