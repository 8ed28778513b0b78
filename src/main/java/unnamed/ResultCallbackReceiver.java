/*
 * Result receiver with two behaviours fixed by the constructor. The Handler-only form toggles the
 * soft keyboard for result codes 1 and 3, then drops its target. The billing form turns the result
 * bundle into a MessageResult for the stored callback.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.view.inputmethod.InputMethodManager;

public final class ResultCallbackReceiver extends ResultReceiver {
    public Object target;
    public final int mode;

    public ResultCallbackReceiver(BillingHost readMoreFragment, Handler handler, com.revenuecat.purchases.google.a callback) {
        super(handler);
        this.mode = 1;
        this.target = callback;
    }

    @Override
    public final void onReceiveResult(int resultCode, Bundle bundle) {
        // Mode 0 reads target as a Context. The Handler-only constructor leaves it null, so the
        // toggle runs only if a Context was stored in target first.
        switch (this.mode) {
            case 0:
                super.onReceiveResult(resultCode, bundle);
                if (resultCode == 1 || resultCode == 3) {
                    Context context = (Context) this.target;
                    if (context != null) {
                        InputMethodManager inputMethodManager =
                                (InputMethodManager) context.getSystemService("input_method");
                        if (inputMethodManager != null) {
                            inputMethodManager.toggleSoftInput(0, 0);
                        }
                    }
                }
                // Clearing target after the first result means later results in mode 0 toggle
                // nothing.
                this.target = null;
                return;
            default:
                com.revenuecat.purchases.google.a callback = (com.revenuecat.purchases.google.a) this.target;
                int i = BillingLog.LEVEL;
                MessageResult result;
                // A null bundle and a missing response code both give MessageResult(0).
                if (bundle == null) {
                    result = new MessageResult(0);
                } else {
                    int responseCode = bundle.getInt("IN_APP_MESSAGE_RESPONSE_CODE", 0);
                    bundle.getString("IN_APP_MESSAGE_PURCHASE_TOKEN");
                    result = new MessageResult(responseCode);
                }
                callback.a(result);
        }
    }

    public ResultCallbackReceiver(Handler handler) {
        super(handler);
        this.mode = 0;
    }
}
