/*
 * Holds one shared field sizer, built from the STRING and MESSAGE wire types and the default
 * StoredMessage instance.
 */
package unnamed;

public abstract class ProtoTypeRegistry {
    public static final ProtoFieldSizer STRING_MESSAGE_SCHEMA = new ProtoFieldSizer(WireFieldType.STRING, WireFieldType.MESSAGE, StoredMessage.defaultInstance());
}
