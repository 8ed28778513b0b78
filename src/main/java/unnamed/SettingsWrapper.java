/*
 * Builder over SettingsMessage: each setter calls copyOnWrite before casting the held instance and
 * writing one int field into it.
 */
package unnamed;

public final class SettingsWrapper extends MessageBuilder {
    public SettingsWrapper(GeneratedMessage2 defaultInstance) {
        super(defaultInstance);
    }

    public final void setFirstValue(int x) {
        copyOnWrite();
        SettingsMessage message = (SettingsMessage) instance;

        message.setFirstValue(x);
    }

    public final void setSecondValue(int x) {
        copyOnWrite();
        SettingsMessage message = (SettingsMessage) instance;

        message.setSecondValue(x);
    }
}
