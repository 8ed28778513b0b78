package unnamed;

/** Holder of the id of one notification channel of the app (see AppNavigator.setupNotificationChannels). */
public final class TimerNotifications {
    public static final String CHANNEL_ID = Strings.decode("", "");

    public static final TimerNotifications INSTANCE = new TimerNotifications();

    private TimerNotifications() {
    }
}
