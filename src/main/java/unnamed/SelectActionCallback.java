package unnamed;

/** The chooser's select action: invoked with the picked ApplicationInfo. */
public interface SelectActionCallback extends SelectCallback {
}
