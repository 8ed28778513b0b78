package unnamed;

public final class PreferencesProtoAdapter extends ProtoMessageBase {
    public PreferencesProtoAdapter(androidx.datastore.preferences.protobuf.e message) {
        super(message);
    }
}
