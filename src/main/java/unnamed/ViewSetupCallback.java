package unnamed;

/** A screen that wires up its views once its view exists. */
public interface ViewSetupCallback {
    void setupViews();
}
