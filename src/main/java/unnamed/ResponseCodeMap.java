package unnamed;

/**
 * Play Billing response codes by name (BillingClient.BillingResponseCode), as a billing result's toString names
 * its code; codes with no name show as RESPONSE_CODE_UNSPECIFIED.
 */
public enum ResponseCodeMap {
    RESPONSE_CODE_UNSPECIFIED(-999),
    SERVICE_TIMEOUT(-3),
    FEATURE_NOT_SUPPORTED(-2),
    SERVICE_DISCONNECTED(-1),
    OK(0),
    USER_CANCELED(1),
    SERVICE_UNAVAILABLE(2),
    BILLING_UNAVAILABLE(3),
    ITEM_UNAVAILABLE(4),
    DEVELOPER_ERROR(5),
    ERROR(6),
    ITEM_ALREADY_OWNED(7),
    ITEM_NOT_OWNED(8),
    EXPIRED_OFFER_TOKEN(11),
    NETWORK_ERROR(12);

    public static final ResponseCodeMapType byCode;

    public final int code;

    ResponseCodeMap(int code) {
        this.code = code;
    }

    static {
        ResponseCodeMap[] values = values();
        Object[] keysAndValues = new Object[values.length * 2];
        for (int i = 0; i < values.length; i++) {
            keysAndValues[2 * i] = values[i].code;
            keysAndValues[2 * i + 1] = values[i];
        }
        byCode = new ResponseCodeMapType(keysAndValues, values.length);
    }
}
