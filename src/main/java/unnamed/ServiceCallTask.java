/*
 * Makes one request to the billing service held by a BillingConnection and always answers with a
 * Bundle, not an exception. The service reference is read under the connection's lock, and a
 * missing service yields an error bundle with code 107. Failures during the call become code 5
 * bundles, with a text description attached when one is available.
 */
package unnamed;

import android.os.Bundle;
import android.os.DeadObjectException;

import java.util.concurrent.Callable;

public final class ServiceCallTask
implements Callable {
    public final BillingConnection client;
    public final int apiVersion;
    public final String feature;
    public final String callingPackage;
    public final Bundle arguments;

    public ServiceCallTask(BillingConnection client, int apiVersion, String feature, String callingPackage, SettingsRecord settingsRecord, Bundle arguments) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.feature = feature;
        this.callingPackage = callingPackage;
        this.arguments = arguments;
    }

    @Override
    public final Object call() {
        BillingConnection self = this.client;
        int version = this.apiVersion;
        String feature = this.feature;
        String callingPackage = this.callingPackage;
        Bundle bundle = this.arguments;
        try {
            BillingService service;
            // Only the read is locked; the remote call runs outside the lock.
            synchronized (self.lock) {
                service = self.service;
            }
            if (service == null) {
                return BillingLog.errorBundle(107, BillingResults.disconnected);
            }
            String packageName = self.context.getPackageName();
            // The cast fails for any other BillingService implementation; that ClassCastException
            // falls into the general catch and is reported as an internal error.
            return ((BillingServiceProxy) service).sendRequest(version, packageName, feature, callingPackage, bundle);
        }
        catch (DeadObjectException deadObjectException) {
            ResponseInfo responseInfo = BillingResults.disconnected;
            String describeException = BillingLogPayloads.describeException(deadObjectException);

            Bundle bundle2 = BillingLog.errorBundle(5, responseInfo);
            if (describeException != null) {
                bundle2.putString("ADDITIONAL_LOG_DETAILS", describeException);
            }
            return bundle2;
        }
        catch (Exception exception) {
            ResponseInfo responseInfo = BillingResults.internalError;
            String describeException = BillingLogPayloads.describeException(exception);

            Bundle bundle3 = BillingLog.errorBundle(5, responseInfo);
            if (describeException != null) {
                bundle3.putString("ADDITIONAL_LOG_DETAILS", describeException);
            }
            return bundle3;
        }
    }
}
