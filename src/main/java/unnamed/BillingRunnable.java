/*
 * Defers a billing call to a Runnable: run() passes the stored listener to AmazonBilling.b when
 * kind is 0, to BillingWrapper.c when kind is 1, and to BillingWrapper.b for any other value.
 */
package unnamed;

import com.revenuecat.purchases.amazon.AmazonBilling;
import com.revenuecat.purchases.google.BillingWrapper;

public final class BillingRunnable implements Runnable {
    public final int kind;

    public final ColorSelectListener billing;

    public BillingRunnable(int kind, ColorSelectListener billing) {
        this.kind = kind;
        this.billing = billing;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                AmazonBilling.b(billing);
                return;
            case 1:
                BillingWrapper.c(billing);
                return;
            default:
                BillingWrapper.b(billing);
        }
    }
}
