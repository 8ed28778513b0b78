package unnamed;

/** How a finished timer alerts: not at all, a short/medium/long sound, a loud one, or a custom one. */
public enum AlertType {
    NONE, SHORT, MEDIUM, LONG, LOUD, CUSTOM
}
