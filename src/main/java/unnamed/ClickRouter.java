/*
 * Routes a click to one action of its TagsPopup, chosen by the code given at construction. Code 0
 * dismisses the popup, codes 1 and 2 both toggle its selection mode, and any other code passes the
 * clicked view to TagsPopup.handleHeaderClick.
 */
package unnamed;

import android.view.View;

public final class ClickRouter implements View.OnClickListener {
    public final int action;
    public final TagsPopup owner;

    public ClickRouter(TagsPopup tagsPopup, int i) {
        this.action = i;
        this.owner = tagsPopup;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.owner.dismiss();
                break;
            case 1:
                this.owner.toggleSelectionMode();
                break;
            case 2:
                this.owner.toggleSelectionMode();
                break;
            default:
                TagsPopup.handleHeaderClick(this.owner, view);
                break;
        }
    }
}
