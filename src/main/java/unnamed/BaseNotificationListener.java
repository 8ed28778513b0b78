package unnamed;

/** Common parent of the notification listeners (AlarmNotificationListener); it declares no callbacks of its own. */
public interface BaseNotificationListener {
}
