/*
 * Routes clicks from the buttons of a ThemeSelectionView popup to one of several actions chosen by
 * an integer code, so one listener class serves every button.
 */
package unnamed;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the action in onClick: 0 and 1 only dismiss, while 2, 3 and any other value apply
     * FIRST, SECOND or THIRD and then dismiss.
     */
    public final int kind;
    public final ThemeSelectionView owner;

    public ClickDispatcher(ThemeSelectionView themeSelectionView, int i) {
        this.kind = i;
        this.owner = themeSelectionView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.owner.dismiss();
                return;
            case 1:
                this.owner.dismiss();
                return;
            case 2:
                SelectionOption selectionOption = SelectionOption.FIRST;
                ThemeSelectionView themeSelectionView = this.owner;
                // Each selecting branch updates the indicators before dismissing, in the same
                // order.
                themeSelectionView.updateIndicators(selectionOption);
                themeSelectionView.dismiss();
                return;
            case 3:
                SelectionOption selectionOption2 = SelectionOption.SECOND;
                ThemeSelectionView themeSelectionView2 = this.owner;
                themeSelectionView2.updateIndicators(selectionOption2);
                themeSelectionView2.dismiss();
                return;
            // Any code other than 0 to 3, including negative values, lands here and selects THIRD.
            default:
                SelectionOption selectionOption3 = SelectionOption.THIRD;
                ThemeSelectionView themeSelectionView3 = this.owner;
                themeSelectionView3.updateIndicators(selectionOption3);
                themeSelectionView3.dismiss();
                return;
        }
    }
}
