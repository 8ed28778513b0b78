// Stand-in for Google Play Billing's ProxyBillingActivityV2 (com.android.billingclient), which is
// not served by the registry this build uses. Billing is not available in this build: the
// activity runs no purchase flow; it answers USER_CANCELED (1) to any result receiver it was
// given and closes. It never reports a purchase.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    /** Billing response code for a flow the user left. */
    static final int USER_CANCELED = 1;

    /** Result receivers of the alternative-billing, external-offer and external-link flows. */
    public ResultReceiver J;
    public ResultReceiver K;
    public ResultReceiver L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (ResultReceiver receiver : new ResultReceiver[]{J, K, L}) {
            if (receiver != null) {
                receiver.send(USER_CANCELED, null);
            }
        }
        finish();
    }
}
