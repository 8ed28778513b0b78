/*
 * Builder for a StringSettingMessage that exposes its text. Reads go straight to the current
 * instance. Writes call copyOnWrite before setting the value. Both casts require the wrapped
 * message to be a StringSettingMessage.
 */
package unnamed;

public final class StringSetting extends MessageBuilder {

    final public String getText() {

        StringSettingMessage message = (StringSettingMessage)this.instance;

        return message.getText();
    }

    final public void setText(String value) {

        // copyOnWrite runs before the setter, so the value is set on the instance as it stands
        // after that call.
        copyOnWrite();

        ((StringSettingMessage)this.instance).setText(value);
    }

    public StringSetting(GeneratedMessage2 generatedMessage) {
        super(generatedMessage);
    }
}
