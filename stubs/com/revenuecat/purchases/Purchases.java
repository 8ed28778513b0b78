// Stand-in for RevenueCat Purchases (com.revenuecat.purchases), which is not served by the registry
// this build uses. Billing is not available in this build: every answer is "unpaid" (no
// entitlements, no products, purchases fail). Only a test may mark the user paid, through
// Purchases.setTestCustomerInfo. Written from the project's callers.
package com.revenuecat.purchases;

import android.os.Handler;
import android.os.Looper;

import com.revenuecat.purchases.interfaces.Callback;
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public final class Purchases {
    public static final Companion Companion = new Companion();

    private static Purchases sharedInstance;
    /** Entitlements a test has granted; empty otherwise. Never set by this class itself. */
    private static volatile Set<String> testEntitlements = Collections.emptySet();

    private final PurchasesConfiguration configuration;
    private final String appUserId;
    private UpdatedCustomerInfoListener updatedCustomerInfoListener;

    private Purchases(PurchasesConfiguration configuration) {
        this.configuration = configuration;
        this.appUserId = "$RCAnonymousID:" + UUID.randomUUID().toString().replace("-", "");
    }

    public static final class Companion {
        private Companion() {
        }

        public Purchases configure(PurchasesConfiguration configuration) {
            synchronized (Purchases.class) {
                sharedInstance = new Purchases(configuration);
                return sharedInstance;
            }
        }

        public Purchases getSharedInstance() {
            synchronized (Purchases.class) {
                if (sharedInstance == null) {
                    throw new IllegalStateException("There is no singleton instance. Make sure you configure Purchases before trying to get the default instance.");
                }
                return sharedInstance;
            }
        }

        public boolean isConfigured() {
            synchronized (Purchases.class) {
                return sharedInstance != null;
            }
        }
    }

    /** Test hook: what entitlements the customer info reports (empty set = unpaid). */
    public static void setTestCustomerInfo(Set<String> activeEntitlements) {
        testEntitlements = activeEntitlements == null ? Collections.emptySet() : new HashSet<>(activeEntitlements);
        Purchases instance = sharedInstance;
        if (instance != null && instance.updatedCustomerInfoListener != null) {
            instance.updatedCustomerInfoListener.onReceived(instance.currentCustomerInfo());
        }
    }

    public String getAppUserID() {
        return appUserId;
    }

    public PurchasesConfiguration getConfiguration() {
        return configuration;
    }

    public void setUpdatedCustomerInfoListener(UpdatedCustomerInfoListener listener) {
        updatedCustomerInfoListener = listener;
    }

    CustomerInfo currentCustomerInfo() {
        return new CustomerInfo(appUserId, testEntitlements);
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** Answers the customer info: no entitlements unless a test set some. */
    public void getCustomerInfo(Callback<CustomerInfo> onSuccess) {
        CustomerInfo info = currentCustomerInfo();
        post(() -> onSuccess.onReceived(info));
    }

    /** Answers the offerings: there are no products to buy in this build. */
    public void getOfferings(Callback<Offerings> onSuccess) {
        Offerings offerings = new Offerings(Collections.emptyList());
        post(() -> onSuccess.onReceived(offerings));
    }

    /** Restoring finds nothing: the customer info stays as it is (unpaid unless a test set it). */
    public void restorePurchases(Callback<CustomerInfo> onSuccess) {
        getCustomerInfo(onSuccess);
    }
}
