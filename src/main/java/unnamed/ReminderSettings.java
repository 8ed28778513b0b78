package unnamed;
/* Kept out of the build: uncalled copy of a protobuf-lite message (its GeneratedMessageLite internals ProtoLiteMessage, RawMessageSchema, FieldInfoHolder, SettingsBuilder are absent from the tree); the ReminderSettings the notification page uses is the reminder switch setting in ReminderSettings.kt.

public final class ReminderSettings extends ProtoLiteMessage {
    private static final ReminderSettings DEFAULT_INSTANCE;

    private int presenceBits;
    private int modeValue;
    private boolean enabled;

    private String label;
    private String note;
    private String title;

    public ReminderSettings() {
        this.label = "";
        this.note = "";
        this.title = "";
    }

    @Override
    public final Object dispatch(final int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3: {
                Object[] fieldInfo = {"", "", FieldInfoHolder.FIELD_INFO, "", "", "", ""};
                ReminderSettings defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageSchema(defaultInstance, "", fieldInfo);
            }
            case 4:
                return new ReminderSettings();
            case 5: {
                return new SettingsBuilder(DEFAULT_INSTANCE);
            }
            case 6:
                return DEFAULT_INSTANCE;
        }
        throw null;
    }

    public final boolean hasMode(){
        return (this.presenceBits & 1)!=0;
    }
    public final boolean hasLabel(){
        return (this.presenceBits & 2)!=0;
    }
    public final boolean isEnabled(){
        return enabled;
    }
    public final boolean hasNote(){
        return (this.presenceBits & 4)!=0;
    }
    public final String getLabel(){
        return label;
    }
    public final boolean hasTitle(){
        return (this.presenceBits & 8)!=0;
    }
    public final String getNote(){
        return note;
    }
    public final boolean hasExtra(){
        return (this.presenceBits & 16)!=0;
    }
    public final String getTitle(){
        return title;
    }

    public final int getModeType(){
        int modeType=modeValue;
        int result;
        if(modeType!=0){
            if(modeType!=1){
                if(modeType!=2){
                    if(modeType!=3){
                        if(modeType!=4){
                            result=0;
                        }
                        else{
                            result=5;
                        }
                    }
                    else{
                        result=4;
                    }
                }
                else{
                    result=3;
                }
            }
            else{
                result=2;
            }
        }
        else{
            result=1;
        }
        if(result==0) result=1;

        return result;
    }

    static{
        ReminderSettings defaultSettings = new ReminderSettings();
        DEFAULT_INSTANCE=defaultSettings;
        ProtoLiteMessage.registerDefaultInstance(ReminderSettings.class,defaultSettings);
    }

    public static ReminderSettings getDefaultInstance(){
        return DEFAULT_INSTANCE;
    }
}
*/
