/*
 * Builds billing log payloads and short exception descriptions. Each method catches its own
 * failures, logs a warning through BillingLog and returns null instead of throwing.
 * createLogPayload fills an event builder from a ResponseInfo, then wraps it in a payload with a
 * request status and an optional broadcast action. createEventPayload builds the same outer
 * payload without an event. Zero codes, a null initiation source and BROADCAST_ACTION_UNSPECIFIED
 * are treated as absent and left unset.
 */
package unnamed;

public abstract class BillingLogPayloads {
    public static final int NO_VALUE;

    static {
        NO_VALUE = 0;
        // Reading the field makes sure BillingLogConfig is initialized first.
        int flags = BillingLogConfig.flags;
    }

    /**
     * Returns "SimpleName:message", reading a null message as empty and cutting the result to at
     * most 40 characters; a 55-character result keeps only its first 40. Null input gives null.
     */
    public static String describeException(Exception e) {
        if (e == null) {
            return null;
        }
        try {
            String simpleName = e.getClass().getSimpleName();
            String message = e.getMessage();
            if (message == null) {
                message = "";
            }
            String concat = simpleName + ":" + message;
            int level = BillingLog.level;
            if (concat.length() <= 40) {
                return concat;
            }
            return concat.substring(0, 40);
        } catch (Throwable t) {
            BillingLog.warn("BillingLogger", "Unable to get truncated exception info", t);
            return null;
        }
    }
    /**
     * A null responseInfo or purchaseAction throws inside the try, so it ends in the catch and the
     * method returns null.
     */
    public static LoggingPayload createLogPayload(int logRequestType, int logRequestStatus, ResponseInfo responseInfo, String responseInitiationSource, PurchaseAction purchaseAction) {
        try {
            LogEventBuilderWrapper eventBuilder = LogEventBuilder.newBuilder();
            eventBuilder.setResponseCode(responseInfo.responseCode);
            // Every direct static setter on builder.instance in this class follows a copyOnWrite
            // call; new setters should keep that order.
            eventBuilder.copyOnWrite();
            LogEventBuilder.setDebugMessage((LogEventBuilder) eventBuilder.instance, responseInfo.debugMessage);
            int i = responseInfo.subResponseCode;
            if (i != 0) {
                eventBuilder.copyOnWrite();
                LogEventBuilder.setSubResponseCode((LogEventBuilder) eventBuilder.instance, i);
            }
            if (logRequestType != 0) {
                eventBuilder.setRequestType(logRequestType);
            }
            if (responseInitiationSource != null) {
                eventBuilder.copyOnWrite();
                LogEventBuilder.setInitiationSource((LogEventBuilder) eventBuilder.instance, responseInitiationSource);
            }
            LoggingPayloadBuilder payloadBuilder = LoggingPayload.newBuilder();
            payloadBuilder.setLogEvent(eventBuilder);
            payloadBuilder.setRequestStatus(logRequestStatus);
            // equals is called on purchaseAction, which is why a null value ends in the catch
            // instead of being skipped.
            if (!purchaseAction.equals(PurchaseAction.BROADCAST_ACTION_UNSPECIFIED)) {
                payloadBuilder.copyOnWrite();
                LoggingPayload.setBroadcastAction((LoggingPayload) payloadBuilder.instance, purchaseAction);
            }
            return (LoggingPayload) payloadBuilder.build();
        } catch (Throwable t) {
            BillingLog.warn("BillingLogger", "Unable to create logging payload", t);
            return null;
        }
    }
    public static EventPayload createEventPayload(int logRequestStatus, PurchaseAction purchaseAction) {
        try {
            EventPayloadBuilder builder = EventPayload.newBuilder();
            builder.copyOnWrite();
            EventPayload.setRequestStatus((EventPayload) builder.instance, logRequestStatus);
            if (!purchaseAction.equals(PurchaseAction.BROADCAST_ACTION_UNSPECIFIED)) {
                builder.copyOnWrite();
                EventPayload.setBroadcastAction((EventPayload) builder.instance, purchaseAction);
            }
            return (EventPayload) builder.build();
        } catch (Exception e) {
            BillingLog.warn("BillingLogger", "Unable to create logging payload", e);
            return null;
        }
    }
}
