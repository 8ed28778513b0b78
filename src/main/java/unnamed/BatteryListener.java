package unnamed;

/** Listener of battery changes (registered with BatteryUtil.fetchBatteryInfo, removed with postBatteryInfo). */
public interface BatteryListener extends SelectionListener {
    void onBatteryChanged(BatteryState batteryState);

    @Override
    default void onSelected(BatteryState item) {
        onBatteryChanged(item);
    }
}
