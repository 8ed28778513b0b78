package unnamed;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener;

// Keeps the premium state in step with the purchases client: premium is unlocked while the
// customer has an active entitlement.
public final class CustomerInfoListener implements UpdatedCustomerInfoListener {
    @Override
    public final void onReceived(CustomerInfo customerInfo) {
        customerInfo.getClass();
        boolean unlocked = !customerInfo.getActiveEntitlements().isEmpty();
        DialogManager.dialogState.postValue(Boolean.valueOf(unlocked));
        ActivityHelper.stateChanges.postValue(Boolean.valueOf(unlocked));
    }
}
