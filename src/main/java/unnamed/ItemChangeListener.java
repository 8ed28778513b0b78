/*
 * Callback that receives a changed ListItem2 together with its position.
 */
package unnamed;

public interface ItemChangeListener {
    void onItemChanged(ListItem2 item, int position);
}
