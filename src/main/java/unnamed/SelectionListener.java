/*
 * Single-method callback that receives the BatteryState item that was selected.
 */
package unnamed;

public interface SelectionListener {

    public void onSelected(BatteryState item);
}
