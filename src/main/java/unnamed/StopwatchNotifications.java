package unnamed;

/** Holder of the id of one notification channel of the app (see AppNavigator.setupNotificationChannels). */
public final class StopwatchNotifications {
    public static final String CHANNEL_ID = Strings.decode("", "");

    public static final StopwatchNotifications INSTANCE = new StopwatchNotifications();

    private StopwatchNotifications() {
    }
}
