/*
 * Routes list item clicks to one of three owners, chosen by kind. Kind 0 forwards a click from a
 * spinner's popup to the spinner. Kind 1 applies a dropdown text field's choice and forwards the
 * click to that field's listener. Any other kind passes the position to a SearchView. Kinds 0 and
 * 1 both dismiss their popup after handling the click.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class ItemClickDispatcher implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object owner;

    public ItemClickDispatcher(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        Object selectedItem;
        switch (kind) {
            case 0: {
                SpinnerPopup dropdown = (SpinnerPopup) owner;
                AdapterView ddListView = dropdown.spinner;
                ddListView.setSelection(i);
                // performItemClick runs only when the spinner has its own item listener; the
                // selection is set either way.
                if (ddListView.getOnItemClickListener() != null) {
                    ddListView.performItemClick(view, i, dropdown.adapter.getItemId(i));
                }
                dropdown.dismiss();
                return;
            }
            case 1: {
                DropdownTextField listPopup = (DropdownTextField) owner;
                ListPopup menuPopup = listPopup.popup;
                // A negative position has no adapter item. The list's current selection is used
                // while the popup shows, and null otherwise.
                if (i < 0) {
                    if (!menuPopup.popupWindow.isShowing()) {
                        selectedItem = null;
                    } else {
                        selectedItem = menuPopup.listView.getSelectedItem();
                    }
                } else {
                    selectedItem = listPopup.getAdapter().getItem(i);
                }
                DropdownTextField.applySelection(listPopup, selectedItem);
                AdapterView.OnItemClickListener itemClickListener = listPopup.getOnItemClickListener();
                if (itemClickListener != null) {
                    // Without a usable view or position, the forwarded click describes the list's
                    // current selection. When the popup is hidden, it reports no view, position -1
                    // and id Long.MIN_VALUE.
                    if (view == null || i < 0) {
                        if (!menuPopup.popupWindow.isShowing()) {
                            view = null;
                        } else {
                            view = menuPopup.listView.getSelectedView();
                        }
                        i = !menuPopup.popupWindow.isShowing() ? -1 : menuPopup.listView.getSelectedItemPosition();
                        j = !menuPopup.popupWindow.isShowing() ? Long.MIN_VALUE : menuPopup.listView.getSelectedItemId();
                    }
                    itemClickListener.onItemClick(menuPopup.listView, view, i, j);
                }
                menuPopup.dismiss();
                return;
            }
            default: {
                ((SearchView) owner).m(i);
                return;
            }
        }
    }
}
