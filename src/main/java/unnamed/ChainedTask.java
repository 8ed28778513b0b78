package unnamed;

// One step of a permission request chain: starts its own request, then hands over to the next step.
public interface ChainedTask {
    void onBind();

    void requestPermissions();
}
