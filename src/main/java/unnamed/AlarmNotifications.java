package unnamed;

/** Holder of the id of one notification channel of the app (see AppNavigator.setupNotificationChannels). */
public final class AlarmNotifications {
    public static final String CHANNEL_ID = Strings.decode("", "");

    public static final AlarmNotifications INSTANCE = new AlarmNotifications();

    private AlarmNotifications() {
    }
}
