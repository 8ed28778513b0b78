package unnamed;

import android.view.View;

/** Closes the item selection sheet: kind 0 its close button, 1 a tap outside the panel. */
public final class SelectionClickListener implements View.OnClickListener {
    public final ItemSelectionFragment fragment;
    public final int kind;

    public SelectionClickListener(ItemSelectionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.dismiss();
    }
}
