package unnamed;

public interface SelectionListener {

    public void onSelected(BatteryInfo item);
}
