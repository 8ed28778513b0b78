package unnamed;

import android.view.View;

/** Clicks of the three-option {@link SelectionSheet}: 0 header close, 1 outside, 2-4 pick an option, 5 content (consumed). */
public final class SelectionSheet1 implements View.OnClickListener {
    public final SelectionSheet sheet;
    public final int kind;

    public SelectionSheet1(SelectionSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
            case 1:
                this.sheet.dismiss();
                return;
            case 2:
                this.sheet.updateSelection(ScreenState.FIRST);
                return;
            case 3:
                this.sheet.updateSelection(ScreenState.SECOND);
                return;
            case 4:
                this.sheet.updateSelection(ScreenState.THIRD);
                return;
            default:
                // the sheet's content takes the click, so it does not reach the outside (kind 1)
        }
    }
}
