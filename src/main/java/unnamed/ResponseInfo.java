/*
 * Holds a billing response code, a result code and a debug message. toString turns the code into a
 * named entry for logs. createDefault builds a WidgetAttributes with a zero resource id and empty
 * items.
 */
package unnamed;

public final class ResponseInfo {
    public int responseCode;
    public int resultCode;
    public String debugMessage;

    public static WidgetAttributes createDefault() {
        WidgetAttributes builder = new WidgetAttributes(0);
        builder.resourceId = 0;
        builder.items = "";
        return builder;
    }

    @Override
    public final String toString() {
        int responseCode = this.responseCode;
        int logLevel = BillingLog.level;
        ResponseCodeMapType map = ResponseCodeMap.byCode;
        Integer value = responseCode;
        // Codes missing from the map print as RESPONSE_CODE_UNSPECIFIED rather than failing the
        // lookup.
        return "Response Code: "
                + (!map.containsKey(value) ? ResponseCodeMap.RESPONSE_CODE_UNSPECIFIED : (ResponseCodeMap) map.get(value)).toString()
                + ", Debug Message: " + this.debugMessage;
    }
}
