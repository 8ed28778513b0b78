package unnamed;

import android.view.View;

/**
 * Clicks of the tag list sheet {@link TagListPopup}: 0 outside the panel closes it, 1 edit and 2 done switch the
 * edit mode, 3 the archive button opens the sort/archive menu (or leaves the archive), as the twin's ClickRouter.
 */
public final class TagListClickListener implements View.OnClickListener {
    public final TagListPopup popup;
    public final int kind;

    public TagListClickListener(TagListPopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.popup.dismiss();
                return;
            case 1:
            case 2:
                this.popup.toggleEditMode();
                return;
            default:
                TagListPopup.onToggleArchivedClick(this.popup, view);
        }
    }
}
