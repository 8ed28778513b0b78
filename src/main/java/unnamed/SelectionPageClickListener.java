package unnamed;

import android.view.View;

/**
 * Clicks of {@link SelectionPage}: kind 0 its close button and 1 a tap outside the panel close it;
 * kinds 2, 3 and 4 pick the first option (index 0), the second (index 1) or the default (index -1)
 * and close the page, which hands the choice to its result action on dismiss.
 */
public final class SelectionPageClickListener implements View.OnClickListener {
    public final SelectionPage page;
    public final int kind;

    public SelectionPageClickListener(SelectionPage page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        SelectionPage page = this.page;
        switch (this.kind) {
            case 2:
                page.updateSelection(0);
                break;
            case 3:
                page.updateSelection(1);
                break;
            case 4:
                page.updateSelection(-1);
                break;
            default:
                break;
        }
        page.dismiss();
    }
}
