package unnamed;

public interface ResultCallback2 {
    void onResult(BatteryState batteryState);
}
