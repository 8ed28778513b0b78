package unnamed;

/** Battery listener of the standby service: each battery change goes to the standby manager. */
public final class StandbyTask implements SelectionListener {

    @Override
    public void onSelected(BatteryState item) {
        StandbyManager.onStandbyEvent(item);
    }
}
