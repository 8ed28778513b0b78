package unnamed;

/** The widget editor as the listener of its preview (marker; no member is called). */
public interface PreviewListener {
}
