package unnamed;

/** The widget editor as the listener of its dialogs (marker; no member is called). */
public interface DialogListener {
}
