package unnamed;

/** Something that can be dismissed (a dialog, popup or page). */
public interface DismissHandler {
    void dismiss();
}
