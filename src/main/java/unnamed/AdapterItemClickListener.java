/*
 * Forwards a list-item click from one of three kinds of popup list to the widget that owns it,
 * choosing the kind by the type code: 0 for a dh dropdown, 1 for a SpinnerPopupWindow, and any
 * other value for a SearchView. The target must have the type that matches the code, or the cast
 * in that branch throws ClassCastException. The first two branches dismiss their popup only after
 * the owner's listener has run.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class AdapterItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Selects the branch in onItemClick; only 0 and 1 are matched exactly, so any other value
     * falls to the SearchView branch.
     */
    public final int type;
    public final Object target;

    public AdapterItemClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onItemClick(AdapterView adapter_view, View view, int position, long id) {
        switch (this.type) {
            case 0 : {
                // click dropdown item
                // call item listener
                dh dropdown = (dh) this.target;

                AdapterView owner_view = dropdown.adapterView;
                // Sets the selection before firing the click, so a listener that reads the owner's
                // selection sees the clicked row.
                owner_view.setSelection(position);

                // performItemClick runs only when the owner has a listener; the item id is taken
                // from the dropdown's adapter at the same position.
                if (owner_view.getOnItemClickListener() != null) {
                    owner_view.performItemClick(view, position, dropdown.adapter.getItemId(position));
                }

                dropdown.dismiss();
                return;
            }
            case 1 : {
                // click SpinnerPopupWindow item
                SpinnerPopupWindow spinner_window = (SpinnerPopupWindow) this.target;
                PopupController popup = spinner_window.popup;

                // set right text according to spinner window's state
                if (position < 0) {
                    // A negative position means no real row was clicked, so the popup list's
                    // current selection is applied while the window is showing, and null once it
                    // has closed.
                    Object text_selected_item = null;
                    if (popup.window.isShowing()) {
                        text_selected_item = popup.listView.getSelectedItem();
                    }
                    SpinnerPopupWindow.applySelection(spinner_window, text_selected_item);
                } else {
                    Object text_clicked_item = spinner_window.getAdapter().getItem(position);
                    SpinnerPopupWindow.applySelection(spinner_window, text_clicked_item);
                }
                AdapterView.OnItemClickListener item_listener = spinner_window.getOnItemClickListener();
                if (item_listener != null) {
                    View text_view = null;

                    // The clicked view and position are kept when both are valid; otherwise the
                    // popup list's selected view, position and id are used instead, or null, -1
                    // and Long.MIN_VALUE when the window is no longer showing.
                    if (view != null && position >= 0) {
                    } else {
                        if (popup.window.isShowing()) {
                            text_view = popup.listView.getSelectedView();
                        }
                        if (popup.window.isShowing()) {
                            position = popup.listView.getSelectedItemPosition();
                        } else {
                            position = -1;
                        }
                        view = text_view;
                        if (popup.window.isShowing()) {
                            id = popup.listView.getSelectedItemId();
                        } else {
                            id = Long.MIN_VALUE;
                        }
                    }
                    // call registered item listener
                    item_listener.onItemClick(popup.listView, view, position, id);
                }

                // The popup is dismissed only after the listener has run, so the listener can
                // still read the list's selection.
                popup.dismiss();
                return;
            }
            default: {
                // click SearchView's suggestion item
                SearchView search_view = (SearchView) target;
                // Only the position is passed on; the clicked view and the id are not used in this
                // branch.
                search_view.m(position);
                break;
            }
        }

    }
}
