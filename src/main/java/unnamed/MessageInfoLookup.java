/*
 * Decides whether a message class has schema info, and fetches that info, for protobuf-lite
 * messages. Kind 0 accepts any GeneratedMessageLite subclass and takes the info from that class's
 * default instance. Any other kind accepts nothing and refuses to fetch.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public final class MessageInfoLookup implements TypeHandlerRegistry {
    /**
     * The shared instance uses kind 0, which is the only kind that recognises generated messages.
     */
    public static final MessageInfoLookup GENERATED_FACTORY = new MessageInfoLookup(0);
    public final int kind;

    public MessageInfoLookup(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean hasTypeHandler(Class messageType) {
        switch (kind) {
            case 0:
                return GeneratedMessageLite.class.isAssignableFrom(messageType);
            default:
                return false;
        }
    }

    @Override
    public final MessageSchemaInfo getTypeHandler(Class messageType) {
        switch (kind) {
            case 0:
                if (GeneratedMessageLite.class.isAssignableFrom(messageType)) {
                    try {
                        // Any exception from getting the default instance, or from the call on it,
                        // goes to the runtime-failure helper with the class name attached.
                        return (MessageSchemaInfo) GeneratedMessageLite.getDefaultInstance(messageType.asSubclass(GeneratedMessageLite.class)).c(3);
                    } catch (Exception e) {
                        SwitchFactory.throwRuntime("Unable to get message info for " + messageType.getName(), e);
                    }
                } else {
                    SettingsDispatcher.throwMessageArgument("Unsupported message type: " + messageType.getName());
                }
                // Reached only if the helper called above returns instead of throwing.
                return null;
            default:
                // Non-zero kinds report no handler, so callers that check hasTypeHandler first
                // never reach this line.
                throw new IllegalStateException("This should never be called.");
        }
    }
}
