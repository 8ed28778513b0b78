/*
 * Routes a click to one of four actions on an OptionPanel, chosen by the action code given at
 * construction: 0 dismisses, 1 confirms, 2 cancels, and any other code runs the "more" action.
 */
package unnamed;

import android.view.View;

public final class OptionClickListener implements View.OnClickListener {

    public final int action;
    public final OptionPanel target;

    public OptionClickListener(OptionPanel target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.target.dismiss();
                break;
            case 1:
                // Confirm, cancel and more are static OptionPanel methods that take the panel,
                // while dismiss is called on the instance.
                OptionPanel.onConfirm(this.target);
                break;
            case 2:
                OptionPanel.onCancel(this.target);
                break;
            default:
                OptionPanel.onMore(this.target);
        }

    }
}
