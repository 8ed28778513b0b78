package unnamed;

import android.view.View;

/** The list picker's header buttons: kind 0 back (close), 1 confirm (report the chosen item, then close). */
public final class ListPickerClickListener implements View.OnClickListener {
    public final ListPickerPage page;
    public final int kind;

    public ListPickerClickListener(ListPickerPage page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ListPickerPage page = this.page;
        if (this.kind == 1 && page.selected != null && page.resultAction != null) {
            page.resultAction.invoke(page.selected, page.selectedIndex != null ? page.selectedIndex : page.data.indexOf(page.selected));
        }
        page.dismiss();
    }
}
