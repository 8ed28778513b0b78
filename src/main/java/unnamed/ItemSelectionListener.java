/*
 * Callback that receives a Segment and an index when an item is selected.
 */
package unnamed;

public interface ItemSelectionListener {
    void onItemSelected(Segment segment, int index);
}
