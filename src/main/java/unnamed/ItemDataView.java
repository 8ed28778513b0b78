/*
 * Lets a view be given its ItemData and hand it back later.
 */
package unnamed;

public interface ItemDataView {
  void setItemData(ItemData itemData);

  ItemData getItemData();
}
