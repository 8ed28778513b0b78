/*
 * Broadcast action kinds, each with a fixed integer code; toString prints that code, so
 * PURCHASES_UPDATED_ACTION prints "1".
 */
package unnamed;

public enum PurchaseAction {
    BROADCAST_ACTION_UNSPECIFIED(0),
    PURCHASES_UPDATED_ACTION(1),
    LOCAL_PURCHASES_UPDATED_ACTION(2),
    ALTERNATIVE_BILLING_ACTION(3),
    ;

    public final int code;

    PurchaseAction(int code) {
        this.code = code;
    }

    @Override
    public String toString() {

        return Integer.toString(this.code);
    }
}
