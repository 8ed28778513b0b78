package unnamed;

/** Holder of the id of one notification channel of the app (see AppNavigator.setupNotificationChannels). */
public final class CountdownNotifications {
    public static final String CHANNEL_ID = Strings.decode("", "");

    public static final CountdownNotifications INSTANCE = new CountdownNotifications();

    private CountdownNotifications() {
    }
}
