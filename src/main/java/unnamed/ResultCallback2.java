package unnamed;

public interface ResultCallback2 extends SelectionListener {
    void onResult(BatteryState batteryState);

    /** Battery updates from BatteryUtil arrive here. */
    @Override
    default void onSelected(BatteryState item) {
        onResult(item);
    }
}
